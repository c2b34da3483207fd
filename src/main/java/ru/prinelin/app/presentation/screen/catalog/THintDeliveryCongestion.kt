/*
 * A stateless singleton subtype of BaseListBlockType; all references are identical.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object THintDeliveryCongestion : BaseListBlockType()
