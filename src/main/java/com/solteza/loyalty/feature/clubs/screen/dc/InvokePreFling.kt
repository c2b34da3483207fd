/*
 * Converts the Long velocity with FloatValue.unpackFloat and passes the result to the callback
 * currently held in state.
 */
package com.solteza.loyalty.feature.clubs.screen.dc

import androidx.compose.runtime.MutableState
import unnamed.FloatValue

suspend fun invokePreFling(endSettleCallback: MutableState<suspend (Float) -> Unit>, velocity: Long) { endSettleCallback.value.invoke(FloatValue.unpackFloat(velocity)) }
