/*
 * Shows a full-screen error state for the zoo form: an error image, a bold headline, a grey
 * explanation and a wide grey button, stacked and centred. The composable keeps no state; the
 * button's trailing lambda just calls the caller's onClick, so the caller decides what the button
 * does.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.zooform.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.prinelin.app.R
import ru.prinelin.core.designsystem.item.PrinelinImage
import ru.prinelin.core.designsystem.item.button.PrinelinButtonDefaults
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.medium
import ru.prinelin.core.designsystem.theme.nonScale
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Button height as a plain number; it becomes 50.dp where the button modifier uses it.
 */
private const val ZOO_FORM_GO_ZOO_CLUB_BTN_HEIGHT = 50

@Composable
fun ZooFormScreenError(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
){
    // The Box fills the space the caller's modifier allows and centres the column both ways. The
    // column's Top arrangement only orders its children, so the whole block still sits in the
    // middle of the screen.
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Full width lets the button stretch across the screen, while horizontal centring keeps
        // the image and texts in the middle.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PrinelinImage(modifier = Modifier, id = R.drawable.nlo_error)
            Text(
                text = stringResource(id = R.string.something_try_later),
                textAlign = TextAlign.Center,
                style = PrinelinTheme.typography.title2.semiBold.copy(
                    color = PrinelinTheme.colors.systemColors.mainColors.black,
                    fontSize = 22.sp
                )
            )
            // The column adds no spacing of its own, so this 8.dp top padding is the only gap
            // between the two texts.
            Text(
                modifier = Modifier.padding(top = 8.dp),
                text = stringResource(id = R.string.club_forms_error_now),
                textAlign = TextAlign.Center,
                style = PrinelinTheme.typography.body1.medium.copy(
                    color = PrinelinTheme.colors.systemColors.greyColors.grey700
                )
            )
            // Padding comes before height in the chain, so the 50.dp height is measured inside the
            // 16.dp vertical padding. The shape copy sets all four corners to 16.dp.
            PrinelinMainButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 16.dp)
                    .height(ZOO_FORM_GO_ZOO_CLUB_BTN_HEIGHT.dp),
                text = stringResource(id = R.string.zoo_form_go_back_zoo_club),
                textStyle = PrinelinTheme.typography.button1.semiBold.nonScale.copy(
                    color = PrinelinTheme.colors.systemColors.greyColors.grey700
                ),
                colors = PrinelinButtonDefaults.mainButtonColors.copy(
                    containerColor = PrinelinTheme.colors.addition.grey50,
                ),
                shape = PrinelinButtonDefaults.buttonShape.copy(
                    all = CornerSize(16.dp)
                )
            ) {
                // Forwards each click to the caller unchanged.
                onClick()
            }
        }
    }
}

@Preview
@Composable
private fun PreviewZooFormScreenError() {
    // The empty lambda makes the button do nothing in the preview.
    ZooFormScreenError {

    }
}
