/*
 * Shows a full-screen error state for the favorite categories screen. A top bar holds only a back
 * button, which forwards taps to the caller's onBackClick. The rest of the height shows a centered
 * image with a title and a body text, all from app resources. There is no retry control, so
 * leaving the screen is the only action offered.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.uikit.common.body1M
import ru.prinelin.app.presentation.compose.uikit.common.title2B
import ru.prinelin.app.presentation.compose.uikit.widgets.NavigationButton

@Composable
fun FavoriteCategoriesV2ErrorResponse(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Surface(
            modifier = modifier.padding(bottom = 1.dp),
            shadowElevation = 2.dp,
        ) {
            // The bar has a fixed height of 56dp with a white background, and the Row fills it so
            // the back button is centered vertically.
            Box(
                modifier = Modifier
                    .height(56.dp)
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.white)),
                contentAlignment = Alignment.TopStart,
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // The tap is forwarded through a new lambda to the caller-supplied
                    // onBackClick, and this is the screen's only interactive element.
                    NavigationButton(
                        iconRes = R.drawable.ic_arrow_left_black_10_18,
                        onBackClick = { onBackClick() },
                    )
                }
            }
        }
        // weight(1f) gives this area all the Column height left after the top bar. Because padding
        // comes before background in the chain, the background color is drawn inset by 16dp on
        // each side.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .padding(horizontal = 16.dp)
                .background(colorResource(id = R.color.background)),
            contentAlignment = Alignment.Center,
        ) {
            // The outer Box's Center alignment centers this column vertically, and Top arrangement
            // keeps the image, title and body stacked directly in that order.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // A null contentDescription marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(id = R.drawable.nlo_error),
                    contentDescription = null
                )
                // The 12dp vertical padding spaces the title away from the image above and the
                // body text below.
                Text(
                    text = stringResource(id = R.string.favorite_categories_choose_not_available),
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = title2B(R.color.new_grey_900),
                )
                Text(
                    text = stringResource(id = R.string.favorite_categories_we_are_fixed),
                    modifier = Modifier
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = body1M(),
                )
            }
        }
    }
}
