/*
 * Wraps a feature toggle as a zero-argument Boolean function that reads its isEnabled property on
 * every call.
 */
package com.solteza.loyalty.model.di

import unnamed.FeatureToggle
import unnamed.ZeroArgFunction2

// Function reference to FeatureToggle.isEnabled.
internal class OrangeLoyaltyToggleModule5Enabled(private val receiver: FeatureToggle) : ZeroArgFunction2 {
    public override fun invoke(): Boolean {
        return receiver.isEnabled
    }
}
