/*
 * Callbacks for start, stop, completion, release, resume, error and mute changes.
 */
package unnamed

interface PlaybackListener3 {
    fun onStart()

    fun onStop()

    fun onComplete()

    fun onRelease()

    fun onResume()

    fun onError()

    fun setMuted(muted: Boolean)
}
