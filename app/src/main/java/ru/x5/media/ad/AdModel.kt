package ru.x5.media.ad

import android.net.Uri
import android.view.View
import coil3.request.CachePolicy
import coil3.request.Disposable
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import ru.x5.media.di.ServiceLocatorProvider
import ru.x5.media.presentation.ui.banner.AdBannerViewBinder

/**
 * Модель данных рекламного креатива.
 *
 * Хранит все данные, полученные от сервера:
 * URL медиа, ссылки для кликов, метку ЕРИД, настройки автоскролла.
 * Методом [bindNativeAd] создаёт связку с [AdBannerViewBinder], а [unbind]
 * освобождает ресурсы.
 *
 * @param adId Уникальный идентификатор креатива.
 * @param mediaUrl URL медиа-файла
 * @param redirectUrl Ссылка для перехода при клике
 * @param adInfo Информация о рекламе
 * @param erid Идентификатор маркировки рекламы (ЕРИД)
 * @param externalId Внешний идентификатор
 * @param autoscrollInterval Интервал автоскролла (0 = нет автоскролла)
 */
class AdModel(
    val adId: String,
    val mediaUrl: String?,
    val redirectUrl: String?,
    val adInfo: String?,
    val erid: String?,
    val externalId: String,
    val autoscrollInterval: Int = 0
) {
    /**
     * Слушатель событий креатива.
     */
    var eventListener: AdEventListener? = null

    /**
     * Привязанный binder; null, если модель не привязана к View.
     */
    private var binder: AdBannerViewBinder? = null

    /**
     * Текущий запрос загрузки изображения; null, если запроса нет.
     */
    private var disposable: Disposable? = null

    /**
     * Связать модель с UI-компонентами (View).
     * Загружает статичное изображение через Coil.
     */
    fun bindNativeAd(binder: AdBannerViewBinder) {
        // Stored before the early return so unbind can reset views on either path.
        this.binder = binder

        // Without media, the sponsored label and onBound are handled here; the image path
        // below sets them after enqueueing the request.
        if (mediaUrl == null) {
            binder.sponsoredView?.visibility = if (hasAdDisclosure()) View.VISIBLE else View.GONE
            binder.onBound?.invoke(this)
            return
        }

        // ImageLoader from the SDK service locator
        val imageLoader = ServiceLocatorProvider.get(binder.mediaView.context).imageLoader

        // Placeholder and error share one colour, so a failed load looks like one still loading.
        // Memory and disk caching let a rebind to the same URL skip the network.
        val request = ImageRequest.Builder(binder.mediaView.context)
            .data(Uri.parse(mediaUrl))
            .target(binder.mediaView)
            .crossfade(false)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            .placeholder(android.R.color.darker_gray)
            .error(android.R.color.darker_gray)
            .build()

        disposable = imageLoader.enqueue(request)

        binder.sponsoredView?.visibility = if (hasAdDisclosure()) View.VISIBLE else View.GONE
        binder.onBound?.invoke(this)
    }

    /**
     * Проверяет флаг маркировки рекламы.
     * @return true если параметр erid заполнен.
     */
    fun hasAdDisclosure(): Boolean {
        // A whitespace-only erid counts as missing, the same as null.
        return !erid.isNullOrBlank()
    }

    /**
     * Отключить модель от UI и очистить ссылки.
     *
     * Что происходит:
     * 1. Сбрасываем изображение в ImageView
     * 2. Скрываем сопроводительную надпись
     * 3. Освобождаем ссылку на binder
     */
    fun unbind() {
        // Does nothing if not bound, so calling it twice or before bindNativeAd has no effect.
        disposable?.dispose()
        disposable = null
        binder?.run {
            mediaView.setImageDrawable(null)

            sponsoredView?.visibility = View.GONE
        }
        binder = null
    }
}
