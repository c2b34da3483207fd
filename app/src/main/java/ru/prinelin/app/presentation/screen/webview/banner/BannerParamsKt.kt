/*
 * Converts BannerParams to and from a Bundle, so that a banner can be passed as screen arguments.
 * toBundle writes each field through BundleBuilder under the key constants in BannerParams, and
 * getBannerParams reads the fields back with the same keys. Both sides must use matching keys and
 * types for a round trip to restore the same values.
 */
@file:JvmName("BannerParamsKt")

package ru.prinelin.app.presentation.screen.webview.banner

import android.os.Bundle

import ru.prinelin.app.domain.model.AdvToken
import ru.prinelin.app.domain.model.Color
import ru.prinelin.app.presentation.BundleBuilder

fun Bundle.getBannerParams(): BannerParams =
    BannerParams(
        id = getLong(BannerParams.BANNER_ID),
        title = getString(BannerParams.BANNER_TITLE),
        image = getString(BannerParams.IMAGE_LINK),
        color = getParcelable<Color>(BannerParams.COLOR),
        leftSubtitle = getString(BannerParams.LEFTSUBTITLE),
        rightSubtitle = getString(BannerParams.RIGHTSUBTITLE),
        content = getString(BannerParams.CONTENT),
        advToken = getString(BannerParams.ADV_TOKEN_TEXT)?.let { text ->
            AdvToken(text, getString(BannerParams.ADV_TOKEN_TOKEN))
        }
    )

fun BannerParams.toBundle(): Bundle = BundleBuilder()
    .putLongNullable(BannerParams.BANNER_ID, id)
    .putStringNullable(BannerParams.BANNER_TITLE, title)
    .putStringNullable(BannerParams.IMAGE_LINK, image)
    .putParcelable(BannerParams.COLOR, color)
    .putStringNullable(BannerParams.LEFTSUBTITLE, leftSubtitle)
    .putStringNullable(BannerParams.RIGHTSUBTITLE, rightSubtitle)
    .putStringNullable(BannerParams.CONTENT, content)
    .putStringNullable(BannerParams.ADV_TOKEN_TEXT, advToken?.text)
    .putStringNullable(BannerParams.ADV_TOKEN_TOKEN, advToken?.token)
    .build()
