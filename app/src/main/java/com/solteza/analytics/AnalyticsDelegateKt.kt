/*
 * JvmName keeps the Java facade class AnalyticsDelegateKt instead of AnalyticsDelegateKtKt.
 */
@file:JvmName("AnalyticsDelegateKt")

package com.solteza.analytics

/**
 * simpleName is null for anonymous objects, so such delegates make this throw
 * IllegalStateException.
 */
val AnalyticsDelegate.name get() = this::class.simpleName ?: error("Class name cannot be anonymous")
