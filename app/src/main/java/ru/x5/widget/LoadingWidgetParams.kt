package ru.x5.widget

import android.view.View
import ru.x5.widget.repository.CachePolicy

/**
 * Параметры виджета загрузки
 * @param placeholderView кастомное view для плейсхолдера
 * @param cachePolicy политика кэширования
 */
class LoadingWidgetParams(
    val placeholderView: View? = null,
    val cachePolicy: CachePolicy = CachePolicy.NetworkFirst
)
