/*
 * Converts between SaveForestBannerParams and Bundle using the three keys from its companion
 * object. getSaveForestBannerParams reads back what toBundle writes.
 */
@file:JvmName("SaveForestBannerParamsKt")

package ru.prinelin.app.presentation.screen.saveforestbanner

import android.os.Bundle

import ru.prinelin.app.presentation.BundleBuilder

/**
 * Преобразует [Bundle] в класс [SaveForestBannerParams].
 */
fun Bundle.getSaveForestBannerParams(): SaveForestBannerParams {
    // getString returns null for an absent key, so a Bundle without these keys yields params with
    // all fields null.
    return SaveForestBannerParams(
        title = getString(SaveForestBannerParams.BANNER_TITLE),
        subtitle = getString(SaveForestBannerParams.BANNER_SUBTITLE),
        description = getString(SaveForestBannerParams.BANNER_DESCRIPTION)
    )
}

/**
 * Преобразует класс [SaveForestBannerParams] в [Bundle].
 */
fun SaveForestBannerParams.toBundle(): Bundle {
    // Each field goes under its own key, and null values are passed to putStringNullable as they
    // are.
    return BundleBuilder()
        .putStringNullable(SaveForestBannerParams.BANNER_TITLE, title)
        .putStringNullable(SaveForestBannerParams.BANNER_SUBTITLE, subtitle)
        .putStringNullable(SaveForestBannerParams.BANNER_DESCRIPTION, description)
        .build()
}
