/*
 * Builds one image data value and one modifier, then places six product image previews in a
 * two-column lazy grid with 16 dp spacing on both axes. Every item receives that same modifier and
 * data, so all six cells show the same image at the same square size with 16 dp rounded corners.
 * The data sets only a URL and a content description, so it carries a null layer and a false
 * skeleton flag.
 */
package com.solteza.ds.components.image

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object `ComposableSingletons$DsProductImageDemoKt` {
  // Two-column grid showing every product image preview variant.
  internal val `lambda$_2097096822`: @Composable () -> Unit = {
    val contentModifier = Modifier.aspectRatio(1F).clip(RoundedCornerShape(16.dp))
    val previewData = DsProductImageData(
        imageUrl = "https://images.example/product/1164305-main/320x320" +
            ".jpeg",
        contentDescription = "\u041a\u043e\u043a\u043e\u0441",
    )
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.wrapContentSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        content = {
          item {
            // With items added in pairs and two fixed columns, the six items fill three rows, each
            // row holding a fill call on the left and its safe-zone counterpart on the right.
            DsProductImageFillPreview(contentModifier, previewData)
          }
          item {
            DsProductImageSafeZonePreview(contentModifier, previewData)
          }
          item {
            DsProductImageAgeVerificationFillPreview(contentModifier, previewData)
          }
          item {
            DsProductImageAgeVerificationSafeZonePreview(contentModifier, previewData)
          }
          item {
            DsProductImageMissingProductFillPreview(contentModifier, previewData)
          }
          item {
            DsProductImageMissingProductSafeZonePreview(contentModifier, previewData)
          }
        },
    )
  }
}
