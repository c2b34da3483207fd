/*
 * Declares the two suspending pixel sends, for a queued PixelTask and for an ad's verification
 * pixels, each reporting the outcome as SdkResult<Unit>.
 */
package ru.x5.media.data.datasource.remote

import ru.x5.media.data.datasource.local.AdPixels
import ru.x5.media.data.pixel.PixelTask
import ru.x5.media.internal.SdkResult

internal interface PixelRemoteDataSource {

    suspend fun send(task: PixelTask): SdkResult<Unit>

    suspend fun sendVerificationPixels(pixels: AdPixels.VerificationPixels): SdkResult<Unit>
}
