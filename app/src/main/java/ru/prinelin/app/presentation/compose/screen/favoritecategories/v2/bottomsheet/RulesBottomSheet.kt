/*
 * Renders a bottom sheet explaining how favorite categories work: a header with a close button,
 * one row per rule showing its icon beside its title, and a button that leads to more rules.
 * Whether the sheet is shown is driven by the caller's openCloseState, which is passed straight to
 * DefaultBottomSheet. Both the sheet's own dismissal and the close button call onDismissCall, so
 * the two exits behave alike. The composable keeps no state of its own.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoriesV2Rule
import ru.prinelin.app.presentation.compose.PrinelinGlideImage
import ru.prinelin.app.presentation.compose.uikit.common.body2B
import ru.prinelin.app.presentation.compose.uikit.common.body2M
import ru.prinelin.app.presentation.compose.uikit.common.title1B
import ru.prinelin.app.presentation.compose.uikit.widgets.GreyRoundedButton
import ru.prinelin.app.presentation.compose.uikit.widgets.NavigationButton
import ru.prinelin.app.presentation.compose.uikit.widgets.bottomsheet.DefaultBottomSheet
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc

/**
 * When rules is null, the list area is empty, but the header and the additional-rules button still
 * appear.
 */
@Composable
fun RulesBottomSheet(
    modifier: Modifier = Modifier,
    openCloseState: MutableState<Boolean>,
    rules: ImmutableList<FavoriteCategoriesV2Rule>?,
    onDismissCall: () -> Unit,
    onAdditionalRulesClick : () -> Unit,
) {
    // The sheet's own dismiss is forwarded to onDismissCall, the same callback the close button
    // uses.
    DefaultBottomSheet(
        modifier = modifier,
        openCloseState = openCloseState,
        onDismiss = { onDismissCall() },
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) lets the title take the width left over and wrap, keeping the close
                // button at its natural size on the right.
                Text( modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
                    text = stringResource(R.string.favorite_categories_how_it_work),
                    style = title1B()
                )
                // The button's back-click slot is used here to dismiss the sheet.
                NavigationButton( iconRes = R.drawable.ic_close_cross_round_bg, onBackClick = { onDismissCall() })
            }

            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each rule row has a 24dp top gap, so the first rule sits 28dp below the header
                // (4 + 24).
                rules?.forEach { rule ->
                    Row(modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

                        // The image comes from the rule's crop URL template through
                        // ImageSrc.FromUrl while url stays null; a missing width or height is
                        // passed as 0.
                        PrinelinGlideImage(
                            modifier = Modifier.size(40.dp),
                            url = null,
                            imageSrc = ImageSrc.FromUrl(
                                url = rule.image.cropUrlTemplate,
                                width = rule.image.width ?: 0,
                                height = rule.image.height ?: 0
                            )
                        )

                        // After the fixed 40dp icon, fillMaxWidth gives the title the rest of the
                        // row, with 12dp between it and the icon.
                        Text(modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 12.dp),
                            text = rule.title,
                            style = body2M()
                        )
                    }
                }
            }

            // Height follows the minimum intrinsic height of the label plus 8dp vertical padding;
            // the click only invokes onAdditionalRulesClick and does not close the sheet here.
            GreyRoundedButton(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .height(intrinsicSize = IntrinsicSize.Min),
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 8.dp
                ),
                onClick = { onAdditionalRulesClick.invoke() }) {
                Text(text = stringResource(id = R.string.additional_rules), style = body2B())
            }
        }
    }
}
