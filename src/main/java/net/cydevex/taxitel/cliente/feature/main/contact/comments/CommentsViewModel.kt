/*
 * Contract for the comments screen. CommentsActivity passes each text change to onCommentsChanged
 * and the current text to onSendComments. It enables the send button from buttonState, shows
 * progress, and closes on success or finish.
 */
package net.cydevex.taxitel.cliente.feature.main.contact.comments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithErrorMessage
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithFinishEvent
import net.cydevex.taxitel.cliente.util.mvvm.viewmodels.WithProgressLiveData

abstract class CommentsViewModel : ViewModel(), WithErrorMessage, WithFinishEvent, WithProgressLiveData {
    abstract val success: LiveData<Unit>
    abstract val buttonState: LiveData<Boolean>
    abstract fun onSendComments(comments: String)
    abstract fun onCommentsChanged(comments: String)
    abstract fun onBackPressed()
}
