/*
 * Takes the Y part of a Long velocity with VelocityUtil.getY and passes it to the fling callback
 * the state holds.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui

import androidx.compose.runtime.MutableState
import unnamed.VelocityUtil

private suspend fun clubSheetPreFlingCallback(
    flingCallback: MutableState<suspend (Float) -> Unit>,
    velocity: Long,
){
    val vy = VelocityUtil.getY(velocity)
    flingCallback.value(vy)
}
