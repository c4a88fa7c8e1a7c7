/*
 * Binds the generic base API response to the configuration payload type.
 */
package net.cydevex.taxitel.cliente.data.remote.config

import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse

class ConfigResponse : BaseApiResponse<ConfigDataResponse>()
