/*
 * Fills a lazy list with one skeleton card per entry; the Int values are ignored and only the
 * count matters.
 */
package com.solteza.superapp.basket.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

private fun LazyListScope.BasketLoading(items: List<Int>) {
    items(items) {
        BasketProductCardSkeletonTC4()
    }
}
