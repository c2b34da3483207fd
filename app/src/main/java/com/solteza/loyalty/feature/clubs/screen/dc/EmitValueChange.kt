/*
 * Hands one float to a suspending observer and waits for it to finish.
 */
package com.solteza.loyalty.feature.clubs.screen.dc

suspend fun emitValueChange(observer: suspend (Float) -> Unit, value: Float) { observer(value) }
