/*
 * Holds a composable lambda that draws one centered row: a grey link icon followed by the
 * localized additional-rules label. It is a value of composable function type, so it is passed
 * wherever a `@Composable () -> Unit` slot is expected.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.bottomsheet

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.presentation.compose.uikit.common.body1S

val rulesAdditionalRulesContent: @Composable() () -> Unit = {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The Box fills the available space and centers this row, while the Row keeps the icon and
        // text vertically aligned.
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            // A null description keeps the icon out of accessibility announcements; the label next
            // to it carries the meaning.
            Image(painter = painterResource(R.drawable.ic_link_grey_700), contentDescription = null)
            // The 12 dp start padding is the gap between icon and label.
            Text(
                text = stringResource(R.string.favorite_categories_additional_rules),
                modifier = Modifier.padding(start = 12.dp),
                style = body1S()
            )
        }
    }
}
