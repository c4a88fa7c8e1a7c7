/*
 * Supplies navigation actions for the onboarding promo fragment; the private constructor leaves
 * the companion's toEnterPromoCodeFragment as the only entry.
 */
package net.cydevex.taxitel.cliente.feature.main.promo.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import net.cydevex.taxitel.cliente.R

class OnboardingPromoFragmentDirections private constructor() {

    companion object {

        fun toEnterPromoCodeFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_enterPromoCodeFragment)
    }
}
