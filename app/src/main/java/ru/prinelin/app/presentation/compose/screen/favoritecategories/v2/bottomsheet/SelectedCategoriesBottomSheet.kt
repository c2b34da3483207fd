/*
 * Renders a bottom sheet that lists the chosen favorite categories and changes its header, status
 * line and action button with the state of the selection request. SelectedCategoriesBottomSheet
 * passes the caller's open/close flag and dismiss callback to DefaultBottomSheet. Inside it stacks
 * a title row, a status line, a scrollable list of SelectedCategoryItem cards and one button. The
 * request state is read in three places: a green counted phrase is added to the title only on
 * success, the status line turns red only on error, and the state picks which button appears. The
 * caller owns the request state and all callbacks, and this code only reads them.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.FavoriteCategoriesSelectedRequestState
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.SelectRequestError
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.SelectRequestLoading
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.SelectRequestSuccess
import ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group.CategoryTag
import ru.prinelin.app.presentation.compose.uikit.common.body2M
import ru.prinelin.app.presentation.compose.uikit.common.title1B
import ru.prinelin.app.presentation.compose.uikit.widgets.DefaultButton
import ru.prinelin.app.presentation.compose.uikit.widgets.DisableRoundedButton
import ru.prinelin.app.presentation.compose.uikit.widgets.NavigationButton
import ru.prinelin.app.presentation.compose.uikit.widgets.bottomsheet.DefaultBottomSheet

/**
 * onDismissCal serves both the sheet's own dismissal and the close button in the title row, so
 * both ways of closing reach the caller the same way.
 */
@Composable
fun SelectedCategoriesBottomSheet(
    modifier: Modifier,
    selectedRequestState: FavoriteCategoriesSelectedRequestState,
    selectedTitle: String,
    selectedCategories: List<FavoriteCategoryV2>,
    openCloseState: MutableState<Boolean>,
    onDismissCal: () -> Unit,
    onSubmitSelectClick: () -> Unit,
    onGoToCatalogClick: () -> Unit
) {
    DefaultBottomSheet(
        modifier = modifier,
        openCloseState = openCloseState,
        onDismiss = onDismissCal
    ) {
        // Remembered across recompositions, so the list keeps its scroll offset when the request
        // state changes and the sheet redraws.
        val scrollState = rememberScrollState()
        Column(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // weight(1f) gives the title all the width the close button leaves, so a long
                // title wraps instead of pushing the button out of the row.
                Text(
                    text = buildAnnotatedString {
                        // The trailing space keeps the title apart from the green phrase. In
                        // states other than success the title still ends with this space.
                        append("${selectedTitle} ")
                        // This is an equality check against a single state value, so only the
                        // success state adds the counted phrase.
                        if (selectedRequestState == SelectRequestSuccess) {
                            withStyle(style = SpanStyle(color = colorResource(id = R.color.green))) {
                                // The list size only selects the plural form, and no format
                                // arguments are passed. For example, three categories select the
                                // form the resource defines for a count of 3.
                                append(
                                    pluralStringResource(
                                        R.plurals.selected_favorite_categories,
                                        selectedCategories.size
                                    )
                                )
                            }
                        }
                    },
                    modifier = Modifier.weight(1f).padding(end = 8.dp),
                    style = title1B()
                )
                // Closes through the same callback as dismissing the sheet, so the caller sees
                // both actions as one event.
                NavigationButton(onBackClick = onDismissCal, iconRes = R.drawable.ic_close_cross_round_bg)
            }
            // Shown under the title. The error message replaces the default hint only while the
            // request state is the error value.
            Text(
                text =
                    if (selectedRequestState == SelectRequestError) {
                        stringResource(R.string.favorite_categories_notify_selected_request_error)
                    } else {
                        stringResource(R.string.change_after_29_days)
                    },
                modifier = Modifier.padding(top = 8.dp, bottom = 12.dp),
                style = body2M(
                    color =
                        if (selectedRequestState == SelectRequestError) {
                            R.color.new_red_500
                        } else {
                            R.color.new_grey_500
                        }
                )
            )
            // weight with fill = false lets the list take at most the height the other parts
            // leave, without being stretched when it is short. When the cards need more height
            // than that, the list scrolls and the button below stays visible.
            Column(modifier = Modifier.weight(1f, fill = false).verticalScroll(scrollState)) {
                // An empty selection draws no cards, but the title, status line and button are
                // still shown.
                selectedCategories.forEach {
                    SelectedCategoryItem(
                        modifier = Modifier.fillMaxWidth(),
                        it
                    )
                }
            }
            // Success shows navigation to the catalog. Loading shows a disabled button with the
            // same label. Every other state, including error, shows the submit button, so a failed
            // request can be sent again.
            when (selectedRequestState) {
                SelectRequestSuccess -> {
                    DefaultButton(
                        modifier = Modifier.fillMaxWidth(),
                        onClick = onGoToCatalogClick,
                        contentPadding = PaddingValues(horizontal = 22.dp, vertical = 14.dp),
                        content = {
                            Text(
                                text = stringResource(R.string.go_to_catalog_btn_txt)
                            )
                        }
                    )
                }
                SelectRequestLoading -> {
                    DisableRoundedButton(content = {
                        Text(
                            text = stringResource(R.string.go_to_catalog_btn_txt)
                        )
                    })
                }
                else -> {
                    DefaultButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.favorite_categories_submit_selected),
                        onClick = onSubmitSelectClick,
                        contentPadding = PaddingValues(horizontal = 22.dp, vertical = 14.dp)
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun SelectedCategoryItem(modifier: Modifier, itemModel: FavoriteCategoryV2) {
    // IntrinsicSize.Min sizes the box to the smallest height its content needs, not to whatever
    // height the parent offers.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // This padding sits outside the card's background, so it leaves a 6dp gap above and below
        // each card in the list.
        Box(modifier = Modifier.padding(vertical = 6.dp)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(id = R.color.new_grey_25), RoundedCornerShape(12.dp))
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The image and the text column have weights 1 and 3, so the image gets a quarter
                // of the row's width. contentDescription is null, so accessibility services skip
                // the image.
                GlideImage(
                    model = itemModel.image,
                    contentDescription = null,
                    modifier = Modifier
                        .size(44.dp)
                        .weight(1f)
                )
                Column(
                    modifier = Modifier
                        .weight(3f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The category name sits above its tags, with 4dp of space below it.
                    Text(
                        text = itemModel.name,
                        modifier = Modifier.padding(bottom = 4.dp),
                        style = body2M()
                    )
                    // Tags are stacked one per line, each with 4dp of space below it. A category
                    // with no tags shows only its name.
                    itemModel.tags.forEach { tagModel ->
                        Box(
                            modifier = Modifier
                                .padding(bottom = 4.dp)
                        ) {
                            CategoryTag(
                                modifier = Modifier.height(20.dp),
                                tag = tagModel
                            )
                        }
                    }
                }
            }
        }
    }
}
