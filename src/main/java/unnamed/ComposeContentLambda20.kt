/*
 * Packs seventeen composable bodies into one two-argument callback, choosing the body by index and
 * carrying two captured values and an Int. Every branch casts first and second back to the types
 * it needs. The index-1 branch works on a ListProvider receiver and rq8 constraints, sizing a
 * header slot and then a body slot. The index-3 branch is guarded by a flags mask read from the
 * second argument. The remaining branches cast the first argument to vh8 and forward changed, with
 * its lowest bit set, through UiHelpers3.spreadBitPairs. Construction must pair an index with
 * values of matching types, because nothing checks them before invoke.
 */
package unnamed

import com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui.PromocodeResult
import com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui.SendButton
import com.solteza.orderdetail.feature.presentation.screen.replacements.summary.ui.ReplacementsScaffold
import com.solteza.x5mediastories.X5MediaStoriesHighlightStyle
import com.solteza.x5mediastories.X5MediaStoriesOverlay
import kotlin.jvm.internal.Ref
import ru.x5.media.ads.compose.ui.AdBannerHost
import ru.x5.media.ads.compose.ui.internal.TextGraphicsBlockUi
import ru.x5.media.ads.compose.ui.slot.AdSlotView
import ru.x5.media.ads.model.TextGraphicsBlock
import ru.x5.media.player.PosterPrefetch
import ru.x5.media.player.VideoPreloader
import ru.x5.media.stories.StoriesHighlightItemContext

/**
 * Casts are not checked against index, so a mismatched first or second makes invoke throw
 * ClassCastException instead of failing at construction.
 */
internal class ComposeContentLambda20 : Combiner {
    // Тип лямбды определяется полем index
    val index: Byte

    // Флаги изменений, передаются в вызываемые функции
    val changed: Int

    /**
     * Typed as Any? because their types vary with index; branch 0 passes second on without any
     * cast.
     */
    val first: Any?
    val second: Any?

    constructor(
        first: androidx.compose.runtime.internal.a,
        changed: Int,
        second: androidx.compose.runtime.internal.a,
    ) {
        // Fixes index 1, where first holds the header content and second holds the body content.
        index = 1
        this.first = first
        this.changed = changed
        this.second = second
    }

    /**
     * Lets the caller choose index directly; any value outside 0..15, including negative bytes,
     * reaches the else branch.
     */
    constructor(first: Any?, second: Any?, changed: Int, index: Byte) {
        this.index = index
        this.first = first
        this.second = second
        this.changed = changed
    }

    /**
     * Fixes index 12. The parameter order differs from the field order, so first becomes the state
     * and second the lifecycle.
     */
    constructor(changed: Int, second: ScreenLifecycle2, first: ReplacementsUiState2) {
        index = 12
        this.first = first
        this.second = second
        this.changed = changed
    }

