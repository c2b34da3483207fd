/*
 * Builds an AnalyticsSetup by applying the DSL block to a fresh builder.
 */
@file:JvmName("AnalyticsSetupBuilderKt")

package com.solteza.analytics.initializers

/**
 * DSL-блок для настройки аналитики
 */
fun AnalyticsSetup(block: AnalyticsSetupBuilder.() -> Unit): AnalyticsSetup {
    val builder = AnalyticsSetupBuilder().apply(block)
    return builder.build()
}
