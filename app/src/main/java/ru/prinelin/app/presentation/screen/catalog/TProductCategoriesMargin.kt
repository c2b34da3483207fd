/*
 * A stateless singleton BaseListBlockType with no fields, so all uses are identical.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object TProductCategoriesMargin : BaseListBlockType()
