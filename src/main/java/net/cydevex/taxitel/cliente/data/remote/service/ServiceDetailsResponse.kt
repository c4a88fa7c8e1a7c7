/*
 * Binds the generic API envelope to a nullable service-details payload.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse

class ServiceDetailsResponse : BaseApiResponse<ServiceDetailsDataResponse?>()
