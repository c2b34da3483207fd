/*
 * Draws the favorite categories as a row of overlapping circular images, followed by a choose
 * icon. CategoriesList sizes a Box to fit every item and places each image through
 * CategoryImageView at a growing horizontal offset. It then puts the icon one step past the last
 * image's start. A null or empty list leaves only the icon.
 */
package com.solteza.loyalty.feature.favoritesCategory.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.loyalty.feature.favoritesCategory.model.CategoryModel
import com.solteza.loyalty.feature.favoritesCategory.model.FavoriteCategoryDataModel
import com.solteza.loyalty.feature.loyalty.ui.theme.LoyaltyTheme
import org.jetbrains.compose.ui.tooling.preview.Preview

// Images overlap, each shifted by itemStep; the choose icon follows the last one.
@Composable
 fun CategoriesList(
    modifier: Modifier = Modifier,
    list: List<CategoryModel>?,
    itemStep: Int = 24,
    itemSize: Int =36
) {
  // The width is every step plus one full item. With three categories, a step of 24 and a size of
  // 36, it is 3*24+36 = 108 dp; a null list gives 36.
  Box(
      modifier = modifier
          .width(((list?.size ?: 0) * itemStep + itemSize).dp),
      contentAlignment = Alignment.TopStart
  ) {
    // Box draws later children over earlier ones, so each image covers the right part of the one
    // before it.
    list?.forEachIndexed { index, category ->
      CategoryImageView(
          modifier = Modifier
              .offset(x = (index * itemStep).dp, y = 0.dp)
              .size(itemSize.dp),
          image = category.image,
          description = category.description
      )
    }
    // The icon is offset by the list size times the step, so it overlaps the last image just as
    // the images overlap. Because it is drawn last, it sits on top.
    XIcon(
      icon = X5Icons.ChooseFavoriteCategory,
      modifier = Modifier
          .size(itemSize.dp)
          .offset(x = ((list?.size ?: 0) * itemStep).dp, y = 0.dp)
          .clip(CircleShape)
          .border(2.dp, LoyaltyTheme.colors.grey100, CircleShape)
    )
  }

}

@Composable
private fun CategoryImageView(
    modifier: Modifier = Modifier,
    image: String?,
    description: String? = null,
) {
  // The border is drawn first, then 1 dp of padding, then the circular clip, so the picture sits
  // inside the ring.
  AsyncImage(
      model = image?.createImageRequest(),
      contentDescription = description,
      contentScale = ContentScale.Crop,
      colorFilter = ColorFilter.tint(color = Color.White, blendMode = BlendMode.Darken),
      modifier = modifier
          .border(2.dp, LoyaltyTheme.colors.grey100, CircleShape)
          .padding(1.dp)
          .clip(CircleShape)
  )
}

@Preview
@Composable
private fun PreviewCategoriesList() = LoyaltyTheme {
  // Uses the default data model's categories with the default step and size.
  CategoriesList(list = FavoriteCategoryDataModel.default.categories)
}
