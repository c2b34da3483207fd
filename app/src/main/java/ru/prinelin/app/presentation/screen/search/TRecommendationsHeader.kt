/*
 * A stateless singleton of BaseListBlockType; its single instance compares by identity.
 */
package ru.prinelin.app.presentation.screen.search

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object TRecommendationsHeader : BaseListBlockType()
