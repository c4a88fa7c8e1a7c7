/*
 * Gson-mapped address part holding a long_name string and its list of type tags.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import com.google.gson.annotations.SerializedName

data class ItemAddressComponent(

    @SerializedName("long_name")
    val longName: String,

    @SerializedName("types")
    val types: List<String>
)
