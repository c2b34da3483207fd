/*
 * Renders a centered caption inside a rounded card. The caption is a plain description followed by
 * a clickable phrase in the error color, and tapping that phrase calls the supplied callback. All
 * sizes, colors and typography come from getDS() and are read again on each composition. The
 * preview draws the lambda stored in ComposableSingletonsDeleteProfileView inside the theme
 * preview wrapper.
 */
package com.solteza.profile.aboutService

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.solteza.ds.theme.TCThemePreview
import com.solteza.ds.theme.getDS
import com.solteza.profile.feature.generated.resources.Res
import com.solteza.profile.feature.generated.resources.delete_profile_annotated
import com.solteza.profile.feature.generated.resources.Delete_profile_description
import org.jetbrains.compose.resources.stringResource

/**
 * Identifies the clickable span's annotation; nothing in this code looks the tag up again.
 */
private const val DELETE_PROFILE_ANNOTATION_TAG: String = "DELETE_PROFILE"

@Composable
public fun DeleteProfileView(onDeleteClick: () -> Unit = {}) {
  val textStyle = getDS().typography.caption.m
  // Turning the caption style into a span style lets both spans share the same typography, so only
  // their colors differ.
  val defaultStyle = textStyle.toSpanStyle().copy(color = getDS().colors.text.primary)
  // Copying defaultStyle keeps font and size identical, so the link stands out from the
  // description by color alone.
  val linkStyle = defaultStyle.copy(color = getDS().colors.event.error.primary)
  // Keyed on onDeleteClick so that a new callback builds a new listener; without the key, a later
  // callback would be ignored and the first one would keep firing.
  val interactionListener = remember(key1 = onDeleteClick) {
      LinkInteractionListener {
        onDeleteClick()
      }
    }
  val clickableLinkStyles = TextLinkStyles(style = linkStyle)
  val clickableLink = LinkAnnotation.Clickable(
      tag = DELETE_PROFILE_ANNOTATION_TAG,
      styles = clickableLinkStyles,
      linkInteractionListener = interactionListener,
    )
  // The two strings are joined with no separator, so any space between them must come from the
  // resources.
  val descriptionText = buildAnnotatedString {
      withStyle(style = defaultStyle) {
        append(stringResource(Res.string.Delete_profile_description))
      }
      // Only the text appended inside withLink is tappable and drawn with linkStyle; the
      // description before it does not respond to taps.
      withLink(link = clickableLink) {
        append(stringResource(Res.string.delete_profile_annotated))
      }
    }
  // Padding comes before clip and background, so it acts as an outer margin of sp16 that stays
  // unpainted; heightIn then gives the card a minimum height of sp64.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(getDS().spacing.sp16)
      .heightIn(min = getDS().spacing.sp64)
      .clip(RoundedCornerShape(getDS().radius.br24))
      .background(getDS().colors.background.primaryCard),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // textStyle sets the base text style, and the span colors from descriptionText take precedence
    // over its color.
    Text(
      text = descriptionText,
      style = textStyle,
      textAlign = TextAlign.Center,
    )
  }
}

@Preview
@Composable
private fun PreviewDeleteProfileView() {
  TCThemePreview.TCClub(false, ComposableSingletonsDeleteProfileView.deleteProfileViewPreview)
}
