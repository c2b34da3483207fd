/*
 * Calls onPreFling on the connection with zero velocity and returns the Velocity it produces.
 */
package com.solteza.involvement.feature.components

import androidx.compose.ui.unit.Velocity

suspend fun HeroSheetNestedScrollConnection.onPreFlingSnapshot(): Velocity =
    onPreFling(Velocity.Zero)