    /**
     * Branch 1 reads viewHatchType as a ListProvider and returns whatever layoutWithDimension
     * returns. Every other branch reads it as vh8 and returns Unit.
     */
    override fun invoke(viewHatchType: Any?, screenKey: Any?): Any? =
        when (index.toInt()) {
            0 -> {
                val param1 = first as Owner2
                val composer = viewHatchType as vh8
                // Sets the lowest bit of changed and passes the result through
                // UiHelpers3.spreadBitPairs as the callee's flags; branches 2 and 4 onwards repeat
                // this pattern.
                param1.Content(second, composer, UiHelpers3.spreadBitPairs(changed or 1))
                Unit
            }

            1 -> {
                val headerContent = first as androidx.compose.runtime.internal.a
                val tab = second as androidx.compose.runtime.internal.a
                val context = viewHatchType as ListProvider
                val snapshotId = screenKey as rq8
                with(context) {
                    val headerSlot = headerContent
                    val list = buildList("header", headerSlot)
                    // first() throws if the header slot yields no measurables, so the header
                    // content must emit at least one layout.
                    val measurable = list.first()
                    val navController = measurable.t0(rq8.a(snapshotId.a, 0, 0, 0, 0, 11))
                    val header = navController
                    // Высота заголовка, уменьшенная на changed, но не меньше нуля
                    val headerHeight = (header.height - changed).coerceAtLeast(0)
                    val measurable1 = buildList("body", tab).first()
                    // The body gets the incoming height minus headerHeight, clamped at zero. Here
                    // changed is an amount in height units, not flags. For example, height 800,
                    // header 120 and changed 20 give headerHeight 100 and a body limit of 700.
                    val component1 = measurable1.t0(rq8.a(snapshotId.a, 0, 0, 0, (rq8.g(snapshotId.a) - headerHeight)
                        .coerceAtLeast(0), 3))
                    val screenKey2 = component1
                    // The layout reports the incoming constraint values from rq8.h and rq8.g as
                    // its size, not the sum of the measured parts.
                    val width = rq8.h(snapshotId.a)
                    val height = rq8.g(snapshotId.a)

                    val placement =
                        ContentWriter2(screenKey2, headerHeight, header)
                    layoutWithDimension(width, height, emptyMap(), placement)
                }
            }

            2 -> {
                val delimiter = first as VitTabTitleDelimiter
                val address = second as Address7
                val composer = viewHatchType as vh8
                ComposeLayouts2.renderIcon(delimiter, address, composer, UiHelpers3.spreadBitPairs(changed or 1))
                Unit
            }

            3 -> {
                val textParams = first as MacFactoryContext
                val params = second as Ref.ObjectRef<*>
                val swipeState = viewHatchType as vh8
                val flags = screenKey as Int
                // Bit 0 of flags, and whether the low two bits differ from 2, go to swipeState.A.
                // Flags 2 give 0 and false, and flags 3 give 1 and true. A false result skips
                // rendering and calls k() instead.
                if (swipeState.A((flags and 1), (flags and 3) != 2)) {
                    val annotatedText = textParams.annotatedText as AnnotatedText3
                    // element is read at call time, so the latest value stored in the ref is the
                    // one rendered.
                    val params2 = params.element as TextStyle3
                    // These generic casts are unchecked because of erasure, so wrong element types
                    // only fail when elements are read.
                    val annotationId = textParams.segments as List<AnalyticsData>
                    val annotations = textParams.inlineImages as Map<Double, AnalyticsEvent4>
                    // Unlike the other branches, changed is passed as it is in the fourth
                    // argument, next to the fixed values 1, 384 and 0.
                    renderAnnotatedText(annotatedText, params2, 1, changed, annotationId, annotations, swipeState, 384, 0)
                } else {
                    swipeState.k()
                }
                Unit
            }

            4 -> {
                val config1 = first as ModifierChain
                val groupId = second as RecommendationsBottomSheetParameters
                val navController2 = viewHatchType as vh8
                ComposeSections.drawDetailCard(config1, groupId, navController2, UiHelpers3.spreadBitPairs(changed or 1))
                Unit
            }

            5 -> {
                val cardState = first as SummaryCardState
                val straightDepth = second as androidx.compose.runtime.internal.a
                val caller = viewHatchType as vh8
                SummaryCardUi.SummaryCard(cardState, straightDepth, caller, UiHelpers3.spreadBitPairs(changed or 1))
                Unit
            }

            6 -> {
                val dw = first as X5ClubPromocodeUiState
                val action = second as ZeroArgFunction2
                val composer = viewHatchType as vh8
                SendButton(dw, action, composer, UiHelpers3.spreadBitPairs(changed or 1))
                Unit
            }

            7 -> {
                val appearance = first as ClubPromocodeAppearance
                val widget3 = second as ZeroArgFunction2
                val widget1 = viewHatchType as vh8
                PromocodeResult(appearance, widget3, widget1, UiHelpers3.spreadBitPairs(changed or 1))
                Unit
            }

            8 -> {
                val context = first as StoriesHighlightItemContext
                val state = second as X5MediaStoriesHighlightStyle
                val stateCompat = viewHatchType as vh8
                ComposeUtils4.HighlightItemByStyle(context, state, stateCompat, UiHelpers3.spreadBitPairs(changed or 1))
                Unit
            }

            9 -> {
                val movementState = first as PinnedHighlightState
                val listener1 = second as RestrictionChecker2
                val composer = viewHatchType as vh8
                X5MediaStoriesOverlay(movementState, listener1, composer, UiHelpers3.spreadBitPairs(changed or 1))
                Unit
            }

            10 -> {
                val state = first as X5MediaStoriesHighlightStyle
                val config1 = second as ModifierChain
                val composer1 = viewHatchType as vh8
                HighlightStylePreviews.HighlightStyleSection(state, config1, composer1, UiHelpers3.spreadBitPairs(changed or 1))
                Unit
            }

            11 -> {
                val movementState = first as YearResultsBannerUiModel
                val onClick = second as ModifierChain
                val context2 = viewHatchType as vh8
                CarouselInformerContent.renderTexts(movementState, onClick, context2, UiHelpers3.spreadBitPairs(changed or 1))
                Unit
            }

            12 -> {
                val uiState2 = first as ReplacementsUiState2
                val screenLifecycle = second as ScreenLifecycle2
                val context2 = viewHatchType as vh8
                // ReplacementsScaffold takes its arguments in the reverse of the usual order:
                // flags, then the vh8 value, the lifecycle and the state.
                ReplacementsScaffold(UiHelpers3.spreadBitPairs(changed or 1), context2, screenLifecycle, uiState2)
                Unit
            }

            13 -> {
                val banner = first as AdBannerModel
                val content = second as androidx.compose.runtime.internal.a
                val id = viewHatchType as vh8
                AdBannerHost.showBanner(banner, content, id, UiHelpers3.spreadBitPairs(changed or 1))
                Unit
            }

            14 -> {
                val block = first as TextGraphicsBlock
                val config = second as ModifierChain
                val config2 = viewHatchType as vh8
                TextGraphicsBlockUi.BlockTitle(block, config, config2, UiHelpers3.spreadBitPairs(changed or 1))
                Unit
            }

            15 -> {
                val view = first as AdSlotView
                val style = second as ModifierChain
                val composer = viewHatchType as vh8
                // Render is called on the captured view itself, with flags first and the modifier
                // chain last.
                view.Render(UiHelpers3.spreadBitPairs(changed or 1), composer, style)
                Unit
            }

            else -> {
                // Reached for index 16 and above or below zero, so first must be a VideoPreloader
                // and second an ImageLoaderHandle.
                val preloader = first as VideoPreloader
                val playerHandle = second as ImageLoaderHandle
                val composer = viewHatchType as vh8
                PosterPrefetch(preloader, playerHandle, composer, UiHelpers3.spreadBitPairs(changed or 1))
                Unit
            }
        }
}
