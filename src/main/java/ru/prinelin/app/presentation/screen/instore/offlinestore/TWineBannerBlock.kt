/*
 * Another singleton list block type, told apart from others by identity.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object TWineBannerBlock : BaseListBlockType()
