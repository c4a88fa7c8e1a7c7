/*
 * Opens the direction search with the caller's trip ends and the end being searched, and returns
 * the chosen direction. init hands the launch extras to the shared view model, which keeps them
 * only on its first start, and then watches directionSelected. The first event sets the result and
 * finishes the activity. The returned origin flag comes from the view model, not the launch
 * intent, because onSearchingOrigin may have changed it.
 */
package net.cydevex.taxitel.cliente.feature.main.service.searchdirection

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivitySearchDirectionBinding
import net.cydevex.taxitel.cliente.domain.model.Direction

/**
 * Hosts nav_search_direction; finishes with RESULT_OK, the chosen Direction under EXTRA_DIRECTION and
 * whether it is the origin under EXTRA_IS_ORIGIN.
 */
@AndroidEntryPoint
class SearchDirectionActivity :
    Hilt_SearchDirectionActivity<ActivitySearchDirectionBinding>(R.layout.activity_search_direction) {

    /**
     * Typed as the abstract class but created as the Impl, whose registration lets the activity's
     * factory build it.
     */
    private val viewModel: SearchDirectionViewModel by viewModels<SearchDirectionViewModelImpl>()

    override fun init() {
        viewModel.onStart(
            intent.getParcelableExtra(EXTRA_ORIGIN),
            intent.getParcelableExtra(EXTRA_DESTINATION),
            intent.getBooleanExtra(EXTRA_IS_ORIGIN, false)
        )
        viewModel.directionSelected.observe(this) { direction ->
            setResult(
                RESULT_OK,
                Intent()
                    .putExtra(EXTRA_DIRECTION, direction)
                    .putExtra(EXTRA_IS_ORIGIN, viewModel.isOrigin.value ?: false)
            )
            finish()
        }
    }

    companion object {
        const val EXTRA_DIRECTION = "extra_direction"
        const val EXTRA_IS_ORIGIN = "extra_is_origin"
        private const val EXTRA_ORIGIN = "extra_origin"
        private const val EXTRA_DESTINATION = "extra_destination"

        /**
         * JvmStatic lets Java callers call createIntent without going through Companion. Null ends
         * are stored as null extras, and init reads them back as null.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            origin: Direction?,
            destination: Direction?,
            isOrigin: Boolean
        ): Intent {
            return Intent(context, SearchDirectionActivity::class.java)
                .putExtra(EXTRA_ORIGIN, origin)
                .putExtra(EXTRA_DESTINATION, destination)
                .putExtra(EXTRA_IS_ORIGIN, isOrigin)
        }
    }
}
