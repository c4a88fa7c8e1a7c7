/*
 * Activity shell for the travels screens. init() does no setup, and the activity's view model is
 * declared lazily through the Hilt factory.
 */
package net.cydevex.taxitel.cliente.feature.main.travels

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityTravelsBinding

/**
 * Hosts nav_travels: the travel history list, then one travel's details.
 */
@AndroidEntryPoint
class TravelsActivity : Hilt_TravelsActivity<ActivityTravelsBinding>(R.layout.activity_travels) {

    /**
     * by viewModels is lazy: TravelsViewModelImpl is only created, through the factory from
     * Hilt_TravelsActivity, on the first read of viewModel.
     */
    private val viewModel: TravelsViewModel by viewModels<TravelsViewModelImpl>()

    override fun init() {

    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            // Plain launch intent with no extras.
            return Intent(context, TravelsActivity::class.java)
        }
    }
}
