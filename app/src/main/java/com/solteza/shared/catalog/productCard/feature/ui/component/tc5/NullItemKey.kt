/*
 * Key function that returns null for every item, whatever is passed.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5

private object NullItemKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
