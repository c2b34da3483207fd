package ru.x5.media.presentation.ui.banner

import ru.x5.media.ad.AdModel

/**
 * Интерфейс стратегии для обработки различных типов медиа (видео, изображения, гифки).
 * Каждая стратегия отвечает только за свою логику загрузки и отображения.
 */
internal interface MediaStrategy {
    /**
     * Загружает и отображает медиа из объявления.
     *
     * @param parent MediaView, в который нужно добавить View для отображения
     * @param ad модель объявления с данными о медиа
     */
    fun load(parent: MediaView, ad: AdModel, shimmerController: ShimmerController)

    /**
     * Отменяет текущую анимацию.
     */
    fun cancelAnimation()

    /**
     * Очищает отображаемое медиа и останавливает анимацию.
     */
    fun clear()

    /**
     * Уничтожает стратегию, освобождая все ресурсы. После вызова стратегия не может быть использована снова.
     */
    fun destroy(parent: MediaView)

    /**
     * Проверяет, прикреплена ли View к parent.
     */
    fun isAttached(): Boolean
    
    /**
     * Устанавливает радиус скругления углов для добавляемого медиа.
     * 
     * @param radiusDp радиус скругления в dp
     * @param density плотность экрана для конвертации dp в px
     */
    fun setCornerRadius(radiusDp: Float, density: Float)
}
