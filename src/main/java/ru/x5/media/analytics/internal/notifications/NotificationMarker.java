package ru.x5.media.analytics.internal.notifications;

/**
 * Маркерный интерфейс пакета уведомлений.
 */
public interface NotificationMarker {
}
