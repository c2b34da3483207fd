/*
 * A stateless singleton subtype of BaseListBlockType; all uses share one instance.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object TStoreOwnProductsTitle : BaseListBlockType()
