/*
 * A singleton BaseListBlockType subtype that holds no data.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object TStoreOwnProducts : BaseListBlockType()
