/*
 * A singleton BaseListBlockType subtype with no state; equality is identity.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object TProductCategoriesTitle : BaseListBlockType()
