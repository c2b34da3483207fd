/*
 * Function object returning the name of a DescribedItem, usable as (DescribedItem) -> String.
 */
package com.solteza.webview.observability

import unnamed.DescribedItem

internal object DescribedItemNameGetter : (DescribedItem) -> String {
    override fun invoke(p1: DescribedItem): String = p1.name
}
