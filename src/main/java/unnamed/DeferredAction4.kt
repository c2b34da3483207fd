/*
 * Each invoke runs one branch chosen by elementType. Some branches return target itself or a value
 * read from it, and some pass it to Lists.of. The rest perform a side effect, such as dismissing a
 * dialog, toggling a node, posting UI work or processing a work continuation, and then return
 * Unit. The selector is fixed at construction, so one instance repeats the same action on every
 * call. The secondary constructor always chooses selector 0, which creates a handler thread for a
 * camera lifetime. Branch 27 is the most involved: it checks for cycles and runs a database
 * transaction, then schedules only if needed.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.HandlerThread
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime
import androidx.compose.material.ModalBottomSheetValue
import androidx.work.impl.WorkDatabase
import com.solteza.ucp.sdk.db.UCPDatabase_Impl
import java.math.BigInteger
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import ru.prinelin.app.domain.model.Packet
import ru.prinelin.app.domain.model.PacketInfo
import ru.prinelin.app.domain.model.Subscription
import ru.prinelin.app.presentation.analytics.antifraudmanager.ActionType
import ru.prinelin.app.presentation.analytics.core.OpenSource
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.CashbackBottomSheet
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.level.UnifiedLevelRenderable
import ru.prinelin.app.presentation.screen.webview.banner.WebViewBannerRenderable
import ru.prinelin.app.presentation.screen.webview.payment.WebPaymentRenderable
import ru.prinelin.app.presentation.screen.webview.token.TokenizedWebViewType
import ru.prinelin.app.presentation.screen.webview.tokenizedBottomSheet.TokenizedWebviewControllerBottomSheet
import ru.x5.media.player.Playback

/** Zero-argument action that dispatches to one of several bodies selected by [elementType]. */
class DeferredAction4(
    @JvmField val target: Any?,
    @JvmField val elementType: Byte
) : ZeroArgFunction2<Any?> {

    /**
     * The CameraPipeComponent argument is not stored. Only the lifetime becomes target, paired
     * with selector 0.
     */
    constructor(component: CameraPipeComponent, lifetime: androidx.camera.camera2.pipe.internal.b) : this(lifetime, 0)

    override fun invoke(): Any? {
        // Every branch casts target to the type it expects. Pairing a selector with a target of
        // another type throws ClassCastException when invoke runs, not at construction.
        return when (elementType.toInt()) {
            0 -> {
                val lifetime = target as androidx.camera.camera2.pipe.internal.b
                // Each call of this branch creates and starts a fresh thread with priority -3, so
                // each call yields a separate Handler.
                val handlerThread = HandlerThread("CXCP-Camera-H", -3)
                // The thread has to be started before its looper is read below, because a
                // HandlerThread that isn't running has no looper.
                handlerThread.start()
                // The thread is registered with the lifetime under ShutdownType.THREAD, wrapped in
                // a DispatchRunnable7, before the Handler is returned.
                lifetime.a(CameraPipeLifetime.ShutdownType.THREAD, DispatchRunnable7(handlerThread, 25))
                Handler(handlerThread.looper)
            }
            // The resolver is invoked anew on every call and its result is cast, so nothing is
            // cached here.
            1 -> (target as SwitchLambda4).invoke() as Executor
            2 -> {
                val dialog = target as TipsDialog
                val listener = dialog.listener
                // A missing listener only skips the result callback. The dialog is dismissed
                // either way, and always after the listener has seen the result.
                if (listener != null) {
                    listener.onResult(dialog.result)
                }
                dialog.dismiss()
                Unit
            }
            3 -> (target as ServiceResolver2).invoke() as ResolvedService
            4 -> (target as ServiceResolver2).invoke() as ResolvedService
            5 -> {
                val toggleSemanticsNode = target as ToggleSemanticsNode
                // The callback receives the negation of the current flag: a checked node reports
                // false and an unchecked one reports true.
                toggleSemanticsNode.onCheckedChange.invoke(!toggleSemanticsNode.checked)
                Unit
            }
            // Branches 6, 8, 9 and 22 return target unchanged, checked only by the cast.
            6 -> target as Map<*, *>
            // The current sheet value is read through the state holder on each call, so the result
            // reflects the state at invoke time.
            7 -> ((target as ModalSheetController).sheetState.currentValueState as FloatStateHolder).value as ModalBottomSheetValue
            8 -> target as Activity
            9 -> target as ProvidedValue
            10 -> {
                (target as TokenizedWebviewControllerBottomSheet).onBackPressed()
                Unit
            }
            11 -> {
                val database = target as UCPDatabase_Impl
                // Each invoke of this branch builds a new RoomOrderDao over the given database.
                RoomOrderDao(database)
            }
            12 -> {
                val cashbackBottomSheet = target as CashbackBottomSheet
                // The sheet action is handed to UiDispatch.post instead of being run inline here.
                UiDispatch.post(CashbackSheetAction(cashbackBottomSheet, 0))
                Unit
            }
            13 -> {
                val viewModel = (target as UnifiedCashbackController).getViewModel()
                val eventTrackers = viewModel.eventTrackers
                val source = OpenSource.Kmp
                eventTrackers.trackNotificationsOpened()
                val antiFraudSender = viewModel.antiFraudSender
                // The anti-fraud event is sent only while the feature_epl_antifraud_tcx flag is
                // enabled. The notifications-opened tracking always runs.
                if (antiFraudSender.config.isEnabled("feature_epl_antifraud_tcx")) {
                    antiFraudSender.sendEvent(ActionType.PaketSubscription, kotlin.collections.c.M0())
                }
                // The web view opens only if packet, its info, the subscription and aboutUrl are
                // all non-null. A null anywhere in that chain ends the branch quietly with Unit.
                val packet: Packet? = (viewModel.currentState() as UnifiedCashbackState).packet
                if (packet != null) {
                    val info: PacketInfo? = packet.info
                    if (info != null) {
                        val subscription: Subscription? = info.subscription
                        if (subscription != null) {
                            val aboutUrl: String? = subscription.aboutUrl
                            if (aboutUrl != null) {
                                val navigator = viewModel.webViewNavigator
                                // The about page opens with the app user agent and
                                // TokenizedWebViewType.UNKNOWN, and the boolean options are fixed
                                // constants.
                                navigator.openTokenizedWebView(
                                    aboutUrl,
                                    AppUtils9.getUserAgent(),
                                    true,
                                    false,
                                    TokenizedWebViewType.UNKNOWN,
                                    false
                                )
                            }
                        }
                    }
                }
                Unit
            }
            14 -> {
                val unifiedLevelRenderable = target as UnifiedLevelRenderable
                // The background color is set synchronously from a resource id before the
                // DispatchingFunction2 follow-up is posted.
                unifiedLevelRenderable.setBackgroundColor(unifiedLevelRenderable.getColor2(2131100913))
                UiDispatch.post(DispatchingFunction2(unifiedLevelRenderable, 26))
                Unit
            }
            15 -> {
                val invoker = target as DeferredActionInvoker2
                invoker.invoke()
                Unit
            }
            // Returns the quirk registered for UltraWideFlashCaptureUnderexposureQuirk, looked up
            // by its class in the current quirk set.
            16 -> ((target as EventDispatcher5).quirkSource as CameraQuirkSource).getQuirks()
                .get(UltraWideFlashCaptureUnderexposureQuirk::class.java)
            17 -> {
                ((target as RtlFlippingPainter).invalidateTick as FloatStateHolder).value = Unit
                Unit
            }
            18 -> {
                val semanticVersion = target as SemanticVersion
                // Packs the version as major<<64 | minor<<32 | patch. For 1.2.3 that gives 2^64 +
                // 2·2^32 + 3 = 18446744082299486211. Ordering by this number matches ordering by
                // major, then minor, then patch, as long as minor and patch stay within 0..2^32-1.
                BigInteger.valueOf(semanticVersion.major.toLong()).shiftLeft(32)
                    .or(BigInteger.valueOf(semanticVersion.minor.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(semanticVersion.patch.toLong()))
            }
            19 -> {
                val playback = target as Playback
                playback.retry()
                // retry and play are called in that order on the same Playback.
                playback.play()
                Unit
            }
            // Branches 20 and 28 and the else branch pass target, cast to their own model type, to
            // Lists.of.
            20 -> Lists.of(target as FoodMonoVideoArgs)
            // The Ref is dereferenced when invoke runs, so the function called is whichever one
            // was stored last, not the one present at construction.
            21 -> {
                ((target as Ref.ObjectRef<*>).element as ZeroArgFunction2<*>).invoke()
                Unit
            }
            22 -> target as SingleValue
            23 -> {
                val disposable = (target as WebPaymentRenderable).listener
                if (disposable != null) {
                    // Nothing happens when the renderable has no listener.
                    disposable.reset()
                }
                Unit
            }
            24 -> {
                val webViewBannerRenderable = target as WebViewBannerRenderable
                // The renderable is wrapped in a WebViewBannerAction and handed to ScrollViewTags.
                ScrollViewTags.applyScrollViewTag(WebViewBannerAction(webViewBannerRenderable, 2))
                Unit
            }
            25 -> (target as OutputPrefix).name
            26 -> {
                // This is the only branch whose cast accepts a null target. With null, no callback
                // runs and Unit is returned.
                val checkOutCallbacks = target as CheckOutCallbacks?
                if (checkOutCallbacks != null) {
                    checkOutCallbacks.onCheckOut()
                }
                Unit
            }
            27 -> {
                val continuation = target as EnqueuedContinuation
                val tag = WorkEnqueuer.TAG
                val workManager = continuation.workManager
                val set = HashSet<String>()
                // The set starts as a copy of the continuation's own ids, so the loop tests each
                // of them against the prerequisite ids.
                set.addAll(continuation.ids)
                val prerequisites = EnqueuedContinuation.collectPrerequisiteIds(continuation)
                val iterator = set.iterator()
                var cycleFound = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        set.removeAll(continuation.ids)
                        break
                    }
                    // Any own id that also appears among the prerequisites counts as a cycle. For
                    // example, ids {a} with prerequisites {b, a} stop the loop at a.
                    if (prerequisites.contains(iterator.next())) {
                        cycleFound = 1
                        break
                    }
                }
                var result: Unit? = null
                // Only a cycle-free continuation reaches the database, where the limits check, the
                // processing and the success mark share one transaction.
                if (cycleFound == 0) {
                    val configuration = workManager.b
                    val database: WorkDatabase = workManager.c_3
                    // c/u/p: begin, mark successful and end the database transaction
                    database.c()
                    var needsScheduling = false
                    try {
                        // If checkLimits or processContinuation throws, u() is skipped but p()
                        // still runs in finally, so the transaction ends without being marked
                        // successful.
                        WorkLimits.checkLimits(database, configuration, continuation)
                        needsScheduling = WorkEnqueuer.processContinuation(continuation)
                        database.u()
                    } finally {
                        database.p()
                    }
                    // Scheduling happens after the transaction has ended, and only when
                    // processContinuation returned true.
                    if (needsScheduling) {
                        WorkScheduling.schedule(configuration, database, workManager.e)
                    }
                    result = Unit
                } else {
                    // On a cycle, result stays null, so if Failures.fail returns, invoke returns
                    // null instead of Unit.
                    Failures.fail("WorkContinuation has cycles (", continuation, ")")
                }
                result
            }
            // Any selector above 28, or a negative one, falls to the else branch, which casts
            // target to X5ClubCharityBannerModel.
            28 -> Lists.of(target as X5ClubBalanceModel)
            else -> Lists.of(target as X5ClubCharityBannerModel)
        }
    }
}
