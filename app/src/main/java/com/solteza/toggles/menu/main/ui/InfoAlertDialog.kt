/*
 * Shows a modal dialog that explains the toggle list, with one full-width close button styled from
 * the DS design system. INFO supplies the dialog's title text. InfoAlertDialog passes the same
 * onDismissDialog callback to both the outside-tap dismiss request and the button click, so the
 * caller must hide the dialog inside that callback.
 */
package com.solteza.toggles.menu.main.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.solteza.ds.theme.DS

/**
 * Russian help text: it lists a toggle's name, description, local or remote origin and the red
 * highlight shown when a value was changed by hand in the debug menu. It also says a remote toggle
 * overrides a local one with the same name. The leading and trailing newlines leave blank space
 * around it in the title.
 */
internal const val INFO =
    "\nВ тоггле содержится следующая информация:" +
            "\n1. Название тоггла (name)" +
            "\n2. Описание (description)" +
            "\n3. Локальный - означает, что тоггл объявлен локально разработчиком в коде приложения с указанием его значения" +
            "\n4. Удаленный - означает, что тоггл получен с бэкенда с указанием его значения" +
            "\n5. Подсветка тоггла красным цветом означает, что его значение отличается от исходного по причине изменения его вручную в дебаг-меню. Все измененные значения можно сбросить" +
            "\n\nКонцепция локальных и удаленных тогглов предусматривает, что значение локального тоггла, объявленного разработчиком, может быть переопределено тогглом с бэкенда." +
            "\nТо есть приоритет остается за бэкендовским тогглом, если названия локального и удаленного тоггла совпадают\n"

@Composable
internal fun InfoAlertDialog(onDismissDialog: () -> Unit) {
    // dismissButton is empty, so the close button in confirmButton is the only action.
    AlertDialog(
        onDismissRequest = onDismissDialog,
        confirmButton = {
            Row(
                modifier = Modifier.padding(16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // Remembered so press state survives recomposition; clickable reports presses here
                // for the indication to show.
                val humanInteractions = remember { MutableInteractionSource() }
                // The angle value is passed as a corner percentage
                val enabledRoundCorner = RoundedCornerShape(DS.props.button.numVar.angles.value.toInt())
                val primaryEnabledBack = DS.props.button.primary.enabled
                // Keyed on color and shape, so drawBehind gets a new lambda only when either of
                // them changes.
                val drawBehindRipple: DrawScope.() -> Unit = remember(primaryEnabledBack, enabledRoundCorner) {
                    {
                        // Only bottomEnd is read, which works because the shape is uniform. A 50
                        // percent corner on a 300x48 px box resolves to 24 px, half the smaller
                        // side.
                        val angles = enabledRoundCorner.bottomEnd.toPx(size, this)
                        // Uses the same radius as clip, so the fill and the ripple share the
                        // rounded edge.
                        drawRoundRect(color = primaryEnabledBack, cornerRadius = CornerRadius(x = angles, y = angles))
                    }
                }
                // clip comes before drawBehind and clickable, so the background and ripple stay
                // inside the rounded shape.
                Box(
                    modifier = Modifier
                        .clip(enabledRoundCorner)
                        .drawBehind(drawBehindRipple)
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = humanInteractions,
                            indication = LocalIndication.current,
                            enabled = true,
                            role = Role.Button,
                            onClick = onDismissDialog
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // Kept to one line, with an ellipsis if the label is too long.
                    Text(
                        modifier = Modifier.padding(16.dp),
                        text = "Закрыть",
                        color = DS.colors.text.constPrimary,
                        style = DS.typography.subtitle.m,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        } ,
        dismissButton = {},
        title = { Text(text = INFO) }
    )
}
