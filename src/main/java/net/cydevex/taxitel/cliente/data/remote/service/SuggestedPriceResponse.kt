/*
 * Binds the shared API response wrapper to the suggested-price data payload.
 */
package net.cydevex.taxitel.cliente.data.remote.service

import net.cydevex.taxitel.cliente.data.remote.BaseApiResponse

class SuggestedPriceResponse: BaseApiResponse<SuggestedPriceDataResponse>()
