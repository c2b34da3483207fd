/*
 * Lists stream formats, their nullable output sizes, and stall durations per size.
 */
package unnamed

import android.util.Size

interface StreamConfigProvider {
    fun getStallDuration(format: Int, size: Size): Long
    fun getOutputSizes(format: Int): Array<Size>?

    fun getFormats(): Array<Int>
}
