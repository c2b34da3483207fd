package com.solteza.segmentation.data.repository

import com.solteza.segmentation.entity.ABSegment

/**
 * Passing null to setSegments clears stored segments, and migrateIfNeeded does nothing when the
 * provider returns null.
 */
@Suppress("UndocumentedPublicClass", "UndocumentedPublicFunction")
interface SegmentationRepositoryWriter {

    /**
     * Установить в хранилище значение [segments]
     */
    suspend fun setSegments(segments: List<ABSegment>?)

    /**
     * Удалить все данные по A/B сегментации
     */
    suspend fun removeAllObjects()

    /**
     * Выполнить миграцию при необходимости
     *
     * @param provider Данные для миграции
     */
    suspend fun migrateIfNeeded(provider: SegmentationMigrationProvider)

}
