/*
 * Declares a closable capture session with a config, activation, surface attachment, a readiness
 * wait and start.
 */
package unnamed

import android.view.Surface

@s5v
interface CaptureSession<TSession : Repeater.Session2> : AutoCloseable {

    val config: CaptureConfig

    fun setActive(active: Boolean)

    fun attachSurface(framerate: Int, surface: Surface)

    suspend fun awaitReady()

    fun start()

}
