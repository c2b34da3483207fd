package ru.x5.media.presentation.ui.banner

import android.widget.FrameLayout
import android.widget.ImageView
import ru.x5.media.ad.AdModel

/**
 * Биндер для настройки отображения рекламного баннера.
 *
 * @param mediaView ImageView для отображения содержимого рекламы
 */
class AdBannerViewBinder(
    internal val mediaView: ImageView,
    internal val sponsoredView: FrameLayout?
) {
    /**
     * Set by AdBannerView.internalSetBinder and invoked with the ad on each bind.
     */
    var onBound: ((AdModel) -> Unit)? = null

    class Builder(private val adBannerView: AdBannerView) {
        private var mediaView: ImageView? = null
        private var sponsoredView: FrameLayout? = null

        /**
         * Устанавливает ImageView для отображения содержимого рекламы.
         */
        fun setMediaView(view: ImageView): Builder {
            mediaView = view
            return this
        }

        /**
         * Устанавливает контейнер для отображения маркировки "Реклама".
         */
        fun setSponsoredView(view: FrameLayout?): Builder {
            sponsoredView = view
            return this
        }

        /**
         * Собирает биндер с заданными параметрами.
         */
        fun build(): AdBannerViewBinder {
            // mediaView is required. sponsoredView may be null, and then no "Реклама" label is
            // shown.
            val media = mediaView ?: throw IllegalStateException("MediaView обязателен для отображения баннера")
            val binder = AdBannerViewBinder(media, sponsoredView)
            // build() also attaches the binder to the view. Calling it again replaces the earlier
            // binder.
            adBannerView.internalSetBinder(binder)
            return binder
        }
    }
}
