/*
 * Full-screen error message for the pets feature: a bold title, a body text and a full-width
 * contact button, stacked and centred inside 16 dp side margins. A button click is passed on to
 * the caller's onClickContactUs lambda. The screen keeps no state of its own, and a preview
 * renders it with a no-op handler.
 */
package ru.prinelin.app.presentation.compose.screen.newclubs.zoo.mypets.sreens.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.prinelin.app.R
import ru.prinelin.core.designsystem.item.button.PrinelinMainButton
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold

/**
 * Button height as a plain number, turned into dp where the button is sized.
 */
private const val CONTACT_US_BUTTON_HEIGHT = 50

@Composable
fun MyPetsErrorScreen(
    modifier: Modifier = Modifier,
    onClickContactUs: () -> Unit
) {
    // The Box centres the Column both ways; Arrangement.Top only orders children within the
    // Column's own wrapped height, so vertical centring on screen comes from the Box.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // TextAlign.Center centres lines only within each Text's own width; Alignment.CenterHorizontally
        // places that width at the column's centre.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Keeps the title2 semiBold style and changes only its font size, to 22 sp.
            Text(
                text = stringResource(R.string.my_pets_contact_us),
                textAlign = TextAlign.Center,
                style = PrinelinTheme.typography.title2.semiBold.copy(fontSize = 22.sp)
            )
            Text(
                text = stringResource(R.string.my_pets_amount_total_error),
                modifier = Modifier.padding(top = 8.dp),
                textAlign = TextAlign.Center,
                style = PrinelinTheme.typography.body1
            )
            // fillMaxWidth stretches the button, and with it the Column, to the Box width minus
            // the 16 dp margins.
            PrinelinMainButton(
                Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(CONTACT_US_BUTTON_HEIGHT.dp),
                onClick = { onClickContactUs() },
                text = stringResource(R.string.my_pets_contact_us_button),
                shape = RoundedCornerShape(16.dp),
            )
        }
    }
}

/**
 * Preview passes an empty click handler as the trailing lambda and keeps the default modifier.
 */
@Composable
@Preview
private fun PreviewMyPetsErrorScreen() {
    MyPetsErrorScreen {}
}
