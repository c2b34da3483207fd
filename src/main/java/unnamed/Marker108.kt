/*
 * Player-style contract over DensityScope. Implementors must supply the renderer, audio, speed,
 * seek and picture adjustment setters. Track, position, duration, buffering, cue, repeat mode and
 * error callbacks have empty defaults.
 */
package unnamed

@LayerMarker
interface Marker108 : DensityScope {
    fun setRenderer(renderer: Shape)
    fun setPitch(pitch: Float)
    fun setOpacity(opacity: Float)
    /**
     * Callback defaults do nothing, so an implementor overrides only the events it needs.
     */
    fun onRepeatModeChanged(repeatMode: Int) {}
    // Two Float.NaN bit patterns packed into one Long.
    fun getDuration(): Long = 9205357640488583168L
    fun setMuted(muted: Boolean)
    fun setSpeed(speed: Float)
    fun onTrackChanged(track: CardSize) {}
    fun onPositionChanged(position: Long) {}
    fun onDurationChanged(duration: Long) {}
    fun onPlayerError(error: PlaybackError) {}
    fun seekTo(time: Long)
    fun onCues(cues: Cues) {}
    fun setVolume(volume: Float)
    fun onBufferingChanged(state: Int) {}
    fun setBrightness(brightness: Float)
    fun setContrast(contrast: Float)
    fun setSaturation(saturation: Float)
    fun setHue(hue: Float)
    fun setGamma(gamma: Float)
    fun setSharpness(sharpness: Float)
}
