/*
 * A view command carrying a fiscalization. The controller handles it by showing the check bottom
 * sheet for it.
 */
package ru.prinelin.app.presentation.screen.order.details

import ru.prinelin.app.domain.model.order.Fiscalization
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

data class OpenCheckInfoCmd(val fiscalization: Fiscalization) : ViewCmd()
