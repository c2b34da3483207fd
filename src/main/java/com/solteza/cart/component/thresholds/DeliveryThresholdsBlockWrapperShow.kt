/*
 * Sets the given holder's value to true and changes nothing else.
 */
package com.solteza.cart.component.thresholds

import unnamed.MutableHolder

internal fun showDeliveryThresholdsBlock(visibilityState: MutableHolder<Boolean>) { visibilityState.setValue(true) }
