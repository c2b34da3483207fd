/*
 * A singleton subtype of BaseListBlockType with no fields or logic.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object TOrderWithReplacements : BaseListBlockType()
