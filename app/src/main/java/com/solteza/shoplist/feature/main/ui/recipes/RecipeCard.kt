/*
 * Renders a fixed-size, clickable recipe tile that stacks, in Box draw order, a tinted placeholder
 * picture, an optional remote photo, a darkening strip and the title. A remembered flag is shared
 * between the photo's success callback and the strip, and it decides whether the strip is drawn.
 * With it, the title gets a darker backdrop over a photo, while cards without a photo show only
 * the placeholder on grey.
 */
package com.solteza.shoplist.feature.main.ui.recipes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.solteza.coil.createImageRequest
import com.solteza.ds.theme.getDS
import com.solteza.shoplist.feature.main.model.RecipeUiModel
import com.solteza.shoppinglist.feature.generated.resources.Res
import com.solteza.shoppinglist.feature.generated.resources.no_recipe_image
import org.jetbrains.compose.resources.painterResource

/**
 * Карточка рецепта (104×116 dp, радиус скругления 16 dp).
 * После загрузки изображения градиент покрывает первые ~44 % высоты
 * сверху.
 */
@Composable
fun RecipeCard(
    card: RecipeUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier =
            modifier
                .size(width = 104.dp, height = 116.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(RecipeCardDefaults.backgroundColor)
                .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart,
    ) {
        // Keyed on the URL, so a card that receives a new URL starts unloaded again and hides the
        // gradient until that photo succeeds.
        val isLoaded = remember(card.imageUrl) { mutableStateOf(false) }
        // Drawn first, so the photo covers it once shown; the Multiply tint blends its pixels with
        // the card's grey.
        Image(
            painter = painterResource(Res.drawable.no_recipe_image),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomCenter),
            colorFilter = ColorFilter.tint(
                color = RecipeCardDefaults.backgroundColor,
                blendMode = BlendMode.Multiply,
            ),
        )
        val imageUrl = card.imageUrl
        // A null URL skips the request entirely; the flag then stays false and the card shows only
        // the placeholder.
        if (imageUrl != null) {
            AsyncImage(
                modifier = Modifier.fillMaxSize(),
                model =
                    createImageRequest(imageUrl),
                contentDescription = imageUrl,
                onSuccess = { isLoaded.value = true },
                contentScale = ContentScale.Crop,
            )
        }

        // Placed after the photo so it is drawn over it; 51 dp of the 116 dp height is about 44 %.
        if (isLoaded.value) {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .height(51.dp)
                    .background(RecipeCardDefaults.gradientBrush),
            )
        }
        // Drawn last, on top of the gradient, limited to three lines ending in an ellipsis.
        Text(
            text = card.title,
            style = getDS().typography.caption.m,
            color = getDS().colors.text.constPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            modifier = Modifier.padding(12.dp),
        )
    }
}
