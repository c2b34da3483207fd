/*
 * Shows a bottom sheet for one favorite category: its image with a close button, its name, the
 * cashback line, the description, an optional card of tags, and a choose button. The caller's
 * openCloseState and onDismissCall go to DefaultBottomSheet, which controls whether the sheet is
 * shown. The category may be null. In that case the texts render empty and the tags card is left
 * out, but the sheet and button still appear. Every way of closing the sheet from inside goes
 * through onDismissCall, so the caller decides how the state is reset.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group.CategoryTag
import ru.prinelin.app.presentation.compose.uikit.common.body1B
import ru.prinelin.app.presentation.compose.uikit.common.body2M
import ru.prinelin.app.presentation.compose.uikit.common.body2S
import ru.prinelin.app.presentation.compose.uikit.common.caption1M
import ru.prinelin.app.presentation.compose.uikit.common.title3B
import ru.prinelin.app.presentation.compose.uikit.widgets.DefaultButton
import ru.prinelin.app.presentation.compose.uikit.widgets.NavigationButton
import ru.prinelin.app.presentation.compose.uikit.widgets.bottomsheet.DefaultBottomSheet

/**
 * Opting in is required because GlideImage is marked with the experimental Glide Compose API
 * annotation.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CategoryAvailableInfoBottomSheet(
    modifier: Modifier = Modifier,
    favoriteCategory: FavoriteCategoryV2?,
    cashbackTitle: String,
    openCloseState: MutableState<Boolean>,
    onDismissCall: () -> Unit,
    onChooseClick: () -> Unit,
) {
    DefaultBottomSheet(modifier, openCloseState, onDismissCall) {
        // The caller's modifier is used by both the sheet and this column. The column adds 16dp of
        // horizontal padding on top of it, so every child is inset from the sheet edges.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // IntrinsicSize.Max makes the box as tall as its tallest child. That is normally the
            // 160dp image, so the close button overlays the image's top-end area instead of
            // pushing it down.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                contentAlignment = Alignment.TopStart,
            ) {
                GlideImage(
                    model = favoriteCategory?.image,
                    contentDescription = null,
                    modifier = Modifier
                        .size(160.dp)
                        .align(Alignment.Center),
                )
                // The close button only calls onDismissCall and never changes openCloseState
                // itself.
                NavigationButton(
                    modifier = Modifier
                        .align(Alignment.TopEnd),
                    onBackClick = onDismissCall,
                    iconRes = R.drawable.ic_close_cross_round_bg
                )
            }
            // When the category is null, the elvis operator turns the missing name into an empty
            // string, so the Text still takes up its line.
            Text(
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                text = favoriteCategory?.name ?: "",
                style = title3B()
            )

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp, horizontal = 0.dp),
                textAlign = TextAlign.Center,
                text = cashbackTitle,
                style = body2S(R.color.green),
            )

            // The 12dp bottom padding separates the description from the tags card, or from the
            // button when there are no tags.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 12.dp),
                textAlign = TextAlign.Center,
                text = favoriteCategory?.description ?: "",
                style = body2M(R.color.new_grey_500)
            )

            // Both a null category and a null or empty tag list hide the whole features card, so
            // an empty card with only a heading never appears.
            if (!favoriteCategory?.tags.isNullOrEmpty()) {
                // Modifier order matters here. The first padding is an outer margin, then the
                // rounded background is drawn, then the second padding insets the content inside
                // that background.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp)
                        .background(
                            color = colorResource(R.color.new_grey_50),
                            shape = RoundedCornerShape(16.dp)
                        )
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 12.dp),
                        text = stringResource(id = R.string.favorite_categories_category_features),
                        style = body1B(R.color.new_grey_900)
                    )

                    // Each tag becomes one row: a tag chip on the left and its description text on
                    // the right.
                    favoriteCategory?.tags?.forEachIndexed { index, tag ->
                        Row(
                            modifier = Modifier.padding(vertical = 12.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The box and the text both have weight 1f, so the row is split into
                            // equal halves. The chip is therefore clipped to half the width and a
                            // fixed 20dp height, whatever the length of its label.
                            Box(
                                modifier = Modifier
                                    .height(20.dp)
                                    .weight(1f),
                                contentAlignment = Alignment.TopStart
                            ) {
                                CategoryTag(
                                    modifier = Modifier
                                        .fillMaxHeight()
                                        .padding(end = 12.dp), tag = tag
                                )
                            }
                            Text(
                                modifier = Modifier.weight(1f),
                                text = tag.description,
                                style = caption1M(R.color.new_grey_600)
                            )
                        }
                        // A divider follows every row except the last. For example, with three
                        // tags, indices 0 and 1 get a divider and index 2 does not, giving two
                        // lines between three rows.
                        if (index != favoriteCategory.tags.size - 1) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp)
                                    .background(color = colorResource(R.color.new_grey_100))
                            )
                        }
                    }
                }
            }

            // The choose action calls onChooseClick before onDismissCall. The caller therefore
            // handles the selection while the sheet is still open, and only then is asked to close
            // it.
            DefaultButton(modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
                text = stringResource(R.string.choose),
                onClick = {
                    onChooseClick()
                    onDismissCall()
                },
                contentPadding = PaddingValues(horizontal = 22.dp, vertical = 14.dp)
            )
        }
    }
}
