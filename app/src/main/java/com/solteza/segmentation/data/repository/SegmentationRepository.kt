package com.solteza.segmentation.data.repository

/**
 * Репозиторий для хранения сегментов
 *
 * Функционал: чтение и запись значения.
 */
interface SegmentationRepository : SegmentationRepositoryReader,
    SegmentationRepositoryWriter
