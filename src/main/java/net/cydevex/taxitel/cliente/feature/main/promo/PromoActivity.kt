/*
 * Declares the promo screen activity, inflating activity_promo through its base class and launched
 * via the intent that createIntent builds.
 */
package net.cydevex.taxitel.cliente.feature.main.promo

import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityPromoBinding

@AndroidEntryPoint
class PromoActivity : Hilt_PromoActivity<ActivityPromoBinding>(R.layout.activity_promo) {
    override fun init() {

    }

    companion object {
        /**
         * Exposed as a static method so Java callers can skip Companion.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, PromoActivity::class.java)
        }
    }
}
