/*
 * Sets BaseApiResponse's payload type to a list of PromoItemDataResponse entries.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse

class PromoListResponse : BaseApiResponse<List<PromoItemDataResponse>>()
