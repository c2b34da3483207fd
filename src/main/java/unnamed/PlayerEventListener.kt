package unnamed

interface PlayerEventListener {

    fun onPrepared(handle: ImageRequestHandle) {}

    fun onStarted(handle: ImageRequestHandle) {}

    fun onCompleted(handle: ImageRequestHandle) {}

    fun onReleased(handle: ImageRequestHandle) {}

}
