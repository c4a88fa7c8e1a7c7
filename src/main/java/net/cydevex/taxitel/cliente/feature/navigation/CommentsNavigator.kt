package net.cydevex.taxitel.cliente.feature.navigation

/**
 * Opens the form that sends a comment.
 */
interface CommentsNavigator {
    /**
     * Opens on top of the caller, so back from the form returns to it.
     */
    fun navigate()
}
