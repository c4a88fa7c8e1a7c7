/*
 * Tests the validation rules of four domain use cases by calling them directly, with no screen or
 * server involved. Phone numbers and confirmation codes are checked for length and digits only.
 * The email sign-in test uses a proxy repository to record which sign-in type reaches the
 * repository. The send-service test feeds services that are invalid in one field at a time, so it
 * also pins the order in which origin, destination and price are checked.
 */
package net.cydevex.taxitel.cliente.domain

import java.lang.reflect.Proxy
import net.cydevex.taxitel.cliente.domain.model.Direction
import net.cydevex.taxitel.cliente.domain.model.Service
import net.cydevex.taxitel.cliente.domain.repository.AuthRepository
import net.cydevex.taxitel.cliente.domain.usecase.ConfirmationCodeValidationUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.EmailSignInUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.PhoneValidationUseCaseImpl
import net.cydevex.taxitel.cliente.domain.usecase.SendServiceUseCase.ErrorType
import net.cydevex.taxitel.cliente.domain.usecase.SendServiceUseCase.SendServiceResult
import net.cydevex.taxitel.cliente.domain.usecase.SendServiceUseCaseImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UseCaseValidationTest {

    @Test
    fun phoneNumberNeedsNineDigits() {
        // The use case is called like a function. Nine digits pass; eight and ten digits fail, and
        // so does nine characters with a letter.
        val valid = PhoneValidationUseCaseImpl()
        assertTrue(valid("987654321"))
        assertFalse(valid("98765432"))
        assertFalse(valid("9876543210"))
        assertFalse(valid("98765432a"))
    }

    @Test
    fun smsCodeNeedsFourDigits() {
        val valid = ConfirmationCodeValidationUseCaseImpl()
        // A leading zero still passes, so "0123" counts as four digits; three digits or a letter
        // fail.
        assertTrue(valid("0123"))
        assertFalse(valid("123"))
        assertFalse(valid("12a4"))
    }

    @Test
    fun emailSignInIsFacebookOnlyWithASocialId() {
        // Collects the first argument of each signIn call, in call order.
        val types = mutableListOf<Any?>()
        // A dynamic proxy implements AuthRepository and returns null from every method. The
        // assertion below compares these arguments to plain strings.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthRepository::class.java)) { _, method, args ->
            if (method.name == "signIn") types += args[0]
            null
        } as AuthRepository
        val signIn = EmailSignInUseCaseImpl(repository)
        // An empty social id gives an EMAIL sign-in; the next line's non-empty id with an empty
        // password gives FACEBOOK.
        signIn("a@b.pe", "secret", "")
        signIn("a@b.pe", "", "fb-123")
        assertEquals(listOf("EMAIL", "FACEBOOK"), types)
    }

    @Test
    fun sendServiceChecksOriginThenDestinationThenPrice() {
        // Every direction has the same coordinates, so only the address text and the price vary
        // between the cases.
        fun direction(address: String) = Direction(address = address, latitude = -12.0, longitude = -77.0)
        fun send(origin: String, destination: String, price: Double) =
            SendServiceUseCaseImpl()(Service(origin = direction(origin), destination = direction(destination), price = price))

        assertEquals(SendServiceResult.Success, send("Av Arequipa 100", "Jr Lampa 200", 8.0))
        // The destination and price are valid here, so the reported error comes from the origin
        // alone.
        assertEquals(SendServiceResult.Error(ErrorType.ORIGIN), send("123", "Jr Lampa 200", 8.0))
        assertEquals(SendServiceResult.Error(ErrorType.ORIGIN), send("Calle sin nombre", "Jr Lampa 200", 8.0))
        assertEquals(SendServiceResult.Error(ErrorType.ORIGIN), send("Av", "Jr Lampa 200", 8.0))
        // A valid origin lets the check reach the destination, which fails.
        assertEquals(SendServiceResult.Error(ErrorType.DESTINATION), send("Av Arequipa 100", "Ruta desconocida", 8.0))
        assertEquals(SendServiceResult.Error(ErrorType.DESTINATION), send("Av Arequipa 100", "Jr #Lampa", 8.0))
        // Both addresses pass, so a zero price is the first failure.
        assertEquals(SendServiceResult.Error(ErrorType.PRICE), send("Av Arequipa 100", "Jr Lampa 200", 0.0))
    }
}
