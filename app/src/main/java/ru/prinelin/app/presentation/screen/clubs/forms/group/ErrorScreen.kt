/*
 * Shows a fixed error page for the forms flow: a top bar, then a centred image, a bold title, a
 * grey explanation and a main button. Both the top bar's back action and the button post
 * FormsEvent.CloseForms, so every way off this page closes the forms. The state is used only by
 * the top bar.
 */
package ru.prinelin.app.presentation.screen.clubs.forms.group

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.screen.clubs.forms.FormsComposeState
import ru.prinelin.app.presentation.screen.clubs.forms.FormsEvent
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.bold
import ru.prinelin.core.designsystem.theme.medium

/**
 * Holds no state of its own; postEvent is only ever called with CloseForms here.
 */
@Composable
fun ErrorScreen(
    state: FormsComposeState,
    postEvent: (FormsEvent) -> Unit,
) {
    // The background is applied before the Scaffold paddings, so white fills the whole content
    // area behind the bar insets, while the children are inset by those paddings plus 16dp on each
    // side. TabBar gets 0 as its first argument, and its delete callback is empty, so that action
    // does nothing on this page.
    Scaffold(
        topBar = {
            TabBar(
                0,
                state = state,
                onBackClicked = { postEvent(FormsEvent.CloseForms) },
                onDeleteClicked = {},
            )
        },
        content = { paddings ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(PrinelinTheme.colors.systemColors.mainColors.white)
                    .padding(paddings)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image has a null content description, so accessibility services skip it and
                // the title below carries the meaning.
                Image(
                    painter = painterResource(id = R.drawable.ic_form_problem),
                    contentDescription = null,
                    modifier = Modifier.size(140.dp)
                )
                // The explicit fontSize of 22.sp takes precedence over the size in the title2
                // style.
                Text(
                    text = stringResource(R.string.loyalty_forms_try_again_later_error),
                    modifier = Modifier.padding(top = 16.dp),
                    color = PrinelinTheme.colors.systemColors.mainColors.black,
                    fontSize = 22.sp,
                    style = PrinelinTheme.typography.title2.bold
                )
                // This text gets another 16dp inset on each side, so it sits 32dp in from the
                // column edges.
                Text(
                    text = stringResource(R.string.loyalty_forms_try_cant_edit),
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    color = PrinelinTheme.colors.systemColors.greyColors.grey700,
                    textAlign = TextAlign.Center,
                    style = PrinelinTheme.typography.body1.medium
                )
                // The button posts the same CloseForms event as back, so no retry is offered.
                PrinelinMainButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(50.dp),
                    text = stringResource(R.string.loyalty_forms_to_bar_club),
                    onClick = {
                        postEvent(FormsEvent.CloseForms)
                    },
                )
            }
        }
    )
}
