/*
 * Sets BaseApiResponse's payload type to a single SendServiceDataResponse rather than a list.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse

class SendServiceResponse : BaseApiResponse<SendServiceDataResponse>()
