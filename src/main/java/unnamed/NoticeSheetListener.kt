/*
 * Listener for showing a notice sheet from a source and finishing it, by default with no success
 * and no cause.
 */
package unnamed

import com.solteza.involvement.entity.dc.NoticeSheetSource

interface NoticeSheetListener {
    fun finish(success: Boolean = false, cause: Throwable? = null)

    fun show(source: NoticeSheetSource)
}
