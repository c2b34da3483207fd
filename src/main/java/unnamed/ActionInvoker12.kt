/*
 * Wraps one of many unrelated no-argument actions behind a single invoke, choosing the action by
 * the selector byte and casting the two stored arguments to the types that action needs. Each
 * selector from 0 to 28 has its own branch, and every other byte value falls through to the
 * error-reporting branch. The secondary constructors fix the selector and decide which values go
 * into arg1 and arg2. A wrong argument type is only detected when invoke runs, as a
 * ClassCastException from the cast in that branch.
 */
package unnamed

import android.graphics.ImageDecoder
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.Lifecycle
import com.solteza.allpurchases.feature.presentation.AllPurchasesViewModel
import com.solteza.analytics.AnalyticsSkipReason
import com.solteza.analytics.AnalyticsType
import com.solteza.appSelector.appState.TC
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import java.nio.ByteBuffer
import kotlin.jvm.internal.Ref
import ru.prinelin.app.presentation.screen.about.AboutAppComposable
import ru.prinelin.app.presentation.screen.achievements.AchievementsController

/**
 * arg1 and arg2 are untyped so that one class can carry any pair, and selector picks how invoke
 * reads them.
 */
class ActionInvoker12(
    val arg1: Any?,
    val arg2: Any?,
    val selector: Byte,
) : ZeroArgFunction2 {

    /**
     * Fixes selector 2, so invoke builds a TC result from these two values with TC.TCX.
     */
    constructor(arg1: DialogCallbacks2, arg2: AboutAppStoreConfig) : this(arg1, arg2, 2) {
        TC.Companion
    }

    /**
     * Fixes selector 12 and stores the fallback as arg1 and the callback as arg2, which is the
     * order branch 12 reads them in.
     */
    constructor(arg1: AdaptiveBannerFallback, arg2: BannerHolder, arg3: o2f<*, *>) : this(arg1, arg3, 12)

    /**
     * Fixes selector 13 and stores the content as arg1 and the callback as arg2.
     */
    constructor(arg1: BannerHolder, arg2: XsBannerContent, arg3: o2f<*, *>) : this(arg2, arg3, 13)

    /**
     * Returns whatever the chosen branch yields: a built object, a callback's result, or Unit for
     * branches run only for their effect.
     */
    override fun invoke(): Any? {
        return when (selector) {
            0.toByte() -> (arg1 as AboutAppComposable).listener?.onSelect(arg2 as AboutAppItem)
            1.toByte() -> {
                // The held callback runs only while the lifecycle is RESUMED, and it is read from
                // the holder at that moment, so a later replacement is honoured. In any other
                // state nothing happens and Unit is still returned.
                if ((arg1 as LifecycleHolder3).currentState() == Lifecycle.State.RESUMED) {
                    ((arg2 as MutableHolder).value as ZeroArgFunction2).invoke()
                }
                Unit
            }
            2.toByte() -> AppHelpers8.buildTc(TC.TCX, arg1 as DialogCallbacks2, arg2 as AboutAppStoreConfig)
            3.toByte() -> (arg1 as o2f<DataEvent, Unit>).invoke(arg2 as DataEvent)
            4.toByte() -> AppHelpers8.buildAchievements(arg1 as AchievementsWidgetModel, arg2 as RestrictionChecker2)
            5.toByte() -> (arg1 as o2f<Any?, Unit>).invoke((arg2 as StreamUrls).getDashUrl())
            6.toByte() ->
                (arg1 as AchievementsController).let { controller ->
                    val sheet = arg2 as AchievementInfoSheet
                    // The presenter's router is closed before the sheet is dismissed.
                    val presenter = controller.presenter
                    presenter.router.close()
                    sheet.dismiss()
                }
            7.toByte() -> {
                // Sends the inverse of the current flag: if the CVV sheet is showing (true), the
                // callback gets FilterChange(false).
                val state = arg2 as ActivationCardState
                (arg1 as o2f<FilterChange, Unit>).invoke(FilterChange(!state.isShowCVVBottomSheet))
            }
            8.toByte() -> {
                (arg1 as ActionLambda9).invoke(arg2 as androidx.camera.camera2.pipe.compat.a)
                Unit
            }
            9.toByte() -> {
                val tc = arg1 as TC
                val callback = arg2 as ViewCallback
                // Produces a two-element list: the TC wrapped in a TcKey, followed by the
                // callback.
                AppHelpers8.varargsList(arrayOf(TcKey(tc), callback))
            }
            10.toByte() -> {
                val state = arg1 as LoadingState12
                val action = arg2 as ZeroArgFunction2?
                state.isLoadingFlag = true
                action?.invoke()
                Unit
            }
            11.toByte() ->
                (arg1 as AdPromotionNavigator).let { navigator ->
                    val value = arg2 as String
                    // Navigates with the string as the first page parameter and null as the
                    // second.
                    navigator.router.navigateTo(AdPromotionPageParams(value, null))
                    Unit
                }
            // If the banner model has no url, the callback is not called and the branch only
            // returns Unit.
            12.toByte() -> {
                (arg1 as AdaptiveBannerFallback).lmsBannerUiModel.url?.let { s -> (arg2 as o2f<String, Unit>).invoke(s) }
                Unit
            }
            13.toByte() -> {
                val xsBannerContent = arg1 as XsBannerContent
                (arg2 as o2f<Any?, Unit>).invoke(xsBannerContent.xsBanner.target)
            }
            14.toByte() -> {
                (arg1 as ScreenNavigator).showTitle((arg2 as DeletePaymentMethodUiState).methodId)
                Unit
            }
            15.toByte() -> AppHelpers8.buildAppSelector(arg1 as TC, arg2 as SelectorParams)
            16.toByte() -> AppHelpers8.buildGoodsFilters(arg1 as AllPurchasesGoodsFiltersParameters, arg2 as TC)
            17.toByte() -> {
                // The range is read from the holder when invoke runs. Both bounds go through Float
                // and then Int, which truncates toward zero, so 12.9 becomes 12 and -0.5 becomes
                // 0.
                val range = (arg2 as MutableHolder).value as ComparableBound
                (arg1 as Combiner).invoke(
                    (range.start() as Number).toFloat().toInt(),
                    (range.end() as Number).toFloat().toInt(),
                )
                Unit
            }
            18.toByte() -> {
                (arg1 as AllPurchasesViewModel).handleAction(CourierPhoneClicked((arg2 as CourierPhone).phone))
                Unit
            }
            19.toByte() -> {
                val block = arg1 as ZeroArgFunction2
                val handler = arg2 as androidx.compose.ui.node.k.a
                // Any Exception thrown by the block is caught, and the handler is called instead
                // of letting it propagate. Errors are not caught.
                try {
                    block.invoke()
                } catch (e: Exception) {
                    handler.a()
                }
                Unit
            }
            20.toByte() -> AndroidComposeView.M(arg1 as AndroidComposeView, arg2 as KeyEvent)
            // The arguments are passed event first and view second, which is the reverse of branch
            // 20.
            21.toByte() -> AndroidComposeView.O(arg2 as MotionEvent, arg1 as AndroidComposeView)
            22.toByte() -> {
                val update = arg1 as ScrollAxisUpdate
                val delegate = arg2 as androidx.compose.ui.platform.a
                val xDelta: Float
                val yDelta: Float
                val xRange = update.xRange
                val yRange = update.yRange
                val lastX = update.lastX
                val lastY = update.lastY
                // Each delta is the range's current value minus the last value recorded. For
                // example, a current value of 120 with lastX 100 gives 20. A missing range or a
                // missing last value gives 0.
                xDelta = if (xRange == null || lastX == null) {
                    0f
                } else {
                    xRange.value.invoke() - lastX
                }
                yDelta = if (yRange == null || lastY == null) {
                    0f
                } else {
                    yRange.value.invoke() - lastY
                }

                // The work below runs only when at least one axis has moved since the previous
                // call.
                if (xDelta != 0f || yDelta != 0f) {
                    val intId = delegate.r(update.scrollNode)

                    (delegate.j().b(delegate.l) as ValuePair3?)?.let { pair ->
                        try {
                            // An IllegalStateException from this update is swallowed, so the
                            // second update and the invalidation still run.
                            delegate.n?.j(delegate.b(pair))
                        } catch (e: IllegalStateException) {
                        }
                    }

                    (delegate.j().b(delegate.m) as ValuePair3?)?.let { pair ->
                        try {
                            delegate.o?.j(delegate.b(pair))
                        } catch (e: IllegalStateException) {
                        }
                    }

                    // Invalidation happens after both updates above, whether or not either one
                    // threw.
                    delegate.d.invalidate()

                    (delegate.j().b(intId) as ValuePair3?)?.let { pair ->
                        val node = pair.node
                        // The ranges are stored under the node's id only when both the node and
                        // its compose node exist.
                        if (node != null) {
                            val composeNode = node.composeNode
                            if (composeNode != null) {
                                if (xRange != null) {
                                    delegate.q.i(intId, xRange)
                                }
                                if (yRange != null) {
                                    delegate.r.i(intId, yRange)
                                }
                                delegate.n(composeNode)
                            }
                        }
                    }
                }
                // The last values are refreshed even when nothing moved, so the next call measures
                // its delta from this snapshot.
                if (xRange != null) {
                    update.lastX = xRange.value.invoke()
                }
                if (yRange != null) {
                    update.lastY = yRange.value.invoke()
                }
                Unit
            }
            23.toByte() -> {
                (arg1 as Ref.ObjectRef<Any?>).element = (arg2 as ZeroArgFunction2).invoke()
                Unit
            }
            24.toByte() -> {
                (arg1 as ImmutableCollection2).accept(arg2)
                Unit
            }
            25.toByte() -> {
                val decoder = arg1 as coil3.gif.a
                val ref = arg2 as Ref.BooleanRef

                // When the decoder's c flag is set and the data begins with either GIF header
                // constant, the source is wrapped in a RewritingSource before decoding. Otherwise
                // the original source is used unchanged.
                var imageSource = decoder.a_3
                if (decoder.c) {
                    val buffer = imageSource.source()
                    if (buffer.rangeEquals(0L, GifHeaders.ALTERNATE) || buffer.rangeEquals(0L, GifHeaders.STANDARD)) {
                        val rewritingSource = RewritingSource(imageSource.source())
                        imageSource = AppHelpers2.createBannerLink(BufferedSourceWrapper(rewritingSource), imageSource.fileSystem)
                    }
                }

                // use closes the image source once decoding finishes or throws.
                imageSource.use { source ->
                    val decoderSource = ImageDecoderSources.toDecoderSourceOrNull(source, decoder.b_3, true)
                        ?: run {
                            // Copy the stream into a direct ByteBuffer
                            val bufferedSource = source.source()
                            // This fallback runs only when the source cannot be turned into a
                            // decoder source directly, and it loads the whole stream into memory.
                            val byteBuffer = bufferedSource.use { buffered ->
                                buffered.request(Long.MAX_VALUE)
                                val directBuffer = ByteBuffer.allocateDirect(buffered.buffer().size.toInt())
                                // A single read may copy only part of the buffer, so the loop
                                // repeats until the buffer is exhausted.
                                while (!buffered.buffer().exhausted()) {
                                    buffered.buffer().read(directBuffer)
                                }
                                // flip sets the limit to the bytes written and the position back
                                // to 0, so ImageDecoder reads from the start.
                                directBuffer.flip()
                                directBuffer
                            }
                            ImageDecoder.createSource(byteBuffer)
                        }
                    ImageDecoder.decodeDrawable(decoderSource, GifHeaderListener(decoder, ref, 0))
                }
            }
            26.toByte() ->
                (arg1 as AnalyticsUserProfile).let { params ->
                    val reporter = arg2 as AnalyticsReporter3
                    val builder = UserProfile.newBuilder()
                    // Each map entry becomes a custom number attribute. With an empty map, an
                    // empty profile is still reported.
                    for ((key, value) in params.customNumbers) {
                        builder.apply(Attribute.customNumber(key).withValue(value))
                    }
                    AppMetrica.reportUserProfile(builder.build())
                    reporter.logger.d("AppMetrica reportUserProfile ${params.customNumbers}", null)
                    Unit
                }
            27.toByte() ->
                (arg1 as String).let { userId ->
                    val reporter = arg2 as AnalyticsReporter3
                    AppMetrica.setUserProfileID(userId)
                    reporter.logger.d("AppMetrica setUserId sendEvent $userId", null)
                    Unit
                }
            28.toByte() ->
                (arg1 as AnalyticsReporter3).let { reporter ->
                    val event = arg2 as AnalyticsEvent8
                    // With no transport nothing is recorded. Otherwise the event is logged as
                    // skipped for validation failure, under its name.
                    reporter.transport?.trackSkipped(
                        AnalyticsType.YANDEX,
                        AnalyticsSkipReason.VALIDATION_FAILED,
                        event.name
                    )
                    Unit
                }
            else -> (arg1 as AnalyticError).let { error ->
                val reporter = arg2 as AnalyticsReporter3
                // This branch handles every selector outside 0 to 28, including negative bytes.
                AppMetrica.reportError(error.message, error.throwable)
                reporter.logger.d("AppMetrica sendError: ${error.message}", null)
                Unit
            }
        }
    }
}
