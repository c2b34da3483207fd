/*
 * Builds CameraX use cases for photo capture and barcode scanning and binds the scanning use case
 * to the held lifecycle. createImageCapture turns the fixed flash mode and quality prioritization
 * fields into capture config values and stores the built use case in imageCapture.
 * bindBarcodeScanner creates a fresh analysis use case whose scanner reports to the given consumer
 * on the main executor. When a preview exists, it unbinds the analysis use case it replaces and
 * then binds the new one through cameraProvider, throwing if no camera comes back.
 * handleFlashState waits half a second before collecting a state stream.
 */
package com.solteza.camera.domain

import android.content.Context
import android.os.Trace
import androidx.camera.core.j
import androidx.camera.core.n
import com.google.android.gms.common.internal.Preconditions
import com.solteza.camera.domain.enums.FlashMode
import com.solteza.camera.domain.enums.QualityPrioritization
import com.solteza.camera.domain.enums.TorchMode
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.delay
import unnamed.ActionCollector
import unnamed.AnalysisConfig
import unnamed.AnalysisUseCase
import unnamed.AnalyzerAdapter
import unnamed.ArrayHelpers
import unnamed.AspectRatioPolicy
import unnamed.BarcodeAnalyzer
import unnamed.BarcodeScannerFactory
import unnamed.CameraInfoFilter
import unnamed.CameraSource
import unnamed.CameraXLifecycleBinder
import unnamed.CaptureConfigBuilder
import unnamed.CaptureDefaults
import unnamed.CaptureOptions
import unnamed.CaptureUseCase
import unnamed.ComponentRegistry
import unnamed.DetectorOptions
import unnamed.ImageAnalysisConfigBuilder
import unnamed.LensSelector
import unnamed.LifecycleHolder
import unnamed.OutputConfigKeys
import unnamed.PreviewState
import unnamed.ResolutionPolicy
import unnamed.ResolutionSettings
import unnamed.ScanResultConsumer
import unnamed.StateStream
import unnamed.ThreadChecks
import unnamed.UseCaseList

