/*
 * Renders the categories tile of a green carousel block from a SelectedCategoryState. It shows a
 * shimmer placeholder while loading, a retry button on error, and one of two layouts for the two
 * success shapes. GreenBlockCategories picks the branch and passes the state's fields to
 * ContentOld or ContentV2. These in turn draw either a summary of the selected categories or a red
 * pill-shaped choose button. Apart from the retry button, every clickable element calls the same
 * onSelectedCategoryClick, so a tap on a row, a category image or a button all lead to one action.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.ui.groups

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.coil.createImageRequest
import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.button.ButtonSize
import com.solteza.ds.components.button.DsButton
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.ext.shimmerEffect
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.model.SelectedCategoryState
import com.solteza.loyalty.feature.generated.resources.Res
import com.solteza.loyalty.feature.generated.resources.card_update
import com.solteza.loyalty.feature.generated.resources.choose
import com.solteza.loyalty.feature.generated.resources.choose_more
import com.solteza.loyalty.feature.generated.resources.hear_loyalty_image
import com.solteza.loyalty.feature.generated.resources.my_favorite_categories
import com.solteza.loyalty.feature.generated.resources.persent_placeholder
import com.solteza.loyalty.model.domain.model.selectedCategories.Category
import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.TargetNetwork

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Shared horizontal inner padding for the retry button, the old choose row and
 * DefaultSelectedCategoriesChooseButton.
 */
private const val BUTTON_HORIZONTAL_PADDING = 12
private const val HEART_LOYALTY_IMAGE_SIZE = 32
/**
 * Horizontal step, in dp, by which each further category image in CategoriesList is shifted left.
 * Five images use this smaller step, and any other count uses the three-image step.
 */
private const val IMAGE_CATEGORY_PADDING_START_FIVE_AMOUNT = 18
private const val IMAGE_CATEGORY_PADDING_START_THREE_AMOUNT = 24
/**
 * Diameter of each circular category image. A step of 18 or 24 is less than 36, so neighbouring
 * images overlap.
 */
private const val IMAGE_CATEGORY_SIZE = 36

// Loading
private const val SKELETON_HEIGHT = 32
/**
 * Fixed width of the shimmer skeleton drawn by Loading.
 */
private const val SKELETON_WIDTH = 130

/**
 * Entry point of the tile. The isLoading flag outranks the state, so even a success state shows
 * the skeleton while it is true. The two enabled flags only matter for SuccessStateV2, where they
 * gate the extra-selection and next-month buttons.
 */
@Composable
fun GreenBlockCategories(
    state: SelectedCategoryState,
    isLoading: Boolean,
    onSelectedCategoryClick: () -> Unit,
    onRetryClick: () -> Unit,
    extraSelectionEnabled: Boolean,
    nextMonthEnabled: Boolean
) {
    when {
        isLoading -> Loading()
        else -> when (state) {
            SelectedCategoryState.ReloadingState, SelectedCategoryState.LoadingState -> Loading()
            // The only branch that uses onRetryClick. The button stretches to the parent's height
            // instead of using the skeleton's fixed size.
            SelectedCategoryState.ErrorState -> DsButton(
                text = stringResource(Res.string.card_update),
                modifier = Modifier.fillMaxHeight(),
                size = ButtonSize.SMALL,
                flavor = ButtonFlavor.Secondary,
                onClick = onRetryClick,
                horizontalPadding = BUTTON_HORIZONTAL_PADDING.dp,
                analyticsParams = emptyMap()
            )

            is SelectedCategoryState.SuccessState -> ContentOld(
                selected = state.selected.selected,
                cashback = state.selected.currentMonth.cashback,
                categories = state.selected.categories,
                onSelectedCategoryClick = onSelectedCategoryClick,
                amount = state.selected.currentMonth.amount,
            )

            is SelectedCategoryState.SuccessStateV2 -> {
                // Each special button in ContentV2 needs both a caller-side enabled flag and the
                // matching availability field from targetNetwork to be true.
                ContentV2(
                    selected = state.targetNetwork.selected,
                    amount = state.targetNetwork.amount,
                    categoriesSummary = state.targetNetwork.categoriesSummary,
                    onSelectedCategoryClick = onSelectedCategoryClick,
                    extraSelectionEnabled = extraSelectionEnabled,
                    extraSelection = state.targetNetwork.extraSelection,
                    extraSelectionLeft = state.targetNetwork.extraSelectionLeft,
                    nextMonthEnabled = nextMonthEnabled,
                    nextMonthAvailable = state.targetNetwork.nextMonthAvailable,
                    nextMonthText = state.targetNetwork.nextMonthText
                )
            }
        }
    }
}

/**
 * Legacy success layout. When selected is true it shows stacked category images followed by the
 * cashback percentage. When false it shows a red choose pill with the amount.
 */
