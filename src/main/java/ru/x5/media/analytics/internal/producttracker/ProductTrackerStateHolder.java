package ru.x5.media.analytics.internal.producttracker;

import java.util.Map;

import ru.x5.media.analytics.internal.data.datasource.local.LocalEntity;

import unnamed.AnalyticsEvent6;

/**
 * Доступ к карте контекста в состоянии продукта.
 */
public final class ProductTrackerStateHolder extends AnalyticsEvent6 {

    /**
     * Always the shared AnalyticsLogger instance. Nothing is taken from the constructor for it.
     */
    public final ru.x5.media.analytics.internal.utils.AnalyticsLogger helper;

    /**
     * Конструктор.
     * @param localEntity Локальная сущность данных.
     */
    public ProductTrackerStateHolder(LocalEntity localEntity) {
        super(localEntity);
        ru.x5.media.analytics.internal.utils.AnalyticsLogger logger = ru.x5.media.analytics.internal.utils.AnalyticsLogger.INSTANCE;
        // The null check on localEntity runs after super has already received it.
        localEntity.getClass();
        logger.getClass();
        this.helper = logger;
    }

    /**
     * Извлекает карту данных из состояния продукта.
     * @param productContextState Состояние продукта.
     * @return Карта контекста продукта.
     */
    @Override
    public final Object extractMap(ProductContextState productContextState) {
        // Null state is rejected before the context map is read.
        productContextState.getClass();
        return productContextState.getContextMap();
    }

    /**
     * Создаёт новое состояние продукта с обновлённой картой.
     * @param productContextState Старое состояние продукта.
     * @param map Новая карта данных.
     * @return Обновлённое состояние продукта.
     */
    @Override
    public final ProductContextState withMap(ProductContextState productContextState, Object map) {
        // Only the context map changes. Mask 13 is binary 1101, so the first, third and fourth
        // fields keep their current values and the second gets the new map.
        return ProductContextState.copy$default(productContextState, null, (Map) map, null, null, 13, null);
    }
}
