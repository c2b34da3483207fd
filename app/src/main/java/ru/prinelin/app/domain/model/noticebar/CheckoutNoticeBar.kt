/*
 * Singleton NoticeBarPlace for checkout; @Parcelize makes it Parcelable.
 */
package ru.prinelin.app.domain.model.noticebar

import kotlinx.parcelize.Parcelize

@Parcelize
object CheckoutNoticeBar : NoticeBarPlace()
