package net.cydevex.taxitel.cliente.util.update

/** Implemented by the activity that checks for updates: continues once no update blocks the app. */
interface AppUpdateCheckerCallback {
    fun moveForward()
}
