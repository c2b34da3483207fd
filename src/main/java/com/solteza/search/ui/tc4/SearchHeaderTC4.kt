/*
 * Draws the search screen's top bar: a row with a back button, a title and an empty end slot, and
 * under it a search field, all inside a column with rounded bottom corners. The composable holds
 * no state of its own. The caller owns query and receives every edit, back tap and clear tap
 * through the three callbacks, passing the new text back in as query. The title also serves as the
 * field's hint, and the clear icon appears only while the query has non-whitespace characters.
 */
package com.solteza.search.ui.tc4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.ButtonFlavor
import com.solteza.ds.components.icon.XIconButton
import com.solteza.ds.components.icon.IconButtonSize
import com.solteza.ds.components.inputSearch.DSInputSearch
import com.solteza.ds.icons.X5Icons
import com.solteza.ds.theme.DS

@Composable
internal fun SearchHeaderTC4(
    title: String,
    query: String,
    onBackClick: () -> Unit,
    onQueryChange: (String) -> Unit,
    onClearClick: () -> Unit,
) {
    // Only the bottom corners are rounded, so the header meets the top screen edge squarely and
    // curves where it meets the content below.
    val shape = RoundedCornerShape(
        bottomStart = DS.radius.br24,
        bottomEnd = DS.radius.br24,
    )
    // background is applied before statusBarsPadding, so the fill and shape extend under the
    // status bar while the children are pushed below it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = DS.colors.background.primary, shape = shape)
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 32dp minimum width pairs with the empty box at the end of the row, giving the
            // title slot matching minimum space on both sides.
            Row(
                modifier = Modifier.widthIn(min = 32.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                XIconButton(
                    icon = X5Icons.arrowLeft,
                    onClick = onBackClick,
                    size = IconButtonSize.Medium,
                    buttonFlavor = ButtonFlavor.Transparent
                )
            }
            // weight(1f) gives the title slot all width left after the two side slots.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // align(Alignment.Center) overrides the box's TopStart alignment for this child,
                // and TextAlign.Center keeps wrapped lines centered as well.
                Text(
                    text = title,
                    color = DS.colors.text.primary,
                    style = DS.typography.subtitle.l,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .align(Alignment.Center)
                )
            }
            // Draws nothing; it only reserves at least 32dp to mirror the back-button slot so the
            // title stays centered.
            Box(modifier = Modifier.widthIn(min = 32.dp))
        }

        // iconEnd is null for an empty or whitespace-only query such as "  ", so the clear icon is
        // shown only once real text exists. onTextChange forwards each edit straight to the
        // caller, and analyticsParams tags the field with a fixed screen value of search.
        DSInputSearch(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            query = query,
            hint = title,
            iconEnd = if (query.isBlank()) null else X5Icons.icClear,
            cornerRadius = 16.dp,
            onTextChange = onQueryChange,
            onIconEndPressed = onClearClick,
            analyticsParams = mapOf("screen" to "search"),
        )
    }
}
