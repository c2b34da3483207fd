/*
 * Runs one of five callbacks on invoke, chosen by tag, and always returns UnitValue. Each callback
 * reads its inputs from arg0 to arg3 and timestamp, and invoke supplies the fifth input. Tag 0
 * adds offer analytics parameters. Tag 1 handles a barcode detection result and updates the
 * overlay. Tag 2 stores a carousel in the grouped feed and tracks it. Tag 3 draws blur, noise and
 * areas into a draw scope. Any other tag builds a replacement-product card. Callers must pass
 * values in the order the chosen branch casts them, or invoke fails with a ClassCastException.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Shader
import android.os.SystemClock
import android.util.Log
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import ru.prinelin.app.presentation.analytics.core.OfferActivateSource
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData
import ru.prinelin.app.presentation.screen.feed.grouping.GroupedFeedPresenter
import ru.prinelin.app.presentation.screen.utils.widgets.labels.LabelSizeType
import ru.prinelin.app.utils.mlkit.camera.GraphicOverlay
import ru.prinelin.app.utils.mlkit.mlkitbarcode.WorkflowState

/**
 * Callback whose behaviour is selected by [tag]; the other fields hold the captured values.
 */
class CompositeActionLambda(
    @JvmField val timestamp: Long,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val tag: Byte
) : ObjectFunction {

    /**
     * Uses tag 4, so invoke takes the else branch. productId is stored in timestamp, and the other
     * values fill arg0 to arg3 in the order that branch casts them.
     */
    constructor(
        basketProduct: BasketProduct,
        quantity: OrderReplacementAnalog?,
        pricing: BasketFlags,
        productId: Long,
        analogProduct: OrderProductReplacement
    ) : this(productId, basketProduct, quantity, pricing, analogProduct, 4)

    /**
     * Reorders its inputs for tag 2: contentTitle goes to arg0 and presenter to arg1, matching the
     * casts in that branch, so the parameter order here differs from the field order.
     */
    constructor(
        presenter: GroupedFeedPresenter,
        timestamp: Long,
        contentTitle: String,
        basketProduct: BasketProduct,
        entity: Group2
    ) : this(timestamp, contentTitle, presenter, basketProduct, entity, 2)

    override fun invoke(p1: Any?): Any? {
        when (tag) {
            0.toByte() -> {
                val offerName = arg0 as String
                val cardType = arg1 as OfferActivateSource
                val source = arg2 as OpenSource
                val loyaltyClubInfo = arg3 as LoyaltyClubInfo?
                val addParams = p1 as AnalyticsEvent4
                // timestamp is logged under offerId, so this tag expects the offer id in that
                // field rather than a time.
                addParams.logLongParam(timestamp, "offerId")
                addParams.logStringParam("offerName", offerName)
                addParams.logStringParam("mode", "on")
                addParams.logStringParam("cardType", cardType.value)
                addParams.logStringParam("source", source.value)
                // offerType falls back to "regular" when no loyalty club info is given or when its
                // type is null.
                addParams.logStringParam("offerType", loyaltyClubInfo?.type ?: "regular")
            }

            1.toByte() -> {
                val processor = arg0 as BarcodeProcessor
                val buffer = arg1 as ByteBuffer
                val frameSize = arg2 as FrameSize
                val graphicOverlay = arg3 as GraphicOverlay
                // The logged latency is the current elapsedRealtime minus timestamp, so it only
                // makes sense when timestamp was also taken from elapsedRealtime.
                Log.d("FrameProcessorBase", "Latency is: " + (SystemClock.elapsedRealtime() - timestamp))
                val results = p1 as List<*>
                val workflowModel = processor.workflowModel as WorkflowModel?
                val reticleAnimator = processor.reticleAnimator as ReticleAnimator
                // When the scan guard reports stopped, the overlay and workflow state are left as
                // they are, but onFrameProcessed below still runs.
                if (!(processor.scanGuard as ScanGuard).isStopped()) {
                    Log.d("BarcodeProcessor", "Barcode result size: " + results.size)
                    val first = results.firstOrNull() as DetectedBarcode?
                    if (first != null) {
                        Log.d("BarcodeProcessor", "Barcode result RawValue: " + first.barcode.rawValue())
                    }
                    // Pick the barcode whose scaled bounding box contains the frame centre
                    var centered: DetectedBarcode? = null
                    // The first match wins and boxes with a null bounding box are skipped. For a
                    // 640x480 frame the tested point is (320, 240). A box from left 100 to right
                    // 200 with widthScaleFactor 2 spans 200 to 400, so it passes on x.
                    for (item in results) {
                        val box = (item as DetectedBarcode).boundingBox
                        if (box != null && RectF(
                                box.left * graphicOverlay.widthScaleFactor,
                                box.top * graphicOverlay.heightScaleFactor,
                                box.right * graphicOverlay.widthScaleFactor,
                                box.bottom * graphicOverlay.heightScaleFactor
                            ).contains(frameSize.width / 2.0f, frameSize.height / 2.0f)
                        ) {
                            centered = item
                            break
                        }
                    }
                    // The overlay is cleared before exactly one graphic is added, so graphics do
                    // not pile up from frame to frame.
                    graphicOverlay.clear()
                    val animatorSet = reticleAnimator.animatorSet
                    if (centered == null) {
                        // Starting only when not running keeps repeated empty frames from
                        // restarting the reticle animation.
                        if (!animatorSet.isRunning) {
                            animatorSet.start()
                        }
                        val graphic = ReticleGraphic(graphicOverlay, reticleAnimator)
                        // The graphics list is changed only while holding the overlay's lock.
                        synchronized(graphicOverlay.lock) {
                            graphicOverlay.graphics.add(graphic)
                        }
                        // A null workflowModel skips the state update; the overlay is still
                        // redrawn.
                        workflowModel?.setWorkflowState(WorkflowState.DETECTING)
                    } else {
                        // The reticle set is cancelled and its alpha, radius and scale are reset
                        // before the loading graphic replaces it.
                        animatorSet.cancel()
                        reticleAnimator.alpha = 0.0f
                        reticleAnimator.radius = 0.0f
                        reticleAnimator.scale = 1.0f
                        graphicOverlay.context
                        // Runs from 0 to 1.1 over 3000 ms. Each update goes to
                        // AnimationUpdateCallback with the centred barcode and the processor, and
                        // the LoadingGraphic added below shares this animator.
                        val animator = ValueAnimator.ofFloat(0.0f, 1.1f)
                        animator.duration = 3000L
                        animator.addUpdateListener(
                            AnimationUpdateCallback(animator, graphicOverlay, processor, centered, 1)
                        )
                        animator.start()
                        val graphic = LoadingGraphic(graphicOverlay, animator)
                        synchronized(graphicOverlay.lock) {
                            graphicOverlay.graphics.add(graphic)
                        }
                        workflowModel?.setWorkflowState(WorkflowState.SEARCHING)
                    }
                    graphicOverlay.invalidate()
                }
                // Runs for every frame, whether or not the guard was stopped.
                processor.onFrameProcessed(graphicOverlay)
            }

            2.toByte() -> {
                val contentTitle = arg0 as String
                val presenter = arg1 as GroupedFeedPresenter
                val basketProduct = arg2 as BasketProduct
                val entity = arg3 as Group2
                val categoryPromoProductsEntity = p1 as CategoryPromoProducts
                val currentState = presenter.state as GroupedFeedState
                var products: ProductsWithBanners? = null
                val currentProducts = (presenter.state as GroupedFeedState).products
                // With no products in state, products stays null and the copy below sets products
                // to null. Otherwise the map is changed in place under contentTitle. A second
                // result for the same title replaces the first one, and the LinkedHashMap keeps
                // that title's original position.
                if (currentProducts != null) {
                    @Suppress("UNCHECKED_CAST")
                    val carousels = presenter.basketCarousels.itemsByTitle
                        as LinkedHashMap<String, Pair<Long, CategoryPromoProducts>>
                    // timestamp is stored together with the promo products, paired under this
                    // carousel's title.
                    carousels[contentTitle] = Pair(timestamp, categoryPromoProductsEntity)
                    products = ProductsWithBanners.withPositions(currentProducts, carousels)
                }
                presenter.updateState(currentState.copy(products = products))
                val analytics = presenter.analytics
                val category = basketProduct.primaryCategory
                // Tracking runs even when state had no products. It uses the product's primary
                // category, the group's key, title and id, the master data id and the promo
                // products id.
                analytics.trackCatalogSectionL2(
                    SourcedSectionAnalyticsData.CatalogSectionAnalyticsData(
                        category.title,
                        category.id,
                        2,
                        entity.key,
                        entity.groupTitle,
                        entity.id.toString()
                    ), basketProduct.masterData.id, categoryPromoProductsEntity.id
                )
            }

            3.toByte() -> {
                // floatRef.element feeds both scaleSize below and the scale of the noise shader.
                val floatRef = arg0 as Ref.FloatRef
                val config = arg1 as dev.chrisbanes.haze.blur.c
                val graphicsLayer = arg2 as PaintOperation?
                val drawParams = arg3 as DrawParams
                val drawScope = p1 as androidx.compose.ui.graphics.drawscope.a

                // Flipping the sign bits of both packed floats negates the offset
                val offset = timestamp xor 0x8000000080000000UL.toLong()
                val scaledSize = scaleSize(drawScope.b(), floatRef.element)
                val style = config.a
                val context = config.c
                // The background is drawn first, using the negated offset and the scaled size.
                drawBlurBackground(drawScope, offset, scaledSize, style.isEnabledStyle(), BlurAction(config, 15))
                val size = drawScope.b()
                // Each axis grows by twice the positive part of the matching timestamp component.
                // A component of 8f adds 16f, while -8f adds nothing. The result is packed with
                // width in the high 32 bits and height in the low 32 bits.
                val extraWidth = Math.max(Float.fromBits((timestamp shr 32).toInt()), 0.0f) * 2.0f
                val extraHeight = Math.max(Float.fromBits((timestamp and 0xffffffffL).toInt()), 0.0f) * 2.0f
                val expandedWidth = Float.fromBits((size shr 32).toInt()) + extraWidth
                val expandedHeight = Float.fromBits((size and 0xffffffffL).toInt()) + extraHeight
                val expandedSize = (expandedWidth.toRawBits().toLong() shl 32) or
                    (expandedHeight.toRawBits().toLong() and 0xffffffffL)

                // Translate only when both packed offset components are finite and the offset is not zero
                val translate = ((((offset and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 4294967297L) and
                    0x8000000080000000UL.toLong()) == 0L && !offsetEquals(offset, 0L)
                val offsetX = Float.fromBits((offset shr 32).toInt())
                val offsetY = Float.fromBits((offset and 0xffffffffL).toInt())

                val noiseFactor = style.settings.noiseFactor
                // Noise is drawn only for a positive noiseFactor, and its alpha is clamped, so 1.5
                // becomes 1.
                if (noiseFactor > 0.0f) {
                    if (translate) {
                        // This call with offsetX and offsetY is paired with the negated call in
                        // the outer finally, so the two balance even if drawing throws.
                        drawScope.G0().g().f(offsetX, offsetY)
                    }
                    try {
                        val pool = noisePaintPool
                        // A pooled paint is reused when one is available; otherwise a new one is
                        // made.
                        val paint = pool.takeLast() as PaintWrapper? ?: newPaint()
                        try {
                            paint.prepare()
                            paint.setAlpha(clamp(noiseFactor, 0.0f, 1.0f))
                            val bitmap = noiseBitmap(context)
                            val mode = Shader.TileMode.REPEAT
                            val shader: Shader = BitmapShader(bitmap, mode, mode)
                            var scale = floatRef.element
                            // A zero, negative or NaN scale falls back to 1.
                            if (!(scale > 0.0f)) {
                                scale = 1.0f
                            }
                            // Within 0.001 of 1 the shader keeps its default matrix. Otherwise it
                            // is scaled by the inverse, so a scale of 0.5 sets a matrix scale of
                            // 2.
                            if (Math.abs(scale - 1.0f) >= 0.001f) {
                                val matrix = Matrix()
                                val inverse = 1.0f / scale
                                matrix.setScale(inverse, inverse)
                                shader.setLocalMatrix(matrix)
                            }
                            paint.setShader(shader)
                            paint.setBlendMode(9)
                            // The rectangle runs from zero to expandedSize, so it covers the area
                            // enlarged above.
                            drawScope.G0().j().drawRect(rectOf(0L, expandedSize), paint)
                        } finally {
                            // The paint is reset even when drawing fails. It is returned to the
                            // pool only while the pool holds fewer than 3, so any extra paints are
                            // dropped.
                            toAndroidPaint(paint).reset()
                            if (pool.size < 3) {
                                pool.addLast(paint)
                            }
                        }
                    } finally {
                        if (translate) {
                            drawScope.G0().g().f(-offsetX, -offsetY)
                        }
                    }
                }

                // Areas get a separate call with offsetX and offsetY, balanced by their own
                // finally, independent of the noise block above.
                if (translate) {
                    drawScope.G0().g().f(offsetX, offsetY)
                }
                try {
                    for (area in style.settings.areas) {
                        // Each area receives the original timestamp, not the negated offset,
                        // together with expandedSize.
                        drawBlurArea(drawScope, area as BlurArea, drawParams, timestamp, expandedSize, graphicsLayer)
                    }
                } finally {
                    if (translate) {
                        drawScope.G0().g().f(-offsetX, -offsetY)
                    }
                }

                // The graphics layer, when present, is drawn last, on top of the background, noise
                // and areas.
                if (graphicsLayer != null) {
                    androidx.compose.ui.graphics.drawscope.a.K0(
                        drawScope, graphicsLayer, 0L, drawScope.b(), 0.0f, null, null, 6, 58
                    )
                }
            }

            else -> {
                val basketProduct = arg0 as BasketProduct
                val quantity = arg1 as OrderReplacementAnalog?
                val pricing = arg2 as BasketFlags
                val analogProduct = arg3 as OrderProductReplacement
                val builder = p1 as ImageCacheInitializer

                builder.applyBackground(DefaultSingleton2, attributeRef(124))
                applyColor(-1)
                builder.applyPadding(16, 16, 16, 0)

                setClickAction(ActionHandler3(pricing, basketProduct, 12))

                registerViewInjection(NoOpLambda(13))

                bindImageView(CardContentBuilder2(basketProduct, 0))

                // label is null when there is no price tag or when its label list is empty.
                val label = basketProduct.priceTag?.let { it.labels.firstOrNull() }
                registerTextView(
                    DispatchLambda6(
                        LabelSizeType.SMALL, label, null, 22
                    )
                )

                registerTextView(CardContentBuilder2(basketProduct, 1))

                // A missing replacement analog counts as quantity 0.
                val quantityFinal = quantity?.quantity ?: 0

                // The price block and the quantity text are registered only when the product has a
                // price tag.
                basketProduct.priceTag?.let { tag ->
                    configureLinearLayoutInspection(
                        DispatchingLambda6(
                            NoArgQuery(15), tag.oldPrice, tag.price, pricing.flag, 4
                        )
                    )

                    registerTextView(RenderBlock(quantityFinal, tag, basketProduct, 18))
                }

                // A positive quantity shows the quantity control, with two HideActionHandler
                // variants that share pricing, product, timestamp and analog. Zero binds
                // SwitchFunction1 instead, and a negative quantity does neither.
                if (quantityFinal > 0) {
                    showQuantityControl(
                        basketProduct.masterData.formatQuantity(quantityFinal), false,
                        HideActionHandler(pricing, basketProduct, timestamp, analogProduct, 0),
                        HideActionHandler(pricing, basketProduct, timestamp, analogProduct, 1),
                        SerializerSupplier4(22), null, null, false,
                        NoOpLambda(14)
                    )
                } else if (quantityFinal == 0) {
                    bindImageView(SwitchFunction1(pricing, basketProduct, timestamp, analogProduct, 0))
                }
            }
        }
        // Every branch ends here, so no branch passes a result back to the caller.
        return UnitValue
    }
}
