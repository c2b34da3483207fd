/*
 * Parcelable NoticeBarPlace holding an optional type string, null by default.
 */
package ru.prinelin.app.domain.model.noticebar

import kotlinx.parcelize.Parcelize

@Parcelize
data class Unknown(val type: String? = null) : NoticeBarPlace()
