/*
 * Renders a price tag with an optional promo price, an optional regular price and, for the APELSIN
 * flavor, an icon before the promo price. DsPriceTag resolves the fraction style and the regular
 * price position, taking the passed values or else defaults picked from the current tc. It then
 * lays out a FlowRow for START or END and a Column for TOP or BOTTOM. PromoPrice and RegularPrice
 * both build their text through buildPriceAnnotatedString. The regular price is crossed out only
 * when a promo price is present.
 */
package com.solteza.ds.components.priceTag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC.TC4
import com.solteza.appSelector.appState.TC.TC5
import com.solteza.appSelector.appState.TC.TCClub
import com.solteza.appSelector.appState.TC.TCX
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.buildPriceAnnotatedString
import com.solteza.ds.ext.crossOutPrice
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.currentDS
import com.solteza.entities.price.Price

@Composable
internal fun DsPriceTag(
  regularPrice: Price?,
  promoPrice: Price?,
  flavor: DsPriceTagFlavor,
  size: DsPriceTagSize,
  modifier: Modifier = Modifier,
  fraction: DsPriceTagFraction? = null,
  alignment: DsPriceTagRegularPriceAlignment? = null,
  promoText: String? = null,
  oldPriceColor: Color = DS.colors.text.secondary
) {

  // Both when blocks below have no else branch, so they must cover every tc value, and a new value
  // needs a case in each. For example, TCX with no fraction or alignment passed gives DOWN and
  // TOP.
  val tc = currentDS.current.tc
  val _fraction = fraction ?: when (tc) {
    TC5 -> DsPriceTagFraction.UP
    TCX -> DsPriceTagFraction.DOWN
    TC4 -> DsPriceTagFraction.UP
    TCClub -> DsPriceTagFraction.DOWN
  }

  val _alignment = alignment ?: when (tc) {
    TC5 -> DsPriceTagRegularPriceAlignment.END
    TCX -> DsPriceTagRegularPriceAlignment.TOP
    TC4 -> DsPriceTagRegularPriceAlignment.BOTTOM
    TCClub -> DsPriceTagRegularPriceAlignment.END
  }

  // START and END place the regular price beside the promo price on a shared baseline. TOP and
  // BOTTOM stack it above or below the promo row.
  when (_alignment) {
    DsPriceTagRegularPriceAlignment.START,
    DsPriceTagRegularPriceAlignment.END,
    -> FlowRow(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(2.dp),
    ) {
      // The regular price has a block before and after the promo price, and only one of them runs,
      // so its place in the row follows the alignment. Crossing it out only makes sense when a
      // promo price replaces it.
      if (regularPrice != null) {
        if (_alignment == DsPriceTagRegularPriceAlignment.START) {
          RegularPrice(
            regularPrice, size, _fraction,
            crossOut = promoPrice != null,
            oldPriceColor = oldPriceColor,
            modifier = Modifier
              .alignByBaseline()
              .padding(end = 4.dp)
          )
        }
      }

      if (promoPrice != null && flavor == DsPriceTagFlavor.APELSIN) {
        ApelsinIcon(
          size,
          modifier = Modifier
            .alignBy { (it.measuredHeight * .8f).toInt() }
            .padding(end = 2.dp)
        )
      }

      if (promoPrice != null) {
        PromoPrice(
          promoPrice, flavor, size, _fraction, promoText = promoText,
          modifier = Modifier
            .alignByBaseline()
        )
      }

      // The 4 dp start gap applies only when a promo price comes before this one, so a lone
      // regular price is not indented.
      if (regularPrice != null) {
        if (_alignment == DsPriceTagRegularPriceAlignment.END) {
          RegularPrice(
            regularPrice, size, _fraction,
            crossOut = promoPrice != null,
            oldPriceColor = oldPriceColor,
            modifier = Modifier
              .alignByBaseline()
              .padding(start = if (promoPrice != null) 4.dp else 0.dp)
          )
        }
      }
    }

    DsPriceTagRegularPriceAlignment.TOP,
    DsPriceTagRegularPriceAlignment.BOTTOM,
    -> Column(
      modifier = modifier,
      verticalArrangement = Arrangement.spacedBy(2.dp),
      horizontalAlignment = Alignment.Start
    ) {
      if (regularPrice != null) {
        if (_alignment == DsPriceTagRegularPriceAlignment.TOP) {
          RegularPrice(
            regularPrice, size, _fraction,
            crossOut = promoPrice != null,
            oldPriceColor = oldPriceColor
          )
        }
      }

      // The icon and the promo price stay on one line inside the Column. In the row layout they
      // sit directly in the FlowRow.
      Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
      ) {

        if (promoPrice != null && flavor == DsPriceTagFlavor.APELSIN) {
          ApelsinIcon(
            size,
            modifier = Modifier
              .alignBy { (it.measuredHeight * .8f).toInt() }
              .padding(end = 2.dp)
          )
        }

        if (promoPrice != null) {
          PromoPrice(
            promoPrice, flavor, size, _fraction, promoText = promoText,
            modifier = Modifier
              .alignByBaseline()
          )
        }
      }

      if (regularPrice != null) {
        if (_alignment == DsPriceTagRegularPriceAlignment.BOTTOM) {
          RegularPrice(
            regularPrice, size, _fraction,
            crossOut = promoPrice != null,
            oldPriceColor = oldPriceColor
          )
        }
      }
    }
  }
}

