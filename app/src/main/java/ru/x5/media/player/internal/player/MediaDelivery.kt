package ru.x5.media.player.internal.player

import ru.x5.media.player.PlaybackSource

/** Доставка медиа для плееров платформы. */
internal interface MediaDelivery {
    /** Создаёт новый плеер. */
    public fun createPlayer(): PlatformPlayer

    /** Отпускает ресурсы доставщика. */
    public fun release()

    /** По умолчанию ничего не делает. */
    public fun onForeground() {}

    /** Сбрасывает диск-кэш доставщика. */
    public fun clearDiskCache(): Boolean

    /** Передаёт текущий упорядоченный набор источников и область просмотра. */
    public fun setWindow(ranked: List<PlaybackSource>, viewport: Viewport)
}
