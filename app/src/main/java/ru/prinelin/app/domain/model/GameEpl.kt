/*
 * Holds one game's icon, banner, URL and webview type, plus optional rules, cross flag and
 * deeplink; Parcelable so it can pass through Android bundles.
 */
package ru.prinelin.app.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.prinelin.app.domain.model.route.PushMessageParcel

@Parcelize
data class GameEpl(
    val gameIcon: Image,
    val gameBannerImage: Image,
    val gameUrl: String,
    val gameWebviewType: String,
    val gameRules: String? = null,
    val isCrossRequired: Boolean? = false,
    val deeplink: PushMessageParcel? = null
) : Parcelable
