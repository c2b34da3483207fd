/*
 * Draws a modal that asks the user to confirm they are an adult and reports the answer only
 * through the two callbacks. The content is a centered column: italic, skewed title,
 * tertiary-colored info text, then a primary confirm button above a secondary decline button. The
 * composable holds no state of its own, so the caller decides what confirming or declining does,
 * including hiding the dialog. All analytics parameters passed to the design-system modal and
 * buttons are empty maps.
 */
package com.solteza.ageverification.view.modal.tc4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.solteza.ageverification.view.generated.resources.Res
import com.solteza.ageverification.view.generated.resources.ageverification_modal_tc4_confirm
import com.solteza.ageverification.view.generated.resources.ageverification_modal_tc4_decline
import com.solteza.ageverification.view.generated.resources.ageverification_modal_tc4_info
import com.solteza.ageverification.view.generated.resources.ageverification_modal_tc4_title
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.modal.DSModal
import com.solteza.ds.ext.Spacer16
import com.solteza.ds.ext.Spacer24
import com.solteza.ds.ext.Spacer6
import com.solteza.ds.ext.skewText
import com.solteza.ds.theme.DS
import org.jetbrains.compose.resources.stringResource

/**
 * Suppresses the LongMethod lint check for this composable. onConfirm is wired only to the confirm
 * button. onDecline is wired both to the decline button and to the modal's dismiss request, so
 * closing is treated the same as saying no. The modifier applies to the modal itself, not to the
 * inner column.
 */
@Suppress("LongMethod")
@Composable
fun AdultConfirmationDialog(
    onConfirm: () -> Unit,
    onDecline: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // onDismissRequest reuses onDecline, so any dismissal DSModal still reports counts as a
    // decline rather than being lost. Back press and outside clicks are switched off below, so
    // this path is not reached through them.
    DSModal(
        onDismissRequest = onDecline,
        modifier = modifier,
        properties = DialogProperties(
            // The dialog must not be dismissed by an outside click or the back button.
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
        analyticsParams = emptyMap(),
    ) {
        // The 8 dp top padding is added to whatever inner spacing DSModal already gives its
        // content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // fillMaxWidth lets the centered text align across the full width, and skewText adds a
            // slant on top of the italic font style copied into the title typography.
            Text(
                text = stringResource(Res.string.ageverification_modal_tc4_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .skewText(),
                color = DS.colors.text.primary,
                style = DS.typography.title.m.copy(fontStyle = FontStyle.Italic),
                textAlign = TextAlign.Center,
            )

            Spacer24()

            Text(
                text = stringResource(Res.string.ageverification_modal_tc4_info),
                color = DS.colors.text.tertiary,
                style = DS.typography.body.m,
                textAlign = TextAlign.Center,
            )

            Spacer16()

            // The confirm button overrides the Primary flavor's colors: it uses the brand product
            // color for the background and the button-card content color for text.
            DsButton(
                text = stringResource(Res.string.ageverification_modal_tc4_confirm),
                modifier = Modifier.fillMaxWidth(),
                flavor = ButtonFlavor.Primary,
                onClick = onConfirm,
                backgroundColor = DS.colors.product.brand,
                contentColor = DS.props.cardStyle.buttonCard.content,
                analyticsParams = emptyMap(),
            )

            Spacer6()

            // The decline button keeps the Secondary flavor's default colors, so it looks less
            // prominent than the confirm action.
            DsButton(
                text = stringResource(Res.string.ageverification_modal_tc4_decline),
                modifier = Modifier.fillMaxWidth(),
                flavor = ButtonFlavor.Secondary,
                onClick = onDecline,
                analyticsParams = emptyMap(),
            )
        }
    }
}
