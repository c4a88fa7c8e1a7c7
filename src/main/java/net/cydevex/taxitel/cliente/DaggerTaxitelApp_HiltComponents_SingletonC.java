/*
 * Wires the app's object graph with Dagger Hilt. A singleton component, built once from the
 * application context, holds cached networking, database, repository and preference objects. Child
 * components for retained activities, activities, fragments, views, services and view models reach
 * back into it through references to their parents. Each component keeps Provider fields filled in
 * its initialize method; most point at a nested SwitchingProvider whose integer id picks the
 * object to construct, wrapped in DoubleCheck or SingleCheck when one instance must be reused.
 * Classes receive fields through inject methods, while view models come from a map keyed by class
 * name.
 */
package net.cydevex.taxitel.cliente;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import net.cydevex.taxitel.cliente.data.local.database.TaxitelRoomDatabase;
import net.cydevex.taxitel.cliente.data.local.database.dao.DirectionDao;
import net.cydevex.taxitel.cliente.data.local.database.dao.PromoDao;
import net.cydevex.taxitel.cliente.data.local.database.dao.ServiceDao;
import net.cydevex.taxitel.cliente.data.local.database.dao.UserDao;
import net.cydevex.taxitel.cliente.data.local.sp.SharedPrefsStorage;
import net.cydevex.taxitel.cliente.data.mapper.DirectionMapper;
import net.cydevex.taxitel.cliente.data.mapper.EmptyResponseMapper;
import net.cydevex.taxitel.cliente.data.mapper.HistoryDetailsMapper;
import net.cydevex.taxitel.cliente.data.mapper.HistoryListMapper;
import net.cydevex.taxitel.cliente.data.mapper.NearCabsResponseMapper;
import net.cydevex.taxitel.cliente.data.mapper.OffersLisResponseMapper;
import net.cydevex.taxitel.cliente.data.mapper.PromoListMapper;
import net.cydevex.taxitel.cliente.data.mapper.SendServiceResponseMapper;
import net.cydevex.taxitel.cliente.data.mapper.ServiceMapper;
import net.cydevex.taxitel.cliente.data.mapper.SuggestedPriceMapper;
import net.cydevex.taxitel.cliente.data.mapper.UserMapper;
import net.cydevex.taxitel.cliente.data.remote.ServiceBuilder;
import net.cydevex.taxitel.cliente.data.remote.api.PanelApi;
import net.cydevex.taxitel.cliente.data.remote.api.RoutingApi;
import net.cydevex.taxitel.cliente.data.remote.api.SocketApi;
import net.cydevex.taxitel.cliente.data.repository.AuthRepositoryImpl;
import net.cydevex.taxitel.cliente.data.repository.ConfigRepositoryImpl;
import net.cydevex.taxitel.cliente.data.repository.DirectionRepositoryImpl;
import net.cydevex.taxitel.cliente.data.repository.PromoRepositoryImpl;
import net.cydevex.taxitel.cliente.data.repository.ServiceRepositoryImpl;
import net.cydevex.taxitel.cliente.data.repository.UserRepositoryImpl;
import net.cydevex.taxitel.cliente.di.ApiModule;
import net.cydevex.taxitel.cliente.di.ApiModule_ProvidePanelApiFactory;
import net.cydevex.taxitel.cliente.di.ApiModule_ProvideRoutingApiFactory;
import net.cydevex.taxitel.cliente.di.ApiModule_ProvideSocketApiFactory;
import net.cydevex.taxitel.cliente.di.BaseUrlsModule;
import net.cydevex.taxitel.cliente.di.BaseUrlsModule_ProvideGeocoingUrlFactory;
import net.cydevex.taxitel.cliente.di.BaseUrlsModule_ProvidePanelUrlFactory;
import net.cydevex.taxitel.cliente.di.BaseUrlsModule_ProvideSocketUrlFactory;
import net.cydevex.taxitel.cliente.di.DatabaseModule;
import net.cydevex.taxitel.cliente.di.DatabaseModule_ProvideDatabaseFactory;
import net.cydevex.taxitel.cliente.di.DatabaseModule_ProvideDirectionDaoFactory;
import net.cydevex.taxitel.cliente.di.DatabaseModule_ProvidePromoDaoFactory;
import net.cydevex.taxitel.cliente.di.DatabaseModule_ProvideServiceDaoFactory;
import net.cydevex.taxitel.cliente.di.DatabaseModule_ProvideUserDaoFactory;
import net.cydevex.taxitel.cliente.di.SharedPrefsModule;
import net.cydevex.taxitel.cliente.di.SharedPrefsModule_ProvideEncryptedPrefsFactory;
import net.cydevex.taxitel.cliente.domain.repository.AuthRepository;
import net.cydevex.taxitel.cliente.domain.repository.ConfigRepository;
import net.cydevex.taxitel.cliente.domain.repository.DirectionRepository;
import net.cydevex.taxitel.cliente.domain.repository.PromoRepository;
import net.cydevex.taxitel.cliente.domain.repository.ServiceRepository;
import net.cydevex.taxitel.cliente.domain.repository.UserRepository;
import net.cydevex.taxitel.cliente.domain.usecase.ConfirmationCodeValidationUseCase;
import net.cydevex.taxitel.cliente.domain.usecase.ConfirmationCodeValidationUseCaseImpl;
import net.cydevex.taxitel.cliente.domain.usecase.EmailSignInUseCase;
import net.cydevex.taxitel.cliente.domain.usecase.EmailSignInUseCaseImpl;
import net.cydevex.taxitel.cliente.domain.usecase.GetContactDataUseCase;
import net.cydevex.taxitel.cliente.domain.usecase.GetContactDataUseCaseImpl;
import net.cydevex.taxitel.cliente.domain.usecase.GetUserSimpleUseCase;
import net.cydevex.taxitel.cliente.domain.usecase.GetUserSimpleUseCaseImpl;
import net.cydevex.taxitel.cliente.domain.usecase.GetUserUseCase;
import net.cydevex.taxitel.cliente.domain.usecase.GetUserUseCaseImpl;
import net.cydevex.taxitel.cliente.domain.usecase.PhoneNumberSignInUseCase;
import net.cydevex.taxitel.cliente.domain.usecase.PhoneNumberSignInUseCaseImpl;
import net.cydevex.taxitel.cliente.domain.usecase.PhoneValidationUseCase;
import net.cydevex.taxitel.cliente.domain.usecase.PhoneValidationUseCaseImpl;
import net.cydevex.taxitel.cliente.domain.usecase.RegisterUserUseCase;
import net.cydevex.taxitel.cliente.domain.usecase.RegisterUserUseCaseImpl;
import net.cydevex.taxitel.cliente.domain.usecase.SendRecoveryLinkUseCase;
import net.cydevex.taxitel.cliente.domain.usecase.SendRecoveryLinkUseCaseImpl;
import net.cydevex.taxitel.cliente.domain.usecase.SendServiceUseCase;
import net.cydevex.taxitel.cliente.domain.usecase.SendServiceUseCaseImpl;
import net.cydevex.taxitel.cliente.domain.usecase.SendSmsUseCase;
import net.cydevex.taxitel.cliente.domain.usecase.SendSmsUseCaseImpl;
import net.cydevex.taxitel.cliente.domain.usecase.SignInValidationUseCase;
import net.cydevex.taxitel.cliente.domain.usecase.SignInValidationUseCaseImpl;
import net.cydevex.taxitel.cliente.domain.usecase.ValidateSmsCodeUseCase;
import net.cydevex.taxitel.cliente.domain.usecase.ValidateSmsCodeUseCaseImpl;
import net.cydevex.taxitel.cliente.eventservice.EventService;
import net.cydevex.taxitel.cliente.eventservice.EventServiceImpl;
import net.cydevex.taxitel.cliente.feature.auth.AuthViewModelImpl;
import net.cydevex.taxitel.cliente.feature.auth.AuthViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.auth.LoginActivity;
import net.cydevex.taxitel.cliente.feature.auth.LoginActivity_MembersInjector;
import net.cydevex.taxitel.cliente.feature.auth.email.EmailSignInFragment;
import net.cydevex.taxitel.cliente.feature.auth.email.EmailSignInViewModelImpl;
import net.cydevex.taxitel.cliente.feature.auth.email.EmailSignInViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.auth.facebook.FacebookSignInWrapper;
import net.cydevex.taxitel.cliente.feature.auth.forgotpassword.ForgotPasswordFragment;
import net.cydevex.taxitel.cliente.feature.auth.forgotpassword.ForgotPasswordViewModelImpl;
import net.cydevex.taxitel.cliente.feature.auth.forgotpassword.ForgotPasswordViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.auth.information.RegisterInformationFragment;
import net.cydevex.taxitel.cliente.feature.auth.information.RegisterInformationFragment_MembersInjector;
import net.cydevex.taxitel.cliente.feature.auth.information.RegisterInformationViewModelImpl;
import net.cydevex.taxitel.cliente.feature.auth.information.RegisterInformationViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.auth.phone.PhoneFragment;
import net.cydevex.taxitel.cliente.feature.auth.phone.PhoneFragment_MembersInjector;
import net.cydevex.taxitel.cliente.feature.auth.phone.PhoneViewModelImpl;
import net.cydevex.taxitel.cliente.feature.auth.phone.PhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.auth.phonevalidation.PhoneValidationFragment;
import net.cydevex.taxitel.cliente.feature.auth.phonevalidation.PhoneValidationViewModelImpl;
import net.cydevex.taxitel.cliente.feature.init.InitActivity;
import net.cydevex.taxitel.cliente.feature.init.InitActivity_MembersInjector;
import net.cydevex.taxitel.cliente.feature.init.InitViewModelImpl;
import net.cydevex.taxitel.cliente.feature.init.InitViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.MainActivity;
import net.cydevex.taxitel.cliente.feature.main.MainActivity_MembersInjector;
import net.cydevex.taxitel.cliente.feature.main.MainViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.MainViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.contact.ContactActivity;
import net.cydevex.taxitel.cliente.feature.main.contact.ContactActivity_MembersInjector;
import net.cydevex.taxitel.cliente.feature.main.contact.ContactViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.contact.ContactViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.contact.comments.CommentsActivity;
import net.cydevex.taxitel.cliente.feature.main.contact.comments.CommentsViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.contact.comments.CommentsViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork.SocialNetworksActivity;
import net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork.SocialNetworksActivity_MembersInjector;
import net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork.SocialNetworksViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork.SocialNetworksViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.payment.PaymentActivity;
import net.cydevex.taxitel.cliente.feature.main.payment.PaymentViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.payment.PaymentViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.profile.ProfileActivity;
import net.cydevex.taxitel.cliente.feature.main.profile.ProfileActivity_MembersInjector;
import net.cydevex.taxitel.cliente.feature.main.profile.ProfileViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.profile.ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.profile.delete.DeleteAccountActivity;
import net.cydevex.taxitel.cliente.feature.main.profile.delete.DeleteAccountViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.profile.delete.DeleteAccountViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.profile.home.ProfileHomeFragment;
import net.cydevex.taxitel.cliente.feature.main.profile.home.ProfileHomeFragment_MembersInjector;
import net.cydevex.taxitel.cliente.feature.main.profile.update.UpdateProfileFragment;
import net.cydevex.taxitel.cliente.feature.main.profile.update.UpdateProfileFragment_MembersInjector;
import net.cydevex.taxitel.cliente.feature.main.profile.update.UpdateProfileViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.profile.update.UpdateProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.promo.PromoActivity;
import net.cydevex.taxitel.cliente.feature.main.promo.PromoViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.promo.PromoViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.promo.enter.EnterPromoCodeFragment;
import net.cydevex.taxitel.cliente.feature.main.promo.onboarding.OnboardingPromoFragment;
import net.cydevex.taxitel.cliente.feature.main.service.ServiceFragment;
import net.cydevex.taxitel.cliente.feature.main.service.ServiceFragment_MembersInjector;
import net.cydevex.taxitel.cliente.feature.main.service.ServiceViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.service.ServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.SearchDirectionActivity;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.SearchDirectionViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.SearchDirectionViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete.DirectionAutocompleteFragment;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete.DirectionAutocompleteFragment_MembersInjector;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete.DirectionAutocompleteViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete.DirectionAutocompleteViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites.FavoritesDirectionsActivity;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites.FavoritesDirectionsViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites.FavoritesDirectionsViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map.SelectDirectionFromMapActivity;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map.SelectDirectionFromMapViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map.SelectDirectionFromMapViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.share.ShareActivity;
import net.cydevex.taxitel.cliente.feature.main.share.ShareActivity_MembersInjector;
import net.cydevex.taxitel.cliente.feature.main.travels.TravelsActivity;
import net.cydevex.taxitel.cliente.feature.main.travels.TravelsViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.travels.TravelsViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.travels.details.TravelsDetailsFragment;
import net.cydevex.taxitel.cliente.feature.main.travels.details.TravelsDetailsViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.travels.details.TravelsDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.main.travels.list.TravelsListFragment;
import net.cydevex.taxitel.cliente.feature.main.travels.list.TravelsListViewModelImpl;
import net.cydevex.taxitel.cliente.feature.main.travels.list.TravelsListViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.navigation.AuthNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.AuthNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.CommentsNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.CommentsNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.ContactNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ContactNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.DeleteAccountNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.DeleteAccountNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.ExternalLinkNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ExternalLinkNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.LocationSettingsNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.LocationSettingsNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.MainNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.MainNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.PaymentNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.PaymentNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.ProfileNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ProfileNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.PromoNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.PromoNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.ServiceDriversListNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ServiceDriversListNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.ServiceFinishedNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ServiceFinishedNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.ServiceProcessNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ServiceProcessNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.ShareAppNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ShareAppNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.ShareNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.ShareNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.SocialNetworksNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.SocialNetworksNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.navigation.TravelsNavigator;
import net.cydevex.taxitel.cliente.feature.navigation.TravelsNavigatorImpl;
import net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationActivity;
import net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.service.driverslist.ServiceDriversListActivity;
import net.cydevex.taxitel.cliente.feature.service.driverslist.ServiceDriversListActivity_MembersInjector;
import net.cydevex.taxitel.cliente.feature.service.driverslist.ServiceDriversListViewModelImpl;
import net.cydevex.taxitel.cliente.feature.service.driverslist.ServiceDriversListViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceFinishedActivity;
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceFinishedActivity_MembersInjector;
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceFinishedViewModelImpl;
import net.cydevex.taxitel.cliente.feature.service.finished.ServiceFinishedViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.feature.service.finished.comments.ServiceFinishedCommentsFragment;
import net.cydevex.taxitel.cliente.feature.service.finished.details.ServiceFinishedDetailsFragment;
import net.cydevex.taxitel.cliente.feature.service.process.ServiceProcessActivity;
import net.cydevex.taxitel.cliente.feature.service.process.ServiceProcessActivity_MembersInjector;
import net.cydevex.taxitel.cliente.feature.service.process.ServiceProcessViewModelImpl;
import net.cydevex.taxitel.cliente.feature.service.process.ServiceProcessViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import net.cydevex.taxitel.cliente.firebase.messaging.TaxitelMessagingService;
import net.cydevex.taxitel.cliente.firebase.messaging.TaxitelMessagingService_MembersInjector;
import net.cydevex.taxitel.cliente.firebase.remote.TaxitelRemoteConfig;
import net.cydevex.taxitel.cliente.service.MainService;
import net.cydevex.taxitel.cliente.service.MainService_MembersInjector;
import net.cydevex.taxitel.cliente.service.TimerService;
import net.cydevex.taxitel.cliente.service.TimerService_MembersInjector;
import net.cydevex.taxitel.cliente.util.AddressResolver;
import net.cydevex.taxitel.cliente.util.GeolocationManager;
import net.cydevex.taxitel.cliente.util.GeolocationManagerImpl;
import net.cydevex.taxitel.cliente.util.buildconfig.AppVersionStorage;
import net.cydevex.taxitel.cliente.util.code.AppSignatureHelper;
import net.cydevex.taxitel.cliente.util.di.CoroutineModule;
import net.cydevex.taxitel.cliente.util.di.CoroutineModule_ProvideIODispatcherFactory;
import net.cydevex.taxitel.cliente.util.di.CoroutineModule_ProvideMainDispatcherFactory;
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver;
import net.cydevex.taxitel.cliente.util.ui.FontScaleValidator;
import net.cydevex.taxitel.cliente.util.ui.FontScaleValidatorImpl;
import net.cydevex.taxitel.cliente.util.update.AppUpdateChecker;
import net.cydevex.taxitel.cliente.work.FetchConfigWorker_AssistedFactory_Impl;
import net.cydevex.taxitel.cliente.work.FetchConfigWorker_Factory;
import net.cydevex.taxitel.cliente.work.WorkScheduler;

