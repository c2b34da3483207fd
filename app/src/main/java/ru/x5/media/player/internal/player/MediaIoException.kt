package ru.x5.media.player.internal.player

/** Исключение ввода-вывода, в тексте которого URL скрыты ([redactUrlsInText]). */
public class MediaIoException(message: String) : Exception(redactUrlsInText(message))
