package ru.x5.media.analytics.internal.data.datasource.local

/** Why analytics storage moved from SQLite to memory. */
public enum class StorageSwitchReason {
    OPEN_FAILED,
    OPERATION_FAILED,
    MANUAL_SWITCH,
}
