/*
 * Holds one geocoding result: the full formatted address with its parsed address components.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.SerializedName

data class AddressResult(

    @SerializedName("formatted_address")
    val formattedAddress: String,

    @SerializedName("address_components")
    val addressComponents: List<ItemAddressComponent>

)
