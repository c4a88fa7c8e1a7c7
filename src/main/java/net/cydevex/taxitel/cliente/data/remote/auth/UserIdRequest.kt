/*
 * Gson request body holding only a user id, serialized as cli_id.
 */
package net.cydevex.taxitel.cliente.data.remote.auth

import com.google.gson.annotations.SerializedName

data class UserIdRequest(@SerializedName("cli_id") val userId: Int)
