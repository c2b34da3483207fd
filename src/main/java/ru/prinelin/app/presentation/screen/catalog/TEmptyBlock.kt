/*
 * A singleton BaseListBlockType with no fields or behaviour of its own.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object TEmptyBlock : BaseListBlockType()
