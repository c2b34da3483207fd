/*
 * Two kinds of task progress bar: a line or a stepper.
 */
package com.solteza.promotasks.feature.components.model

enum class PromoTaskProgressBarType {
    TASK_LINE,
    TASK_STEPPER
}
