package ru.x5.media.player

/** How a frame fills its view: whole inside it (FIT) or covering it, cut at the edges (CROP). */
enum class VideoContentScale { FIT, CROP }
