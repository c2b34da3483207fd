/*
 * Declares playback controls in which each setting takes its own parameter type. Only seekTo
 * suspends and returns a result.
 */
package unnamed

interface PlayerControls {
    fun play()
    fun setSource(path: NavigateBackParams)
    fun setMuted(muted: Boolean)
    fun setQuality(quality: PresentModalParams)
    suspend fun seekTo(position: PresentExternalBrowserParams): Any
    fun setListener(quality: SelectTabParams)
}
