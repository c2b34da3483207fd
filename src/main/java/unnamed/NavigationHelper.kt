/*
 * Companion helper that calls viewCarousel with the visibility flag, an empty list and optional
 * parameters.
 */
package unnamed

interface NavigationHelper {
	companion object {
		@JvmStatic
		fun navigate(
			analytics: SelviVikAnalytics,
			visible: Boolean,
			params: Map<String, Any?> = emptyMap()
		) = analytics.viewCarousel(visible, emptyList(), params)
	}
}