@Composable
private fun ContentOld(
    selected: Boolean,
    cashback: Int,
    categories: List<Category>?,
    amount: Int = 0,
    onSelectedCategoryClick: () -> Unit,
) {
    when (selected) {
        true -> Row(
            modifier = Modifier
                .accessibilityId("XGreenBlock_categories_tile")
                .clickable(onClick = onSelectedCategoryClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            Box {
                // With a null list the Box stays empty and only the percentage text is shown.
                categories?.let {
                    CategoriesList(
                        categories = it,
                        onSelectedCategoryClick = onSelectedCategoryClick
                    )
                }
            }
            // The cashback integer is formatted into the persent_placeholder string resource.
            Text(
                text = stringResource(Res.string.persent_placeholder, cashback),
                modifier = Modifier.padding(start = 4.dp),
                color = DS.colors.text.constPrimary,
                style = DS.typography.subtitle.l
            )
        }

        // The clip comes before the background and clickable, so both the red fill and the touch
        // ripple take the rounded pill shape. The padding comes after clickable, so the padded
        // area is still tappable.
        false -> Row(
            modifier = Modifier
                .accessibilityId("XGreenBlock_categories_tile")
                .clip(RoundedCornerShape(100.dp))
                .background(Color(0xFFE52322))
                .clickable(onClick = onSelectedCategoryClick)
                .padding(horizontal = BUTTON_HORIZONTAL_PADDING.dp)
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = stringResource(Res.string.choose),
                style = DS.typography.subtitle.m,
                color = DS.props.button.primary.content
            )
            Text(
                text = amount.toString(),
                style = DS.typography.subtitle.m,
                modifier = Modifier.padding(horizontal = 4.dp),
                color = DS.props.button.primary.content
            )
            XIcon(
                icon = X5Icons.selectedCategoriesChoose,
                modifier = Modifier.size(20.dp)
            )
        }
    }
}

/**
 * The branches are checked in order, and the first match wins. For example, the preview has
 * extraSelectionEnabled and extraSelection both true. It therefore shows the choose-more button
 * with count 2, even though selected is also true.
 */
@Composable
private fun ContentV2(
    selected: Boolean,
    amount: Int,
    categoriesSummary: String,
    extraSelectionEnabled: Boolean,
    extraSelection: Boolean,
    extraSelectionLeft: Int,
    nextMonthEnabled: Boolean,
    nextMonthAvailable: Boolean,
    nextMonthText: String,
    onSelectedCategoryClick: () -> Unit,
) {
    when {
        extraSelectionEnabled && extraSelection -> {
            DefaultSelectedCategoriesChooseButton(
                count = extraSelectionLeft,
                text = stringResource(Res.string.choose_more),
                onSelectedCategoryClick = onSelectedCategoryClick
            )
        }

        // The server-provided nextMonthText replaces the default label. No count is passed, so the
        // count text is empty.
        nextMonthEnabled && nextMonthAvailable -> {
            DefaultSelectedCategoriesChooseButton(
                text = nextMonthText,
                onSelectedCategoryClick = onSelectedCategoryClick
            )
        }

        // The summary of selected categories is reached only when neither special button applies.
        selected -> {
            CategoriesSelected(
                categoriesSummary = categoriesSummary,
                onSelectedCategoryClick = onSelectedCategoryClick
            )
        }

        else -> {
            // Fallback for an unselected state: the default choose label with the number of
            // categories available.
            DefaultSelectedCategoriesChooseButton(
                count = amount,
                onSelectedCategoryClick = onSelectedCategoryClick
            )
        }
    }
}

/**
 * Shows a heart image beside two lines of text: a fixed heading above the server-provided summary
 * string.
 */
@Composable
private fun CategoriesSelected(
    categoriesSummary: String,
    onSelectedCategoryClick: () -> Unit,
) {

    Row(
        modifier = Modifier
            .accessibilityId("XGreenBlock_categories_tile")
            .clickable(onClick = onSelectedCategoryClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A null contentDescription leaves the heart image out of accessibility descriptions.
        Image(
            painter = painterResource(Res.drawable.hear_loyalty_image),
            contentDescription = null,
            modifier = Modifier.size(HEART_LOYALTY_IMAGE_SIZE.dp)
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(Res.string.my_favorite_categories),
                modifier = Modifier.padding(horizontal = 4.dp),
                color = DS.colors.text.constPrimary,
                style = DS.typography.subtitle.xs
            )
            Text(
                text = categoriesSummary,
                modifier = Modifier.padding(start = 4.dp),
                color = DS.colors.text.constPrimary,
                style = DS.typography.subtitle.l
            )
        }
    }
}

