package com.solteza.ds.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading without a provider throws; changing the provided theme recomposes the whole subtree.
 */
internal val currentDS: ProvidableCompositionLocal<DsTheme> = staticCompositionLocalOf {
	error("TC Theme error")
}

public val DS: DsTheme
	@Composable
	@ReadOnlyComposable
	get() = currentDS.current

/**
 * The current theme in the function form that most of the design system's callers read.
 */
@Composable
@ReadOnlyComposable
@JvmName("getDSTheme")
fun getDS(): DsTheme = DS
