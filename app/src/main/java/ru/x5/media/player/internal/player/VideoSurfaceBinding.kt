package ru.x5.media.player.internal.player

/** A screen's surface as the engine binds it to a playback; the platform's kind adds the surface. */
public interface VideoSurfaceBinding
