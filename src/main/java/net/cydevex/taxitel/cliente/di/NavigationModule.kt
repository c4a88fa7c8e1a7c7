/*
 * Maps each navigator interface to its Impl class inside ActivityComponent, with all 17 bindings
 * @ActivityScoped. An activity and the fragments and views attached to it share one navigator of
 * each kind. A new activity, including one recreated after a configuration change, gets fresh
 * instances. These navigators live in the activity component, so singletons and view models cannot
 * inject them. Each Impl must be injectable by Hilt and may depend on activity-level bindings such
 * as the Activity.
 */
package net.cydevex.taxitel.cliente.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.scopes.ActivityScoped

import net.cydevex.taxitel.cliente.feature.navigation.AuthNavigator
import net.cydevex.taxitel.cliente.feature.navigation.AuthNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.CommentsNavigator
import net.cydevex.taxitel.cliente.feature.navigation.CommentsNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.ContactNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ContactNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.DeleteAccountNavigator
import net.cydevex.taxitel.cliente.feature.navigation.DeleteAccountNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.ExternalLinkNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ExternalLinkNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.LocationSettingsNavigator
import net.cydevex.taxitel.cliente.feature.navigation.LocationSettingsNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.MainNavigator
import net.cydevex.taxitel.cliente.feature.navigation.MainNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.PaymentNavigator
import net.cydevex.taxitel.cliente.feature.navigation.PaymentNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.ProfileNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ProfileNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.PromoNavigator
import net.cydevex.taxitel.cliente.feature.navigation.PromoNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.ServiceDriversListNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ServiceDriversListNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.ServiceFinishedNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ServiceFinishedNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.ServiceProcessNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ServiceProcessNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.ShareAppNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ShareAppNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.ShareNavigator
import net.cydevex.taxitel.cliente.feature.navigation.ShareNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.SocialNetworksNavigator
import net.cydevex.taxitel.cliente.feature.navigation.SocialNetworksNavigatorImpl
import net.cydevex.taxitel.cliente.feature.navigation.TravelsNavigator
import net.cydevex.taxitel.cliente.feature.navigation.TravelsNavigatorImpl

/** The screens' navigators, one of each per activity. */
@Module
@InstallIn(ActivityComponent::class)
abstract class NavigationModule {

    @Binds
    @ActivityScoped
    abstract fun bindsMainNavigator(impl: MainNavigatorImpl): MainNavigator

    /**
     * The scope ties this navigator to one activity, so it must not be kept beyond that activity's
     * lifetime.
     */
    @Binds
    @ActivityScoped
    abstract fun bindLocationSettingsNavigator(impl: LocationSettingsNavigatorImpl): LocationSettingsNavigator

    /**
     * Only the parameter and return types matter to Dagger; the bind or binds prefix in the method
     * names has no effect.
     */
    @Binds
    @ActivityScoped
    abstract fun bindsServiceProcessNavigator(impl: ServiceProcessNavigatorImpl): ServiceProcessNavigator

    @Binds
    @ActivityScoped
    abstract fun bindsAuthNavigator(impl: AuthNavigatorImpl): AuthNavigator

    @Binds
    @ActivityScoped
    abstract fun bindsContactNavigator(impl: ContactNavigatorImpl): ContactNavigator

    @Binds
    @ActivityScoped
    abstract fun bindsPaymentNavigator(impl: PaymentNavigatorImpl): PaymentNavigator

    @Binds
    @ActivityScoped
    abstract fun bindsProfileNavigator(impl: ProfileNavigatorImpl): ProfileNavigator

    @Binds
    @ActivityScoped
    abstract fun bindsPromoNavigator(impl: PromoNavigatorImpl): PromoNavigator

    /**
     * ShareNavigator and ShareAppNavigator are separate bindings, and each gets its own instance.
     */
    @Binds
    @ActivityScoped
    abstract fun bindsShareNavigator(impl: ShareNavigatorImpl): ShareNavigator

    @Binds
    @ActivityScoped
    abstract fun bindsTravelsNavigator(impl: TravelsNavigatorImpl): TravelsNavigator

    /**
     * A second binding for the same interface anywhere in this component would fail with a
     * duplicate binding error at compile time.
     */
    @Binds
    @ActivityScoped
    abstract fun bindExternalLinkNavigator(impl: ExternalLinkNavigatorImpl): ExternalLinkNavigator

    @Binds
    @ActivityScoped
    abstract fun bindsCommentsNavigator(impl: CommentsNavigatorImpl): CommentsNavigator

    @Binds
    @ActivityScoped
    abstract fun bindsSocialNetworksNavigator(impl: SocialNetworksNavigatorImpl): SocialNetworksNavigator

    @Binds
    @ActivityScoped
    abstract fun bindsShareAppNavigator(impl: ShareAppNavigatorImpl): ShareAppNavigator

    /**
     * Injecting ServiceFinishedNavigator into a class outside the activity component fails at
     * compile time, because no wider component has this binding.
     */
    @Binds
    @ActivityScoped
    abstract fun bindServiceFinishedNavigator(impl: ServiceFinishedNavigatorImpl): ServiceFinishedNavigator

    @Binds
    @ActivityScoped
    abstract fun bindDeleteAccountNavigator(impl: DeleteAccountNavigatorImpl): DeleteAccountNavigator

    /**
     * The method name differs from the interface name, but resolution is by types, so
     * ServiceDriversListNavigator requests land here.
     */
    @Binds
    @ActivityScoped
    abstract fun bindsDriversListNavigator(impl: ServiceDriversListNavigatorImpl): ServiceDriversListNavigator
}
