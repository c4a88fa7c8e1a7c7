/*
 * Runs on a Robolectric host against the application's packaged resources. Every id in R must
 * resolve back to its own name and type, and app code must read plurals and a payment icon. The
 * app theme must color a Material button, and every navigation graph must inflate with a reachable
 * start destination. The tests share only the application context and need no order.
 */
package net.cydevex.taxitel.cliente

import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.material.button.MaterialButton
import net.cydevex.taxitel.cliente.domain.model.PaymentType
import net.cydevex.taxitel.cliente.util.resolver.StringResourceResolver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The packaged resources, the ids pinned to the committed R.java, and the app's code reading them on the host. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyCommittedIdResolvesToItsOwnName() {
        // Every nested R type except layout is walked, and each static int field in it must name
        // an entry of that type.
        for (type in R::class.java.declaredClasses.filter { it.simpleName != "layout" }) {
            for (field in type.declaredFields) {
                // Static fields are read with a null receiver.
                val id = field.getInt(null)
                // Resource names with dots appear in R with underscores, so the dots are mapped
                // back: the entry Theme.TaxitelClienteRebrand is the field
                // Theme_TaxitelClienteRebrand.
                assertEquals(field.name, context.resources.getResourceEntryName(id).replace('.', '_'))
                assertEquals(type.simpleName, context.resources.getResourceTypeName(id))
            }
        }
    }

    @Test
    fun appCodeReadsAppResources() {
        val resolver = StringResourceResolver(context)
        // A count of 3 picks the plural form for other numbers and fills in 3; a count of 1 picks
        // the singular form.
        assertEquals("Marcaste 3 estrellas", resolver.getQuantityString(R.plurals.you_marked_x_stars, 3, 3))
        assertEquals("Marcaste 1 estrella", resolver.getQuantityString(R.plurals.you_marked_x_stars, 1, 1))
        assertEquals("ic_yape", context.resources.getResourceEntryName(PaymentType.find(3).icon))
    }

    @Test
    fun appThemeAppliesToMaterialWidget() {
        val themed = ContextThemeWrapper(context, R.style.Theme_TaxitelClienteRebrand)
        val button = MaterialButton(themed)
        // If colorPrimary were missing, getColor would return the default 0 and fail the
        // comparison.
        val colorPrimary = themed.obtainStyledAttributes(intArrayOf(com.google.android.material.R.attr.colorPrimary))
        assertEquals(ContextCompat.getColor(context, R.color.primary), colorPrimary.getColor(0, 0))
        colorPrimary.recycle()
        // The enabled-state tint of a button built on the themed context shows that the theme
        // actually reaches Material widgets.
        assertEquals(
            ContextCompat.getColor(context, R.color.primary),
            button.backgroundTintList!!.getColorForState(intArrayOf(android.R.attr.state_enabled), 0)
        )
    }

    /**
     * Registered under the name fragment, so the fragment destinations in the graphs resolve to
     * it; it only creates destinations, so inflation needs no fragment host.
     */
    @Navigator.Name("fragment")
    class DestinationsOnly : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Test
    fun navigationGraphsInflateWithTheirStartDestination() {
        val provider = NavigatorProvider()
        // Nested navigation elements need the graph navigator, and fragment elements need the one
        // declared above; any other destination type would fail to inflate.
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(DestinationsOnly())
        val inflater = NavInflater(context, provider)
        for (field in R.navigation::class.java.declaredFields) {
            val graph = inflater.inflate(field.getInt(null))
            // The field name is the failure message, naming the graph whose start destination is
            // missing.
            assertNotNull(field.name, graph.findNode(graph.startDestinationId))
        }
        val auth = inflater.inflate(R.navigation.nav_auth)
        assertEquals(R.id.phoneFragment, auth.startDestinationId)
        // The isRegistered argument of phoneValidationFragment must default to false.
        assertEquals(false, auth.findNode(R.id.phoneValidationFragment)!!.arguments["isRegistered"]!!.defaultValue)
    }
}
