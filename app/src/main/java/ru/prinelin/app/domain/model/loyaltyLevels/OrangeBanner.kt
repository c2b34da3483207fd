package ru.prinelin.app.domain.model.loyaltyLevels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.compose.runtime.Immutable

/**
 * All fields are required, so a banner always has a title, link and transition target.
 */
@Parcelize
@Immutable
data class OrangeBanner(
    /** Текст баннера*/
    val title: String,
    /** Ссылка*/
    val url: String,
    /** Куда делать переход*/
    val webviewType: String,

): Parcelable
