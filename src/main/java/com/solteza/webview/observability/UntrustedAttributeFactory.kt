/*
 * Wraps a string in an Attribute exactly as AttributeFactory does; only the name differs.
 */
package com.solteza.webview.observability

import unnamed.Attribute

internal object UntrustedAttributeFactory : (String) -> Attribute {
    override fun invoke(p1: String): Attribute = Attribute(p1)
}
