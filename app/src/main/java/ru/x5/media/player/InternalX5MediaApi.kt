package ru.x5.media.player

/**
 * Пометка внутреннего контракта между плеером x5-media и его compose host.
 * Требует явного opt-in.
 */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
public annotation class InternalX5MediaApi
