/*
 * Registers ServiceViewModelImpl with the view-model factory in two parts. BindsModule puts the
 * instance into the view-model map of the ViewModelComponent under the class's full name.
 * KeyModule adds the same name to the key set held by the activity-retained component. The two
 * strings must stay identical for the map entry and its key to match.
 */
package net.cydevex.taxitel.cliente.feature.main.service;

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
    topLevelClass = ServiceViewModelImpl.class
)
public final class ServiceViewModelImpl_HiltModules {
  private ServiceViewModelImpl_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.cydevex.taxitel.cliente.feature.main.service.ServiceViewModelImpl")
    @HiltViewModelMap
    public abstract ViewModel binds(ServiceViewModelImpl vm);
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
      return "net.cydevex.taxitel.cliente.feature.main.service.ServiceViewModelImpl";
    }
  }
}
