/*
 * A singleton FilterStateList subtype with no data, so every use shares one instance.
 */
package ru.prinelin.app.presentation.screen.filter

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object ERROR : FilterStateList()
