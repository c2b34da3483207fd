/*
 * Function object returning the name of a DescribableBase, usable as (DescribableBase) -> String.
 */
package com.solteza.webview.observability

import unnamed.DescribableBase

internal object DescribableNameGetter : (DescribableBase) -> String {
    override fun invoke(p1: DescribableBase): String = p1.name
}
