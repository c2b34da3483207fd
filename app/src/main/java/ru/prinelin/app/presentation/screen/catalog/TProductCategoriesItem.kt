/*
 * A stateless singleton subtype of BaseListBlockType; every reference shares one instance.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object TProductCategoriesItem : BaseListBlockType()
