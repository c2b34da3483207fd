package unnamed

import android.util.Range

import java.util.ArrayList

/**
 * Factory interface for creating [SessionHandle] instances.
 */
internal interface SessionFactory3 {
    fun createSession(
        sessionType: Int,
        config: FeatureImplementation,
        surfaces: ArrayList<*>,
        outputs: ArrayList<*>,
        sessionConfig: FeatureSource,
        callbackHandler: Range<*>?,
        logCallbacks: Boolean,
    ): SessionHandle
}
