/*
 * Exposes splash visibility as an Int state flow for observers to read.
 */
package ru.x5.widget.base

import kotlinx.coroutines.flow.StateFlow

interface SplashScreenOwner {

    val splashVisibilityState: StateFlow<Int>
}
