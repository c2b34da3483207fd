/*
 * Forwards an animated value to a listener after casting it to Boolean.
 */
package com.solteza.food.mono.navigation

import unnamed.AnimatedFloat
import unnamed.ValueListener

suspend fun forwardAnimatedFloat(listener: ValueListener, value: AnimatedFloat) {
    listener.invoke(value.value as Boolean)
}