/**
 * Entry point to the graph: only the static builder() creates anything, and every other type in
 * this file is a private nested class reached from the SingletonCImpl that Builder.build returns.
 */
public final class DaggerTaxitelApp_HiltComponents_SingletonC {
  /**
   * Private and empty so the class works only as a namespace; callers go through builder().
   */
  private DaggerTaxitelApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder each time, so two calls can build two independent singleton graphs
   * that share no cached instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances that carry state; the deprecated setters only null-check their
   * argument and discard it, because those modules are reached through static factory calls and
   * never held.
   */
  public static final class Builder {
    /**
     * Required: build() throws through checkBuilderRequirement when this is still null, because
     * every context-dependent object below needs it.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional; build() substitutes a new BaseUrlsModule when unset, and the three URL factories
     * later read it from SingletonCImpl.
     */
    private BaseUrlsModule baseUrlsModule;

    /**
     * Optional; build() substitutes a new SharedPrefsModule when unset, and the SharedPreferences
     * factory later reads it from SingletonCImpl.
     */
    private SharedPrefsModule sharedPrefsModule;

    private Builder() {
    }

    /**
     * Kept for source compatibility: a null argument still fails with a NullPointerException, but
     * a non-null one has no effect on the built graph.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Stores the module after a null check; this is the one setter that build() insists on, so it
     * must be called before build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Lets a caller supply its own module instance, which then feeds the panel, socket and
     * geocoding URL factories instead of the default one.
     */
    public Builder baseUrlsModule(BaseUrlsModule baseUrlsModule) {
      this.baseUrlsModule = Preconditions.checkNotNull(baseUrlsModule);
      return this;
    }

    /**
     * Only null-checked: dispatchers are obtained from static CoroutineModule factory methods, so
     * no module instance is needed.
     */
    @Deprecated
    public Builder coroutineModule(CoroutineModule coroutineModule) {
      Preconditions.checkNotNull(coroutineModule);
      return this;
    }

    /**
     * Only null-checked: the database and DAO factories are static calls, so the instance passed
     * here is dropped.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Same pattern as the other deprecated setters; the value is validated for null and then
     * ignored.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Lets a caller replace the module whose factory produces the SharedPreferences shared by
     * every SharedPrefsStorage in the graph.
     */
    public Builder sharedPrefsModule(SharedPrefsModule sharedPrefsModule) {
      this.sharedPrefsModule = Preconditions.checkNotNull(sharedPrefsModule);
      return this;
    }

