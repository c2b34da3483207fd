/*
 * A singleton BaseListBlockType subtype that carries no state at all.
 */
package ru.prinelin.app.presentation.screen.catalog

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object THintEmptyDeliveryOption : BaseListBlockType()
