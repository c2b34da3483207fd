/*
 * A key function that returns null for every item passed.
 */
package ru.prinelin.app.presentation.compose.screen.order.list

object DefaultItemKey : (Any?) -> Nothing? {

    override fun invoke(item: Any?) = null

}
