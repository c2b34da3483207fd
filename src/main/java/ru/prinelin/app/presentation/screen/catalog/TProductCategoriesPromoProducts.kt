/*
 * A stateless singleton BaseListBlockType; equality is by identity only.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object TProductCategoriesPromoProducts : BaseListBlockType()
