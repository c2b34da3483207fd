package com.solteza.ds.components.buttonStepper

import kotlin.time.Duration
import kotlinx.coroutines.delay
import unnamed.FlagPair2
import unnamed.MutableHolder
import unnamed.ZeroArgFunction2

internal suspend fun deletingStepperGate(
    delayDuration: Duration,
    gate: FlagPair2,
    clickHandlerState: MutableHolder<ZeroArgFunction2>,
) {
    // Cancellation during the wait leaves the flag and the handler untouched.
    delay(delayDuration)
    // Invoke the current handler only if the gate has not been set yet
    if (!gate.enabledA) {
        // The flag is set before the call, so later passes skip the handler even if it throws.
        gate.enabledA = true
        clickHandlerState.value.invoke()
    }
}
