/*
 * Renders one promotional gift from an order as a clickable card. The card shows the product image
 * with a round present icon over its top-left corner, the product title, and a yellow badge with
 * the gift quantity at the bottom right. NewPromoProductItem builds the layout and passes the
 * product's master data and the item's amount to the private NewGiftBadge, which formats them into
 * a localized counter string.
 */
package ru.prinelin.app.presentation.screen.order.details.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.prinelin.app.R
import ru.prinelin.app.domain.model.ProductMasterData
import ru.prinelin.app.domain.model.order.OrderItem
import ru.prinelin.app.presentation.compose.PrinelinCoilImage
import ru.prinelin.app.presentation.compose.uikit.widgets.image.ImageSrc
import ru.prinelin.core.designsystem.item.PrinelinIcon
import ru.prinelin.core.designsystem.item.card.PrinelinCard
import ru.prinelin.core.designsystem.item.card.PrinelinCardDefaults
import ru.prinelin.core.designsystem.theme.PrinelinTheme
import ru.prinelin.core.designsystem.theme.nonScale

/**
 * Draws a pill of fixed 40dp height. The background is applied before the padding, so the yellow
 * fill also covers the 8dp by 3dp inner padding.
 */
@Composable
private fun NewGiftBadge(data: ProductMasterData, amount: Int, modifier: Modifier = Modifier) {
  Box(
      modifier =
          modifier
              .height(40.dp)
              .background(
                  color = PrinelinTheme.colors.systemColors.yellowColors.yellow500,
                  shape = RoundedCornerShape(16.dp),
              )
              .padding(horizontal = 8.dp, vertical = 3.dp),
      contentAlignment = Alignment.Center,
  ) {
    // The quantity text comes from formatting the amount with the product's master data. It is
    // inserted into the counter string resource.
    Text(
        text = stringResource(R.string.new_present_with_counter, data.formatAmount(amount, false, true)),
        color = PrinelinTheme.colors.systemColors.mainColors.black,
        style = PrinelinTheme.typography.body2.nonScale,
    )
  }
}

@Composable
fun NewPromoProductItem(orderPromoItem: OrderItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
  PrinelinCard(
      modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
      onClick = onClick,
      colors = PrinelinCardDefaults.backgroundCardColors,
  ) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
      // This is a 96dp square stack. Children drawn later sit on top, so the icon circle declared
      // after the image overlaps the image's top-left corner.
      Box(
          modifier = Modifier.size(96.dp),
          contentAlignment = Alignment.TopStart
      ) {
        // The image is requested at 200 by 200 from the product's crop URL template. It is fitted
        // inside the square with 8dp padding on every side.
        PrinelinCoilImage(
            url = null,
            imageSrc = ImageSrc.FromUrl(
                url = orderPromoItem.product.image?.cropUrlTemplate,
                width = 200,
                height = 200,
            ),
            modifier = Modifier.matchParentSize().padding(8.dp),
            scale = ContentScale.Fit,
        )
        // The 40dp yellow circle is aligned to TopStart. It sits in the same corner as the image's
        // padding, partly covering the image.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = colorResource(id = R.color.yellow_48),
                    shape = CircleShape,
                )
                .align(Alignment.TopStart),
            contentAlignment = Alignment.Center
        ) {
          PrinelinIcon(
              id = R.drawable.ic_present,
              text = R.string.description,
              tint = PrinelinTheme.colors.systemColors.mainColors.black,
          )
        }
      }

      // weight(1f) gives the column all row width left after the 96dp image box. The 104dp maximum
      // height gives the weighted spacer below a bounded height to fill.
      Column(
          modifier = Modifier.heightIn(max = 104.dp).padding(start = 4.dp, top = 8.dp, end = 8.dp).weight(1f),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
      ) {
        Text(
            text = orderPromoItem.product.title,
            color = PrinelinTheme.colors.systemColors.mainColors.black,
            style = PrinelinTheme.typography.body2.nonScale,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // The spacer takes the leftover height. For example, 104dp minus 8dp top padding leaves
        // 96dp, and the title plus the 40dp badge use part of that. The rest goes to the spacer,
        // which pushes the badge to the bottom.
        Box(modifier = Modifier.weight(1f))
        // Aligned to End, so the badge sits at the column's right edge rather than under the
        // title's start.
        NewGiftBadge(data = orderPromoItem.product.masterData, amount = orderPromoItem.amount, modifier = Modifier.align(Alignment.End),)
      }
    }
  }
}

/**
 * The preview only sets up the theme and shows no item.
 */
@Preview
@Composable
private fun Preview() {
  PrinelinTheme {}
}
