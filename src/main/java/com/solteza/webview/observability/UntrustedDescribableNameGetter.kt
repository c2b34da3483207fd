/*
 * Returns a DescribableBase's name, the same code as DescribableNameGetter under another name.
 */
package com.solteza.webview.observability

import unnamed.DescribableBase

internal object UntrustedDescribableNameGetter : (DescribableBase) -> String {
    override fun invoke(p1: DescribableBase): String = p1.name
}
