/*
 * A singleton BaseListBlockType subtype with no data of its own.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object TBannersProductCollection : BaseListBlockType()
