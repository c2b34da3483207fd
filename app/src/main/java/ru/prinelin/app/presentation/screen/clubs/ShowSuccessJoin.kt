/*
 * Carries an optional welcome image, an optional description and a flag for a fill-forms button as
 * a ViewCmd; each defaults to null or false.
 */
package ru.prinelin.app.presentation.screen.clubs

import androidx.compose.runtime.internal.StabilityInferred

import ru.prinelin.app.domain.model.WelcomeImage
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

@StabilityInferred(parameters = 1)
data class ShowSuccessJoin(val welcomeImage: WelcomeImage? = null, val welcomeDescription: String? = null, val showFillFormsButton: Boolean = false) : ViewCmd()
