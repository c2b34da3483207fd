/*
 * Shows one of two modal bottom sheets for the group forms screen, picked from the screen state's
 * bottom sheet field, and turns each tap into a FormsEvent for the caller. BottomSheetGroup keeps
 * a remembered open flag, sets it from the current state on every recomposition and passes it to
 * whichever sheet it draws. The sheets only lay out content inside DefaultBottomSheet and call
 * back. Every dismiss or cancel path posts DismissBottomSheet, so a sheet goes away only when the
 * caller's state moves to Closed.
 */
package ru.prinelin.app.presentation.screen.clubs.forms.group

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.uikit.widgets.bottomsheet.DefaultBottomSheet
import ru.prinelin.app.presentation.screen.clubs.forms.BottomSheetState
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeState
import ru.prinelin.app.presentation.screen.clubs.forms.FormsEvent
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.medium

@Composable
fun BottomSheetGroup(
    state: FormsComposeState,
    postEvent: (FormsEvent) -> Unit,
) {
    // Remembered so the same MutableState instance survives recompositions and is shared with the
    // sheet; the when below rewrites it from state each time, so state.bottomSheetState decides
    // whether a sheet is shown.
    val isOpen = remember { mutableStateOf(false) }

    when (state.bottomSheetState) {
        // For Closed no sheet is composed at all; resetting the flag keeps it false until the next
        // sheet state arrives.
        BottomSheetState.Closed -> isOpen.value = false

        is BottomSheetState.DeleteConfirmation -> {
            // Set before the sheet is composed so the sheet starts in the open position.
            isOpen.value = true

            // Cancelling and dismissing post the same DismissBottomSheet event; only the confirm
            // button posts ConfirmDelete.
            DeleteConfirmationBottomSheet(
                state = isOpen,
                onDismiss = { postEvent(FormsEvent.DismissBottomSheet) },
                onConfirmDelete = { postEvent(FormsEvent.ConfirmDelete) },
                onCancelDelete = { postEvent(FormsEvent.DismissBottomSheet) }
            )
        }

        is BottomSheetState.SaveError -> {
            isOpen.value = true

            // The button posts CloseForms to leave the forms, while the close icon and sheet
            // dismissal post DismissBottomSheet and keep the user on the form.
            SaveErrorBottomSheet(
                state = isOpen,
                onDismiss = { postEvent(FormsEvent.DismissBottomSheet) },
                onCloseForms = { postEvent(FormsEvent.CloseForms) }
            )
        }
    }
}

/**
 * Header row with title and close icon, a grey explanation line, then a primary confirm button and
 * a grey cancel button.
 */
@Composable
private fun DeleteConfirmationBottomSheet(
    state: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onConfirmDelete: () -> Unit,
    onCancelDelete: () -> Unit
) {
    DefaultBottomSheet(Modifier, state, onDismiss = onDismiss) {
        Column(
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all width left after the 32dp icon and its 12dp end
                // padding, so a long title wraps instead of pushing the icon off screen.
                Text(
                    stringResource(R.string.loyalty_forms_delete_form),
                    Modifier
                        .weight(1f)
                        .padding(end = 12.dp),
                    style = PrinelinTheme.typography.title1.bold
                )

                // Alignment.Top overrides the row's centered alignment for the icon alone, and the
                // 3dp offset nudges it down to sit level with the first line of a title that may
                // wrap.
                Image(
                    painterResource(R.drawable.ic_close_cross_round_bg), null,
                    Modifier
                        .offset(y = 3.dp)
                        .size(32.dp)
                        .clickable(
                            onClick = { onDismiss() }
                        )
                        .clip(RoundedCornerShape(12.dp))
                        .align(Alignment.Top)
                )
            }

            Text(
                stringResource(R.string.loyalty_forms_confirm_deletion_form),
                Modifier.padding(top = 12.dp),
                color = PrinelinTheme.colors.systemColors.greyColors.grey500,
                style = PrinelinTheme.typography.body2.medium
            )

            // padding comes before height, so the button is 50dp tall with a 28dp gap above it,
            // 78dp in total.
            PrinelinMainButton(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 28.dp)
                    .height(50.dp),
                text = stringResource(R.string.loyalty_forms_confirm_delete),
                onClick = onConfirmDelete
            )

            // Same 50dp height with an 8dp gap; placing padding before fillMaxWidth changes
            // nothing here because only top padding is used.
            PrinelinMainButton(
                Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .height(50.dp),
                text = stringResource(R.string.loyalty_forms_dont_delete),
                onClick = onCancelDelete,
                colors = ButtonDefaults.buttonColors(
                    containerColor =
                    PrinelinTheme.colors.systemColors.greyColors.grey100,
                    contentColor =
                    PrinelinTheme.colors.systemColors.greyColors.grey700
                )
            )
        }
    }
}

/**
 * Same header and text layout as the delete sheet, with a single button that leaves the forms
 * instead of a confirm and cancel pair.
 */
@Composable
private fun SaveErrorBottomSheet(
    state: MutableState<Boolean>,
    onDismiss: () -> Unit,
    onCloseForms: () -> Unit
) {
    DefaultBottomSheet(Modifier, state, onDismiss = onDismiss) {
        Column(
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(R.string.loyalty_forms_unable_to_save),
                    Modifier
                        .weight(1f)
                        .padding(end = 12.dp),
                    style = PrinelinTheme.typography.title1.bold
                )

                Image(
                    painterResource(R.drawable.ic_close_cross_round_bg), null,
                    Modifier
                        .offset(y = 3.dp)
                        .size(32.dp)
                        .clickable(
                            onClick = { onDismiss() }
                        )
                        .clip(RoundedCornerShape(12.dp))
                        .align(Alignment.Top)
                )
            }

            Text(
                stringResource(R.string.loyalty_forms_try_again_later),
                Modifier.padding(top = 12.dp),
                color = PrinelinTheme.colors.systemColors.greyColors.grey500,
                style = PrinelinTheme.typography.body2.medium
            )

            // Besides dismissing, the only action offered. It closes the forms through CloseForms,
            // and the sheet has no retry option.
            PrinelinMainButton(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 28.dp)
                    .height(50.dp),
                text = stringResource(R.string.loyalty_forms_to_bar_club),
                onClick = onCloseForms
            )
        }
    }
}
