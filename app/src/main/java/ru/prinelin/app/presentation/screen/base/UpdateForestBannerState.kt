package ru.prinelin.app.presentation.screen.base

/**
 * A payload-free InterScreenMessage singleton, so receivers can match it by identity.
 */
object UpdateForestBannerState: InterScreenMessage()
