/*
 * Wraps a single required BannerEpl value in a data class.
 */
package ru.prinelin.app.domain.model

data class X5Banner(
    val banner: BannerEpl
)
