package com.solteza.selvivik.feature.utils

/**
 * Actual for this platform; it always reports false.
 */
fun isIos(): Boolean = false
