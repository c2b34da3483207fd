/*
 * Keeps the to-profile button's content lambda in an object, so every caller reuses one instance.
 * The lambda draws the label centered vertically in the button's row, with centered text in the
 * white body1S style.
 */
package ru.prinelin.app.presentation.screen.notificationshistory

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.uikit.common.body1S

object ComposableSingletons {
  // Content of the "to profile" button
  internal val toProfileButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.to_Profile), modifier = Modifier.align(
        Alignment.CenterVertically), textAlign = TextAlign.Center, style =
        body1S(R.color.white))
  }
}
