/*
 * Tooltip with the feedback string, keyed by its class name.
 */
package ru.prinelin.app2.presentation.common.tooltips

import ru.prinelin.app.R

object FeedbackTooltip : TooltipMessage(R.string.feedback_tooltip)
