/*
 * Receives callbacks for one checkout load: its start, its trigger, a cancellation, a finish, or a
 * failure with an optional cause.
 */
package unnamed

import com.solteza.checkout.feature.screen.checkout.observability.CheckoutLoadTrigger

interface CheckoutLoadListener {
    fun onLoadStarted()

    fun onLoadTriggered(trigger: CheckoutLoadTrigger)

    fun onLoadCancelled()

    fun onLoadFinished()

    fun onLoadFailed(throwable: Throwable?)
}