internal class CameraController(
    private val context: Context,
    private val lifecycleOwner: LifecycleHolder
) {

    /**
     * When null, bindBarcodeScanner skips both unbinding and binding and ends by throwing.
     */
    private var cameraProvider: CameraXLifecycleBinder? = null
    private var imageCapture: CaptureUseCase? = null // Required for capturing photos
    private var cameraUseCase: j? = null
    private var previewUseCase: PreviewState? = null
    /**
     * Replaced on every bindBarcodeScanner call; the prior value is kept only long enough to
     * unbind it.
     */
    private var barcodeAnalyzer: AnalysisUseCase? = null

    /**
     * These three fixed values are the only inputs createImageCapture maps into capture config
     * numbers.
     */
    private val flashMode: FlashMode = FlashMode.OFF
    private val torchMode: TorchMode = TorchMode.ON
    private val qualityPrioritization: QualityPrioritization = QualityPrioritization.NONE
    private val imageFormats: MutableList<Any> = mutableListOf()
    private val available_pickup_option: ReentrantLock = CaptureDefaults.lock

    private val flashStateStore: BurstCaptureManager = BurstCaptureManager()
    /**
     * Pool of two worker threads.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(2)

    fun createImageCapture() {
        val builder = CaptureConfigBuilder()
        // Maps the flash mode to a number: AUTO is 1, ON is 2, OFF is 0, so the current OFF
        // setting passes 0.
        val flash = when (flashMode) {
            FlashMode.AUTO -> 1
            FlashMode.ON -> 2
            FlashMode.OFF -> 0
        }

        builder.config.X(CaptureOptions.FLASH_MODE, flash)

        // Set capture mode according to the quality prioritization
        val waiting_duration = when (qualityPrioritization) {
            QualityPrioritization.SPEED -> 0
            QualityPrioritization.QUALITY -> 2
            else -> {
                CaptureDefaults.lock
                CaptureDefaults.instance
                1
            }
        }
        builder.config.X(CaptureOptions.CAPTURE_MODE, waiting_duration)
        CaptureDefaults.refresh()
        builder.config.X(
            OutputConfigKeys.RESOLUTION_SELECTOR,
            ResolutionSettings(AspectRatioPolicy.DEFAULT, ResolutionPolicy.DEFAULT, null)
        )
        // Overwrites any capture use case built by an earlier call.
        imageCapture = builder.build()
    }


    fun bindBarcodeScanner(analyzer: ScanResultConsumer) {

        val configBuilder = ImageAnalysisConfigBuilder()
        // Analysis mode 0 is written to the builder config before it is turned into an
        // AnalysisConfig and validated.
        configBuilder.config.X(AnalysisConfig.ANALYSIS_MODE, 0)
        val analysisConfig = AnalysisConfig(androidx.camera.core.impl.j.e(configBuilder.config))
        OutputConfigKeys.validateConfig(analysisConfig)
        // Captured before reassignment so the replaced use case can still be unbound below.
        val previousAnalyzer = barcodeAnalyzer
        barcodeAnalyzer = AnalysisUseCase(analysisConfig).also { analysis ->
            val mainExecutor = context.mainExecutor
            val scanAnalyzer = BarcodeAnalyzer()
            scanAnalyzer.consumer = analyzer
            val options = DetectorOptions(true)
            Preconditions.checkNotNull(options, "You must provide a valid BarcodeScannerOptions.")
            scanAnalyzer.scanner = ComponentRegistry.getInstance()
                .get(BarcodeScannerFactory::class.java)
                .create(options)

            // The wrapper fields and the subscription fields change together under the analysis
            // lock, with the wrapper's own lock nested inside, so readers holding either lock
            // never see a half-updated pair.
            synchronized(analysis.analysisLock) {
                val wrapper = analysis.analyzerWrapper
                if (wrapper != null) {
                    val adapter = AnalyzerAdapter(scanAnalyzer, 8.toByte())
                    synchronized(wrapper.lock) {
                        wrapper.analyzer = adapter
                        wrapper.executor = mainExecutor
                    }
                }
                // notifyActive runs only when no analyzer was subscribed yet, so replacing an
                // existing analyzer does not notify again.
                if (analysis.subscribedAnalyzer == null) {
                    analysis.notifyActive()
                }
                analysis.subscribedExecutor = mainExecutor
                analysis.subscribedAnalyzer = scanAnalyzer
            }
        }
        // Unbind the analyzer if already bound to prevent leaking.
        if (previewUseCase != null && previousAnalyzer != null) {
            cameraProvider?.let {
                val useCases = arrayOf<n>(previousAnalyzer)
                val core = it.provider
                // The trace section is closed in the finally block even when the main-thread check
                // or the mode check throws.
                Trace.beginSection("CX:unbind")
                try {
                    ThreadChecks.checkMainThread()
                    val cameraX = core.cameraX
                    // With no CameraX instance the mode counts as 0 and unbinding goes ahead; with
                    // an instance whose backend is missing, the call throws instead.
                    val operatingMode = if (cameraX != null) {
                        val backend = cameraX.g
                            ?: throw IllegalStateException("CameraX not initialized yet.")
                        backend.coordinator().operatingMode()
                    } else {
                        0
                    }
                    // Mode 2 is the concurrent camera mode
                    if (operatingMode == 2) {
                        throw UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.")
                    }
                    core.repository.unbind(UseCaseList(ArrayHelpers.toList(useCases)), core.unbindContext)
                } finally {
                    Trace.endSection()
                }
            }

        }

        // Binding is attempted only with a preview; camera stays null if the analyzer or provider
        // is missing, which leads to the throw below.
        if (previewUseCase != null) {
            val analyzerVal = barcodeAnalyzer
            var camera: CameraSource? = null
            if (analyzerVal != null) {
                val processCameraProvider = cameraProvider
                if (processCameraProvider != null) {
                    val filters = LinkedHashSet<CameraInfoFilter>()
                    // The lens selector holds a single filter built with the argument 1.
                    filters.add(CameraInfoFilter(1))
                    camera = processCameraProvider.bindToLifecycle(
                        this.lifecycleOwner,
                        LensSelector(filters),
                        analyzerVal
                    )
                }
            }
            if (camera != null) {
                return
            }
        }
        // Reached when there is no preview, no provider, or binding returns no camera.
        throw Exception("Camera not initialized.")
    }

    suspend fun handleFlashState(flow: StateStream) {
        // Waits 500 ms before collecting; collect suspends for as long as the stream keeps
        // emitting.
        delay(500L)
        flow.collect(ActionCollector(this, 12.toByte()))
    }
}
