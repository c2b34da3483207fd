/*
 * Renders galleries of DsButton variants, one composable lambda for each list in
 * DsButtonPreviewParameters. Each lambda builds a white LazyColumn and, for every entry of its
 * list, forwards seven fields of that entry straight into DsButton with an empty analytics map.
 * The lambdas share no state and depend only on those lists, so adding an entry to a list adds a
 * row here with no change to this file. All eight blocks are the same apart from the list they
 * read, so a layout change made to one must be copied to the rest to keep the galleries alike.
 */
package com.solteza.ds.components.button.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.solteza.ds.components.button.DsButton

/**
 * Because these lambdas are properties of an object, each one is created once when the object is
 * first used and the same instance is handed out after that.
 */
object ComposableSingletonsPreview {
    /**
     * The white background stays under the buttons whatever theme surrounds the preview. spacedBy
     * puts 16dp only between neighbouring rows, and contentPadding adds 8dp on every side. For
     * example, three entries give two 16dp gaps plus 8dp above the first row and 8dp below the
     * last.
     */
    internal val primaryRedPreview: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.background(Color.White),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // items composes one DsButton per list element, and only while that row is in view. An
            // empty list renders an empty padded column.
            items(DsButtonPreviewParameters.primaryRed) { parameters ->
                DsButton(
                    size = parameters.size,
                    flavor = parameters.flavor,
                    label = parameters.label,
                    counter = parameters.counter,
                    endIcon = parameters.endIcon,
                    enabled = parameters.enabled,
                    isLoading = parameters.isLoading,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
    /**
     * This block has the same layout as the one above and differs only in the list it reads.
     */
    internal val secondaryPreview: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.background(Color.White),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Every field is copied from the entry unchanged, so what differs between rows comes
            // only from the entry's values.
            items(DsButtonPreviewParameters.secondary) { parameters ->
                DsButton(
                    size = parameters.size,
                    flavor = parameters.flavor,
                    label = parameters.label,
                    counter = parameters.counter,
                    endIcon = parameters.endIcon,
                    enabled = parameters.enabled,
                    isLoading = parameters.isLoading,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
    /**
     * This block has the same layout again, fed from the tertiary list.
     */
    internal val tertiaryPreview: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.background(Color.White),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The analytics map is always passed empty here, whatever the entry holds.
            items(DsButtonPreviewParameters.tertiary) { parameters ->
                DsButton(
                    size = parameters.size,
                    flavor = parameters.flavor,
                    label = parameters.label,
                    counter = parameters.counter,
                    endIcon = parameters.endIcon,
                    enabled = parameters.enabled,
                    isLoading = parameters.isLoading,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
    /**
     * The column keeps the same white background even for this list, so the buttons are always
     * shown against white.
     */
    internal val whiteConstPreview: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.background(Color.White),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // One row is created per entry of whiteConst, in list order.
            items(DsButtonPreviewParameters.whiteConst) { parameters ->
                DsButton(
                    size = parameters.size,
                    flavor = parameters.flavor,
                    label = parameters.label,
                    counter = parameters.counter,
                    endIcon = parameters.endIcon,
                    enabled = parameters.enabled,
                    isLoading = parameters.isLoading,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
    /**
     * This block has the same layout, fed from the transparentBlack list.
     */
    internal val transparentBlackPreview: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.background(Color.White),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Rows come out in the order of transparentBlack, and each is drawn over the column's
            // white background.
            items(DsButtonPreviewParameters.transparentBlack) { parameters ->
                DsButton(
                    size = parameters.size,
                    flavor = parameters.flavor,
                    label = parameters.label,
                    counter = parameters.counter,
                    endIcon = parameters.endIcon,
                    enabled = parameters.enabled,
                    isLoading = parameters.isLoading,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
    /**
     * This block has the same layout, fed from the apelsin list.
     */
    internal val apelsinPreview: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.background(Color.White),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each entry's enabled and isLoading values go through as given, so the list decides
            // which states appear.
            items(DsButtonPreviewParameters.apelsin) { parameters ->
                DsButton(
                    size = parameters.size,
                    flavor = parameters.flavor,
                    label = parameters.label,
                    counter = parameters.counter,
                    endIcon = parameters.endIcon,
                    enabled = parameters.enabled,
                    isLoading = parameters.isLoading,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
    /**
     * This block has the same layout, fed from the paket list.
     */
    internal val paketPreview: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.background(Color.White),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // One row is created per entry of paket, with the same seven fields forwarded.
            items(DsButtonPreviewParameters.paket) { parameters ->
                DsButton(
                    size = parameters.size,
                    flavor = parameters.flavor,
                    label = parameters.label,
                    counter = parameters.counter,
                    endIcon = parameters.endIcon,
                    enabled = parameters.enabled,
                    isLoading = parameters.isLoading,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
    /**
     * This is the last of the eight blocks and keeps the same layout.
     */
    internal val skeletonPreview: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.background(Color.White),
            contentPadding = PaddingValues(8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The skeleton entries go through the same call as every other list, so any difference
            // in how they look comes from their own values.
            items(DsButtonPreviewParameters.skeleton) { parameters ->
                DsButton(
                    size = parameters.size,
                    flavor = parameters.flavor,
                    label = parameters.label,
                    counter = parameters.counter,
                    endIcon = parameters.endIcon,
                    enabled = parameters.enabled,
                    isLoading = parameters.isLoading,
                    analyticsParams = emptyMap(),
                )
            }
        }
    }
}
