/*
 * Makes the given value holder dispatch to the stored handler.
 */
package spay.core

import unnamed.TextValue8
import unnamed.ValueHolder

class ValueDispatchCoroutine(
    val handler: TextValue8
) {

    suspend operator fun invoke(value: ValueHolder) {
        value.dispatch(handler)
    }


}
