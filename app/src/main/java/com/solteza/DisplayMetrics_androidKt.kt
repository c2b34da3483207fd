/*
 * Android provider for DisplayMetrics.create, returning a fresh AndroidDisplayMetrics on each
 * call.
 */
@file:JvmName("DisplayMetrics_androidKt")

package com.solteza

internal fun displayMetricsProvider(): DisplayMetrics {
    return AndroidDisplayMetrics()
}
