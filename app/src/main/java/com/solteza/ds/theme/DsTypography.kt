/*
 * Groups the theme's text styles into five immutable categories, each holding one TextStyle per
 * size step, with two to six steps per category.
 */
package com.solteza.ds.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * Composable DS theme's abstraction of typography, so components can get required styles without
 * relying on hardcoded values.
 */
@Immutable
public data class DsTypography(
	public val title: Title,
	public val subtitle: Subtitle,
	public val body: Body,
	public val caption: Caption,
	public val price: Price
) {
	@Immutable
	public data class Body(
		val l: TextStyle,
		val m: TextStyle
	)

	@Immutable
	public data class Subtitle(
		val xl: TextStyle,
		val l: TextStyle,
		val m: TextStyle,
		val s: TextStyle,
		val xs: TextStyle
	)

	/**
	 * Title alone spans six steps, from xxl down to xs.
	 */
	@Immutable
	public data class Title(
		val xxl: TextStyle,
		val xl: TextStyle,
		val l: TextStyle,
		val m: TextStyle,
		val s: TextStyle,
		val xs: TextStyle
	)

	@Immutable
	public data class Price(
		val l: TextStyle,
		val m: TextStyle,
	)

	/**
	 * As data classes marked immutable, these compare by value, so Compose can skip recomposition
	 * when an equal style set is supplied.
	 */
	@Immutable
	public data class Caption(
		val l: TextStyle,
		val m: TextStyle,
		val s: TextStyle,
	)
}
