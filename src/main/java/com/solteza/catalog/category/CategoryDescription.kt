/*
 * Renders a category's description as collapsible text beside an optional thumbnail, with a
 * divider underneath, and reports expand and collapse taps and the thumbnail's view to analytics.
 * One analytics map is built from the ambient context, the caller's extra entries and the image
 * URL. That map is shared by the click logger, the text component and the image view tracker. The
 * expanded flag lives in local state and is changed by the text component's callbacks.
 */
package com.solteza.catalog.category

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.solteza.ds.analytics.LocalDsAnalytics
import com.solteza.ds.analytics.currentAnalyticsContext
import com.solteza.ds.analytics.trackViewOnce
import com.solteza.ds.components.expandedtext.DsExpandText
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.TCThemePreview

/**
 * Line limit passed to DsExpandText while the text is collapsed.
 */
private const val MAX_LINES_COLLAPSED = 8

@Composable
fun CategoryDescription(
  description: String,
  imageUrl: String?,
  modifier: Modifier = Modifier,
  backgroundColor: Color = Color.Transparent,
  additionalAnalyticsContext: Map<String, String> = emptyMap(),
) {
  // Keyed on Unit, so the empty-context warning prints once when the composable enters
  // composition, not on every recomposition.
  LaunchedEffect(Unit) {
    if (additionalAnalyticsContext.isEmpty()) {
      println("[DSButtonText] WARNING: additionalAnalyticsContext is empty!")
    }
  }

  val analytics = LocalDsAnalytics.current
  // With map plus, the right side wins on duplicate keys, so caller entries override the ambient
  // context and image_url overrides both.
  val analyticsContext = currentAnalyticsContext() + additionalAnalyticsContext
  val imageContext = analyticsContext + mapOf("image_url" to imageUrl.orEmpty())

  // Drops only entries with an empty key; empty values stay, such as image_url when the URL is
  // null.
  val fullStackContext = imageContext.filterKeys {
    it.isNotEmpty()
  }

  // remember compares keys with equals, so the logging lambda is rebuilt only when the analytics
  // instance or the map's contents change. Passing true logs expandText with button_name show_all,
  // and false logs it with hide.
  val dispatchClickButton = remember(analytics, fullStackContext) {
    { isShowingAll: Boolean ->
      analytics.logEvent(
        name = "expandText",
        parameters = fullStackContext + mapOf(
          "button_name" to if (isShowingAll) "hide" else "show_all",
        )
      )
    }
  }

  // Kept across recompositions, but it starts collapsed again if the composable leaves and
  // re-enters composition.
  var isExtended by remember { mutableStateOf(false) }

  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = modifier.fillMaxWidth()
  ) {
    Row(
      horizontalArrangement = Arrangement.spacedBy(DS.spacing.sp16),
      verticalAlignment = Alignment.Top,
      modifier = Modifier.fillMaxWidth()
    ) {
      // Expansion is controlled from here: DsExpandText reads showAll and reports taps through the
      // two callbacks, which also log the click.
      DsExpandText(
        null,
        text = description,
        collapsedMaxLines = MAX_LINES_COLLAPSED,
        showAll = isExtended,
        onShowLess = {
          isExtended = !isExtended
          dispatchClickButton(false)
        },
        onShowAll = {
          isExtended = true
          dispatchClickButton(true)
        },
        modifier = Modifier.weight(1f),
        analyticsContext = fullStackContext,
      )

      // The thumbnail and its view tracking appear only when the URL is non-null and non-empty.
      if (!imageUrl.isNullOrEmpty()) {
        AsyncImage(
          model = imageUrl,
          contentDescription = null,
          modifier = Modifier
            .size(50.dp)
            .background(
              color = backgroundColor,
              shape = RoundedCornerShape(DS.radius.br16)
            )
            .trackViewOnce(
              id = "imageDefault",
              context = fullStackContext,
            ),
          contentScale = ContentScale.Crop,
        )
      }
    }

    HorizontalDivider(
      color = Color(0xFFD8D7D9),
      modifier = Modifier.padding(top = DS.spacing.sp16),
    )
  }
}

@Preview
@Composable
private fun CategoryDescriptionPreview() {
  TCThemePreview.TC5 {
    CategoryDescription(
      description = "Esta é a descrição da categoria. Ela deve ser expansível e conter um link.",
      imageUrl = null,
      backgroundColor = Color.Transparent,
      modifier = Modifier.padding(16.dp)
    )
  }
}
