/*
 * Plain JVM checks of the data mappers, with no Robolectric runner. A stored service row becomes a
 * domain service plus its driver. Panel responses that Gson parses from Spanish-keyed JSON become
 * suggested prices, send results, offered drivers, history entries and promo codes.
 */
package net.cydevex.taxitel.cliente.data.mapper

import com.google.gson.Gson
import net.cydevex.taxitel.cliente.data.local.database.entity.ServiceEntity
import net.cydevex.taxitel.cliente.data.remote.service.HistoryDetailsResponse
import net.cydevex.taxitel.cliente.data.remote.service.HistoryResponse
import net.cydevex.taxitel.cliente.data.remote.service.OffersResponse
import net.cydevex.taxitel.cliente.data.remote.service.PromoListResponse
import net.cydevex.taxitel.cliente.data.remote.service.SendServiceResponse
import net.cydevex.taxitel.cliente.data.remote.service.SuggestedPriceResponse
import net.cydevex.taxitel.cliente.domain.model.History
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.domain.model.Promo
import net.cydevex.taxitel.cliente.domain.model.ServiceStatus
import net.cydevex.taxitel.cliente.domain.model.SuggestedPrice
import net.cydevex.taxitel.cliente.domain.model.isUserInService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MapperTest {
    /**
     * Every single quote becomes a double quote before Gson parses into the reified type, so the
     * JSON literals below can use single quotes, but no value may contain an apostrophe.
     */
    private inline fun <reified T> json(text: String): T = Gson().fromJson(text.replace('\'', '"'), T::class.java)

    @Test
    fun serviceRowMapsToServiceAndDriverAndTellsWhetherTheUserIsInService() {
        // Rows differ only in status, so the loop below compares statuses alone.
        fun row(status: Int) = ServiceEntity(
            requestId = "r1", serviceId = 7, originDirection = "Av Arequipa 100", originLatitude = -12.1,
            originLongitude = -77.0, destinationDirection = "Jr Lampa 200", destinationLatitude = -12.05,
            destinationLongitude = -77.03, additionalNote = "", paymentType = 3, price = 10.0, pricePromo = 2.0,
            priceTotal = 8.0, status = status, cabPlaque = "ABC-123", driverPhoneNumber = "999888777"
        )
        val (service, driver) = ServiceMapper().mapToDomain(row(2))
        assertEquals(7, service.serviceId)
        assertEquals("Av Arequipa 100", service.origin.address)
        assertEquals(-12.05, service.destination.latitude, 0.0)
        // Payment type 3 maps to YAPE.
        assertEquals(PaymentType.YAPE, service.paymentType)
        assertEquals(ServiceStatus.ACCEPTED, service.status)
        assertTrue(service.hasPromo())
        // A pricePromo of 2.0 makes hasPromo true, and the total of 8.0 is formatted with two
        // decimals as 8.00.
        assertEquals("8.00", service.getReadablePriceTotal())
        assertEquals("ABC-123", driver.cabPlaque)
        assertEquals("999888777", driver.phone)

        val inService = (1..6).map { ServiceMapper().mapToDomain(row(it)).first.isUserInService() }
        // Of statuses 1 to 6, only 2, 3 and 4 count as the user being in a service.
        assertEquals(listOf(false, true, true, true, false, false), inService)
    }

    @Test
    fun suggestedPriceAndSentServiceResponses() {
        val price = SuggestedPriceMapper().mapToDomain(json<SuggestedPriceResponse>("{'data':{'tiempo':12,'distancia':4.5,'precio':9.5}}"))
        // The three values follow the JSON's tiempo, distancia and precio.
        assertEquals(SuggestedPrice(12, 4.5, 9.5), price)

        val sent = SendServiceResponseMapper().mapToDomain(json<SendServiceResponse>("{'success':true,'message':'ok','data':{'solicitudId':'S-1'}}"))
        assertTrue(sent.isSuccess)
        // The solicitudId inside data becomes the result's data.
        assertEquals("S-1", sent.data)
    }

    @Test
    fun offersMapToDriversWithLocationGivenLongitudeFirst() {
        // conductorUbicacion lists longitude first, so -77.0 must end up as the longitude and
        // -12.1 as the latitude.
        val drivers = OffersLisResponseMapper().mapToDomain(json<OffersResponse>(
            "{'data':[{'cond_id':4,'vehi_id':9,'costo':11.0,'ofertaId':'o1','conductorNombres':'Ana','conductorUbicacion':[-77.0,-12.1],'distNum':1.5,'tiempo':6,'fechaCreate':'10'}]}"
        ))
        val driver = drivers.single()
        assertEquals("o1", driver.offerId)
        assertEquals(-12.1, driver.latitude, 0.0)
        assertEquals(-77.0, driver.longitude, 0.0)
        assertEquals(1.5, driver.distanceNumber, 0.0)
        assertEquals(6, driver.estimatedTime)
        // fechaCreate passes through unchanged as the received-offer time string.
        assertEquals("10", driver.receivedOfferTime)
        assertEquals(4.0, driver.rating, 0.0)
    }

    @Test
    fun historyListAndDetails() {
        val list = HistoryListMapper().mapToDomain(json<HistoryResponse>(
            "{'data':[{'ser_id':3,'ser_datecreate':'2024-01-01','ser_origen':'A','ser_destino':'B','ser_costototal':7.5,'ser_cancelado':true}]}"
        ))
        assertEquals(History(serviceId = 3, dateCreated = "2024-01-01", origin = "A", destination = "B", priceTotal = 7.5, wasCanceled = true), list.single())

        val details = HistoryDetailsMapper().mapToDomain(json<HistoryDetailsResponse>(
            "{'data':{'ser_id':3,'ser_origen':'A','ser_destino':'B','ser_metodopago':4,'ser_cancelado':true,'ser_canceladopor':1}}"
        ))
        assertEquals(3, details.serviceId)
        // ser_metodopago 4 maps to PLIN, and ser_canceladopor 1 maps to a driver cancellation.
        assertEquals(PaymentType.PLIN, details.paymentType)
        assertEquals(History.CanceledBy.DRIVER, details.canceledBy)
    }

    @Test
    fun promoListMapsAndFailsToEmpty() {
        val promos = PromoListMapper().mapToDomain(json<PromoListResponse>(
            "{'data':[{'codigo':'TAXI10','descuento':10.0,'fechaVenc':'2030-01-01','servicioGratis':false}]}"
        ))
        // codigo fills both of the first two fields, and the last flag comes out true although the
        // response has no such field.
        assertEquals(listOf(Promo("TAXI10", "TAXI10", "2030-01-01", 10.0, false, true)), promos)
        // A response with no data field maps to an empty list instead of failing.
        assertFalse(PromoListMapper().mapToDomain(json<PromoListResponse>("{}")).any())
    }
}
