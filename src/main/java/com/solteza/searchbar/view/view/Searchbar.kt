/*
 * Draws a full-width pill, 34 dp high, that acts as a button into search: the whole Box calls
 * onClick when tapped. A Row inside shows a search icon, an sp12 gap and, in Content state only,
 * the placeholder text. In Loading state only the icon is drawn, so the bar keeps its size and
 * stays clickable.
 */
package com.solteza.searchbar.view.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solteza.ds.components.icon.XIcon
import com.solteza.ds.ext.accessibilityId
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS
import com.solteza.searchbar.view.model.SearchbarUiState

@Composable
fun Searchbar(
  modifier: Modifier = Modifier,
  state: SearchbarUiState,
  onClick: () -> Unit,
) {
  // Padding comes before height, clip, background and clickable, so the bar is inset by sp16 on
  // each side and that padding area is neither drawn nor clickable.
  Box(
    modifier = modifier
      .accessibilityId("XSearch_bar")
      .padding(horizontal = DS.spacing.sp16)
      .fillMaxWidth()
      .height(34.dp)
      .clip(RoundedCornerShape(DS.radius.brFull))
      .background(DS.colors.background.secondary)
      .clickable { onClick() },
    contentAlignment = Alignment.CenterStart
  ) {
    Row(
      modifier = Modifier.padding(horizontal = DS.spacing.sp16),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
    ) {
      XIcon(
        X5Icons.search,
        modifier = Modifier.size(DS.spacing.sp16),
        tint = DS.colors.icon.secondary
      )

      Spacer(Modifier.width(DS.spacing.sp12))

      // The check smart-casts state so placeholder can be read; Loading draws nothing after the
      // spacer.
      if (state is SearchbarUiState.Content) {
        Text(
          text = state.placeholder,
          color = DS.colors.text.secondary,
          style = DS.typography.body.m
        )
      }
    }
  }
}
