/*
 * Binds BaseApiResponse to one HistoryDetailsDataResponse as its type argument.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse

class HistoryDetailsResponse : BaseApiResponse<HistoryDetailsDataResponse>()
