package net.cydevex.taxitel.cliente.feature.main.profile

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import net.cydevex.taxitel.cliente.R
import net.cydevex.taxitel.cliente.databinding.ActivityUserprofileBinding
import net.cydevex.taxitel.cliente.feature.navigation.AuthNavigator

import javax.inject.Inject

/**
 * Hosts nav_profile (profile home, then my data). Once no user is stored, whether signed out here or the
 * account deleted, it goes to sign in.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity<ActivityUserprofileBinding>(R.layout.activity_userprofile) {

    @Inject
    lateinit var authNavigator: AuthNavigator

    /**
     * The Impl type tells Hilt which class to build. Callers see only ProfileViewModel.
     */
    private val viewModel: ProfileViewModel by viewModels<ProfileViewModelImpl>()

    override fun init() {
        // Only the sign-in redirect is handled here. This activity does not call finish() itself.
        viewModel.navigateToAuth.observe(this) { authNavigator.navigate() }
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }
}
