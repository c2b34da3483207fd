/*
 * Draws one category tile for a banner block: a tinted rounded card with an image at the bottom
 * right and a title at the top left. Tapping the tile reports its category tree.
 * BannerCategoriesItem skips invisible block items and otherwise hands the item's tree to
 * CategoryItemBlock. CategoryItemBlock uses the category's big-design flag to choose the image
 * source and the pixel size it requests. The preview shows the tile with a sample block item.
 */
package ru.prinelin.app.presentation.compose.screen.combobanner.elements

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.prinelin.app.domain.model.Category
import ru.prinelin.app.domain.model.CategoryTree
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.app.presentation.screen.blockbanner.CategoryBlockItem
import ru.prinelin.core.designsystem.item.modifier.clickableColoredRipple
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.semiBold

@Composable
fun BannerCategoriesItem(
	item: CategoryBlockItem,
	onCategoryClick: (CategoryTree) -> Unit,
) {
	// Returning early emits no UI, so an invisible item takes up no space in the layout.
	if(!item.isVisible) return
	CategoryItemBlock(item.category, onCategoryClick)
}

@Preview(showBackground = true)
@Composable
fun BannerCategoriesItemPreview() {
	val tree = CategoryTree(
		Category.EMPTY.copy(title = "Category", backgroundColor = Color.BLACK),
		true,
		emptyList()
	)
	BannerCategoriesItem(
		item = CategoryBlockItem(
			title = "",
			category = CategoryTree(
				Category.EMPTY,
				true,
				listOf(
					tree.copy(category = tree.category.copy(isBigDesignStyle = true)),
					tree,
					tree
				),
				null
			),
			isVisible = true
		),
		onCategoryClick = remember { { _: CategoryTree -> } }
	)
}

/**
 * These are the pixel sizes passed with the image URL. Big-design categories request 680x220 and
 * others 328x220, while the drawn image height is 73dp in both cases.
 */
const val CATEGORY_ITEM_IMAGE_WIDTH = 328
const val CATEGORY_ITEM_BIG_IMAGE_WIDTH = 680
const val CATEGORY_ITEM_BIG_IMAGE_HEIGHT = 220
const val CATEGORY_IMAGE_HEIGHT = 220

@Composable
fun CategoryItemBlock(
	categoryTree: CategoryTree,
	onCategoryClick: (CategoryTree) -> Unit
) {
	// Modifier order matters here. The ripple comes before padding, so the 4dp margin is also
	// tappable. Height follows padding, so the colored rounded background covers an inner 109dp
	// and the whole tile is 117dp tall.
	Box(
		modifier = Modifier
			.clickableColoredRipple(
				onClick = { onCategoryClick.invoke(categoryTree) },
				enabled = true,
				color = PrinelinTheme.colors.systemColors.greyColors.greyF2,
			)
			.fillMaxWidth()
			.padding(4.dp)
			.height(109.dp)
			.background(
				categoryTree.category.backgroundColor.toComposeColor(),
				RoundedCornerShape(16.dp)
			),
		contentAlignment = Alignment.TopStart
	) {
		// The image spans the card's width and its bottom 73dp. Clipping only the bottom-end
		// corner keeps it inside the card's 16dp rounding on that side.
		PrinelinCoilImage(
			Modifier
				.fillMaxWidth()
				.height(73.dp)
				.align(alignment = Alignment.BottomEnd)
				.clip(RoundedCornerShape(bottomEnd = 16.dp)),
			ImageSrc.FromUrl(
				url = if (categoryTree.category.isBigDesignStyle) categoryTree.category.categoryImage?.cropUrlTemplate
				else categoryTree.category.smallCategoryImage?.cropUrlTemplate,
				width = if (categoryTree.category.isBigDesignStyle) CATEGORY_ITEM_BIG_IMAGE_WIDTH
				else CATEGORY_ITEM_IMAGE_WIDTH,
				height = if (categoryTree.category.isBigDesignStyle) CATEGORY_ITEM_BIG_IMAGE_HEIGHT
				else CATEGORY_IMAGE_HEIGHT,
				false
			),
			null,
			alignment = Alignment.BottomEnd,
			scale = ContentScale.Fit,
		)
		// The text is declared after the image, so the Box draws it on top. Titles longer than
		// three lines end with an ellipsis, and the explicit 14.sp replaces the font size of the
		// body2 style.
		Text(
			modifier = Modifier
				.fillMaxSize()
				.padding(8.dp)
				.align(Alignment.TopStart),
			textAlign = TextAlign.Start,
			text = categoryTree.category.title,
			style = PrinelinTheme.typography.body2.semiBold,
			color = categoryTree.category.textColor.toComposeColor(),
			maxLines = 3,
			overflow = TextOverflow.Ellipsis,
			fontSize = 14.sp
		)
	}
}
