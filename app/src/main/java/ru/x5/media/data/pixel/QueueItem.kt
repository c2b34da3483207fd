package ru.x5.media.data.pixel

/** Элемент очереди с количеством попыток. */
internal class QueueItem(val task: PixelTask, val retryCount: Int)
