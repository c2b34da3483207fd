/*
 * Draws one row of a selectable category list and the tag pills shown inside it. Checked state
 * lives in a shared SnapshotStateList that the row reads by position for its background, checkbox
 * and overlay, and writes when the checkbox area is tapped. The new value is then reported through
 * onCheckedItemChanged. Taps on the image, the text or the info icon go to onCategoryInfoClick.
 * CategoryTag renders each tag with that tag's own background and text colors.
 */
package ru.prinelin.app.presentation.compose.screen.favoritecategories.v2.group

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategoryV2
import ru.prinelin.app.domain.model.favoritecategory.TagFavoriteCategory
import ru.prinelin.app.presentation.compose.uikit.common.body2M
import ru.prinelin.app.presentation.compose.uikit.common.caption2
import ru.prinelin.app.presentation.compose.utils.clickableNotIndication

/**
 * index must be a valid position in itemIsChecked, or the first read throws. Reading the list
 * during composition ties this row to that entry, so a change to it recomposes the row.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun CategoryAvailableItem(
    modifier: Modifier,
    categoryItem: FavoriteCategoryV2,
    index: Int,
    itemIsChecked: SnapshotStateList<Boolean>,
    showOverlay: Boolean,
    readOnly: Boolean = false,
    onCheckedItemChanged: (Boolean) -> Unit,
    onCategoryInfoClick: () -> Unit,
) {
    //  Первая колонка -картинка, вторая - текст,
    // третья - кнопка информации и выбор
    Box(modifier = modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        // Placed first in the outer Box so that DisableOverlay, added later in the same Box, is
        // stacked above the row content.
        Box(
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
        ) {
            // A checked row gets the new_grey_25 background with 12dp corners. An unchecked row
            // uses the plain background color with square corners. Padding comes after background,
            // so the color also covers the 6dp vertical padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = colorResource(
                            id = if (itemIsChecked[index]) R.color.new_grey_25 else R.color.background
                        ),
                        shape = RoundedCornerShape(
                            if (itemIsChecked[index]) 12.dp else 0.dp
                        )
                    )
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The weights 1 : 3 : 1.5 divide the width among image, text and actions. With a
                // total of 5.5, that is about 18%, 55% and 27%.
                GlideImage(
                    model = categoryItem.image,
                    contentDescription = null,
                    modifier = Modifier
                        .size(44.dp)
                        .weight(1f)
                        .clickableNotIndication { onCategoryInfoClick() }
                )
                // The whole text column opens the category info, not just the name.
                Column(
                    modifier = Modifier
                        .weight(3f)
                        .clickableNotIndication { onCategoryInfoClick() },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        modifier = Modifier.padding(bottom = 4.dp),
                        text = categoryItem.name,
                        style = body2M(),
                    )
                    // Each tag becomes its own pill, stacked below the name with a 4dp gap. An
                    // empty tag list leaves only the name.
                    categoryItem.tags.forEach { category ->
                        Box(
                            modifier = Modifier.padding(bottom = 4.dp)
                        ) {
                            CategoryTag(
                                modifier = Modifier.height(20.dp),
                                tag = category
                            )
                        }
                    }
                }
                // fillMaxHeight can stretch this column to the row's height because the outer Box
                // measures at IntrinsicSize.Min. This lets the checkbox tap area run the full
                // height of the item.
                Row(
                    modifier = Modifier
                        .weight(1.5f)
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The info handler is attached to this Row, the IconButton and the Icon.
                    // Whichever clickable is innermost under the pointer handles a tap.
                    Row(
                        modifier = Modifier
                            .height(44.dp)
                            .clickableNotIndication { onCategoryInfoClick() },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(
                            onClick = onCategoryInfoClick,
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .clickableNotIndication { onCategoryInfoClick() }
                        ) {
                            // Color.Unspecified keeps the drawable's own colors instead of tinting
                            // it. indication = null removes the ripple.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_info4),
                                contentDescription = null,
                                modifier = Modifier.clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null
                                ) { onCategoryInfoClick() },
                                tint = Color.Unspecified
                            )
                        }
                    }
                    // This Row fills the rest of the action column, so a tap anywhere right of the
                    // info icon toggles the item.
                    Row(
                        modifier = Modifier
                            .fillMaxSize()
                            .clickableNotIndication {
                                // In readOnly mode a tap changes nothing and no callback is made.
                                if (!readOnly) {
                                    // The write goes into the caller's list, so every reader of
                                    // this entry recomposes. The callback receives the value after
                                    // the flip: false becomes true and onCheckedItemChanged(true)
                                    // is called.
                                    itemIsChecked[index] = !itemIsChecked[index]
                                    onCheckedItemChanged(itemIsChecked[index])
                                }
                            },
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Row(
                            modifier = Modifier.height(44.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // onCheckedChange = null makes the checkbox display-only. Toggling
                            // therefore happens only through the enclosing Row's click, where the
                            // readOnly check applies.
                            Checkbox(
                                checked = itemIsChecked[index],
                                onCheckedChange = null,
                                modifier = Modifier
                                    .size(24.dp)
                                    .padding(
                                        start = 4.dp
                                    ),
                                colors = CheckboxDefaults.colors(
                                    checkmarkColor = colorResource(id = R.color.new_green_500),
                                    checkedColor = colorResource(
                                        id = R.color.new_grey_700
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
        // The overlay covers only unchecked rows, and only while showOverlay is true. A checked
        // row stays uncovered, so it can still be unchecked.
        if (!itemIsChecked[index] && showOverlay) {
            DisableOverlay()
        }
    }
}

/**
 * The caller's modifier, such as the 20dp height set by CategoryAvailableItem, is applied before
 * the rounded background.
 */
@Composable
fun CategoryTag(
    modifier: Modifier = Modifier,
    tag: TagFavoriteCategory
) {
    // The tag's color is converted with toComposeColor and drawn as a shape with 12dp corners
    // behind the text.
    Box(
        modifier = modifier
            .background(
                color = tag.color.toComposeColor(),
                shape = RoundedCornerShape(12.dp)
            ),
    ) {
        // The padding sits inside the colored background, so the pill extends 6dp beyond the text
        // on each side and 3dp above and below.
        Text(
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 3.dp),
            text = tag.title,
            color = tag.textColor.toComposeColor(),
            style = caption2(),
        )
    }
}
