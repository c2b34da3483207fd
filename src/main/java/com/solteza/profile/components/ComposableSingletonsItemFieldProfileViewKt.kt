/*
 * Shared composable that stacks three ItemFieldProfileView rows in a black column, one for each of
 * the top, unspecified and bottom clip positions.
 */
package com.solteza.profile.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solteza.ds.icons.X5Icons
import com.solteza.profile.ItemClipPosition

object ComposableSingletonsItemFieldProfileViewKt {
  internal val lambda1828303983: @Composable () -> Unit = {
    Column(Modifier.background(Color.Black), Arrangement.Top, Alignment.Start) {
      // The top row gets both icons and subtext, the middle row gets nulls and false, and the
      // bottom row gets only X5Icons.Info.
      ItemFieldProfileView(ItemClipPosition.Top, "text", X5Icons.Info, "subText", X5Icons.Profile)
      ItemFieldProfileView(ItemClipPosition.Unspecified, "text", null, null, null, false)
      ItemFieldProfileView(ItemClipPosition.Bottom, "text", X5Icons.Info)
    }
  }
}
