/*
 * Draws the top and bottom bars of a two-step forms screen in Compose. TabBar shows a close or
 * back icon, a step counter and, when the state holds previous answers, a delete icon. BottomBar
 * shows a full-width main button whose label depends on the step and on whether anything is
 * selected. Neither bar keeps state of its own: the caller passes in the step, selection flag,
 * state and click callbacks, and the bars only report clicks back.
 */
package ru.prinelin.app.presentation.screen.clubs.forms.group

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeState
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold

@Composable
fun BottomBar(step: Int, hasSelection: Boolean, onButtonClick: () -> Unit) {
    // On step 1 the label is next or select-at-least-one, and on step 2 it is save or
    // select-amount; any other step, including 0, gets an empty label. For example, step 2 with no
    // selection shows the select-amount string.
    val text = when (step) {
        1 -> {
            if (hasSelection) stringResource(R.string.loyalty_forms_next) else stringResource(R.string.loyalty_forms_select_at_least_one)
        }
        2 -> {
            if (hasSelection) stringResource(R.string.loyalty_forms_save) else stringResource(R.string.loyalty_forms_select_amount)
        }
        else -> ""
    }
    // A 1dp grey outline is drawn only while nothing is selected, alongside the disabled button;
    // with a selection the button has no border.
    val border: BorderStroke? = if (hasSelection) null else BorderStroke(
        width = 1.dp,
        color = PrinelinTheme.colors.systemColors.greyColors.grey200
    )
    Surface(
        color = PrinelinTheme.colors.systemColors.mainColors.white,
        shadowElevation = 4.dp
    ) {
        // The 74dp height minus 12dp top padding leaves 62dp, so the 50dp button sits at the top
        // with 12dp spare below it.
        Box(
            modifier = Modifier
                .background(PrinelinTheme.colors.systemColors.mainColors.white)
                .height(74.dp)
                .padding(top = 12.dp)
        ) {
            // The button is enabled only when hasSelection is true, the same flag that picks the
            // label and the border.
            PrinelinMainButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(50.dp)
                    .padding(horizontal = 16.dp),
                enabled = hasSelection,
                text = text,
                border = border,
                onClick = onButtonClick
            )
        }
    }
}

@Composable
fun TabBar(
    step: Int = 0,
    onBackClicked: () -> Unit,
    onDeleteClicked: () -> Unit,
    state: FormsComposeState
) {
    Surface(shadowElevation = 4.dp) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(PrinelinTheme.colors.systemColors.mainColors.white)
                .padding(horizontal = 16.dp)
        ) {
            // Step 1 shows a 24dp close icon and every other step shows a 16dp back arrow, but
            // both call onBackClicked, so the caller decides what closing or going back means.
            PrinelinIcon(
                modifier = Modifier
                    .clickable(onClick = onBackClicked)
                    .align(Alignment.CenterStart)
                    .size(
                        if (step == 1) 24.dp
                        else 16.dp
                    ),
                id = if (step == 1) R.drawable.ic_close
                else R.drawable.back_narrow,
                text = if (step == 1) R.string.a11y_close
                else R.string.a11y_back,
                tint = PrinelinTheme.colors.systemColors.greyColors.grey500
            )
            // The counter is hidden on step 0, the default; otherwise it reads step out of a fixed
            // total of 2, so step 1 formats the string with 1 and 2.
            if (step != 0) {
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(id = R.string.loyalty_questionnaries_current_question, step, 2),
                    style = PrinelinTheme.typography.headline2.semiBold,
                    color = PrinelinTheme.colors.systemColors.mainColors.black,
                    textAlign = TextAlign.Center
                )
            }
            // The trash icon appears whenever previousAnswers is non-null, on any step, and it has
            // no content description.
            if (state.previousAnswers != null) {
                Image(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clickable(onClick = onDeleteClicked),
                    painter = painterResource(R.drawable.ic_trash),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(R.color.new_grey_500))
                )
            }
        }
    }
}
