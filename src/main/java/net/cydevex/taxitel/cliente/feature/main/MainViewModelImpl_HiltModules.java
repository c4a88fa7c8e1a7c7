/*
 * Registers MainViewModelImpl with Hilt's ViewModel support. BindsModule maps the class-name
 * string to the instance inside the ViewModel component, and KeyModule adds the same string to the
 * key set held by the activity-retained component. The strings must equal the class's fully
 * qualified name.
 */
package net.cydevex.taxitel.cliente.feature.main;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = MainViewModelImpl.class
)
public final class MainViewModelImpl_HiltModules {
  /**
   * The private constructor keeps this holder, which only groups the two modules, from being
   * instantiated outside the class.
   */
  private MainViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.cliente.feature.main.MainViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModelImpl vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.cydevex.taxitel.cliente.feature.main.MainViewModelImpl";
    }
  }
}
