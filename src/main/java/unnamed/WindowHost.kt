package unnamed

import android.view.Window

interface WindowHost {
    fun getWindow(): Window
}
