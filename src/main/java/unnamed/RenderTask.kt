/*
 * Implements one single-argument callback whose invoke dispatches on the byte kind and casts the
 * three untyped slots, the long number and the argument to the types that branch expects. Branches
 * fill analytics parameters, set up a combo product list, draw images, gradients, refresh arcs or
 * a corner-clipped area, measure and cache slots, write character boxes, merge transaction
 * results, or create an EffectJob. Kind 4 is meant to run once per paragraph in order: its Ref
 * holders carry the next array slot and the running vertical shift from one call to the next. Most
 * branches return Unit. Kind 3 returns the measured item, kind 5 the merged or unchanged result,
 * kind 6 a new EffectJob, and the last branch null when combining its paths fails.
 */
package unnamed

import android.text.Layout
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.LayoutDirection
import androidx.recyclerview.widget.RecyclerView
import com.solteza.order.model.tc4.TransactionTracker
import kotlin.jvm.internal.Ref
import ru.prinelin.app.domain.model.ShortProduct
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable
import ru.prinelin.app.presentation.screen.combo.AssembleComboRenderable
import ru.prinelin.app.presentation.screen.feed.SourcedSectionAnalyticsData

/**
 * Single-argument callback whose behaviour is selected by [kind]; the captured values are kept in
 * [number], [first], [second] and [third].
 */
class RenderTask : ObjectFunction {
    /**
     * Values 0 to 9 have their own branches in invoke; any other value falls through to the last
     * branch.
     */
    @JvmField
    val kind: Byte

    /**
     * Its meaning depends on kind: category id (0), selected product id (1), image size (2),
     * measure argument (3), packed text range (4), order id (5), EffectJob argument (6), the value
     * passed to j0 before the layers (7), and the color in 8, 9 and the last branch.
     */
    @JvmField
    val number: Long

