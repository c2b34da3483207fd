/*
 * Download progress as a fraction: 50 of 200 gives 0.25, and an unknown or nonpositive total gives
 * 0.
 */
package com.solteza.network.filedownloader

data class Progress(
    val downloaded: Long,
    val total: Long?
) {
    val valueLet: Float
        get() = if(total != null && total > 0)
            downloaded.toFloat() / total
        else 0f
}
