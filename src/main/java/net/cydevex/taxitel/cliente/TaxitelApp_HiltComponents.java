/*
 * Declares the Dagger component tree that Hilt uses to inject this app: one root singleton
 * component and seven subcomponents for services, activity-retained state, view models,
 * activities, fragments, views, and views inside fragments. Each small builder module names one
 * subcomponent and binds its builder to a generic Hilt builder type. The component that installs
 * that module becomes the subcomponent's parent. The chain runs from SingletonC to ServiceC and
 * ActivityRetainedC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to
 * FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Bindings flow only downward, so a
 * component sees its ancestors' bindings but never a sibling's or a child's.
 */
package net.cydevex.taxitel.cliente;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import net.cydevex.taxitel.cliente.di.ApiModule;
import net.cydevex.taxitel.cliente.di.BaseUrlsModule;
import net.cydevex.taxitel.cliente.di.DatabaseModule;
import net.cydevex.taxitel.cliente.di.EventServiceModule;
import net.cydevex.taxitel.cliente.di.GeolocationModule;
import net.cydevex.taxitel.cliente.di.NavigationModule;
import net.cydevex.taxitel.cliente.di.RepositoryModule;
import net.cydevex.taxitel.cliente.di.SharedPrefsModule;
import net.cydevex.taxitel.cliente.di.SingletonModule;
import net.cydevex.taxitel.cliente.domain.di.UseCaseModule;
import net.cydevex.taxitel.cliente.feature.auth.AuthViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.auth.LoginActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.auth.email.EmailSignInFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.auth.email.EmailSignInViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.auth.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.auth.forgotpassword.ForgotPasswordViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.auth.information.RegisterInformationFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.auth.information.RegisterInformationViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.auth.phone.PhoneFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.auth.phone.PhoneViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.auth.phonevalidation.PhoneValidationFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.auth.phonevalidation.PhoneValidationViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.init.InitActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.init.InitViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.MainActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.MainViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.contact.ContactActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.contact.ContactViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.contact.comments.CommentsActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.contact.comments.CommentsViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork.SocialNetworksActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork.SocialNetworksViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.payment.PaymentActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.payment.PaymentViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.profile.ProfileActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.profile.ProfileViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.profile.delete.DeleteAccountActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.profile.delete.DeleteAccountViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.profile.home.ProfileHomeFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.profile.update.UpdateProfileFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.profile.update.UpdateProfileViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.promo.PromoActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.promo.PromoViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.promo.enter.EnterPromoCodeFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.promo.onboarding.OnboardingPromoFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.service.ServiceFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.service.ServiceViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.SearchDirectionActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.SearchDirectionViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete.DirectionAutocompleteFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete.DirectionAutocompleteViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites.FavoritesDirectionsActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites.FavoritesDirectionsViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map.SelectDirectionFromMapActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map.SelectDirectionFromMapViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.share.ShareActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.travels.TravelsActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.travels.TravelsViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.travels.details.TravelsDetailsFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.travels.details.TravelsDetailsViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.main.travels.list.TravelsListFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.main.travels.list.TravelsListViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.service.driverslist.ServiceDriversListActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.service.driverslist.ServiceDriversListViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceFinishedActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceFinishedViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.feature.service.finished.comments.ServiceFinishedCommentsFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.service.finished.details.ServiceFinishedDetailsFragment_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.service.process.ServiceProcessActivity_GeneratedInjector;
import net.cydevex.taxitel.cliente.feature.service.process.ServiceProcessViewModelImpl_HiltModules;
import net.cydevex.taxitel.cliente.firebase.messaging.TaxitelMessagingService_GeneratedInjector;
import net.cydevex.taxitel.cliente.service.MainService_GeneratedInjector;
import net.cydevex.taxitel.cliente.service.TimerService_GeneratedInjector;
import net.cydevex.taxitel.cliente.util.di.CoroutineModule;
import net.cydevex.taxitel.cliente.work.FetchConfigWorker_HiltModule;

