/*
 * Binds BaseApiResponse to a list of NearCabItemResponse entries as its type argument.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse

class NearCabsResponse : BaseApiResponse<List<NearCabItemResponse>>()
