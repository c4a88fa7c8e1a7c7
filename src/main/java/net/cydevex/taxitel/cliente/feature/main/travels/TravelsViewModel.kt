package net.cydevex.taxitel.cliente.feature.main.travels

import androidx.lifecycle.ViewModel

/**
 * The travels screen's activity holds no state of its own; its fragments have their own view models.
 */
abstract class TravelsViewModel : ViewModel()
