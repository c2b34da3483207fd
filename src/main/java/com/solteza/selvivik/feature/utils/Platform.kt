package com.solteza.selvivik.feature.utils

/**
 * Actual for this platform; it always reports false.
 */
actual fun isIos(): Boolean = false
