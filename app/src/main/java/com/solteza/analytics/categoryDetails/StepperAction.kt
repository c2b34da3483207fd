/*
 * Private enum with ADD and REMOVE, visible only within this file.
 */
package com.solteza.analytics.categoryDetails

private enum class StepperAction {
    ADD,
    REMOVE,
}