    /**
     * Validates and defaults the modules, then constructs SingletonCImpl, whose constructor
     * immediately wires all singleton providers; nothing is instantiated until a provider's get()
     * is first called.
     */
    public TaxitelApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called, so a missing context fails here rather than later inside a provider.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaulting happens here rather than in the field initialiser, so a module passed through
      // the setter is never overwritten.
      if (baseUrlsModule == null) {
        this.baseUrlsModule = new BaseUrlsModule();
      }
      if (sharedPrefsModule == null) {
        this.sharedPrefsModule = new SharedPrefsModule();
      }
      // Argument order is context, URLs, prefs; SingletonCImpl's constructor takes the same order,
      // though it assigns its fields in a different one.
      return new SingletonCImpl(applicationContextModule, baseUrlsModule, sharedPrefsModule);
    }
  }

  /**
   * Builds one ActivityCImpl per Activity; it carries both parent components so the activity
   * component can reach singleton objects and create view-model builders.
   */
  private static final class ActivityCBuilder implements TaxitelApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set only through activity(); remains null until then, which build() rejects.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TaxitelApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-scoped component: it owns one cached instance of each navigator for its Activity,
   * injects fields into the activities that declare them, and hands out fragment, view and
   * view-model builders bound to itself.
   */
  private static final class ActivityCImpl extends TaxitelApp_HiltComponents.ActivityC {
    /**
     * The activity this component serves; ExternalLinkNavigatorImpl, AppUpdateChecker and the
     * FragmentActivity factory all read it.
     */
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to nested providers and builders so they can reach this component's
     * fields without an outer-instance reference.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Memoised with SingleCheck, so every navigator built from the FragmentActivity in this
     * component shares the one instance the factory returned first.
     */
    private Provider<FragmentActivity> provideFragmentActivityProvider;

    /**
     * The navigator providers below are all DoubleCheck-wrapped in initialize, so each navigator
     * type is built at most once per activity component and reused by every activity or fragment
     * injection that asks for it.
     */
    private Provider<AuthNavigator> bindsAuthNavigatorProvider;

    private Provider<CommentsNavigator> bindsCommentsNavigatorProvider;

    private Provider<ContactNavigator> bindsContactNavigatorProvider;

    private Provider<DeleteAccountNavigator> bindDeleteAccountNavigatorProvider;

    private Provider<ExternalLinkNavigator> bindExternalLinkNavigatorProvider;

    private Provider<LocationSettingsNavigator> bindLocationSettingsNavigatorProvider;

    private Provider<MainNavigator> bindsMainNavigatorProvider;

    private Provider<PaymentNavigator> bindsPaymentNavigatorProvider;

    private Provider<ProfileNavigator> bindsProfileNavigatorProvider;

    private Provider<PromoNavigator> bindsPromoNavigatorProvider;

    private Provider<ServiceDriversListNavigator> bindsDriversListNavigatorProvider;

    private Provider<ServiceFinishedNavigator> bindServiceFinishedNavigatorProvider;

    private Provider<ServiceProcessNavigator> bindsServiceProcessNavigatorProvider;

    private Provider<ShareAppNavigator> bindsShareAppNavigatorProvider;

    private Provider<ShareNavigator> bindsShareNavigatorProvider;

    private Provider<SocialNetworksNavigator> bindsSocialNetworksNavigatorProvider;

    private Provider<TravelsNavigator> bindsTravelsNavigatorProvider;

    /**
     * Stores both parents and the activity before calling initialize, because the
     * SwitchingProvider instances created there read activity and the parent fields lazily.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      // Must stay last in the constructor: initialize creates the providers, and any injection
      // method called before it finished would dereference null provider fields.
      initialize(activityParam);

    }

    /**
     * Not cached: each call wraps the application context from ApplicationContextModule in a new
     * AppVersionStorage.
     */
    private AppVersionStorage appVersionStorage() {
      return new AppVersionStorage(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Builds a new checker per call from the current activity, a new AppVersionStorage and the
     * singleton remote-config object, so each MainActivity injection receives its own checker.
     */
    private AppUpdateChecker appUpdateChecker() {
      return new AppUpdateChecker(activity, appVersionStorage(), singletonCImpl.taxitelRemoteConfigProvider.get());
    }

    /**
     * Creates a new resolver around the application context on each call; it is not tied to the
     * activity, so it does not pick up activity-level resources.
     */
    private StringResourceResolver stringResourceResolver() {
      return new StringResourceResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Wraps the singleton SharedPreferences in a new SharedPrefsStorage each time; the wrapper
     * differs per call but the underlying preferences object is the same cached one.
     */
    private SharedPrefsStorage sharedPrefsStorage() {
      return new SharedPrefsStorage(singletonCImpl.provideEncryptedPrefsProvider.get());
    }

    /**
     * Assigns one provider per binding; each SwitchingProvider resolves dependencies through
     * activityCImpl at get() time, so the order of these assignments does not constrain
     * construction order, but all must be set before any injection runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // SingleCheck memoises without locking, so if two threads call get() at once the factory may
      // run twice, yet later calls return one stored FragmentActivity.
      this.provideFragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<FragmentActivity>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      // Id 0 here maps to MainNavigatorImpl in the nested get(); each id passed in this method
      // must have a matching case there or get() throws AssertionError.
      this.bindsMainNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<MainNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.bindLocationSettingsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<LocationSettingsNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.bindsServiceProcessNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ServiceProcessNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
      this.bindsAuthNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<AuthNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
      this.bindsContactNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ContactNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
      this.bindsPaymentNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<PaymentNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
      this.bindsProfileNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ProfileNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
      this.bindsPromoNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<PromoNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
      this.bindsShareNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ShareNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
      this.bindsTravelsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<TravelsNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
      this.bindExternalLinkNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ExternalLinkNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
      this.bindsCommentsNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<CommentsNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12));
      this.bindsSocialNetworksNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<SocialNetworksNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13));
      this.bindsShareAppNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ShareAppNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14));
      this.bindServiceFinishedNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ServiceFinishedNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15));
      this.bindDeleteAccountNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<DeleteAccountNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16));
      this.bindsDriversListNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<ServiceDriversListNavigator>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Two different view models share the simple name PhoneValidationViewModelImpl, so one key
      // factory is written with its full package path to keep them apart.
      return SetBuilder.<String>newSetBuilder(28).add(AuthViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(CommentsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(DeleteAccountViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(DirectionAutocompleteViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(EmailSignInViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoritesDirectionsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(InitViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(net.cydevex.taxitel.cliente.feature.auth.phonevalidation.PhoneValidationViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(PhoneValidationViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(PhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(ProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(PromoViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterInformationViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchDirectionViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(SelectDirectionFromMapViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(ServiceDriversListViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(ServiceFinishedViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(ServiceProcessViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(ServiceViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(SocialNetworksViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(TravelsDetailsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(TravelsListViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(TravelsViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).add(UpdateProfileViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * This method and the empty inject methods after it set nothing, so these activities receive
     * no fields from this component.
     */
    @Override
    public void injectCommentsActivity(CommentsActivity commentsActivity) {
    }

    @Override
    public void injectDeleteAccountActivity(DeleteAccountActivity deleteAccountActivity) {
    }

    @Override
    public void injectFavoritesDirectionsActivity(
        FavoritesDirectionsActivity favoritesDirectionsActivity) {
    }

    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
    }

    @Override
    public void injectPhoneValidationActivity(PhoneValidationActivity phoneValidationActivity) {
    }

    @Override
    public void injectPromoActivity(PromoActivity promoActivity) {
    }

    @Override
    public void injectSearchDirectionActivity(SearchDirectionActivity searchDirectionActivity) {
    }

    @Override
    public void injectSelectDirectionFromMapActivity(
        SelectDirectionFromMapActivity selectDirectionFromMapActivity) {
    }

    @Override
    public void injectTravelsActivity(TravelsActivity travelsActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectInitActivity(InitActivity initActivity) {
      injectInitActivity2(initActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectContactActivity(ContactActivity contactActivity) {
      injectContactActivity2(contactActivity);
    }

    @Override
    public void injectSocialNetworksActivity(SocialNetworksActivity socialNetworksActivity) {
      injectSocialNetworksActivity2(socialNetworksActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    @Override
    public void injectShareActivity(ShareActivity shareActivity) {
      injectShareActivity2(shareActivity);
    }

    @Override
    public void injectServiceDriversListActivity(
        ServiceDriversListActivity serviceDriversListActivity) {
      injectServiceDriversListActivity2(serviceDriversListActivity);
    }

    @Override
    public void injectServiceFinishedActivity(ServiceFinishedActivity serviceFinishedActivity) {
      injectServiceFinishedActivity2(serviceFinishedActivity);
    }

    @Override
    public void injectServiceProcessActivity(ServiceProcessActivity serviceProcessActivity) {
      injectServiceProcessActivity2(serviceProcessActivity);
    }

    /**
     * Assigns the activity's single navigator field from the activity-scoped cache, so repeated
     * injections in this component get the same MainNavigator.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMainNavigator(instance, bindsMainNavigatorProvider.get());
      return instance;
    }

    /**
     * Four navigators are taken from the same activity component, and all but one are built from
     * the shared FragmentActivity instance cached by provideFragmentActivityProvider.
     */
    private InitActivity injectInitActivity2(InitActivity instance) {
      InitActivity_MembersInjector.injectLocationSettingsNavigator(instance, bindLocationSettingsNavigatorProvider.get());
      InitActivity_MembersInjector.injectMainNavigator(instance, bindsMainNavigatorProvider.get());
      InitActivity_MembersInjector.injectServiceProcessNavigator(instance, bindsServiceProcessNavigatorProvider.get());
      InitActivity_MembersInjector.injectAuthNavigator(instance, bindsAuthNavigatorProvider.get());
      return instance;
    }

    /**
     * For example, on first injection bindsAuthNavigatorProvider.get() runs id 4, which first runs
     * id 1 to cache the FragmentActivity; the contact navigator (id 5) then reuses that cached
     * FragmentActivity.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectAuthNavigator(instance, bindsAuthNavigatorProvider.get());
      MainActivity_MembersInjector.injectContactNavigator(instance, bindsContactNavigatorProvider.get());
      MainActivity_MembersInjector.injectPaymentNavigator(instance, bindsPaymentNavigatorProvider.get());
      MainActivity_MembersInjector.injectProfileNavigator(instance, bindsProfileNavigatorProvider.get());
      MainActivity_MembersInjector.injectPromoNavigator(instance, bindsPromoNavigatorProvider.get());
      MainActivity_MembersInjector.injectShareNavigator(instance, bindsShareNavigatorProvider.get());
      MainActivity_MembersInjector.injectTravelsNavigator(instance, bindsTravelsNavigatorProvider.get());
      // Unlike the navigators, the update checker is built fresh for this injection from
      // appUpdateChecker().
      MainActivity_MembersInjector.injectAppUpdateChecker(instance, appUpdateChecker());
      return instance;
    }

    /**
     * The string resolver is new per injection, while the three navigators come from the
     * activity-level cache and may already exist if another activity in this component requested
     * them.
     */
    private ContactActivity injectContactActivity2(ContactActivity instance) {
      ContactActivity_MembersInjector.injectStringResourceResolver(instance, stringResourceResolver());
      ContactActivity_MembersInjector.injectExternalLinkNavigator(instance, bindExternalLinkNavigatorProvider.get());
      ContactActivity_MembersInjector.injectCommentsNavigator(instance, bindsCommentsNavigatorProvider.get());
      ContactActivity_MembersInjector.injectSocialNetworksNavigator(instance, bindsSocialNetworksNavigatorProvider.get());
      return instance;
    }

    /**
     * Shares the cached ExternalLinkNavigatorImpl with ContactActivity when both are injected
     * through the same activity component.
     */
    private SocialNetworksActivity injectSocialNetworksActivity2(SocialNetworksActivity instance) {
      SocialNetworksActivity_MembersInjector.injectStringResourceResolver(instance, stringResourceResolver());
      SocialNetworksActivity_MembersInjector.injectExternalLinkNavigator(instance, bindExternalLinkNavigatorProvider.get());
      return instance;
    }

    /**
     * Only the auth navigator is injected; ProfileActivity's fragments receive their own fields
     * through FragmentCImpl.
     */
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectAuthNavigator(instance, bindsAuthNavigatorProvider.get());
      return instance;
    }

    /**
     * Injects the share-app navigator built by id 14 from the shared FragmentActivity.
     */
    private ShareActivity injectShareActivity2(ShareActivity instance) {
      ShareActivity_MembersInjector.injectShareAppNavigator(instance, bindsShareAppNavigatorProvider.get());
      return instance;
    }

    private ServiceDriversListActivity injectServiceDriversListActivity2(
        ServiceDriversListActivity instance) {
      // Reads the singleton remote-config object, so the value seen here is the same object held
      // by the application and the repositories.
      ServiceDriversListActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.taxitelRemoteConfigProvider.get());
      ServiceDriversListActivity_MembersInjector.injectServiceProcessNavigator(instance, bindsServiceProcessNavigatorProvider.get());
      return instance;
    }

    /**
     * Injects only the main navigator; the screen's view model is obtained separately through the
     * view-model map.
     */
    private ServiceFinishedActivity injectServiceFinishedActivity2(
        ServiceFinishedActivity instance) {
      ServiceFinishedActivity_MembersInjector.injectMainNavigator(instance, bindsMainNavigatorProvider.get());
      return instance;
    }

    /**
     * Three fields are set in order: finished-screen navigator, a new SharedPrefsStorage wrapper
     * and the main navigator.
     */
    private ServiceProcessActivity injectServiceProcessActivity2(ServiceProcessActivity instance) {
      ServiceProcessActivity_MembersInjector.injectServiceFinishedNavigator(instance, bindServiceFinishedNavigatorProvider.get());
      // Uses the activity component's sharedPrefsStorage(), which wraps the same singleton
      // SharedPreferences as the singleton component's version.
      ServiceProcessActivity_MembersInjector.injectSharedPrefsStorage(instance, sharedPrefsStorage());
      ServiceProcessActivity_MembersInjector.injectMainNavigator(instance, bindsMainNavigatorProvider.get());
      return instance;
    }

    /**
     * One class serves every activity-scoped binding; the id selects the constructor call, which
     * avoids a separate Provider class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      /**
       * Fixed at construction and compared in get(); valid values run from 0 to 17.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases 0, 2–10 and 12–17 construct a navigator from the cached FragmentActivity, case 11 from
        // the Activity itself. Case 1 supplies that FragmentActivity from the component's Activity.
        switch (id) {
          case 0: // net.cydevex.taxitel.cliente.feature.navigation.MainNavigator 
          // Calling provideFragmentActivityProvider.get() here means the FragmentActivity is
          // created on demand the first time any navigator is requested.
          return (T) new MainNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 1: // androidx.fragment.app.FragmentActivity 
          // Obtains the FragmentActivity from the component's Activity through the library's
          // activity module factory.
          return (T) ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);

          case 2: // net.cydevex.taxitel.cliente.feature.navigation.LocationSettingsNavigator 
          return (T) new LocationSettingsNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 3: // net.cydevex.taxitel.cliente.feature.navigation.ServiceProcessNavigator 
          return (T) new ServiceProcessNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 4: // net.cydevex.taxitel.cliente.feature.navigation.AuthNavigator 
          return (T) new AuthNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 5: // net.cydevex.taxitel.cliente.feature.navigation.ContactNavigator 
          return (T) new ContactNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 6: // net.cydevex.taxitel.cliente.feature.navigation.PaymentNavigator 
          return (T) new PaymentNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 7: // net.cydevex.taxitel.cliente.feature.navigation.ProfileNavigator 
          return (T) new ProfileNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 8: // net.cydevex.taxitel.cliente.feature.navigation.PromoNavigator 
          return (T) new PromoNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 9: // net.cydevex.taxitel.cliente.feature.navigation.ShareNavigator 
          return (T) new ShareNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 10: // net.cydevex.taxitel.cliente.feature.navigation.TravelsNavigator 
          return (T) new TravelsNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 11: // net.cydevex.taxitel.cliente.feature.navigation.ExternalLinkNavigator 
          // The only navigator built from the plain Activity field rather than the
          // FragmentActivity provider.
          return (T) new ExternalLinkNavigatorImpl(activityCImpl.activity);

          case 12: // net.cydevex.taxitel.cliente.feature.navigation.CommentsNavigator 
          return (T) new CommentsNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 13: // net.cydevex.taxitel.cliente.feature.navigation.SocialNetworksNavigator 
          return (T) new SocialNetworksNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 14: // net.cydevex.taxitel.cliente.feature.navigation.ShareAppNavigator 
          return (T) new ShareAppNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 15: // net.cydevex.taxitel.cliente.feature.navigation.ServiceFinishedNavigator 
          return (T) new ServiceFinishedNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 16: // net.cydevex.taxitel.cliente.feature.navigation.DeleteAccountNavigator 
          return (T) new DeleteAccountNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          case 17: // net.cydevex.taxitel.cliente.feature.navigation.ServiceDriversListNavigator 
          return (T) new ServiceDriversListNavigatorImpl(activityCImpl.provideFragmentActivityProvider.get());

          // Reached only when an id has no case above, for example if initialize passed 18; the
          // error carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandle for one view model and builds a ViewModelCImpl tied to the
   * retained component passed in by the activity or fragment.
   */
  private static final class ViewModelCBuilder implements TaxitelApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required input; stays null until savedStateHandle() is called.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public TaxitelApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * View-model component: it exposes a map from view-model class name to provider, and caches the
   * use cases and geolocation manager that those view models share within this component.
   */
  private static final class ViewModelCImpl extends TaxitelApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The view-model provider fields are plain SwitchingProviders, so every get() constructs a new
     * view model; the library stores the result, not this component.
     */
    private Provider<AuthViewModelImpl> authViewModelImplProvider;

    private Provider<CommentsViewModelImpl> commentsViewModelImplProvider;

    private Provider<ContactViewModelImpl> contactViewModelImplProvider;

    private Provider<DeleteAccountViewModelImpl> deleteAccountViewModelImplProvider;

    private Provider<DirectionAutocompleteViewModelImpl> directionAutocompleteViewModelImplProvider;

    private Provider<EmailSignInViewModelImpl> emailSignInViewModelImplProvider;

    private Provider<FavoritesDirectionsViewModelImpl> favoritesDirectionsViewModelImplProvider;

    private Provider<ForgotPasswordViewModelImpl> forgotPasswordViewModelImplProvider;

    private Provider<InitViewModelImpl> initViewModelImplProvider;

    private Provider<MainViewModelImpl> mainViewModelImplProvider;

    private Provider<PaymentViewModelImpl> paymentViewModelImplProvider;

    private Provider<PhoneValidationViewModelImpl> phoneValidationViewModelImplProvider;

    /**
     * Suffixed with 2 because its class shares the simple name PhoneValidationViewModelImpl with
     * the field above but lives in a different package.
     */
    private Provider<net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationViewModelImpl> phoneValidationViewModelImplProvider2;

    private Provider<PhoneViewModelImpl> phoneViewModelImplProvider;

    private Provider<ProfileViewModelImpl> profileViewModelImplProvider;

    private Provider<PromoViewModelImpl> promoViewModelImplProvider;

    private Provider<RegisterInformationViewModelImpl> registerInformationViewModelImplProvider;

    private Provider<SearchDirectionViewModelImpl> searchDirectionViewModelImplProvider;

    private Provider<SelectDirectionFromMapViewModelImpl> selectDirectionFromMapViewModelImplProvider;

    private Provider<ServiceDriversListViewModelImpl> serviceDriversListViewModelImplProvider;

    private Provider<ServiceFinishedViewModelImpl> serviceFinishedViewModelImplProvider;

    private Provider<ServiceProcessViewModelImpl> serviceProcessViewModelImplProvider;

    private Provider<ServiceViewModelImpl> serviceViewModelImplProvider;

    private Provider<SocialNetworksViewModelImpl> socialNetworksViewModelImplProvider;

    private Provider<TravelsDetailsViewModelImpl> travelsDetailsViewModelImplProvider;

    private Provider<TravelsListViewModelImpl> travelsListViewModelImplProvider;

    private Provider<TravelsViewModelImpl> travelsViewModelImplProvider;

    private Provider<UpdateProfileViewModelImpl> updateProfileViewModelImplProvider;

    /**
     * Use-case providers below are DoubleCheck-wrapped, so within one ViewModelCImpl a use case
     * such as GetUserUseCase is built once and handed to every view model that needs it.
     */
    private Provider<GetUserUseCase> bindGetUserUseCaseProvider;

    private Provider<GetContactDataUseCase> bindGetContactDataUseCaseProvider;

    private Provider<SignInValidationUseCase> bindSignInValidationUseCaseProvider;

    private Provider<EmailSignInUseCase> bindEmailSignInUseCaseProvider;

    private Provider<SendRecoveryLinkUseCase> bindSendRecoveryLinkUseCaseProvider;

    private Provider<GetUserSimpleUseCase> bindGetUserSimpleUseCaseProvider;

    /**
     * Cached per view-model component like the use cases; MainViewModelImpl, InitViewModelImpl and
     * ServiceViewModelImpl built from the same component share it.
     */
    private Provider<GeolocationManager> bindGeolocationModuleProvider;

    private Provider<ConfirmationCodeValidationUseCase> bindConfirmationCodeValidationUseCaseProvider;

    private Provider<SendSmsUseCase> bindSendSmsUseCaseProvider;

    private Provider<ValidateSmsCodeUseCase> bindValidateSmsCodeUseCaseProvider;

    private Provider<PhoneNumberSignInUseCase> bindPhoneNumberSignInUseCaseProvider;

    private Provider<PhoneValidationUseCase> bindPhoneValidationUseCaseProvider;

    private Provider<RegisterUserUseCase> bindRegisterUseCaseProvider;

    private Provider<SendServiceUseCase> bindSendServiceUseCaseProvider;

    /**
     * The handle is passed to initialize but not stored in a field; no binding in this component
     * reads it.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam);

    }

    /**
     * New each call; used by AuthViewModelImpl and MainViewModelImpl, each of which gets its own
     * scheduler around the application context.
     */
    private WorkScheduler workScheduler() {
      return new WorkScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Creates a new resolver per call from the application context; several view models below call
     * it separately, so they do not share an instance.
     */
    private StringResourceResolver stringResourceResolver() {
      return new StringResourceResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * New per call; only SelectDirectionFromMapViewModelImpl and ServiceViewModelImpl request it.
     */
    private AddressResolver addressResolver() {
      return new AddressResolver(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Id 1 is GetUserUseCaseImpl; it is listed before the auth view model that depends on it,
      // though lazy resolution means either order would work.
      this.bindGetUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetUserUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1));
      // No cache here: if the library asked twice, two AuthViewModelImpl instances would result,
      // each with the same cached GetUserUseCase from this component.
      this.authViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.commentsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bindGetContactDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetContactDataUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      this.contactViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.deleteAccountViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.directionAutocompleteViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bindSignInValidationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SignInValidationUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      this.bindEmailSignInUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<EmailSignInUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
      this.emailSignInViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.favoritesDirectionsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.bindSendRecoveryLinkUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SendRecoveryLinkUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      this.forgotPasswordViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.bindGetUserSimpleUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetUserSimpleUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      this.bindGeolocationModuleProvider = DoubleCheck.provider(new SwitchingProvider<GeolocationManager>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15));
      this.initViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.mainViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.paymentViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.bindConfirmationCodeValidationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ConfirmationCodeValidationUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      this.bindSendSmsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SendSmsUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20));
      this.bindValidateSmsCodeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ValidateSmsCodeUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      this.bindPhoneNumberSignInUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PhoneNumberSignInUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      // Ids 18 and 23 build the two PhoneValidationViewModelImpl classes; both share the cached
      // SMS and code-validation use cases of this component.
      this.phoneValidationViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.phoneValidationViewModelImplProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.bindPhoneValidationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<PhoneValidationUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
      this.phoneViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.profileViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.promoViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.bindRegisterUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RegisterUserUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29));
      this.registerInformationViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.searchDirectionViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.selectDirectionFromMapViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.serviceDriversListViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.serviceFinishedViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.serviceProcessViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.bindSendServiceUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SendServiceUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36));
      this.serviceViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.socialNetworksViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.travelsDetailsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.travelsListViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.travelsViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.updateProfileViewModelImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The raw Provider casts let typed providers such as Provider<AuthViewModelImpl> be stored
      // as Provider<ViewModel>; each key must name the same class its provider constructs.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(28).put("net.cydevex.taxitel.cliente.feature.auth.AuthViewModelImpl", ((Provider) authViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.contact.comments.CommentsViewModelImpl", ((Provider) commentsViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.contact.ContactViewModelImpl", ((Provider) contactViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.profile.delete.DeleteAccountViewModelImpl", ((Provider) deleteAccountViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete.DirectionAutocompleteViewModelImpl", ((Provider) directionAutocompleteViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.auth.email.EmailSignInViewModelImpl", ((Provider) emailSignInViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites.FavoritesDirectionsViewModelImpl", ((Provider) favoritesDirectionsViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.auth.forgotpassword.ForgotPasswordViewModelImpl", ((Provider) forgotPasswordViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.init.InitViewModelImpl", ((Provider) initViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.MainViewModelImpl", ((Provider) mainViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.payment.PaymentViewModelImpl", ((Provider) paymentViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.auth.phonevalidation.PhoneValidationViewModelImpl", ((Provider) phoneValidationViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationViewModelImpl", ((Provider) phoneValidationViewModelImplProvider2)).put("net.cydevex.taxitel.cliente.feature.auth.phone.PhoneViewModelImpl", ((Provider) phoneViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.profile.ProfileViewModelImpl", ((Provider) profileViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.promo.PromoViewModelImpl", ((Provider) promoViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.auth.information.RegisterInformationViewModelImpl", ((Provider) registerInformationViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.service.searchdirection.SearchDirectionViewModelImpl", ((Provider) searchDirectionViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map.SelectDirectionFromMapViewModelImpl", ((Provider) selectDirectionFromMapViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.service.driverslist.ServiceDriversListViewModelImpl", ((Provider) serviceDriversListViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.service.finished.ServiceFinishedViewModelImpl", ((Provider) serviceFinishedViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.service.process.ServiceProcessViewModelImpl", ((Provider) serviceProcessViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.service.ServiceViewModelImpl", ((Provider) serviceViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork.SocialNetworksViewModelImpl", ((Provider) socialNetworksViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.travels.details.TravelsDetailsViewModelImpl", ((Provider) travelsDetailsViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.travels.list.TravelsListViewModelImpl", ((Provider) travelsListViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.travels.TravelsViewModelImpl", ((Provider) travelsViewModelImplProvider)).put("net.cydevex.taxitel.cliente.feature.main.profile.update.UpdateProfileViewModelImpl", ((Provider) updateProfileViewModelImplProvider)).build();
    }

    /**
     * Same dispatch pattern as the activity version, with ids 0 to 41 covering view models and the
     * use cases they need.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // net.cydevex.taxitel.cliente.feature.auth.AuthViewModelImpl 
          // Mixes sources: the use case is from this component's cache, SharedPrefsStorage is a
          // new wrapper, the user repository is the singleton, and the IO dispatcher comes from a
          // static factory.
          return (T) new AuthViewModelImpl(viewModelCImpl.bindGetUserUseCaseProvider.get(), singletonCImpl.sharedPrefsStorage(), singletonCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.workScheduler(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 1: // net.cydevex.taxitel.cliente.domain.usecase.GetUserUseCase 
          // Takes the singleton UserRepository, so every GetUserUseCaseImpl in any view-model
          // component talks to the same repository instance.
          return (T) new GetUserUseCaseImpl(singletonCImpl.provideUserRepositoryProvider.get());

          case 2: // net.cydevex.taxitel.cliente.feature.main.contact.comments.CommentsViewModelImpl 
          return (T) new CommentsViewModelImpl(singletonCImpl.provideUserRepositoryProvider.get());

          case 3: // net.cydevex.taxitel.cliente.feature.main.contact.ContactViewModelImpl 
          return (T) new ContactViewModelImpl(viewModelCImpl.bindGetContactDataUseCaseProvider.get());

          case 4: // net.cydevex.taxitel.cliente.domain.usecase.GetContactDataUseCase 
          return (T) new GetContactDataUseCaseImpl(singletonCImpl.provideConfigRepositoryProvider.get());

          case 5: // net.cydevex.taxitel.cliente.feature.main.profile.delete.DeleteAccountViewModelImpl 
          return (T) new DeleteAccountViewModelImpl(singletonCImpl.provideUserRepositoryProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 6: // net.cydevex.taxitel.cliente.feature.main.service.searchdirection.autocomplete.DirectionAutocompleteViewModelImpl 
          return (T) new DirectionAutocompleteViewModelImpl(singletonCImpl.provideDirectionRepositoryProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 7: // net.cydevex.taxitel.cliente.feature.auth.email.EmailSignInViewModelImpl 
          // Both arguments come from this component's cache; PhoneViewModelImpl (id 24) uses the
          // same cached EmailSignInUseCase when built from the same component.
          return (T) new EmailSignInViewModelImpl(viewModelCImpl.bindSignInValidationUseCaseProvider.get(), viewModelCImpl.bindEmailSignInUseCaseProvider.get());

          case 8: // net.cydevex.taxitel.cliente.domain.usecase.SignInValidationUseCase 
          // Has no constructor arguments; RegisterInformationViewModelImpl also receives this same
          // cached instance within one component.
          return (T) new SignInValidationUseCaseImpl();

          case 9: // net.cydevex.taxitel.cliente.domain.usecase.EmailSignInUseCase 
          return (T) new EmailSignInUseCaseImpl(singletonCImpl.provideAuthRepositoryProvider.get());

          case 10: // net.cydevex.taxitel.cliente.feature.main.service.searchdirection.favorites.FavoritesDirectionsViewModelImpl 
          return (T) new FavoritesDirectionsViewModelImpl(singletonCImpl.provideDirectionRepositoryProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 11: // net.cydevex.taxitel.cliente.feature.auth.forgotpassword.ForgotPasswordViewModelImpl 
          return (T) new ForgotPasswordViewModelImpl(viewModelCImpl.bindSendRecoveryLinkUseCaseProvider.get());

          case 12: // net.cydevex.taxitel.cliente.domain.usecase.SendRecoveryLinkUseCase 
          return (T) new SendRecoveryLinkUseCaseImpl(singletonCImpl.provideAuthRepositoryProvider.get());

          case 13: // net.cydevex.taxitel.cliente.feature.init.InitViewModelImpl 
          // Pulls from five sources: two cached component-level objects (simple user use case and
          // geolocation manager), two singleton repositories, and a new SharedPrefsStorage
          // wrapper.
          return (T) new InitViewModelImpl(viewModelCImpl.bindGetUserSimpleUseCaseProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideServiceRepositoryProvider.get(), singletonCImpl.sharedPrefsStorage(), viewModelCImpl.bindGeolocationModuleProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 14: // net.cydevex.taxitel.cliente.domain.usecase.GetUserSimpleUseCase 
          return (T) new GetUserSimpleUseCaseImpl(singletonCImpl.provideUserRepositoryProvider.get());

          case 15: // net.cydevex.taxitel.cliente.util.GeolocationManager 
          // Built from the application context and a new prefs wrapper; because it is cached per
          // component, later get() calls in the same component skip this constructor.
          return (T) new GeolocationManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.sharedPrefsStorage());

          case 16: // net.cydevex.taxitel.cliente.feature.main.MainViewModelImpl 
          // The widest view model: nine arguments, including the singleton font-scale validator
          // and three singleton repositories plus a new WorkScheduler.
          return (T) new MainViewModelImpl(viewModelCImpl.bindGetUserUseCaseProvider.get(), singletonCImpl.sharedPrefsStorage(), singletonCImpl.provideServiceRepositoryProvider.get(), singletonCImpl.providePromoRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.workScheduler(), viewModelCImpl.bindGeolocationModuleProvider.get(), singletonCImpl.bindFontScaleValidatorProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 17: // net.cydevex.taxitel.cliente.feature.main.payment.PaymentViewModelImpl 
          return (T) new PaymentViewModelImpl(singletonCImpl.provideUserRepositoryProvider.get());

          case 18: // net.cydevex.taxitel.cliente.feature.auth.phonevalidation.PhoneValidationViewModelImpl 
          // Receives four cached use cases; the phone-number sign-in use case is what
          // distinguishes this class from the one built by id 23.
          return (T) new PhoneValidationViewModelImpl(viewModelCImpl.bindConfirmationCodeValidationUseCaseProvider.get(), viewModelCImpl.bindSendSmsUseCaseProvider.get(), viewModelCImpl.bindValidateSmsCodeUseCaseProvider.get(), viewModelCImpl.bindPhoneNumberSignInUseCaseProvider.get(), viewModelCImpl.stringResourceResolver(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 19: // net.cydevex.taxitel.cliente.domain.usecase.ConfirmationCodeValidationUseCase 
          return (T) new ConfirmationCodeValidationUseCaseImpl();

          case 20: // net.cydevex.taxitel.cliente.domain.usecase.SendSmsUseCase 
          return (T) new SendSmsUseCaseImpl(singletonCImpl.provideAuthRepositoryProvider.get());

          case 21: // net.cydevex.taxitel.cliente.domain.usecase.ValidateSmsCodeUseCase 
          return (T) new ValidateSmsCodeUseCaseImpl(singletonCImpl.provideAuthRepositoryProvider.get());

          case 22: // net.cydevex.taxitel.cliente.domain.usecase.PhoneNumberSignInUseCase 
          return (T) new PhoneNumberSignInUseCaseImpl(singletonCImpl.provideAuthRepositoryProvider.get());

          case 23: // net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationViewModelImpl 
          // Same inputs as id 18 minus the phone-number sign-in use case, and it is constructed
          // with its fully qualified name to avoid the clash with the imported class.
          return (T) new net.cydevex.taxitel.cliente.feature.phonevalidation.PhoneValidationViewModelImpl(viewModelCImpl.bindConfirmationCodeValidationUseCaseProvider.get(), viewModelCImpl.bindSendSmsUseCaseProvider.get(), viewModelCImpl.bindValidateSmsCodeUseCaseProvider.get(), viewModelCImpl.stringResourceResolver(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 24: // net.cydevex.taxitel.cliente.feature.auth.phone.PhoneViewModelImpl 
          // Builds without an IO dispatcher, unlike most view models here, and reuses the cached
          // email sign-in use case.
          return (T) new PhoneViewModelImpl(viewModelCImpl.bindPhoneValidationUseCaseProvider.get(), viewModelCImpl.bindSendSmsUseCaseProvider.get(), viewModelCImpl.bindEmailSignInUseCaseProvider.get(), viewModelCImpl.stringResourceResolver());

          case 25: // net.cydevex.taxitel.cliente.domain.usecase.PhoneValidationUseCase 
          return (T) new PhoneValidationUseCaseImpl();

          case 26: // net.cydevex.taxitel.cliente.feature.main.profile.ProfileViewModelImpl 
          return (T) new ProfileViewModelImpl(singletonCImpl.provideUserRepositoryProvider.get(), viewModelCImpl.stringResourceResolver());

          case 27: // net.cydevex.taxitel.cliente.feature.main.promo.PromoViewModelImpl 
          return (T) new PromoViewModelImpl(singletonCImpl.providePromoRepositoryProvider.get());

          case 28: // net.cydevex.taxitel.cliente.feature.auth.information.RegisterInformationViewModelImpl 
          return (T) new RegisterInformationViewModelImpl(viewModelCImpl.bindPhoneValidationUseCaseProvider.get(), viewModelCImpl.bindSignInValidationUseCaseProvider.get(), viewModelCImpl.bindSendSmsUseCaseProvider.get(), viewModelCImpl.bindRegisterUseCaseProvider.get(), viewModelCImpl.stringResourceResolver(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 29: // net.cydevex.taxitel.cliente.domain.usecase.RegisterUserUseCase 
          return (T) new RegisterUserUseCaseImpl(singletonCImpl.provideAuthRepositoryProvider.get());

          case 30: // net.cydevex.taxitel.cliente.feature.main.service.searchdirection.SearchDirectionViewModelImpl 
          // Has no dependencies, so it can be built without touching any repository or singleton
          // state.
          return (T) new SearchDirectionViewModelImpl();

          case 31: // net.cydevex.taxitel.cliente.feature.main.service.searchdirection.map.SelectDirectionFromMapViewModelImpl 
          // SharedPrefsStorage, StringResourceResolver and AddressResolver are new per call, while
          // GetUserSimpleUseCase is the cached instance shared inside this component.
          return (T) new SelectDirectionFromMapViewModelImpl(singletonCImpl.sharedPrefsStorage(), viewModelCImpl.stringResourceResolver(), viewModelCImpl.bindGetUserSimpleUseCaseProvider.get(), viewModelCImpl.addressResolver(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 32: // net.cydevex.taxitel.cliente.feature.service.driverslist.ServiceDriversListViewModelImpl 
          // Shares the singleton EventService with MainService and ServiceProcessViewModelImpl,
          // since all three read bindEventServiceProvider from SingletonCImpl.
          return (T) new ServiceDriversListViewModelImpl(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideServiceRepositoryProvider.get(), singletonCImpl.bindEventServiceProvider.get(), viewModelCImpl.stringResourceResolver(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 33: // net.cydevex.taxitel.cliente.feature.service.finished.ServiceFinishedViewModelImpl 
          return (T) new ServiceFinishedViewModelImpl(singletonCImpl.provideServiceRepositoryProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 34: // net.cydevex.taxitel.cliente.feature.service.process.ServiceProcessViewModelImpl 
          return (T) new ServiceProcessViewModelImpl(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideServiceRepositoryProvider.get(), singletonCImpl.bindEventServiceProvider.get(), singletonCImpl.sharedPrefsStorage(), viewModelCImpl.stringResourceResolver(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 35: // net.cydevex.taxitel.cliente.feature.main.service.ServiceViewModelImpl 
          // Nine arguments: three singleton repositories, the cached SendServiceUseCase and
          // geolocation manager, new resolver and prefs wrappers, and the IO dispatcher.
          return (T) new ServiceViewModelImpl(singletonCImpl.sharedPrefsStorage(), singletonCImpl.provideServiceRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideDirectionRepositoryProvider.get(), viewModelCImpl.stringResourceResolver(), viewModelCImpl.addressResolver(), viewModelCImpl.bindSendServiceUseCaseProvider.get(), viewModelCImpl.bindGeolocationModuleProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 36: // net.cydevex.taxitel.cliente.domain.usecase.SendServiceUseCase 
          // Constructed without a repository, unlike the other repository-backed use cases in this
          // switch.
          return (T) new SendServiceUseCaseImpl();

          case 37: // net.cydevex.taxitel.cliente.feature.main.contact.socialnetwork.SocialNetworksViewModelImpl 
          return (T) new SocialNetworksViewModelImpl(viewModelCImpl.bindGetContactDataUseCaseProvider.get());

          case 38: // net.cydevex.taxitel.cliente.feature.main.travels.details.TravelsDetailsViewModelImpl 
          return (T) new TravelsDetailsViewModelImpl(singletonCImpl.provideServiceRepositoryProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 39: // net.cydevex.taxitel.cliente.feature.main.travels.list.TravelsListViewModelImpl 
          return (T) new TravelsListViewModelImpl(singletonCImpl.provideServiceRepositoryProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 40: // net.cydevex.taxitel.cliente.feature.main.travels.TravelsViewModelImpl 
          // Another argument-free view model; it needs no graph objects at construction.
          return (T) new TravelsViewModelImpl();

          case 41: // net.cydevex.taxitel.cliente.feature.main.profile.update.UpdateProfileViewModelImpl 
          // Takes the singleton AuthRepository directly rather than through a use case, alongside
          // two cached use cases.
          return (T) new UpdateProfileViewModelImpl(viewModelCImpl.bindPhoneValidationUseCaseProvider.get(), viewModelCImpl.bindSendSmsUseCaseProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), viewModelCImpl.stringResourceResolver());

          // Thrown for any id outside 0 to 41, for instance one introduced in initialize without a
          // matching case.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a view component for a View attached directly to an activity; the view is checked but
   * not kept by the component it builds.
   */
  private static final class ViewCBuilder implements TaxitelApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here with NullPointerException rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TaxitelApp_HiltComponents.ViewC build() {
      // Fails with IllegalStateException if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds only its parent components; it declares no bindings or inject methods of its own.
   */
  private static final class ViewCImpl extends TaxitelApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The View argument is accepted but not stored, since no binding in this component uses it.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builds one FragmentCImpl per Fragment under the given activity component.
   */
  private static final class FragmentCBuilder implements TaxitelApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Stores the fragment after a null check; FragmentCImpl passes it to the sign-in wrapper.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TaxitelApp_HiltComponents.FragmentC build() {
      // Requires fragment() to have been called, then chains the new component under this
      // builder's activity component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-scoped component: it injects fields into fragments, reusing the navigators and caches
   * of its activity component rather than keeping its own.
   */
  private static final class FragmentCImpl extends TaxitelApp_HiltComponents.FragmentC {
    private final Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;

    }

    /**
     * A new wrapper around this component's fragment on each call; only PhoneFragment receives
     * one.
     */
    private FacebookSignInWrapper facebookSignInWrapper() {
      return new FacebookSignInWrapper(fragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This method and the empty inject methods after it set nothing; those fragments receive no
     * fields from this component.
     */
    @Override
    public void injectEmailSignInFragment(EmailSignInFragment emailSignInFragment) {
    }

    @Override
    public void injectEnterPromoCodeFragment(EnterPromoCodeFragment enterPromoCodeFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectOnboardingPromoFragment(OnboardingPromoFragment onboardingPromoFragment) {
    }

    @Override
    public void injectPhoneValidationFragment(PhoneValidationFragment phoneValidationFragment) {
    }

    @Override
    public void injectServiceFinishedCommentsFragment(
        ServiceFinishedCommentsFragment serviceFinishedCommentsFragment) {
    }

    @Override
    public void injectServiceFinishedDetailsFragment(
        ServiceFinishedDetailsFragment serviceFinishedDetailsFragment) {
    }

    @Override
    public void injectTravelsDetailsFragment(TravelsDetailsFragment travelsDetailsFragment) {
    }

    @Override
    public void injectTravelsListFragment(TravelsListFragment travelsListFragment) {
    }

    /**
     * Forwards to the private method that sets the navigator and main dispatcher.
     */
    @Override
    public void injectRegisterInformationFragment(
        RegisterInformationFragment registerInformationFragment) {
      injectRegisterInformationFragment2(registerInformationFragment);
    }

    @Override
    public void injectPhoneFragment(PhoneFragment phoneFragment) {
      injectPhoneFragment2(phoneFragment);
    }

    @Override
    public void injectProfileHomeFragment(ProfileHomeFragment profileHomeFragment) {
      injectProfileHomeFragment2(profileHomeFragment);
    }

    @Override
    public void injectUpdateProfileFragment(UpdateProfileFragment updateProfileFragment) {
      injectUpdateProfileFragment2(updateProfileFragment);
    }

    @Override
    public void injectServiceFragment(ServiceFragment serviceFragment) {
      injectServiceFragment2(serviceFragment);
    }

    @Override
    public void injectDirectionAutocompleteFragment(
        DirectionAutocompleteFragment directionAutocompleteFragment) {
      injectDirectionAutocompleteFragment2(directionAutocompleteFragment);
    }

    private RegisterInformationFragment injectRegisterInformationFragment2(
        RegisterInformationFragment instance) {
      // Reuses the activity's cached external-link navigator, so the fragment and its host
      // activity hold the same instance when both request it.
      RegisterInformationFragment_MembersInjector.injectExternalLinkNavigator(instance, activityCImpl.bindExternalLinkNavigatorProvider.get());
      // The main dispatcher comes from a static factory on each call and is not cached by this
      // component.
      RegisterInformationFragment_MembersInjector.injectMainDispatcher(instance, CoroutineModule_ProvideMainDispatcherFactory.provideMainDispatcher());
      return instance;
    }

    private PhoneFragment injectPhoneFragment2(PhoneFragment instance) {
      // Each PhoneFragment injection gets its own wrapper bound to this component's fragment.
      PhoneFragment_MembersInjector.injectFacebookSignInWrapper(instance, facebookSignInWrapper());
      return instance;
    }

    private ProfileHomeFragment injectProfileHomeFragment2(ProfileHomeFragment instance) {
      // Reaches into the activity component's cache; the delete-account navigator is built from
      // the shared FragmentActivity on first request.
      ProfileHomeFragment_MembersInjector.injectDeleteAccountNavigator(instance, activityCImpl.bindDeleteAccountNavigatorProvider.get());
      return instance;
    }

    private UpdateProfileFragment injectUpdateProfileFragment2(UpdateProfileFragment instance) {
      // Only the main dispatcher is injected; the view model is obtained separately through the
      // map.
      UpdateProfileFragment_MembersInjector.injectMainDispatcher(instance, CoroutineModule_ProvideMainDispatcherFactory.provideMainDispatcher());
      return instance;
    }

    private ServiceFragment injectServiceFragment2(ServiceFragment instance) {
      // Sets five fields, mixing static dispatchers, a new prefs wrapper, an activity-cached
      // navigator and the singleton font-scale validator.
      ServiceFragment_MembersInjector.injectMainDispatcher(instance, CoroutineModule_ProvideMainDispatcherFactory.provideMainDispatcher());
      ServiceFragment_MembersInjector.injectIoDispatcher(instance, CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());
      // Uses the activity component's helper, so the wrapper is new but wraps the singleton
      // SharedPreferences.
      ServiceFragment_MembersInjector.injectSharedPrefsStorage(instance, activityCImpl.sharedPrefsStorage());
      ServiceFragment_MembersInjector.injectDriversListNavigator(instance, activityCImpl.bindsDriversListNavigatorProvider.get());
      // Same instance that MainViewModelImpl receives, since both read the singleton
      // bindFontScaleValidatorProvider.
      ServiceFragment_MembersInjector.injectFontScaleValidator(instance, singletonCImpl.bindFontScaleValidatorProvider.get());
      return instance;
    }

    private DirectionAutocompleteFragment injectDirectionAutocompleteFragment2(
        DirectionAutocompleteFragment instance) {
      // Receives both dispatchers, each from its static factory, with IO set before main.
      DirectionAutocompleteFragment_MembersInjector.injectIoDispatcher(instance, CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());
      DirectionAutocompleteFragment_MembersInjector.injectMainDispatcher(instance, CoroutineModule_ProvideMainDispatcherFactory.provideMainDispatcher());
      return instance;
    }
  }

  /**
   * Builds a component for a View created inside a fragment; it needs all four parents so that
   * component can reach each of them.
   */
  private static final class ViewWithFragmentCBuilder implements TaxitelApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TaxitelApp_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException when view() was never called, otherwise creates the
      // component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Carries only parent references and declares no bindings; the View argument is not stored.
   */
  private static final class ViewWithFragmentCImpl extends TaxitelApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builds a service component for one Service under the singleton component, with no activity or
   * retained parent.
   */
  private static final class ServiceCBuilder implements TaxitelApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TaxitelApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Requires service() first; the resulting component keeps only the singleton reference.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-level component: it injects fields into three services using singleton-scoped objects
   * and new prefs wrappers.
   */
  private static final class ServiceCImpl extends TaxitelApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectTaxitelMessagingService(TaxitelMessagingService taxitelMessagingService) {
      injectTaxitelMessagingService2(taxitelMessagingService);
    }

    @Override
    public void injectMainService(MainService mainService) {
      injectMainService2(mainService);
    }

    @Override
    public void injectTimerService(TimerService timerService) {
      injectTimerService2(timerService);
    }

    private TaxitelMessagingService injectTaxitelMessagingService2(
        TaxitelMessagingService instance) {
      // Only a new SharedPrefsStorage wrapper is injected; it shares the singleton
      // SharedPreferences with every other wrapper.
      TaxitelMessagingService_MembersInjector.injectSharedPrefsStorage(instance, singletonCImpl.sharedPrefsStorage());
      return instance;
    }

    private MainService injectMainService2(MainService instance) {
      // The two repositories and the event service are singletons, so MainService works on the
      // same instances the view models use.
      MainService_MembersInjector.injectUserRepository(instance, singletonCImpl.provideUserRepositoryProvider.get());
      MainService_MembersInjector.injectServiceRepository(instance, singletonCImpl.provideServiceRepositoryProvider.get());
      MainService_MembersInjector.injectEventService(instance, singletonCImpl.bindEventServiceProvider.get());
      MainService_MembersInjector.injectSharedPrefsStorage(instance, singletonCImpl.sharedPrefsStorage());
      // Dispatchers are requested once per injection from their static factories and then held by
      // the service.
      MainService_MembersInjector.injectIoDispatcher(instance, CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());
      MainService_MembersInjector.injectMainDispatcher(instance, CoroutineModule_ProvideMainDispatcherFactory.provideMainDispatcher());
      return instance;
    }

    private TimerService injectTimerService2(TimerService instance) {
      // Same single prefs field as the messaging service, set from a new wrapper.
      TimerService_MembersInjector.injectSharedPrefsStorage(instance, singletonCImpl.sharedPrefsStorage());
      return instance;
    }
  }

  /**
   * Needs no input besides its parent, so build() can be called immediately.
   */
  private static final class ActivityRetainedCBuilder implements TaxitelApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public TaxitelApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Retained-activity component: it caches one ActivityRetainedLifecycle and is the parent passed
   * to every activity and view-model component built from it.
   */
  private static final class ActivityRetainedCImpl extends TaxitelApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck-wrapped in initialize, so getActivityRetainedLifecycle returns one object for
     * the life of this component.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Id 0 is the only case in the nested provider; any other id would throw AssertionError.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Dispatches by id like the other switching providers, here with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle through the library's retained-component manager factory;
          // caching is done by the DoubleCheck around this provider.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Application-wide component: it holds the modules passed from Builder and cached providers for
   * preferences, URLs, APIs, database, DAOs, repositories and the event service, and it injects
   * the application class.
   */
  private static final class SingletonCImpl extends TaxitelApp_HiltComponents.SingletonC {
    /**
     * Read by every factory that needs the application context, including SharedPreferences,
     * database, font-scale validator and signature helper.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SharedPrefsModule sharedPrefsModule;

    private final BaseUrlsModule baseUrlsModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * DoubleCheck-wrapped, so the application, repositories and activities all share one
     * remote-config object.
     */
    private Provider<TaxitelRemoteConfig> taxitelRemoteConfigProvider;

    /**
     * The single SharedPreferences instance; each sharedPrefsStorage() call wraps it in a new
     * SharedPrefsStorage.
     */
    private Provider<SharedPreferences> provideEncryptedPrefsProvider;

    /**
     * The implementation provider is bare; bindFontScaleValidatorProvider wraps it so that the
     * interface binding is the cached one.
     */
    private Provider<FontScaleValidatorImpl> fontScaleValidatorImplProvider;

    private Provider<FontScaleValidator> bindFontScaleValidatorProvider;

    /**
     * The three URL providers are DoubleCheck-wrapped, so each module method runs once and
     * ServiceBuilder receives the same strings on every call.
     */
    private Provider<String> providePanelUrlProvider;

    private Provider<String> provideSocketUrlProvider;

    private Provider<String> provideGeocoingUrlProvider;

    /**
     * Cached per singleton component: PanelApi is built once, from the first ServiceBuilder that
     * serviceBuilder() creates for it.
     */
    private Provider<PanelApi> providePanelApiProvider;

    private Provider<SocketApi> provideSocketApiProvider;

    private Provider<UserDao> provideUserDaoProvider;

    /**
     * One database instance backs all four DAO providers, each of which calls get() on this
     * provider.
     */
    private Provider<TaxitelRoomDatabase> provideDatabaseProvider;

    /**
     * Repository implementations are bare SwitchingProviders; the matching interface provider
     * wraps each in DoubleCheck so consumers of the interface share one instance.
     */
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ConfigRepositoryImpl> configRepositoryImplProvider;

    private Provider<ConfigRepository> provideConfigRepositoryProvider;

    private Provider<DirectionRepositoryImpl> directionRepositoryImplProvider;

    private Provider<DirectionDao> provideDirectionDaoProvider;

    private Provider<DirectionRepository> provideDirectionRepositoryProvider;

    private Provider<AppSignatureHelper> appSignatureHelperProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<RoutingApi> provideRoutingApiProvider;

    private Provider<ServiceDao> provideServiceDaoProvider;

    private Provider<ServiceRepositoryImpl> serviceRepositoryImplProvider;

    private Provider<ServiceRepository> provideServiceRepositoryProvider;

    private Provider<PromoDao> providePromoDaoProvider;

    private Provider<PromoRepositoryImpl> promoRepositoryImplProvider;

    private Provider<PromoRepository> providePromoRepositoryProvider;

    private Provider<EventServiceImpl> eventServiceImplProvider;

    private Provider<EventService> bindEventServiceProvider;

    /**
     * Stores the modules before initialize runs, since URL, prefs and context factories read these
     * fields when providers are first resolved.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        BaseUrlsModule baseUrlsModuleParam, SharedPrefsModule sharedPrefsModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.sharedPrefsModule = sharedPrefsModuleParam;
      this.baseUrlsModule = baseUrlsModuleParam;
      // Must run last in the constructor; any provider get() before it completes would hit null
      // fields.
      initialize(applicationContextModuleParam, baseUrlsModuleParam, sharedPrefsModuleParam);

    }

    /**
     * The worker factory map holds FetchConfigWorker's assisted factory, so WorkManager can build it.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new single-entry map on each call; the worker's assisted factory receives the
      // singleton user and service repository providers, not instances, so the repositories are
      // resolved when the worker is created.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("net.cydevex.taxitel.cliente.work.FetchConfigWorker", (Provider) FetchConfigWorker_AssistedFactory_Impl.create(FetchConfigWorker_Factory.create(provideUserRepositoryProvider, provideServiceRepositoryProvider))));
    }

    /**
     * New wrapper per call around the cached SharedPreferences; called from repositories, view
     * models and services alike.
     */
    private SharedPrefsStorage sharedPrefsStorage() {
      return new SharedPrefsStorage(provideEncryptedPrefsProvider.get());
    }

    /**
     * Creates a new ServiceBuilder per call; PanelApi, SocketApi and RoutingApi each call this
     * once, so three builders exist once all APIs are resolved.
     */
    private ServiceBuilder serviceBuilder() {
      // The prefs wrapper is new, but the three URL strings come from their DoubleCheck caches, so
      // each builder sees the same URLs.
      return new ServiceBuilder(sharedPrefsStorage(), providePanelUrlProvider.get(), provideSocketUrlProvider.get(), provideGeocoingUrlProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final BaseUrlsModule baseUrlsModuleParam, final SharedPrefsModule sharedPrefsModuleParam) {
      // Id 0; the remote-config object has no dependencies, so its first get() constructs it
      // directly.
      this.taxitelRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<TaxitelRemoteConfig>(singletonCImpl, 0));
      this.provideEncryptedPrefsProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      // Left unwrapped: a direct request for FontScaleValidatorImpl would build a new one, while
      // the interface provider below caches.
      this.fontScaleValidatorImplProvider = new SwitchingProvider<>(singletonCImpl, 2);
      // Wraps the field assigned just above, so that field must be set first or
      // DoubleCheck.provider rejects the null.
      this.bindFontScaleValidatorProvider = DoubleCheck.provider((Provider) fontScaleValidatorImplProvider);
      // Ids 5, 6 and 7 are the panel, socket and geocoding URLs, each read from baseUrlsModule
      // when first requested.
      this.providePanelUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 5));
      this.provideSocketUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 6));
      this.provideGeocoingUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 7));
      // For example, the first get() runs id 4: serviceBuilder() creates a SharedPrefsStorage
      // (triggering id 1 if not yet cached) and reads ids 5, 6 and 7, then the API is built and
      // cached.
      this.providePanelApiProvider = DoubleCheck.provider(new SwitchingProvider<PanelApi>(singletonCImpl, 4));
      this.provideSocketApiProvider = DoubleCheck.provider(new SwitchingProvider<SocketApi>(singletonCImpl, 8));
      // Id 10 is assigned before the DAO providers, though DAO providers only call it at their own
      // get() time.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<TaxitelRoomDatabase>(singletonCImpl, 10));
      this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonCImpl, 9));
      // For example, the first provideUserRepositoryProvider.get() runs id 3, which resolves
      // PanelApi (id 4), SocketApi (id 8, a second ServiceBuilder with the cached URLs) and
      // UserDao (id 9, which first opens the database via id 10); later calls return the cached
      // repository.
      this.userRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 3);
      // Caches the interface binding; this is the provider every consumer in the file reads,
      // including the worker factory and MainService.
      this.provideUserRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryImplProvider);
      this.configRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 11);
      this.provideConfigRepositoryProvider = DoubleCheck.provider((Provider) configRepositoryImplProvider);
      this.directionRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.provideDirectionDaoProvider = DoubleCheck.provider(new SwitchingProvider<DirectionDao>(singletonCImpl, 13));
      this.provideDirectionRepositoryProvider = DoubleCheck.provider((Provider) directionRepositoryImplProvider);
      this.authRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      // The signature helper is cached separately from AuthRepositoryImpl, so it stays one
      // instance even though the repository itself is also cached.
      this.appSignatureHelperProvider = DoubleCheck.provider(new SwitchingProvider<AppSignatureHelper>(singletonCImpl, 15));
      this.provideAuthRepositoryProvider = DoubleCheck.provider((Provider) authRepositoryImplProvider);
      // Id 17 builds RoutingApi from its own ServiceBuilder when the service repository is first
      // resolved.
      this.provideRoutingApiProvider = DoubleCheck.provider(new SwitchingProvider<RoutingApi>(singletonCImpl, 17));
      this.serviceRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 16);
      // Id 18 opens the same database as the other DAOs, reusing the cached instance from id 10.
      this.provideServiceDaoProvider = DoubleCheck.provider(new SwitchingProvider<ServiceDao>(singletonCImpl, 18));
      this.provideServiceRepositoryProvider = DoubleCheck.provider((Provider) serviceRepositoryImplProvider);
      this.promoRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.providePromoDaoProvider = DoubleCheck.provider(new SwitchingProvider<PromoDao>(singletonCImpl, 20));
      this.providePromoRepositoryProvider = DoubleCheck.provider((Provider) promoRepositoryImplProvider);
      this.eventServiceImplProvider = new SwitchingProvider<>(singletonCImpl, 21);
      // Wraps the bare EventServiceImpl provider, so all consumers of EventService share one
      // object.
      this.bindEventServiceProvider = DoubleCheck.provider((Provider) eventServiceImplProvider);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public void injectTaxitelApp(TaxitelApp taxitelApp) {
      injectTaxitelApp2(taxitelApp);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Assigns fields in order: the worker factory first, then the remote-config object.
     */
    private TaxitelApp injectTaxitelApp2(TaxitelApp instance) {
      // hiltWorkerFactory() builds the factory map at this point; no repository is resolved until
      // a worker is created.
      TaxitelApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      // This get() is usually the first request for the remote-config object, so it is constructed
      // here if nothing else asked earlier.
      TaxitelApp_MembersInjector.injectRemoteConfig(instance, taxitelRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Singleton-scoped dispatcher over ids 0 to 21, taking only the singleton component because no
     * narrower scope exists at this level.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // net.cydevex.taxitel.cliente.firebase.remote.TaxitelRemoteConfig 
          // Built with no arguments; the cache in taxitelRemoteConfigProvider keeps it unique.
          return (T) new TaxitelRemoteConfig();

          case 1: // android.content.SharedPreferences 
          // Passes both the stored SharedPrefsModule and the application context; the Builder
          // default ensures the module is non-null here.
          return (T) SharedPrefsModule_ProvideEncryptedPrefsFactory.provideEncryptedPrefs(singletonCImpl.sharedPrefsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // net.cydevex.taxitel.cliente.util.ui.FontScaleValidatorImpl 
          // Takes only the application context; cached through bindFontScaleValidatorProvider.
          return (T) new FontScaleValidatorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // net.cydevex.taxitel.cliente.data.repository.UserRepositoryImpl 
          // Gets new UserMapper and EmptyResponseMapper instances and a new prefs wrapper,
          // alongside the cached APIs and DAO.
          return (T) new UserRepositoryImpl(singletonCImpl.providePanelApiProvider.get(), singletonCImpl.provideSocketApiProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.sharedPrefsStorage(), new UserMapper(), new EmptyResponseMapper(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 4: // net.cydevex.taxitel.cliente.data.remote.api.PanelApi 
          // Runs once per singleton component because of the DoubleCheck around it, consuming one
          // ServiceBuilder.
          return (T) ApiModule_ProvidePanelApiFactory.providePanelApi(singletonCImpl.serviceBuilder());

          case 5: // java.lang.String 
          // Ids 5 to 7 all return String, so the provider field, not the type, tells them apart.
          return (T) BaseUrlsModule_ProvidePanelUrlFactory.providePanelUrl(singletonCImpl.baseUrlsModule);

          case 6: // java.lang.String 
          return (T) BaseUrlsModule_ProvideSocketUrlFactory.provideSocketUrl(singletonCImpl.baseUrlsModule);

          case 7: // java.lang.String 
          return (T) BaseUrlsModule_ProvideGeocoingUrlFactory.provideGeocoingUrl(singletonCImpl.baseUrlsModule);

          case 8: // net.cydevex.taxitel.cliente.data.remote.api.SocketApi 
          return (T) ApiModule_ProvideSocketApiFactory.provideSocketApi(singletonCImpl.serviceBuilder());

          case 9: // net.cydevex.taxitel.cliente.data.local.database.dao.UserDao 
          // The DAO comes from the cached database, so every DAO shares one database connection
          // object.
          return (T) DatabaseModule_ProvideUserDaoFactory.provideUserDao(singletonCImpl.provideDatabaseProvider.get());

          case 10: // net.cydevex.taxitel.cliente.data.local.database.TaxitelRoomDatabase 
          // Opens the database from the application context; the DoubleCheck wrapper makes this
          // run once.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // net.cydevex.taxitel.cliente.data.repository.ConfigRepositoryImpl 
          // Depends only on the remote-config object, so resolving ConfigRepository triggers no
          // network or database setup.
          return (T) new ConfigRepositoryImpl(singletonCImpl.taxitelRemoteConfigProvider.get());

          case 12: // net.cydevex.taxitel.cliente.data.repository.DirectionRepositoryImpl 
          // A new DirectionMapper is created for the repository; the DAO comes from its cache.
          return (T) new DirectionRepositoryImpl(singletonCImpl.provideDirectionDaoProvider.get(), new DirectionMapper());

          case 13: // net.cydevex.taxitel.cliente.data.local.database.dao.DirectionDao 
          return (T) DatabaseModule_ProvideDirectionDaoFactory.provideDirectionDao(singletonCImpl.provideDatabaseProvider.get());

          case 14: // net.cydevex.taxitel.cliente.data.repository.AuthRepositoryImpl 
          // Shares the cached PanelApi and UserDao with UserRepositoryImpl, with its own new
          // EmptyResponseMapper.
          return (T) new AuthRepositoryImpl(singletonCImpl.providePanelApiProvider.get(), singletonCImpl.sharedPrefsStorage(), new EmptyResponseMapper(), singletonCImpl.appSignatureHelperProvider.get(), singletonCImpl.provideUserDaoProvider.get());

          case 15: // net.cydevex.taxitel.cliente.util.code.AppSignatureHelper 
          // Built from the application context and cached in appSignatureHelperProvider.
          return (T) new AppSignatureHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // net.cydevex.taxitel.cliente.data.repository.ServiceRepositoryImpl 
          // The heaviest binding: it resolves all three APIs and two DAOs, creates eight new
          // mapper instances, and reads remote config, prefs and the IO dispatcher.
          return (T) new ServiceRepositoryImpl(singletonCImpl.providePanelApiProvider.get(), singletonCImpl.provideSocketApiProvider.get(), singletonCImpl.provideRoutingApiProvider.get(), singletonCImpl.provideUserDaoProvider.get(), singletonCImpl.provideServiceDaoProvider.get(), new EmptyResponseMapper(), new SuggestedPriceMapper(), new OffersLisResponseMapper(), new SendServiceResponseMapper(), new ServiceMapper(), new HistoryListMapper(), new HistoryDetailsMapper(), new NearCabsResponseMapper(), singletonCImpl.sharedPrefsStorage(), singletonCImpl.taxitelRemoteConfigProvider.get(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 17: // net.cydevex.taxitel.cliente.data.remote.api.RoutingApi 
          // Consumes a separate ServiceBuilder, with the same cached URL strings and a new prefs
          // wrapper.
          return (T) ApiModule_ProvideRoutingApiFactory.provideRoutingApi(singletonCImpl.serviceBuilder());

          case 18: // net.cydevex.taxitel.cliente.data.local.database.dao.ServiceDao 
          return (T) DatabaseModule_ProvideServiceDaoFactory.provideServiceDao(singletonCImpl.provideDatabaseProvider.get());

          case 19: // net.cydevex.taxitel.cliente.data.repository.PromoRepositoryImpl 
          // Resolves PanelApi and PromoDao; the first call here may open the database if no other
          // DAO has done so.
          return (T) new PromoRepositoryImpl(singletonCImpl.providePanelApiProvider.get(), singletonCImpl.providePromoDaoProvider.get(), new PromoListMapper(), CoroutineModule_ProvideIODispatcherFactory.provideIODispatcher());

          case 20: // net.cydevex.taxitel.cliente.data.local.database.dao.PromoDao 
          return (T) DatabaseModule_ProvidePromoDaoFactory.providePromoDao(singletonCImpl.provideDatabaseProvider.get());

          case 21: // net.cydevex.taxitel.cliente.eventservice.EventServiceImpl 
          // No arguments; bindEventServiceProvider caches the single instance.
          return (T) new EventServiceImpl();

          // Thrown for any id not handled above, including 22 and higher.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
