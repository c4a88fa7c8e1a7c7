/*
 * Binds BaseApiResponse to a list of HistoryItemResponse entries as its type argument.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse

class HistoryResponse : BaseApiResponse<List<HistoryItemResponse>>()
