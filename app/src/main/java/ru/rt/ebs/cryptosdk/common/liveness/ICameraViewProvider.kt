/*
 * Supplies the current camera preview view and its hosting activity; either may be null.
 */
package ru.rt.ebs.cryptosdk.common.liveness

import androidx.fragment.app.FragmentActivity
import ru.rt.ebs.cryptosdk.presentation.customView.CameraPreview

interface ICameraViewProvider {
    fun getCurrentCameraPreview(): CameraPreview?

    fun getCurrentActivityContext(): FragmentActivity?
}
