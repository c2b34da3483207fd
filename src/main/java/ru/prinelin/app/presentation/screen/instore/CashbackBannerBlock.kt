/*
 * Data holder for a CashbackBanner that may be absent and defaults to null.
 */
package ru.prinelin.app.presentation.screen.instore

import ru.prinelin.app.domain.model.loyaltycashback.CashbackBanner

data class CashbackBannerBlock(val cashbackBanner: CashbackBanner? = null)
