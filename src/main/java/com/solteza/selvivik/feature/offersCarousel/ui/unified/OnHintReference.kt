/*
 * Function object that passes each hint string straight to the wrapped receiver's onHint.
 */
package com.solteza.selvivik.feature.offersCarousel.ui.unified

import unnamed.ValueCallbacks

internal class OnHintReference(private val receiver: ValueCallbacks) : (String) -> Unit {
    override fun invoke(hint: String) {
        receiver.onHint(hint)
    }

}
