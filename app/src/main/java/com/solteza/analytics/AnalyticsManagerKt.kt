@file:JvmName("AnalyticsManagerKt")

package com.solteza.analytics

/**
 * Function for delegate(s) to create their own [AnalyticsManager] specific to their needs
 */
fun AnalyticsManager(delegates: Set<AnalyticsDelegate>): AnalyticsManager = AnalyticsManagerImpl(delegates)

/**
 * Simple class name of this [AnalyticsManager]; anonymous implementations are not allowed
 */
val AnalyticsManager.name get() = this::class.simpleName ?: error("AnalyticsManager cont not be anonymous")
