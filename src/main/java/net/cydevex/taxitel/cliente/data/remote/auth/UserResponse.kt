/*
 * Binds BaseApiResponse to UserDataResponse so Gson gets a concrete, non-generic target type.
 */
package net.cydevex.taxitel.cliente.data.remote.auth

import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse

class UserResponse : BaseApiResponse<UserDataResponse>()
