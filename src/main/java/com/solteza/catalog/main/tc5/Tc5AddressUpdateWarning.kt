/*
 * Shows a confirmation card over a dimmed full-screen scrim, fading in and out as the caller
 * changes visible. The caller owns the visibility state, and nothing here hides the dialog, so
 * onProceed and onCancel must set visible to false themselves for it to fade out. Tapping the
 * scrim and tapping the secondary button both call onCancel, and only the primary button calls
 * onProceed. Sizes, spacing and button fills come from the private constants below, while text
 * colors, the card background and typography come from the DS theme.
 */
package com.solteza.catalog.main.tc5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.solteza.catalog.feature.generated.resources.Res
import com.solteza.catalog.feature.generated.resources.catalog_address_warning_cancel
import com.solteza.catalog.feature.generated.resources.catalog_address_warning_proceed
import com.solteza.catalog.feature.generated.resources.catalog_address_warning_subtitle
import com.solteza.catalog.feature.generated.resources.catalog_address_warning_title
import com.solteza.ds.theme.DS

import org.jetbrains.compose.resources.stringResource

/**
 * A fixed 36% black overlay, independent of the DS theme, laid over whatever the caller draws
 * beneath.
 */
private val ScrimColor = Color.Black.copy(alpha = 0.36f)
/**
 * This is only an upper bound: on narrow screens the card shrinks to the width left after its
 * 24.dp side margins.
 */
private val CardMaxWidth = 312.dp
private val CardCornerRadius = 24.dp
private val CardPadding = 16.dp
private val TitleToBodySpacing = 16.dp
private val BodyToButtonSpacing = 22.dp
private val ButtonHeight = 56.dp
private val ButtonCornerRadius = 16.dp
private val PrimaryButtonBackground = Color(0xFFE52322)
private val SecondaryButtonBackground = Color(0xFFF6F5F7)

@Composable
fun Tc5AddressUpdateWarning(
  visible: Boolean,
  onProceed: () -> Unit,
  onCancel: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // The caller's modifier goes on the animated wrapper, so sizing it constrains both the scrim and
  // the card.
  AnimatedVisibility(
    visible = visible,
    modifier = modifier,
    enter = fadeIn(),
    exit = fadeOut(),
  ) {
    // The scrim click has no ripple, so any tap outside the card dismisses silently through
    // onCancel and does not reach the content underneath.
    Box(
      modifier =
        Modifier
          .fillMaxSize()
          .background(ScrimColor)
          .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onCancel,
          ),
      contentAlignment = Alignment.Center,
    ) {
      // Modifier order matters here: padding comes before widthIn, so the 24.dp margin sits
      // outside the 312.dp cap. Clip comes before background, so the fill follows the rounded
      // corners, and the last padding insets the content 16.dp.
      Column(
        modifier =
          Modifier
            .padding(horizontal = 24.dp)
            .widthIn(max = CardMaxWidth)
            .fillMaxWidth()
            .clip(RoundedCornerShape(CardCornerRadius))
            .background(DS.colors.background.primary)
            // Consumes taps on the card so they don't reach the scrim behind it.
            .clickable(
              interactionSource = remember { MutableInteractionSource() },
              indication = null,
              onClick = {},
            )
            .padding(CardPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        Text(
          text = stringResource(Res.string.catalog_address_warning_title),
          color = DS.colors.text.primary,
          style = DS.typography.title.xs,
        )

        SpacerHeight(TitleToBodySpacing)

        Text(
          text = stringResource(Res.string.catalog_address_warning_subtitle),
          color = DS.colors.text.secondary,
          style = DS.typography.body.m,
        )

        SpacerHeight(BodyToButtonSpacing)

        // The buttons are plain Boxes at a fixed 56.dp height. Unlike the scrim and the card, this
        // one keeps the default click indication, so presses show feedback.
        Box(
          modifier =
            Modifier
              .fillMaxWidth()
              .height(ButtonHeight)
              .clip(RoundedCornerShape(ButtonCornerRadius))
              .background(PrimaryButtonBackground)
              .clickable(onClick = onProceed),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            text = stringResource(Res.string.catalog_address_warning_proceed),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = DS.typography.body.l,
          )
        }

        SpacerHeight(8.dp)

        // This button has the same shape as the primary one and gives a second path to onCancel
        // besides the scrim.
        Box(
          modifier =
            Modifier
              .fillMaxWidth()
              .height(ButtonHeight)
              .clip(RoundedCornerShape(ButtonCornerRadius))
              .background(SecondaryButtonBackground)
              .clickable(onClick = onCancel),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            text = stringResource(Res.string.catalog_address_warning_cancel),
            color = DS.colors.text.primary,
            textAlign = TextAlign.Center,
            style = DS.typography.body.l,
          )
        }
      }
    }
  }
}

/**
 * Wraps Spacer so each fixed vertical gap in the card is a single call.
 */
@Composable
private fun SpacerHeight(height: Dp) {
  Spacer(
    modifier = Modifier.height(height),
  )
}
