/*
 * Tells Hilt which implementation class to supply for each use-case interface, so ViewModels can
 * depend on the interfaces alone. The module is installed in ViewModelComponent and every binding
 * is @ViewModelScoped. Code within one ViewModel's graph therefore shares a single instance of
 * each use case, while different ViewModels get separate instances. Every member is an abstract
 * @Binds method, so Dagger never creates the module. It only reads each parameter-to-return type
 * mapping while building the graph at compile time.
 */
package net.cydevex.taxitel.cliente.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import net.cydevex.taxitel.cliente.domain.usecase.ConfirmationCodeValidationUseCase
import net.cydevex.taxitel.cliente.domain.usecase.ConfirmationCodeValidationUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.EmailSignInUseCase
import net.cydevex.taxitel.cliente.domain.usecase.EmailSignInUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.GetContactDataUseCase
import net.cydevex.taxitel.cliente.domain.usecase.GetContactDataUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.GetUserSimpleUseCase
import net.cydevex.taxitel.cliente.domain.usecase.GetUserSimpleUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.GetUserUseCase
import net.cydevex.taxitel.cliente.domain.usecase.GetUserUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.PhoneNumberSignInUseCase
import net.cydevex.taxitel.cliente.domain.usecase.PhoneNumberSignInUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.PhoneValidationUseCase
import net.cydevex.taxitel.cliente.domain.usecase.PhoneValidationUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.RegisterUserUseCase
import net.cydevex.taxitel.cliente.domain.usecase.RegisterUserUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.SendRecoveryLinkUseCase
import net.cydevex.taxitel.cliente.domain.usecase.SendRecoveryLinkUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.SendServiceUseCase
import net.cydevex.taxitel.cliente.domain.usecase.SendServiceUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.SendSmsUseCase
import net.cydevex.taxitel.cliente.domain.usecase.SendSmsUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.SignInValidationUseCase
import net.cydevex.taxitel.cliente.domain.usecase.SignInValidationUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.SignOutUseCase
import net.cydevex.taxitel.cliente.domain.usecase.SignOutUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.ValidateSmsCodeUseCase
import net.cydevex.taxitel.cliente.domain.usecase.ValidateSmsCodeUseCaseImpl

@Module
@InstallIn(ViewModelComponent::class)
interface UseCaseModule {
    @Binds
    @ViewModelScoped
    fun bindPhoneValidationUseCase(impl: PhoneValidationUseCaseImpl): PhoneValidationUseCase

    @Binds
    @ViewModelScoped
    fun bindSendSmsUseCase(impl: SendSmsUseCaseImpl): SendSmsUseCase

    @Binds
    @ViewModelScoped
    fun bindValidateSmsCodeUseCase(impl: ValidateSmsCodeUseCaseImpl): ValidateSmsCodeUseCase

    @Binds
    @ViewModelScoped
    fun bindConfirmationCodeValidationUseCase(impl: ConfirmationCodeValidationUseCaseImpl): ConfirmationCodeValidationUseCase

    @Binds
    @ViewModelScoped
    fun bindSignOutUseCase(impl: SignOutUseCaseImpl): SignOutUseCase

    @Binds
    @ViewModelScoped
    fun bindGetUserUseCase(impl: GetUserUseCaseImpl): GetUserUseCase

    @Binds
    @ViewModelScoped
    fun bindGetUserSimpleUseCase(impl: GetUserSimpleUseCaseImpl): GetUserSimpleUseCase

    /**
     * The method name leaves out the word User, but Dagger matches the binding by its types, not
     * by the method name.
     */
    @Binds
    @ViewModelScoped
    fun bindRegisterUseCase(impl: RegisterUserUseCaseImpl): RegisterUserUseCase

    @Binds
    @ViewModelScoped
    fun bindSendServiceUseCase(impl: SendServiceUseCaseImpl): SendServiceUseCase

    @Binds
    @ViewModelScoped
    fun bindEmailSignInUseCase(impl: EmailSignInUseCaseImpl): EmailSignInUseCase

    @Binds
    @ViewModelScoped
    fun bindSignInValidationUseCase(impl: SignInValidationUseCaseImpl): SignInValidationUseCase

    @Binds
    @ViewModelScoped
    fun bindGetContactDataUseCase(impl: GetContactDataUseCaseImpl): GetContactDataUseCase

    @Binds
    @ViewModelScoped
    fun bindPhoneNumberSignInUseCase(impl: PhoneNumberSignInUseCaseImpl): PhoneNumberSignInUseCase

    @Binds
    @ViewModelScoped
    fun bindSendRecoveryLinkUseCase(impl: SendRecoveryLinkUseCaseImpl): SendRecoveryLinkUseCase
}
