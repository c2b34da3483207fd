/*
 * Declares boolean setters for selection, audio, video and loading, plus clearing and teardown.
 */
package unnamed

interface SwitchControls {
    fun setSelected(value: Boolean)
    fun setAudioEnabled(value: Boolean)
    fun setVideoEnabled(value: Boolean)
    fun setLoading(value: Boolean)
    fun clearState()
    fun release()
    fun finish()
}
