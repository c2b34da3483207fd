package ru.x5.media.analytics.impression

import ru.x5.media.InternalX5MediaApi
import ru.x5.media.analytics.impression.internal.ImpressionTrackerInternal
import ru.x5.media.analytics.model.TrackingConfig

/**
 * Точка входа Compose viewport-трекинга.
 */
@InternalX5MediaApi
object ComposeImpressionBridge {
	/** Зарегистрировать viewport-трекинг экрана по [config]. */
	public fun register(config: TrackingConfig) {
		// The config is passed on without checks, so duplicate ids are handled by
		// ImpressionTrackerInternal.
		ImpressionTrackerInternal.register(config)
	}

	/** Снять регистрацию viewport-трекинга [trackingId]. */
	public fun unregister(trackingId: String) {
		ImpressionTrackerInternal.unregister(trackingId)
	}

	/** Доля видимой площади экрана [trackingId] в 0f..1f. */
	public fun onVisibilityChanged(
		trackingId: String,
		visibleFraction: Float,
	) {
		// Values outside 0f..1f are passed on as they are, because this layer does no clamping.
		ImpressionTrackerInternal.onVisibilityChanged(trackingId, visibleFraction)
	}
}
