package net.cydevex.taxitel.cliente.domain.di

import dagger.Binds
import dagger.Module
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
interface UseCaseModule {
    @Binds
    fun bindPhoneValidationUseCase(impl: PhoneValidationUseCaseImpl): PhoneValidationUseCase

    @Binds
    fun bindSendSmsUseCase(impl: SendSmsUseCaseImpl): SendSmsUseCase

    @Binds
    fun bindValidateSmsCodeUseCase(impl: ValidateSmsCodeUseCaseImpl): ValidateSmsCodeUseCase

    @Binds
    fun bindConfirmationCodeValidationUseCase(impl: ConfirmationCodeValidationUseCaseImpl): ConfirmationCodeValidationUseCase

    @Binds
    fun bindSignOutUseCase(impl: SignOutUseCaseImpl): SignOutUseCase

    @Binds
    fun bindGetUserUseCase(impl: GetUserUseCaseImpl): GetUserUseCase

    @Binds
    fun bindGetUserSimpleUseCase(impl: GetUserSimpleUseCaseImpl): GetUserSimpleUseCase

    /**
     * The method name drops "User" while the types keep it; only the types matter to Dagger, so
     * renaming this method changes nothing for callers.
     */
    @Binds
    fun bindRegisterUseCase(impl: RegisterUserUseCaseImpl): RegisterUserUseCase

    @Binds
    fun bindSendServiceUseCase(impl: SendServiceUseCaseImpl): SendServiceUseCase

    @Binds
    fun bindEmailSignInUseCase(impl: EmailSignInUseCaseImpl): EmailSignInUseCase

    @Binds
    fun bindSignInValidationUseCase(impl: SignInValidationUseCaseImpl): SignInValidationUseCase

    @Binds
    fun bindGetContactDataUseCase(impl: GetContactDataUseCaseImpl): GetContactDataUseCase

    @Binds
    fun bindPhoneNumberSignInUseCase(impl: PhoneNumberSignInUseCaseImpl): PhoneNumberSignInUseCase

    /**
     * Binding the same interface twice in one graph is a duplicate-binding compile error, so each
     * interface appears once in this module.
     */
    @Binds
    fun bindSendRecoveryLinkUseCase(impl: SendRecoveryLinkUseCaseImpl): SendRecoveryLinkUseCase
}
