/*
 * Renders a tappable promo card whose image, loaded asynchronously from the image string, sits
 * under a column holding the title and subtitle, with everything clipped to rounded corners. A tap
 * anywhere on the card passes the link string unchanged to onBannerClick, so navigation is up to
 * the caller. The modifier has no default and is where the caller sets the card's size.
 */
package com.solteza.peldeza.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.solteza.ds.theme.DS

@Composable
fun CatalogPromoBanner(
  modifier: Modifier,
  title: String,
  subtitle: String,
  image: String,
  link: String,
  onBannerClick: (String) -> Unit
) {
  // Clip comes before clickable so the click ripple is drawn inside the rounded shape and not in
  // the square corners.
  Box(
    modifier = modifier.clip(
      RoundedCornerShape(
        DS.spacing.sp16
      )
    ).clickable {
      onBannerClick(link)
    },
    contentAlignment = Alignment.TopStart
  ) {
    // Box draws its children in order, so the image comes first and the text column is painted on
    // top of it.
    AsyncImage(
      model = image,
      contentDescription = title,
      modifier = Modifier.fillMaxWidth(),
      contentScale = ContentScale.Crop
    )
    Column(
      modifier = Modifier.padding(
        all = DS.spacing.sp8
      ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The title overrides the caption style with 13sp bold, while the subtitle keeps the style's
      // own size and weight and uses a different constant colour.
      Text(
        text = title,
        style = DS.typography.caption.l,
        color = DS.colors.text.constPrimary,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold
      )
      // Sized in both directions, but inside a Column only its height matters, giving a sp4 gap
      // between the two texts.
      Spacer(
        modifier = Modifier.size(
          DS.spacing.sp4
        )
      )
      Text(
        text = subtitle,
        style = DS.typography.caption.l,
        color = DS.colors.background.constWhite
      )
    }
  }
}
