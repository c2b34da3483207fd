/*
 * Holds two composable row-content lambdas, each showing one localized text label in the primary
 * text color: one for choosing from the gallery, one for taking a photo.
 */
package com.solteza.pickphoto.platform

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solteza.ds.theme.DS
import core.pickPhoto.R

internal object `ComposableSingletons$PhotoSourceChooser_androidKt` {
  internal val `lambda$-1771369202`: @Composable RowScope.() -> Unit = {
    chooseFromGalleryLabel()
  }

  internal val `lambda$1357534405`: @Composable RowScope.() -> Unit = {
    makePhotoLabel()
  }

  /**
   * The RowScope receiver means these labels can only be called from row content, such as the two
   * lambdas above.
   */
  @Composable
  private fun RowScope.chooseFromGalleryLabel() {
    Text(text = stringResource(R.string.choose_from_gallery), color = DS.colors.text.primary)
  }

  @Composable
  private fun RowScope.makePhotoLabel() {
    Text(text = stringResource(R.string.make_photo), color = DS.colors.text.primary)
  }
}
