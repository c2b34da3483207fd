/*
 * Finds barcodes in camera frames with ML Kit, looking only at a central horizontal band of each
 * frame. For each frame, analyze turns it into a bitmap, rotates it 90 degrees, crops the band and
 * hands the crop to the scanner. It then reports the last non-empty raw value to the listener.
 * Each handled outcome closes the frame: a missing image, a crop error, an empty or non-empty
 * result, or a scan failure.
 */
package com.solteza.camera.domain

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.common.InputImage

internal class BarcodeImageAnalyzer(
    private val barcodeListener: (String) -> Unit
) : ImageAnalysis.Analyzer {

    /**
     * A single scanner, built with enableAllPotentialBarcodes, is reused for every frame this
     * analyzer receives.
     */
    private val scanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder()
            .enableAllPotentialBarcodes()
            .build()
    )

    private fun getImageForScanning(imageProxy: ImageProxy): InputImage {
        val srcBitmap = imageProxy.toBitmap()
        // The rotation is fixed at 90 degrees rather than read from the frame, so width and height
        // swap: a 640x480 frame becomes 480x640.
        val srcRotate = srcBitmap.rotate(90f)
        val scannerRect = getScannerZoneRect(srcRotate.width, srcRotate.height)
        val scanBitmap = Bitmap.createBitmap(
            srcRotate,
            scannerRect.left,
            scannerRect.top,
            scannerRect.width(),
            scannerRect.height()
        )
        // The crop has already been rotated, so rotation 0 is passed.
        return InputImage.fromBitmap(scanBitmap, 0)
    }

    /**
     * Keeps 10% to 90% of the width and 40% to 60% of the height; for 480x640 this is Rect(48,
     * 256, 432, 384), a 384x128 crop.
     */
    private fun getScannerZoneRect(width: Int, height: Int) = Rect (
        (width * INSET_ZONE_LEFT).toInt(),
        (height * INSET_ZONE_TOP).toInt(),
        (width * INSET_ZONE_RIGHT).toInt(),
        (height * INSET_ZONE_BOTTOM).toInt()
    )

    private fun Bitmap.rotate(degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(
            this,
            0,
            0,
            width,
            height,
            matrix,
            true
        )
    }

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let {
            // If building the crop throws, the frame is released and skipped without scanning.
            val scanningImage = try {
                getImageForScanning(imageProxy)
            } catch (e: Exception) {
                imageProxy.close()
                return
            }
            val process = scanner.process(scanningImage)
            process.addOnSuccessListener { barcodeList ->
                if (barcodeList.isNotEmpty()) {
                    // When several barcodes are found, only the last one in the list is reported.
                    val value = barcodeList.last().rawValue
                    if (!value.isNullOrEmpty()) {
                        barcodeListener(value)
                    }
                    // The frame stays open until the asynchronous scan completes, so it is closed
                    // in the success and failure callbacks rather than right after process.
                    imageProxy.close()
                } else {
                    imageProxy.close()
                }
            }
                .addOnFailureListener { imageProxy.close() }
        } ?: imageProxy.close()
    }

    companion object {
        private const val INSET_ZONE_LEFT = 0.10
        private const val INSET_ZONE_TOP = 0.40
        private const val INSET_ZONE_RIGHT = 0.90
        private const val INSET_ZONE_BOTTOM = 0.60
    }
}
