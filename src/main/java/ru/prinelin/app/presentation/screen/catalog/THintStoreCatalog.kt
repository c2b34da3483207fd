/*
 * A stateless singleton BaseListBlockType; there is one shared instance.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object THintStoreCatalog : BaseListBlockType()
