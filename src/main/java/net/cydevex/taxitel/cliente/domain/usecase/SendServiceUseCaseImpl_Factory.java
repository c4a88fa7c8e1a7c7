package net.cydevex.taxitel.cliente.domain.usecase;

import dagger.internal.Factory;

/**
 * Esta clase es utilizada por dagger para la inyección de dependencias son las que se hagan con
 * la anotación {@link javax.inject.Inject}
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendServiceUseCaseImpl_Factory implements Factory<SendServiceUseCaseImpl> {
  @Override
  public SendServiceUseCaseImpl get() {
    // Each call makes a new SendServiceUseCaseImpl; the factory is shared, the use case is not.
    return newInstance();
  }

  public static SendServiceUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendServiceUseCaseImpl newInstance() {
    return new SendServiceUseCaseImpl();
  }

  // Holder class delays building the shared factory until create() is first called.
  private static final class InstanceHolder {
    private static final SendServiceUseCaseImpl_Factory INSTANCE = new SendServiceUseCaseImpl_Factory();
  }
}
