/*
 * Cold or warm screen state; value is the string stored under screen.warm.
 */
package com.solteza.performanceTracker

enum class ScreenWarm(val value: String) {
    COLD("cold"),
    WARM("warm")
}
