/*
 * A single shared object that names the scan-and-go button block type.
 */
package ru.prinelin.app.presentation.screen.instore.offlinestore

import ru.prinelin.app.presentation.screen.base.list.BaseListBlockType

object TScanAndGoButtonBlock : BaseListBlockType()
