/*
 * Sets BaseApiResponse's payload type to a list of OffersDataResponse items.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse

class OffersResponse : BaseApiResponse<List<OffersDataResponse>>()
