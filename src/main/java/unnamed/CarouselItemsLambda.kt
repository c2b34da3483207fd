/*
 * Single function object whose behaviour depends on which constructor built it: kind 0 fills a
 * lazy item scope with recipe carousel items, and kind 1 advances an animation by one frame. Both
 * constructors fill the same generic fields with different objects, and invoke casts them back by
 * kind. A field's meaning therefore holds only together with the kind stored beside it, and any
 * other pairing makes invoke fail with ClassCastException.
 */
package unnamed

import com.solteza.food.mono.feature.productentry.ProductRecipesCarouselStyle
import kotlin.jvm.internal.Ref

class CarouselItemsLambda : Function1<Any?, Any?> {
    // 0 builds the recipe carousel items, 1 runs one animation frame
    val kind: Byte
    /**
     * Chunk list for kind 0; for kind 1, the reference that receives each new frame scope.
     */
    val target: Any?
    val payload: Any?
    val primary: Any?
    val secondary: Any?
    val callback: Function1<Any?, Any?>
    /**
     * Carousel style for kind 0; animation progress state for kind 1.
     */
    val config: Any?
    val factor: Float

    constructor(
        chunks: List<*>,
        onSectionExpand: LogSink3,
        incentiveBgColorStartHexColor: String,
        incentiveBgColorEndHexColor: String,
        callback: Function1<Any?, Any?>,
        style: ProductRecipesCarouselStyle,
        factor: Float,
    ) {
        kind = 0
        this.target = chunks
        this.payload = onSectionExpand
        this.primary = incentiveBgColorStartHexColor
        this.secondary = incentiveBgColorEndHexColor
        this.callback = callback
        this.config = style
        this.factor = factor
    }

    override fun invoke(arg: Any?): Any? {
        val config = this.config
        val secondary = this.secondary
        val primary = this.primary
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                val chunks = target as List<*>
                val onSectionExpand = payload as LogSink3
                val incentiveBgColorStartHexColor = primary as String
                val incentiveBgColorEndHexColor = secondary as String
                val style = config as ProductRecipesCarouselStyle
                val scope = arg as ContentSlot4
                val keySelector = IndexKeyLambda(5)
                val size = chunks.size
                val key = ItemKeyLambda(keySelector, chunks, 24)
                val contentType = ItemTypeLambda(chunks, 21)
                val itemContent = RecipeItemContent(
                    chunks,
                    onSectionExpand,
                    incentiveBgColorStartHexColor,
                    incentiveBgColorEndHexColor,
                    callback,
                    style,
                    factor
                )
                // The chunk count is passed as the item count, together with key, content-type and
                // content lambdas that each capture the same chunk list.
                scope.renderWithIndex(
                    size,
                    key,
                    contentType,
                    androidx.compose.runtime.internal.a(2039820996, true, itemContent)
                )
                return Unit
            }
            else -> {
                val ref = target as Ref.ObjectRef<Any?>
                val animation = primary as FrameAnimation
                val velocity = secondary as VelocityVector
                val state = config as AnimationProgress
                val frameTime = arg as Long
                val converter = animation.converter()
                val targetValue = animation.targetValue()
                val onCancel = AnimationStateLambda(state, 1)
                // The frame time is passed in two positions of the new frame scope.
                val frameScope = FrameScope(payload, converter, velocity, frameTime, targetValue, frameTime, onCancel)
                androidx.compose.animation.core.g.g(frameScope, frameTime, factor, animation, state, callback)
                // The scope is stored only after the frame call returns, so the reference holds a
                // frame that has already run.
                ref.element = frameScope
                return Unit
            }
        }
    }

    /**
     * Builds the animation-frame variant; the initial value is kept as the payload for each frame
     * scope.
     */
    constructor(
        ref: Ref.ObjectRef<Any?>,
        initialValue: Any?,
        animation: FrameAnimation,
        velocity: VelocityVector,
        state: AnimationProgress,
        factor: Float,
        callback: Function1<Any?, Any?>,
    ) {
        kind = 1
        this.target = ref
        this.payload = initialValue
        this.primary = animation
        this.secondary = velocity
        this.config = state
        this.factor = factor
        this.callback = callback
    }
}
