/*
 * Passes the fling velocity to whichever callback the state holds at the moment of the call.
 */
package com.solteza.loyalty.feature.clubs.screen.dc

import androidx.compose.runtime.MutableState

suspend fun invokePostFling(settleSheetRef: MutableState<suspend (Float) -> Unit>, velocityY: Float) { settleSheetRef.value.invoke(velocityY) }