    /**
     * The slots are untyped, so a kind paired with slot values of the wrong types only fails
     * inside invoke, with a ClassCastException.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(
        source: OpenSource,
        categoryId: Long,
        categoryTitle: String,
        analytics: SectionAnalytics,
        data: SourcedSectionAnalyticsData
    ) {
        // Fixes kind 0 and puts each argument in the slot branch 0 reads. The analytics argument
        // is not kept in any field.
        kind = 0
        first = source
        number = categoryId
        second = categoryTitle
        third = data
    }

    /**
     * Copies every field into a local once before the branch. result starts as Unit, and only the
     * last branch can change it, to null.
     */
    override fun invoke(arg: Any?): Any? {
        val kind = this.kind
        val number = this.number
        var result: Any? = Unit
        val third = this.third
        val second = this.second
        val first = first
        when (kind.toInt()) {
            0 -> {
                // Analytics parameters of a category section
                val source = first as OpenSource
                val categoryTitle = second as String
                val data = third as SourcedSectionAnalyticsData
                // number is narrowed with toInt, so only its low 32 bits reach the params.
                val params = arg as EventParams
                params.putString("source", source.key)
                params.putInt(number.toInt(), "primaryCategoryId")
                params.putString("primaryCategoryTitle", categoryTitle)
                // Section fields are written into the same params object after the category keys.
                SectionAnalytics.putSectionData(params, data)
                return result
            }
            1 -> {
                // Product list of a combo step with the product given by [number] selected
                val renderable: BaseRenderable = first as AssembleComboRenderable
                val step = second as ComboStep
                val listener = third as ComboListener
                // arg is the view scope. Size, margin and background are set on it before the
                // adapter is looked at.
                val scope = arg as ViewScope
                val height = ViewAttrs.dip(190)
                ViewDsl.size(scope, LayoutParamSize.MATCH, height)
                ViewDsl.margin(scope, 0, 0, 0, 16)
                // The color comes from a resource id that is resolved by the renderable.
                ViewAttrs.backgroundColor(renderable.getColor(2131100932))
                val products = step.products
                val iterator = products.iterator()
                // Linear search for the product whose id equals number. selectedIndex ends at the
                // match position, or at -1 when nothing matches. Example: ids [5, 9, 12] with
                // number 9 counts 0, then 1, and stops on 9 with selectedIndex 1.
                var selectedIndex = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1
                        break
                    }
                    if ((iterator.next() as ShortProduct).id == number) {
                        break
                    }
                    selectedIndex++
                }
                // With no current view the adapter step is skipped. A current view that is not a
                // RecyclerView makes the cast throw.
                val view = CurrentViews.currentView() as RecyclerView?
                if (view != null) {
                    val adapter = view.adapter as? ComboProductsAdapter
                    val shownItems =
                        if (adapter != null) (adapter.currentState() as ComboProductsState).items.value as List<*> else null
                    // Identity check. The adapter state is replaced and fully refreshed only when
                    // the adapter is not already holding this same list instance, so an equal but
                    // distinct list still triggers notifyDataSetChanged.
                    if (products !== shownItems) {
                        if (adapter != null) {
                            adapter.state = ComboProductsState(ComboProductsData(products, selectedIndex))
                        }
                        adapter?.notifyDataSetChanged()
                    }
                }
                // ComboInitBlock gets the index computed above, which can be -1 when the product
                // is not in the step.
                dev.selvedex.a.a(ComboInitBlock(scope, renderable, step, selectedIndex, listener, 0), "init")
                return result
            }
            2 -> {
                // Content with an image drawn at the top left corner of the bounds
                val bounds = first as Bounds
                val imageRef = second as Ref.ObjectRef<*>
                val imageSize = this.number
                val tint = third as ColorTint
                val scope = arg as ContentScope
                // The existing content is drawn first, so the image is painted over it.
                scope.drawContent()
                val left = bounds.left
                val top = bounds.top
                // Moves the origin to the top left of bounds. The finally block shifts back by the
                // same amounts, so later drawing in this scope is not offset even if the image
                // draw throws.
                scope.G0().transform().translate(left, top)
                try {
                    androidx.compose.ui.graphics.drawscope.a.M1(
                        scope, imageRef.element as BitmapImage, 0L, imageSize, 0L, 0L, 0.0f, null, tint,
                        0, 0, 890
                    )
                } finally {
                    scope.G0().transform().translate(-left, -top)
                }
                return result
            }
            3 -> {
                // Measures the slot of the given index once and caches the result
                @Suppress("UNCHECKED_CAST")
                val cache = first as LinkedHashMap<Any?, Any?>
                val measureScope = second as SlotMeasureScope
                val content = third as androidx.compose.runtime.internal.a
                val index = arg as Int
                // The cache is keyed by the boxed index. While it holds a value for an index, that
                // index is not subcomposed or measured again.
                var placeable = cache[index]
                if (placeable == null) {
                    val key = SlotKey(index)
                    val slotContent = SlotContent(content, index, 2)
                    // Subcomposes the content under a SlotKey for this index, measures the
                    // selected child with number, and stores the result before returning it.
                    placeable = (kotlin.collections.a.r0(
                        measureScope.subcompose(
                            key,
                            androidx.compose.runtime.internal.a(713011306, true, slotContent)
                        )
                    ) as MeasurableChild).measure(number)
                    cache[index] = placeable
                }
                return placeable as PlaceableItem
            }
            4 -> {
                // Writes left, top, right, bottom of every character in the range into the array
                val boxes = first as FloatArray
                val offsetRef = second as Ref.IntRef
                val topRef = third as Ref.FloatRef
                // Each call handles one paragraph. offsetRef points at the next free slot in
                // boxes, and topRef holds the shift built up by earlier paragraphs. Both are
                // advanced at the end of the call for the next paragraph.
                val info = arg as ParagraphRange
                val startIndex = info.startIndex
                val paragraph = info.paragraph
                val endIndex = info.endIndex
                // Clips the range in number to this paragraph: start is the larger of the two
                // starts and end the smaller of the two ends. Example: paragraph 10 to 20 and
                // range 15 to 30 give 15 to 20, which toLocalIndex then maps into paragraph
                // offsets.
                val start = if (startIndex > TextRanges.start(number)) info.startIndex else TextRanges.start(number)
                val end = if (endIndex >= TextRanges.end(number)) TextRanges.end(number) else endIndex
                val localRange = TextRangeFactory.create(info.toLocalIndex(start), info.toLocalIndex(end))
                var arrayIndex = offsetRef.element
                val layoutInfo = paragraph.d
                val rangeStart = TextRanges.start(localRange)
                val rangeEnd = TextRanges.end(localRange)
                val layout: Layout = layoutInfo.layout
                val length = layout.text.length
                // The local range is checked against the text of the layout. Each failed check
                // goes through Checks.throwIllegalArgument.
                if (rangeStart < 0) {
                    Checks.throwIllegalArgument("startOffset must be > 0")
                }
                if (rangeStart >= length) {
                    Checks.throwIllegalArgument("startOffset must be less than text length")
                }
                if (rangeEnd <= rangeStart) {
                    Checks.throwIllegalArgument("endOffset must be greater than startOffset")
                }
                if (rangeEnd > length) {
                    Checks.throwIllegalArgument("endOffset must be smaller or equal to text length")
                }
                // Each character needs four floats. Example: 5 characters starting at arrayIndex 8
                // need boxes.size of at least 28.
                val required = (rangeEnd - rangeStart) * 4
                if (boxes.size - arrayIndex < required) {
                    Checks.throwIllegalArgument(
                        "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4"
                    )
                }
                // Only the lines from the first to the last character are visited. rangeEnd - 1 is
                // used because rangeEnd is exclusive.
                var line = layoutInfo.lineForOffset(rangeStart)
                val lastLine = layoutInfo.lineForOffset(rangeEnd - 1)
                // One position cache is shared by every character of this range.
                val positions = HorizontalPositionCache(layoutInfo)
                if (line <= lastLine) {
                    while (true) {
                        val lineStart = layout.getLineStart(line)
                        val lineEnd = layoutInfo.lineEnd(line)
                        // Intersects the range with the current line, so each line only writes its
                        // own characters.
                        var offset = Math.max(rangeStart, lineStart)
                        val limit = Math.min(rangeEnd, lineEnd)
                        val lineTop = layoutInfo.lineTop(line)
                        val lineBottom = layoutInfo.lineBottom(line)
                        // In android.text.Layout, paragraph direction 1 means left to right.
                        val ltrParagraph = layout.getParagraphDirection(line) == 1
                        while (offset < limit) {
                            val rtlChar = layout.isRtlCharAt(offset)
                            val left: Float
                            val right: Float
                            // The position at offset is the left edge for a left-to-right
                            // character and the right edge for a right-to-left one, whatever the
                            // paragraph direction. The fourth argument is true exactly when the
                            // character and paragraph directions agree.
                            if (ltrParagraph && !rtlChar) {
                                left = positions.horizontalPosition(offset, false, false, true)
                                right = positions.horizontalPosition(offset + 1, true, true, true)
                            } else if (ltrParagraph && rtlChar) {
                                right = positions.horizontalPosition(offset, false, false, false)
                                left = positions.horizontalPosition(offset + 1, true, true, false)
                            } else if (!ltrParagraph && rtlChar) {
                                right = positions.horizontalPosition(offset, false, false, true)
                                left = positions.horizontalPosition(offset + 1, true, true, true)
                            } else {
                                left = positions.horizontalPosition(offset, false, false, false)
                                right = positions.horizontalPosition(offset + 1, true, true, false)
                            }
                            // Each box is stored as left, top, right, bottom. Every character on a
                            // line shares that line's top and bottom.
                            boxes[arrayIndex] = left
                            boxes[arrayIndex + 1] = lineTop
                            boxes[arrayIndex + 2] = right
                            boxes[arrayIndex + 3] = lineBottom
                            arrayIndex += 4
                            offset++
                        }
                        if (line == lastLine) {
                            break
                        }
                        line++
                    }
                }
                // Shifts the boxes of this paragraph down by the height of the previous paragraphs
                val rangeEndIndex = TextRanges.length(localRange) * 4 + offsetRef.element
                var index = offsetRef.element
                while (index < rangeEndIndex) {
                    val topIndex = index + 1
                    val top = boxes[topIndex]
                    val shift = topRef.element
                    // Only the top and bottom slots (1 and 3) get the shift. Left and right stay
                    // as written.
                    boxes[topIndex] = top + shift
                    boxes[index + 3] += shift
                    index += 4
                }
                // The next paragraph starts writing right after this one's boxes.
                offsetRef.element = rangeEndIndex
                val previousTop = topRef.element
                // The running shift grows by paragraph.f, so the next call adds the total of every
                // paragraph before it.
                topRef.element = paragraph.f + previousTop
                return result
            }
            5 -> {
                // Merges a transaction result into the current one unless it belongs to another order
                val tracker = first as TransactionTracker
                val transactionId = second as String
                val update = third as TransactionResult
                // arg is the current result and may be null. Whatever this branch returns replaces
                // it.
                var current = arg as TransactionResult?
                if ((tracker.currentOrderId.value as Number).toLong() == number && current?.id == transactionId) {
                    val status = current?.status
                    var message = update.message
                    // A blank update message falls back to the current message, and then to the
                    // empty string.
                    if (message.isBlank()) {
                        message = if (current != null) {
                            current.message
                        } else {
                            null
                        }
                        if (message == null) {
                            message = ""
                        }
                    }
                    // The payment details come from the update, but the confirmation is carried
                    // over from the current payment. The current status is also passed into the
                    // copy.
                    val payment = update.payment
                    val currentPayment = current?.payment
                    val confirmation = if (current != null && currentPayment != null) {
                        currentPayment.confirmation
                    } else {
                        null
                    }
                    current = TransactionResult.copyOf(
                        update,
                        PaymentDetails.copyOf(payment, null, null, confirmation, 16375),
                        status,
                        message,
                        null,
                        null,
                        -113,
                        2047
                    )
                } else {
                    // A result for another order or transaction leaves current unchanged and only
                    // logs a debug line.
                    tracker.logger.debug("TC4: dropped stale transaction result", null)
                }
                return current
            }
            6 -> {
                val handler = first as EffectHandler
                val registry = second as EffectRegistry
                val state = third as EffectState
                // arg is ignored. Each call builds a fresh EffectJob from number and the three
                // slots.
                return EffectJob(this.number, handler, registry, state)
            }
            7 -> {
                // Background with two gradient layers tinted by the animated value
                val animatedValue = first as ObservableValue
                val baseImage = second as BitmapImage
                val accentImage = third as BitmapImage
                val scope = arg as androidx.compose.ui.graphics.drawscope.a
                androidx.compose.ui.graphics.drawscope.a.j0(scope, this.number, 0L, 0L, 0.0f, null, null, 0, 126)
                val progress = (animatedValue.value as Number).toFloat()
                // Clamps the value to -1..1, shifts it to 0..2, halves it to 0..1, then scales it
                // into 113.367..1419.828. Example: 0 gives 0.5 * 1306.461 + 113.367 = 766.5975.
                val position = (progress.coerceIn(-1.0f, 1.0f) + 1.0f) / 2.0f * 1306.461f + 113.367f
                // Both palettes are sampled at the same position, so the two tints change together
                // as the value animates.
                val baseTint = GradientPalette.colorAt(GradientPalette.primaryStops, position)
                val accentTint = GradientPalette.colorAt(GradientPalette.secondaryStops, position)
                val context = scope.G0()
                val savedSize = context.size()
                // Canvas state is saved here and restored in finally, so the scale below does not
                // carry into later drawing even if a layer throws.
                context.canvas().save()
                try {
                    val transform = context.transform()
                    // Scales the layers from a 375 wide design to the canvas width
                    transform.scale(
                        Float.fromBits(((transform.context as CanvasDrawState).size() shr 32).toInt()) / 375.0f,
                        Float.fromBits(((transform.context as CanvasDrawState).size() shr 32).toInt()) / 375.0f,
                        0L
                    )
                    // The base image is drawn twice, first in the plain base color and then in
                    // that color composited with the tint. The accent layer goes on top.
                    val baseColor = GradientLayers.BASE_COLOR
                    GradientLayers.drawLayer(scope, baseImage, baseColor, -122.994f)
                    GradientLayers.drawLayer(scope, baseImage, ColorMath.composite(baseColor, baseTint), -122.994f)
                    GradientLayers.drawLayer(
                        scope,
                        accentImage,
                        ColorMath.composite(GradientLayers.ACCENT_COLOR, accentTint),
                        -90.0f
                    )
                } finally {
                    CanvasSaves.restore(context, savedSize)
                }
                return result
            }
            8 -> {
                // Pull-to-refresh arc with arrow
                val refreshState = first as PullProgressState
                val alphaState = second as ObservableValue
                val color = this.number
                val arrowPath = third as Path
                val scope = arg as androidx.compose.ui.graphics.drawscope.a
                // The pull fraction is position divided by threshold, so 1 means the threshold is
                // reached.
                val fraction = refreshState.position() / (refreshState.threshold as FloatHolder).floatValue()
                // The first 40 percent of the pull adds nothing; the rest up to 1 is stretched to
                // 0..1. Example: fraction 0.7 gives (0.7 - 0.4) * 5 / 3 = 0.5.
                val adjustedPercent = Math.max(Math.min(1.0f, fraction) - 0.4f, 0.0f) * 5.0f / 3.0f
                // Overshoot is how far the fraction is past 1, clamped to 0..2 by the two checks
                // below.
                var overshoot = Math.abs(fraction) - 1.0f
                if (overshoot < 0.0f) {
                    overshoot = 0.0f
                }
                if (overshoot > 2.0f) {
                    overshoot = 2.0f
                }
                // overshoot - overshoot² / 4 rises from 0 at overshoot 0 to 1 at overshoot 2, and
                // the sum is halved. Example: fraction 0.7 gives (0.5 * 0.4 - 0.25 + 0) * 0.5 =
                // -0.025.
                val rotation =
                    (adjustedPercent * 0.4f + -0.25f + (overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4.0f)) * 0.5f
                // The sweep is adjustedPercent * 0.8 turns, so 0.5 gives 144 degrees.
                val startAngle = rotation * 360.0f
                val endAngle = (adjustedPercent * 0.8f + rotation) * 360.0f
                val scale = Math.min(1.0f, adjustedPercent)
                val arrow = ArrowValues(rotation, startAngle, endAngle, scale)
                val alpha = (alphaState.value as Number).toFloat()
                val center = scope.O0()
                val context = scope.G0()
                val savedSize = context.size()
                context.canvas().save()
                try {
                    context.transform().rotate(center, rotation)
                    val arcRadius = scope.Q1(RefreshIndicatorDefaults.ARC_RADIUS)
                    val strokeWidth = RefreshIndicatorDefaults.STROKE_WIDTH
                    // The bounds radius is the arc radius plus half the stroke width, both passed
                    // through scope.Q1.
                    val radius = scope.Q1(strokeWidth) / 2.0f + arcRadius
                    // The center is unpacked with x in the high 32 bits and y in the low 32 bits.
                    // The square reaches radius on each side of it.
                    val arcBounds = Bounds(
                        Float.fromBits((SizeMath.center(scope.b()) shr 32).toInt()) - radius,
                        Float.fromBits((SizeMath.center(scope.b()) and 0xffffffffL).toInt()) - radius,
                        Float.fromBits((SizeMath.center(scope.b()) shr 32).toInt()) + radius,
                        Float.fromBits((SizeMath.center(scope.b()) and 0xffffffffL).toInt()) + radius
                    )
                    androidx.compose.ui.graphics.drawscope.a.J1(
                        scope, color, startAngle, endAngle - startAngle, arcBounds.topLeft(), arcBounds.size(),
                        alpha, StrokeSpec(scope.Q1(strokeWidth), 0.0f, 2, 0, null, 26), 768
                    )
                    RefreshIndicatorDefaults.drawArrow(scope, arrowPath, arcBounds, color, alpha, arrow)
                } finally {
                    // Restores the canvas state saved before the rotation, even if drawing throws.
                    CanvasSaves.restore(context, savedSize)
                }
                return result
            }
            9 -> {
                // Pull-to-refresh arc with arrow and fixed dimensions
                val progressSource = first as FloatProducer
                val alphaState = second as ObservableValue
                val color = this.number
                val arrowPath = third as Path
                val scope = arg as androidx.compose.ui.graphics.drawscope.a
                // Unlike kind 8, progress is taken straight from progressSource, with no division
                // by a threshold.
                val progress = progressSource.invoke()
                val adjustedPercent = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5.0f / 3.0f
                // Same 0..2 clamp as kind 8, done with coerceIn.
                val overshoot = (Math.abs(progress) - 1.0f).coerceIn(0.0f, 2.0f)
                val rotation =
                    (adjustedPercent * 0.4f + -0.25f + (overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4.0f)) * 0.5f
                val startAngle = rotation * 360.0f
                val endAngle = (adjustedPercent * 0.8f + rotation) * 360.0f
                val scale = Math.min(1.0f, adjustedPercent)
                val arrow = ArrowValues(rotation, startAngle, endAngle, scale)
                val alpha = (alphaState.value as Number).toFloat()
                val center = scope.O0()
                val context = scope.G0()
                val savedSize = context.size()
                context.canvas().save()
                try {
                    context.transform().rotate(center, rotation)
                    // Fixed values 5.5 and 2.5 take the place of the RefreshIndicatorDefaults used
                    // by kind 8. The square is built around the center by fromCenter.
                    val arcRadius = scope.Q1(5.5f)
                    val radius = scope.Q1(2.5f) / 2.0f + arcRadius
                    val arcBounds = BoundsFactory.fromCenter(SizeMath.center(scope.b()), radius)
                    androidx.compose.ui.graphics.drawscope.a.J1(
                        scope, color, startAngle, endAngle - startAngle, arcBounds.topLeft(), arcBounds.size(),
                        alpha, StrokeSpec(scope.Q1(2.5f), 0.0f, 0, 0, null, 26), 768
                    )
                    ArrowPainter.drawArrow(scope, arrowPath, arcBounds, color, alpha, arrow)
                } finally {
                    CanvasSaves.restore(context, savedSize)
                }
                return result
            }
            else -> {
                // Fills the area, leaving out the rounded top corners covered by the region
                val shapeState = first as ClippedShapeState
                val region = second as ObscuringRegion
                val offsetProvider = third as ValueProvider
                val scope = arg as androidx.compose.ui.graphics.drawscope.a
                val boundsState = shapeState.boundsState
                val bounds = boundsState.value as Bounds?
                val layoutDirection: LayoutDirection = scope.layoutDirection
                val currentBounds = boundsState.value as Bounds?
                val outline = if (currentBounds != null) {
                    shapeState.shape.createOutline(currentBounds.size(), layoutDirection, scope)
                } else {
                    null
                }
                // Corner handling runs only when the outline is a c and bounds are known.
                val rounded = outline is androidx.compose.ui.graphics.c
                val color = this.number
                if (rounded && bounds != null) {
                    val top = bounds.top
                    val roundedBounds = (outline as androidx.compose.ui.graphics.c).a
                    // Each corner radius is read from the high 32 bits of its packed value.
                    val topLeftRadius = Float.fromBits((roundedBounds.topLeftRadius shr 32).toInt())
                    val topRightRadius = Float.fromBits((roundedBounds.topRightRadius shr 32).toInt())
                    val left = bounds.left
                    // Each top corner is tested as a radius-sized square at that corner of bounds.
                    // A corner counts as covered when the region overlaps that square.
                    val leftCovered = region.overlaps(Bounds(left, top, left + topLeftRadius, top + topLeftRadius))
                    val right = bounds.right
                    val rightCovered = region.overlaps(Bounds(right - topRightRadius, top, right, top + topRightRadius))
                    // With neither corner covered, the color is drawn without any clip.
                    if (!leftCovered && !rightCovered) {
                        androidx.compose.ui.graphics.drawscope.a.j0(scope, color, 0L, 0L, 0.0f, null, null, 0, 126)
                    } else {
                        val offset = (offsetProvider.invoke() as Number).toFloat()
                        // When offset is at least the float in the low 32 bits of scope.b(),
                        // nothing is cut out.
                        if (offset >= Float.fromBits((scope.b() and 0xffffffffL).toInt())) {
                            androidx.compose.ui.graphics.drawscope.a.j0(scope, color, 0L, 0L, 0.0f, null, null, 0, 126)
                        } else {
                            val fullPath = androidx.compose.ui.graphics.b.a()
                            // fullPath spans from the origin over the size scope.b(). cutoutPath
                            // gets a shape for each covered corner, placed at vertical position
                            // offset.
                            Path.g(fullPath, BoundsFactory.fromOffsetAndSize(0L, scope.b()))
                            val cutoutPath = androidx.compose.ui.graphics.b.a()
                            if (leftCovered) {
                                CornerCutouts.add(cutoutPath, 0.0f, offset, topLeftRadius, topLeftRadius)
                            }
                            if (rightCovered) {
                                CornerCutouts.add(
                                    cutoutPath,
                                    Float.fromBits((scope.b() shr 32).toInt()) - topRightRadius,
                                    offset,
                                    topRightRadius,
                                    Float.fromBits((scope.b() shr 32).toInt()) - topRightRadius
                                )
                            }
                            val clip = androidx.compose.ui.graphics.b.a()
                            // Combines the two paths into clip with operation 0. On success the
                            // color is drawn clipped to it, between save and restore.
                            if (clip.v(fullPath, cutoutPath, 0)) {
                                val context = scope.G0()
                                val savedSize = context.size()
                                context.canvas().save()
                                try {
                                    context.transform().clipPath(clip, 1)
                                    androidx.compose.ui.graphics.drawscope.a.j0(
                                        scope, color, 0L, 0L, 0.0f, null, null, 0, 126
                                    )
                                } finally {
                                    CanvasSaves.restore(context, savedSize)
                                }
                            } else {
                                Errors.reportIllegalState(
                                    "Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values."
                                )
                                // A failed combine draws nothing and makes invoke return null
                                // instead of Unit.
                                result = null
                            }
                        }
                    }
                } else {
                    androidx.compose.ui.graphics.drawscope.a.j0(scope, color, 0L, 0L, 0.0f, null, null, 0, 126)
                }
                return result
            }
        }
    }

    /**
     * The three general constructors differ only in where number sits among the parameters. Each
     * stores kind as given, with no check against the slot types.
     */
    constructor(first: Any?, number: Long, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.number = number
        this.second = second
        this.third = third
    }

    constructor(first: Any?, second: Any?, number: Long, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.number = number
        this.third = third
    }

    constructor(number: Long, first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.number = number
        this.first = first
        this.second = second
        this.third = third
    }
}