public final class TaxitelApp_HiltComponents {
  /**
   * The private constructor keeps this class a plain holder for the nested modules and components,
   * so nothing outside can create an instance of it.
   */
  private TaxitelApp_HiltComponents() {
  }

  /**
   * Listing ServiceC under subcomponents lets whichever component installs this module create
   * ServiceC. Only SingletonC installs it, which makes ServiceC a direct child of the singleton
   * graph.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binding the concrete builder to ServiceComponentBuilder lets code ask for the generic type
     * through the entry point SingletonC implements and still get a ServiceC builder, without
     * naming the nested class. Each builder module below follows the same pattern for its own
     * subcomponent.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Only SingletonC installs this module, so ActivityRetainedC is a child of the singleton graph.
   * Its builder is reached through the ActivityRetainedComponentBuilder entry point that
   * SingletonC implements.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, not ActivityC. So the view model graph sits beside the
   * activity graph and cannot see activity-level bindings such as those from NavigationModule.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * ActivityC installs this module, so a fragment's graph is a child of its activity's graph and
   * sees the activity's bindings, including NavigationModule.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC also installs this module, which makes ViewC a sibling of FragmentC. Views injected
   * through it see activity and higher bindings, but nothing installed for fragments.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Only FragmentC installs this module, so ViewWithFragmentC is the deepest level. It sees
   * fragment, activity, retained and singleton bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ServiceC lists no modules and no scope, so the three services it injects get only SingletonC
   * bindings or unscoped ones. An unscoped binding yields a new instance for each request.
   */
  @Subcomponent
  public abstract static class ServiceC implements TaxitelMessagingService_GeneratedInjector,
      MainService_GeneratedInjector,
      TimerService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Besides the activity and view model builder modules, ActivityRetainedC installs one KeyModule
   * per view model. The 28 KeyModules here pair one to one with the 28 BindsModules in ViewModelC.
   * Two modules share the PhoneValidationViewModelImpl_HiltModules name, so the one from
   * feature.phonevalidation is written with its full package to keep it apart from the imported
   * auth.phonevalidation one.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          TravelsViewModelImpl_HiltModules.KeyModule.class,
          TravelsDetailsViewModelImpl_HiltModules.KeyModule.class,
          UpdateProfileViewModelImpl_HiltModules.KeyModule.class,
          AuthViewModelImpl_HiltModules.KeyModule.class,
          MainViewModelImpl_HiltModules.KeyModule.class,
          ServiceFinishedViewModelImpl_HiltModules.KeyModule.class,
          ServiceDriversListViewModelImpl_HiltModules.KeyModule.class,
          FavoritesDirectionsViewModelImpl_HiltModules.KeyModule.class,
          PhoneValidationViewModelImpl_HiltModules.KeyModule.class,
          DeleteAccountViewModelImpl_HiltModules.KeyModule.class,
          ForgotPasswordViewModelImpl_HiltModules.KeyModule.class,
          DirectionAutocompleteViewModelImpl_HiltModules.KeyModule.class,
          SearchDirectionViewModelImpl_HiltModules.KeyModule.class,
          TravelsListViewModelImpl_HiltModules.KeyModule.class,
          PromoViewModelImpl_HiltModules.KeyModule.class,
          CommentsViewModelImpl_HiltModules.KeyModule.class,
          ServiceProcessViewModelImpl_HiltModules.KeyModule.class,
          EmailSignInViewModelImpl_HiltModules.KeyModule.class,
          SelectDirectionFromMapViewModelImpl_HiltModules.KeyModule.class,
          PhoneViewModelImpl_HiltModules.KeyModule.class,
          PaymentViewModelImpl_HiltModules.KeyModule.class,
          InitViewModelImpl_HiltModules.KeyModule.class,
          ServiceViewModelImpl_HiltModules.KeyModule.class,
          ContactViewModelImpl_HiltModules.KeyModule.class,
          ProfileViewModelImpl_HiltModules.KeyModule.class,
          net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationViewModelImpl_HiltModules.KeyModule.class,
          RegisterInformationViewModelImpl_HiltModules.KeyModule.class,
          SocialNetworksViewModelImpl_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          NavigationModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComponent,
      GeneratedComponent,
      LoginActivity_GeneratedInjector,
      InitActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ContactActivity_GeneratedInjector,
      CommentsActivity_GeneratedInjector,
      SocialNetworksActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector,
      PromoActivity_GeneratedInjector,
      SearchDirectionActivity_GeneratedInjector,
      FavoritesDirectionsActivity_GeneratedInjector,
      SelectDirectionFromMapActivity_GeneratedInjector,
      ShareActivity_GeneratedInjector,
      TravelsActivity_GeneratedInjector,
      PhoneValidationActivity_GeneratedInjector,
      ServiceDriversListActivity_GeneratedInjector,
      ServiceFinishedActivity_GeneratedInjector,
      ServiceProcessActivity_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AuthViewModelImpl_HiltModules.BindsModule.class,
          EmailSignInViewModelImpl_HiltModules.BindsModule.class,
          TravelsViewModelImpl_HiltModules.BindsModule.class,
          UpdateProfileViewModelImpl_HiltModules.BindsModule.class,
          TravelsDetailsViewModelImpl_HiltModules.BindsModule.class,
          MainViewModelImpl_HiltModules.BindsModule.class,
          ServiceFinishedViewModelImpl_HiltModules.BindsModule.class,
          FavoritesDirectionsViewModelImpl_HiltModules.BindsModule.class,
          PromoViewModelImpl_HiltModules.BindsModule.class,
          PhoneValidationViewModelImpl_HiltModules.BindsModule.class,
          ServiceProcessViewModelImpl_HiltModules.BindsModule.class,
          DeleteAccountViewModelImpl_HiltModules.BindsModule.class,
          ServiceDriversListViewModelImpl_HiltModules.BindsModule.class,
          DirectionAutocompleteViewModelImpl_HiltModules.BindsModule.class,
          ContactViewModelImpl_HiltModules.BindsModule.class,
          CommentsViewModelImpl_HiltModules.BindsModule.class,
          InitViewModelImpl_HiltModules.BindsModule.class,
          TravelsListViewModelImpl_HiltModules.BindsModule.class,
          RegisterInformationViewModelImpl_HiltModules.BindsModule.class,
          PhoneViewModelImpl_HiltModules.BindsModule.class,
          PaymentViewModelImpl_HiltModules.BindsModule.class,
          ForgotPasswordViewModelImpl_HiltModules.BindsModule.class,
          ProfileViewModelImpl_HiltModules.BindsModule.class,
          SearchDirectionViewModelImpl_HiltModules.BindsModule.class,
          net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationViewModelImpl_HiltModules.BindsModule.class,
          ServiceViewModelImpl_HiltModules.BindsModule.class,
          SelectDirectionFromMapViewModelImpl_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          SocialNetworksViewModelImpl_HiltModules.BindsModule.class,
          UseCaseModule.class,
          GeolocationModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ViewC has no modules, no scope and no injectors of its own, so a view built through it sees
   * only activity-level and higher bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * FragmentC carries no scope annotation, so a scoped binding cannot be installed directly in it.
   * It injects fifteen fragments, and DefaultViewModelFactories.FragmentEntryPoint gives those
   * fragments the same view model factory path that activities use.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements EmailSignInFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      PhoneValidationFragment_GeneratedInjector,
      ServiceFragment_GeneratedInjector,
      DirectionAutocompleteFragment_GeneratedInjector,
      TravelsListFragment_GeneratedInjector,
      ServiceFinishedCommentsFragment_GeneratedInjector,
      ServiceFinishedDetailsFragment_GeneratedInjector,
      OnboardingPromoFragment_GeneratedInjector,
      EnterPromoCodeFragment_GeneratedInjector,
      UpdateProfileFragment_GeneratedInjector,
      TravelsDetailsFragment_GeneratedInjector,
      PhoneFragment_GeneratedInjector,
      RegisterInformationFragment_GeneratedInjector,
      ProfileHomeFragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC is likewise unscoped and has no modules. Its purpose is to give views
   * created inside a fragment access to that fragment's bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApiModule.class,
          BaseUrlsModule.class,
          RepositoryModule.class,
          CoroutineModule.class,
          SharedPrefsModule.class,
          EventServiceModule.class,
          SingletonModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          FetchConfigWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements TaxitelApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
