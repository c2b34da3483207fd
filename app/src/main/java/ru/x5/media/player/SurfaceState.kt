package ru.x5.media.player

/** What the video surface shows: nothing yet, live frames, or the last frame held. */
enum class SurfaceState { EMPTY, RENDERING, FROZEN }