/**
 * Padding and size both come from the size token, so the icon scales with the price text.
 */
@Composable
private fun ApelsinIcon(size: DsPriceTagSize, modifier: Modifier = Modifier) {
  XIcon(
    icon = X5Icons.Apelsin,
    modifier
      .padding(end = size.iconPadding)
      .size(size.iconSize)
  )
}

/**
 * Draws the new price in newPriceStyle. The currency sign's place depends on the fraction style.
 */
@Composable
private fun PromoPrice(
  price: Price, flavor: DsPriceTagFlavor,
  size: DsPriceTagSize, fraction: DsPriceTagFraction,
  promoText: String?, modifier: Modifier = Modifier
) =
  Text(
    text = buildPriceAnnotatedString(
      fontSize = size.newPriceStyle.fontSize,
      kopeykaProportion = .7f
    ) {
      price(
        integerPart = price.integerPartAsString,
        fractionalPart = when (fraction) {
          // In UP, the fraction part stays bare and the sign is added by ending below. In DOWN,
          // the sign is built into the fraction part: "99" becomes ",99 ₽".
          DsPriceTagFraction.UP -> price.fractionPartAsString
          DsPriceTagFraction.DOWN -> ",${price.fractionPartAsString} ₽"
        }
      )

      // This runs only for UP, so DOWN does not show the sign twice.
      if (fraction == DsPriceTagFraction.UP) {
        ending("₽")
      }

      // The promo label is appended only when promoText is not null.
      promoText?.let {
        promo(it)
      }
    },
    modifier = when (flavor) {
      // Only the SALE flavor gets a rounded, clipped background with horizontal padding. Other
      // flavors keep the caller's modifier unchanged.
      DsPriceTagFlavor.SALE -> modifier
        .clip(RoundedCornerShape(size.saleRadius))
        .background(DS.colors.background.transparent)
        .padding(horizontal = size.salePadding)

      else -> modifier
    },
    color = when {
      // APELSIN under TCX switches to the primary text color. Every other case uses the flavor's
      // own promoPriceColor.
      flavor == DsPriceTagFlavor.APELSIN && currentDS.current.tc == TCX -> DS.colors.text.primary
      else -> flavor.promoPriceColor
    },
    style = size.newPriceStyle,
  )

/**
 * Draws the old price in oldPriceStyle. Its strike line is always drawn in the secondary text
 * color, while the text itself takes oldPriceColor.
 */
@Composable
private fun RegularPrice(
  price: Price, size: DsPriceTagSize, fraction: DsPriceTagFraction,
  crossOut: Boolean, oldPriceColor: Color, modifier: Modifier = Modifier
) =
  Text(
    text = buildPriceAnnotatedString(
      fontSize = size.oldPriceStyle.fontSize,
      kopeykaProportion = .7f
    ) {
      price(
        integerPart = price.integerPartAsString,
        fractionalPart = when (fraction) {
          DsPriceTagFraction.UP -> price.fractionPartAsString
          // The built builder adds no decimal mark, so DOWN gives its comma as PromoPrice does.
          DsPriceTagFraction.DOWN -> ",${price.fractionPartAsString}"
        }
      )
      // The spaced sign is added for both fraction styles. In DOWN, "50" ends up as ",50 ₽".
      ending(" ₽")
    },
    modifier = modifier.crossOutPrice(crossOut, DS.colors.text.secondary),
    color = oldPriceColor,
    style = size.oldPriceStyle
  )
