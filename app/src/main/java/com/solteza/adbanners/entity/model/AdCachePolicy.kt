package com.solteza.adbanners.entity.model

/**
 * Настройка кеширования баннеров
 */
enum class AdCachePolicy {
    /**
     *  Без дополнительной стратегии кэширования.
     */
    NONE,

    /**
     * Разрешает использование кэша.
     */
    USE_CACHE,
}
