package com.solteza.dc.presentation.ui.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.solteza.dc.model.DcComponentModel
import com.solteza.dc.presentation.DcComponentsDelegate

/**
 * Adds content to lazy column. Each of [items] is added through [componentDelegate]
 * together with its content remembered in [lazyContent].
 */
fun LazyListScope.dcItems(
    items: List<DcComponentModel>,
    lazyContent: LazyDcContent,
    componentDelegate: DcComponentsDelegate,
    needRefresh: Boolean
) {
    // Keys must be built exactly as in rememberLazyDcContent, or the byKey lookup returns null.
    items.forEach { component ->
        val key = "${component.name}_${component.data.hashCode()}"
        with(componentDelegate) {
            dcItem(
                component = component,
                refreshable = needRefresh,
                lazyContent = lazyContent.byKey[key]
            )
        }
    }
}

/**
 * Convert items into their composable representations and store the result.
 *
 * @param items The data models to convert
 * @param refreshable Refresh flag passed to [componentDelegate]
 * @param componentDelegate Delegate that handles conversion logic
 */
@Composable
fun rememberLazyDcContent(
    items: List<DcComponentModel>,
    refreshable: Boolean,
    componentDelegate: DcComponentsDelegate
): LazyDcContent {
    // Components with the same name and equal data share one key; associate keeps only the last
    // one's content.
    val byKey = items.associate { component ->
        val key = "${component.name}_${component.data.hashCode()}"
        // key() ties remembered content to the component key rather than its position, so it
        // follows the component when the list reorders.
        key to androidx.compose.runtime.key(key) {
            with(componentDelegate) {
                rememberLazyContent(component, refreshable)
            }
        }
    }

    return LazyDcContent(byKey = byKey)
}
