/*
 * A view command carrying a title and description pair, in the same order as
 * achievementAdditionalText.
 */
package ru.prinelin.app.presentation.screen.achievements

import androidx.compose.runtime.internal.StabilityInferred
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

@StabilityInferred(parameters = 1)
data class OpenAdditionalBottomDialog(
    val additionalText: Pair<String, String>,
) : ViewCmd()
