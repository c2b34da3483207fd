package com.solteza.tornedor.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.tornedor.carousel.blocks.greenBlock.presentation.model.SelectedCategoryState
import com.solteza.tornedor.featurecarousel.generated.resources.Res
import com.solteza.tornedor.featurecarousel.generated.resources.card_update
import com.solteza.tornedor.featurecarousel.generated.resources.choose
import com.solteza.tornedor.featurecarousel.generated.resources.persent_placeholder
import com.solteza.tornedor.model.domain.model.selectedCategories.Category
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Dimensions in dp. The two start-padding values are the horizontal step between overlapping
 * category images, chosen by image count in CategoriesList.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12
private const val IMAGE_CATEGORY_PADDING_START_FIVE_AMOUNT = 18
private const val IMAGE_CATEGORY_PADDING_START_THREE_AMOUNT = 24
private const val IMAGE_CATEGORY_SIZE = 36
private const val SKELETON_HEIGHT = 32
private const val SKELETON_WIDTH = 130

/**
 * isLoading takes priority over state: while it is true the skeleton shows whatever the state is.
 * Otherwise LoadingState and ReloadingState share the same skeleton, SuccessState shows the
 * category content, and ErrorState shows a retry button wired to onRetryClick.
 */
@Composable
fun GreenBlockCategories(
    state: SelectedCategoryState,
    isLoading: Boolean,
    onSelectedCategoryClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    if (isLoading) {
        Loading()
    } else {
        when (state) {
            is SelectedCategoryState.LoadingState,
            is SelectedCategoryState.ReloadingState -> Loading()
            is SelectedCategoryState.SuccessState -> {
                // All values come from state.selected. The flag selected decides between the
                // chosen-categories view and the "choose" pill, and amount is only shown in the
                // pill.
                Content(
                    onClick = onSelectedCategoryClick,
                    selected = state.selected.selected,
                    cashback = state.selected.currentMonth.cashback,
                    categories = state.selected.categories,
                    amount = state.selected.currentMonth.amount
                )
            }
            is SelectedCategoryState.ErrorState -> {
                // fillMaxHeight makes the retry button take the full height the parent gives this
                // slot, like the unselected pill.
                DsButton(
                    modifier = Modifier
                        .fillMaxHeight(),
                    size = ButtonSize.SMALL,
                    flavor = ButtonFlavor.Secondary,
                    onClick = onRetryClick,
                    text = stringResource(Res.string.card_update),
                    spacing = 12.dp,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }

}

/**
 * Fixed 130×32 dp placeholder with 24 dp rounded corners and a shimmer, used for every loading
 * case above.
 */
@Composable
private fun Loading(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .size(width = SKELETON_WIDTH.dp, height = SKELETON_HEIGHT.dp)
            .clip(RoundedCornerShape(24.dp))
            .shimmerEffect()
    )
}

/**
 * amount defaults to 0, so the pill shows "0" if a caller leaves it out. The same onClick is used
 * for the whole row and for each category image.
 */
@Composable
private fun Content(
    selected: Boolean,
    cashback: Int,
    categories: List<Category>?,
    amount: Int = 0,
    onClick: () -> Unit
) {
    if (selected) {
        Row(
            modifier = Modifier.clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Box(contentAlignment = Alignment.TopStart) {
                // With null categories only the cashback text is drawn, and the heart icon that
                // CategoriesList adds is missing too.
                if (categories != null) {
                    CategoriesList(
                        categories,
                        onClick
                    )
                }
            }

            // cashback is formatted into the placeholder string resource, so its exact text
            // depends on that resource.
            Text(
                style = DS.typography.subtitle.l,
                color = DS.colors.text.constPrimary,
                text = stringResource(Res.string.persent_placeholder, cashback),
                modifier = Modifier.padding(start = 4.dp)
            )
        }
    } else {
        // Modifier order matters here. Clipping before background rounds the red fill. Clickable
        // comes before padding, so the padded area also reacts to taps.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(100.dp))
                .background(Color(0xFFE52322))
                .clickable(onClick = onClick)
                .padding(horizontal = BUTTON_HORIZONTAL_PADDING.dp)
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                style = DS.typography.subtitle.m,
                color = DS.props.button.primary.content,
                text = stringResource(Res.string.choose)
            )
            Text(
                style = DS.typography.subtitle.m,
                color = DS.props.button.primary.contentCounter,
                text = amount.toString(),
                modifier = Modifier.padding(horizontal = 4.dp)
            )
            XIcon(
                modifier = Modifier.size(20.dp),
                icon = X5Icons.SelectedCategoriesChoose
            )
        }
    }
}

/**
 * The list is drawn as a stack of overlapping circles inside one Box. Children later in the list
 * are drawn on top of earlier ones.
 */
@Composable
private fun CategoriesList(list: List<Category>?, onClick: () -> Unit) {
    // A null list counts as size 0. Then no images are drawn and the heart sits at offset 0.
    val size = list?.size ?: 0

    // Only exactly 5 categories use the tighter 18 dp step. Every other count, including 0, 4 or
    // 6, uses 24 dp. For example, 5 images sit at x = 0, −18, −36, −54 and −72, and 3 images sit
    // at 0, −24 and −48.
    val imageOffset = when (size) {
        3 -> IMAGE_CATEGORY_PADDING_START_THREE_AMOUNT
        5 -> IMAGE_CATEGORY_PADDING_START_FIVE_AMOUNT
        else -> IMAGE_CATEGORY_PADDING_START_THREE_AMOUNT
    }

    Box(contentAlignment = Alignment.TopStart) {
        // Images overlap: each one is shifted left by one step per index
        list?.forEachIndexed { index, category ->
            CategoryImage(
                modifier = Modifier
                    .offset(x = -(index * imageOffset).dp)
                    .size(IMAGE_CATEGORY_SIZE.dp),
                image = category.image,
                contentDescription = category.description,
                onClick = onClick
            )
        }

        // The heart sits one step past the last image, at −(step × size). That is −90 dp for 5
        // images and −72 dp for 3. Offset moves drawing only, so the Box still measures as its
        // largest child and the shifted content extends left of its bounds.
        XIcon(icon = X5Icons.HeartLoyalty, modifier = Modifier.offset(x = -(imageOffset * size).dp))
    }
}

@Composable
private fun CategoryImage(
    modifier: Modifier = Modifier,
    image: String?,
    contentDescription: String? = null,
    onClick: () -> Unit
) {

    // A request is built only when image is non-null; otherwise AsyncImage gets a null model.
    // Clipping to CircleShape before clickable keeps the touch feedback circular.
    // ContentScale.Inside never scales the picture up past its own size. The Darken tint with the
    // primary background color keeps, per channel, the darker of the image and that color.
    AsyncImage(
        model = image?.let { createImageRequest(url = it) },
        contentDescription = contentDescription,
        modifier = modifier
            .clip(CircleShape)
            .clickable(onClick = onClick)
            .border(2.dp, DS.colors.product.loyaltyPrimary, CircleShape),
        contentScale = ContentScale.Inside,
        colorFilter = ColorFilter.tint(DS.colors.background.primary, BlendMode.Darken)
    )
}
