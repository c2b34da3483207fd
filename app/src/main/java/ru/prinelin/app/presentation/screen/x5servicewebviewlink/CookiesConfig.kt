/*
 * Parcelable pair of a cookie source and a flag saying whether cookies must be set, so it fits in
 * a Bundle.
 */
package ru.prinelin.app.presentation.screen.x5servicewebviewlink

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.prinelin.app.domain.usecase.CookieMakerUseCase

@Parcelize
data class CookiesConfig(
    val cookieSource: CookieMakerUseCase.CookieSource,
    val needToSetCookies: Boolean
) : Parcelable
