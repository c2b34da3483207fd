/*
 * A view command wrapping a cashback banner; as a plain class, two instances compare by identity.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.loyaltycashback.CashbackBanner
import ru.prinelin.app.presentation.screen.base.selvedex.ViewCmd

class OpenCashbackSettings(
    val banner: CashbackBanner
) : ViewCmd()
