/*
 * Lists the three size variants a circular button accepts, declared from largest to smallest.
 */
package com.solteza.ds.components.buttoncircle

enum class ButtonCircleType {
    LARGE,
    MEDIUM,
    SMALL,
}
