/*
 * View command: TipsController opens a TipsInputDialog with these values and passes the saved
 * amount, with tipsMember, to presenter.onCustomPriceChanged.
 */
package ru.prinelin.app.presentation.screen.order.tips

import ru.prinelin.app.domain.model.order.TipsMember
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

internal data class OpenTipsInputDialog(val startValue: Int?, val tipsLimit: Int, val tipsMinLimit: Int, val tipsMember: TipsMember) : ViewCmd()