@Composable
private fun CategoriesList(
    categories: List<Category>?,
    onSelectedCategoryClick: () -> Unit,
) {
    // A null list counts as zero categories. The heart icon then sits at offset 0, and no images
    // are drawn.
    val categoriesSize = categories?.size ?: 0
    // Any count other than 5, including 0, 4 or 6, uses the three-image step.
    val imagePaddingStart =
        if (categoriesSize == 3) {
            IMAGE_CATEGORY_PADDING_START_THREE_AMOUNT
        } else if (categoriesSize == 5) {
            IMAGE_CATEGORY_PADDING_START_FIVE_AMOUNT
        } else {
            IMAGE_CATEGORY_PADDING_START_THREE_AMOUNT
        }

    // Children of the Box are drawn in list order, so each later image is painted over the earlier
    // ones where they overlap. The offset moves drawing without changing measured size, so the
    // stack extends left of the Box's start.
    Box(contentAlignment = Alignment.TopStart) {
        categories?.forEachIndexed { index, category ->
            CategoryImage(
                modifier = Modifier
                    .offset(x = -(index * imagePaddingStart).dp)
                    .size(IMAGE_CATEGORY_SIZE.dp),
                image = category.image,
                description = category.description,
                onSelectedCategoryClick = onSelectedCategoryClick
            )
        }
        // The heart is placed one step past the last image. With three categories and a step of
        // 24, the images sit at 0, -24 and -48 dp and the heart at -72 dp. With five categories
        // and a step of 18, the heart sits at -90 dp.
        XIcon(
            icon = X5Icons.heartLoyalty,
            modifier = Modifier
                .size(HEART_LOYALTY_IMAGE_SIZE.dp)
                .offset(x = -(imagePaddingStart * categoriesSize).dp)
        )
    }
}

@Preview
@Composable
private fun CategoriesBlockSelectedPreview() {
    // Preview data where both extraSelection and nextMonthEnabled are set. Under ContentV2's
    // ordering it renders the choose-more button with count 2.
    val data =
        SelectedCategoryState.SuccessStateV2(
            message = "",
            links = null,
            targetNetwork = TargetNetwork(
                type = "tsx",
                selected = true,
                amount = 4,
                nextMonthEnabled = true,
                extraSelectionLeft = 2,
                extraSelectionPrc = 25,
                categoriesSummary = "4 до 25%",
                extraSelection = true,
                nextMonthAvailable = false,
                nextMonthText = "На март 3",
                categories = listOf()
            )
        )

    TCThemePreview.TC5 {
        GreenBlockCategories(
            state = data,
            isLoading = false,
            onSelectedCategoryClick = {},
            onRetryClick = {},
            extraSelectionEnabled = true,
            nextMonthEnabled = true
        )
    }
}

/**
 * Loads a category image into a circular, clickable avatar with a loyalty-coloured border. A null
 * image string passes a null model to AsyncImage.
 */
@Composable
private fun CategoryImage(
    modifier: Modifier = Modifier,
    image: String?,
    description: String? = null,
    onSelectedCategoryClick: () -> Unit,
) {
    AsyncImage(
        model = image?.createImageRequest(),
        contentDescription = description,
        modifier = modifier
            .clip(CircleShape)
            .clickable(onClick = onSelectedCategoryClick)
            .border(width = 2.dp, color = DS.colors.product.loyaltyPrimary, shape = CircleShape),
        contentScale = ContentScale.Inside,
        colorFilter = ColorFilter.tint(DS.colors.background.primary, BlendMode.Darken)
    )
}

/**
 * Rounded shimmer placeholder of fixed size. It is shared by the isLoading flag and by the Loading
 * and Reloading states.
 */
@Composable
private fun Loading(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(width = SKELETON_WIDTH.dp, height = SKELETON_HEIGHT.dp)
            .clip(RoundedCornerShape(24.dp))
            .shimmerEffect(),
    )
}

/**
 * Red pill button used for all ContentV2 choose actions. A null text falls back to the choose
 * string resource, and a null count renders an empty text that still takes its 4 dp padding on
 * each side. Unlike the legacy row, its height is fixed at 65 dp instead of filling the parent.
 */
@Composable
fun DefaultSelectedCategoriesChooseButton(
    count: Int? = null,
    text: String? = null,
    onSelectedCategoryClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .accessibilityId("XGreenBlock_categories_tile")
            .clip(CircleShape)
            .background(Color(0xFFE52322))
            .clickable(onClick = onSelectedCategoryClick)
            .padding(horizontal = BUTTON_HORIZONTAL_PADDING.dp)
            .height(65.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = text ?: stringResource(Res.string.choose),
            style = DS.typography.subtitle.s,
            color = DS.props.button.primary.content
        )
        Text(
            text = count?.toString() ?: "",
            style = DS.typography.subtitle.m,
            modifier = Modifier.padding(horizontal = 4.dp),
            color = DS.props.button.primary.content
        )
        XIcon(
            icon = X5Icons.selectedCategoriesChoose,
            modifier = Modifier.size(20.dp)
        )
    }
}
