/*
 * Function object that wraps a string as an Attribute, for callers taking (String) -> Attribute.
 */
package com.solteza.webview.observability

import unnamed.Attribute

internal object AttributeFactory : (String) -> Attribute {
    override fun invoke(p1: String): Attribute = Attribute(p1)
}
