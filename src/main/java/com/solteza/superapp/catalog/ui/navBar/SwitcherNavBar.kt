/*
 * Draws a pill-shaped switcher bar that shows the round logo, title and down chevron of the brand
 * selected by a TC value. SwitcherNavBar centres the private SwitcherLogo in a full-width padded
 * Box and passes its click handler through. The logo icon, text colour and chevron tint are chosen
 * per TC, while the text style is fixed. The previews render the bar for three brands, and two
 * Modifier extensions hide content with or without keeping its space.
 */
package com.solteza.superapp.catalog.ui.navBar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp

import com.solteza.appSelector.appState.TC
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.tcclub.tcClubTypography
import com.solteza.ds.theme.DS
import com.solteza.ds.theme.DsTheme
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.from
import com.solteza.superapp.catalog.ui.selector.title

import org.jetbrains.compose.ui.tooling.preview.Preview

/**
 * Shared by the pill so that the rounded clip and the inner row's vertical padding work out
 * against the same 56dp.
 */
private val height = 56.dp

@Preview
@Composable
fun NavBar() = TCThemePreview.TC5 { SwitcherNavBar(TC.TC5) }

@Preview
@Composable
fun NavBarTC4() = TCThemePreview.TC4 { SwitcherNavBar(TC.TC4) }

@Preview
@Composable
fun NavBarTCX() = TCThemePreview.TCX { SwitcherNavBar(TC.TCX) }

@Composable
private fun SwitcherLogo(tc: TC, modifier: Modifier, onClick: () -> Unit = {}) {
  // The 100dp corner radius is more than half the 56dp height, so both ends become full
  // semicircles; clickable comes after clip, so its ripple stays inside the pill.
  Box(
    modifier = modifier
      .height(height)
      .clip(RoundedCornerShape(100.dp))
      .background(DS.colors.product.brand)
      .clickable { onClick() },
    contentAlignment = Alignment.TopStart
  ) {
    Row(
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      XIcon(
        icon = when (tc) {
          TC.TC5 -> X5Icons.TC5RoundLogo
          TC.TC4 -> X5Icons.TC4RoundWhiteLogo
          TC.TCX -> X5Icons.TCXGreenCircle
          TC.TCClub -> X5Icons.FiveLogo
        },
        modifier = Modifier
          .padding(8.dp)
          .size(40.dp)
      )

      // fillMaxHeight inside 56dp minus 14dp top and bottom leaves 28dp, and bottom alignment puts
      // the title and chevron on one line.
      Row(
        modifier = Modifier.fillMaxHeight().padding(vertical = 14.dp).padding(end = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
      ) {
        Text(
          text = tc.title(),
          modifier = Modifier,
          color = getLogoTextColor(tc),
          style = getLogoTextStyle()
        )
        XIcon(
          icon = X5Icons.Tc5ChevronDown,
          modifier = Modifier
            .padding(start = 2.dp)
            .size(20.dp),
          tint = getLogoChevronColor(tc)
        )
      }
    }
  }
}

@Composable
fun SwitcherNavBar(
  tc: TC,
  onClick: () -> Unit = {}
) {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = 8.dp, vertical = 4.dp)
  ) {
		// Alignment.Center keeps the pill in the middle of the full-width Box, whatever the
		// title's width.
		SwitcherLogo(tc, modifier = Modifier.align(Alignment.Center), onClick)
  }
}

@Composable
private fun getLogoChevronColor(tc: TC) = when (tc) {
  TC.TC5, TC.TCX, TC.TCClub -> DS.colors.icon.constPrimary
  TC.TC4 -> DS.colors.background.constBlack
}

@Composable
private fun getLogoTextColor(tc: TC) = when (tc) {
  TC.TC5, TC.TCX, TC.TCClub -> DS.colors.text.constPrimary
  TC.TC4 -> DS.colors.text.price
}

@Composable
private fun getLogoTextStyle() = DsTheme.from(
  tc = TC.TCClub,
  isDark = false,
  TCFonts = tcClubTypography
).typography.subtitle.xl

/**
 * Reports a 0x0 size and places nothing, so the element takes up no room in its parent.
 */
fun Modifier.gone(isGone: Boolean) =
  if (isGone) this.layout { _, _ ->
    layout(0, 0) {}
  } else this

/**
 * Alpha 0 only hides the drawing, so the element still keeps its layout space.
 */
fun Modifier.invisible(isInvisible: Boolean) =
  if (isInvisible) this.alpha(0f) else this
