package ru.x5.media.config.utils

import okio.Path

/**
 * Доступ к рабочим путям конфигурации для Okio.
 */
internal interface PathProvider {

    /**
     * Путь к приватной директории конфигурации.
     */
    val configDirectoryPath: Path
}
