package com.solteza.segmentation.data.repository

import com.solteza.segmentation.entity.ABSegment

/**
 * Источник данных для миграции
 */
interface SegmentationMigrationProvider {

    /**
     * Предоставить текущее значение в свойстве
     */
    suspend fun getCurrentValue(): List<ABSegment>?

    /**
     * Удалить устаревшее свойство
     */
    suspend fun removeCurrentValue()
}
