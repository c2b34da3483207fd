package unnamed

import android.view.Surface

interface SurfaceSource : ResourceHandle, AutoCloseable {
    val surface: Surface
}
