/*
 * Request body with one comment string, serialized as clcom_comentario and empty by default.
 */
package net.cydevex.taxitel.cliente.data.remote.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommentsRequest(
    @Expose @SerializedName("clcom_comentario") val comments: String = ""
)
