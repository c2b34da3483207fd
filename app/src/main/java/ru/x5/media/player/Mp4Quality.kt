package ru.x5.media.player

/** An MP4 rendition's quality, by its frame height in pixels. */
public enum class Mp4Quality(public val heightPx: Int) {
    P360(360),
    P720(720),
    P1080(1080),
}
