/*
 * Removes the listener from the activity when invoked, whatever the cause, matching a
 * completion-handler signature.
 */
package spay.core

import spay.sdk.RedirectActivity
import unnamed.NewIntentListener

class NewIntentListenerRemover(
    val activity: RedirectActivity,
    val listener: NewIntentListener
) : Function1<Throwable?, Unit?> {

    override fun invoke(cause: Throwable?) {
        activity.removeOnNewIntentListener(listener)
    }
}
