package ru.pelnera;

/**
 * LaunchType - тип запуска приложения
 */
enum LaunchType {
    /**
     * Five launch kinds; no constant carries data.
     */
    DEFAULT,
    FIRST_RUN_APP,
    UPDATED_APP,
    DATA_CLEAN,
    CACHE_CLEAN
}
