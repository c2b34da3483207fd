/*
 * Base type for blocks, holding a mutable span size that subclasses set.
 */
package ru.prinelin.app.presentation.screen.clubs

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
open class UIBlock(var spanSize: Int)
