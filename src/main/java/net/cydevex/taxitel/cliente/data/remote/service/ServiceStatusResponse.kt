/*
 * Binds the shared API response wrapper to the service-status data payload.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse

class ServiceStatusResponse: BaseApiResponse<ServiceStatusDataResponse>()
