/*
 * Bundles a target, an argument and a kind code into one ZeroArgFunction2, so a single class can
 * stand for thirty different actions. invoke switches on kind, casts target and argument to the
 * types that branch expects, and then either performs a side effect and returns Unit or returns a
 * built value. The two secondary constructors derive the kind from their typed parameters: 22 for
 * link clicks and 17 for main dispatcher creation. State that changes between calls, such as the
 * IntRef in kind 19 or the shared network registry in kind 4, lives in the objects passed in, not
 * in this class.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.view.View
import android.view.ViewParent
import android.view.textclassifier.TextClassification
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime
import androidx.compose.foundation.text.Handle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solteza.appSelector.appState.TC
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.internal.MainDispatcherFactory
import kotlinx.coroutines.test.internal.TestMainDispatcherFactory
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyAnalyticsBottomSheetNameProp
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp
import ru.prinelin.app.presentation.compose.screen.settings.SettingsComposable
import ru.prinelin.app.presentation.screen.feed.element.FeedElement
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController
import ru.prinelin.app.presentation.screen.selection.SelectionRenderable
import ru.prinelin.app.presentation.screen.settings.SettingsRenderable
import ru.prinelin.app.presentation.screen.storycards.StoryCardsRenderable
import ru.prinelin.app.presentation.screen.transactions.TransactionsRenderable

/**
 * target and argument are untyped, so each must match the types that the branch selected by kind
 * casts them to.
 */
class SwitchLambda4(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Byte,
) : ZeroArgFunction2 {
    /**
     * Fixes kind 22, so invoke runs the link click handling with this RangeItem and UrlOpener.
     */
    constructor(h: androidx.compose.foundation.text.h, target: RangeItem, argument: UrlOpener) : this(target, argument, 22)
    /**
     * Fixes kind 17, so invoke asks this factory to create a main dispatcher from the given list.
     */
    constructor(target: MainDispatcherFactory, argument: ArrayList<*>, factory: TestMainDispatcherFactory) : this(target, argument, 17)

    /**
     * A kind paired with the wrong target or argument types fails at the first cast with
     * ClassCastException, before any side effect in that branch runs.
     */
    override fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val target = target as SelectedBadgeParams
                val argument = argument as CombinedPredicate
                // Returns the built list value instead of Unit.
                ItemListBuilder.build(target, argument)
            }
            1 -> {
                val target = target as SelectionRenderable
                val argument = argument as SelectionItem
                // The view is set up first and only then fetched from VisibilityTracker. If no
                // current view is found, binding is skipped and Unit is still returned.
                RecyclerUtils.setUpView(ViewPropertyDsl.attributes, DefaultSingleton2.Instance, UpdateSingleton.Instance)
                val view = VisibilityTracker.currentView() as FeedElement?
                if (view != null) {
                    view.setElementListener(target.elementListener)
                    // The model must be a SelectionState, or this cast throws after the listener
                    // has already been set.
                    view.setForYouLabelFeatureOn((target.getModel() as SelectionState).forYouLabelFeatureOn)
                    view.setItem(argument.item)
                }
                Unit
            }
            2 -> {
                val target = target as SettingsComposable
                val argument = argument as SettingsEntry
                // Only the setting's key reaches the listener, not the whole entry.
                target.listener.onSettingClick(argument.setting.key)
                Unit
            }
            3 -> {
                val target = target as ViewBuilderScope
                val argument = argument as SettingsRenderable
                // Sets margins of 16, 16, 0 and 0, then installs a click handler that wraps the
                // renderable in RenderableSwitchLambda with kind 4.
                RecyclerUtils.setMargin(target, 16, 16, 0, 0)
                ViewPropertyDsl.setOnClick(RenderableSwitchLambda(argument, 4))
                Unit
            }
            4 -> {
                val target = target as DispatchingFunction5
                val argument = argument as ConnectivityManager
                // Removing the request, checking for emptiness and clearing the registry all
                // happen under one lock, so no other thread holding it can register in between.
                // The shared callback is unregistered only when the last request leaves. For
                // example, with two requests, the first removal keeps the callback and the second
                // one unregisters it. Resetting the job, network and flag lets the next
                // registration start from scratch.
                synchronized(NetworkCallbackRegistry.lock) {
                    val requests = NetworkCallbackRegistry.requests

                    requests.remove(target)
                    if (requests.isEmpty()) {
                        WorkLogger.get().debug(androidx.work.impl.constraints.b.a, "NetworkRequestConstraintController unregister shared callback")
                        argument.unregisterNetworkCallback(NetworkCallbackRegistry.callback)
                        NetworkCallbackRegistry.activeJob = null
                        NetworkCallbackRegistry.activeNetwork = null
                        NetworkCallbackRegistry.isRegistered = false
                    }
                }
                Unit
            }
            5 -> {
                val target = target as SnapshotEntry
                val argument = argument as ContentHolder7
                // Observers are notified and the scope invalidated only when the value differs
                // from the current one, so setting an equal value does nothing. A null scope skips
                // invalidation but still notifies observers.
                if (!RecyclerUtils.areEqual(target, argument.current)) {
                    kotlin.collections.a.R0(argument.observers, StateDispatchFunction(target, 8))
                    argument.scope?.invalidate()
                }
                Unit
            }
            6 -> {
                val target = target as SnapshotRecord
                val argument = argument as PendingItemsHolder
                // Same rule as kind 5, for SnapshotRecord, with the dispatch function built with
                // kind 9.
                if (!RecyclerUtils.areEqual(target, argument.current)) {
                    kotlin.collections.a.R0(argument.observers, StateDispatchFunction(target, 9))
                    argument.scope?.invalidate()
                }
                Unit
            }
            7 -> {
                (target as OneArgFunction).invoke((argument as ValueChangeEvent).value)
                Unit
            }
            8 -> {
                val target = target as ListHeaderSource
                val argument = argument as ListContentSource
                ItemListBuilder.build(target, argument)
            }
            9 -> {
                val target = target as InputBinding
                val argument = argument as String
                // The index state value must be a Number. It is truncated to Int before dispatch,
                // so 2.7 becomes 2.
                InputActions.dispatch(target.host, target.callback, (target.indexState.value as Number).toInt(), argument)
                Unit
            }
            10 -> {
                (target as AppStateObserver).onAppStateChanged(argument as TC)
                Unit
            }
            11 -> {
                val target = target as com.solteza.superapp.map.ui.MapStoreSelector
                val argument = argument as MapState
                val currentStore = argument.currentStore
                // Passes the title and code of the store currently held in the map state.
                target.onSelectStore(currentStore.title, currentStore.code)
                Unit
            }
            12 -> {
                val target = target as Context
                val argument = argument as StoryCardsRenderable
                // Returns a new pager over the renderable's flipper, built with the given context.
                StoryCardsPager(target, argument.flipper)
            }
            13 -> {
                (target as ResultCallback).onResult((argument as ResultEvent).requestKey, "")
                Unit
            }
            14 -> {
                val target = target as ListRequest
                val argument = argument as List<*>
                // Returns the formatted list for the request's key.
                ListFormatter.format(target.key, argument)
            }
            15 -> {
                (target as com.solteza.navigation.compose.SheetNavigator).popSheetQueue(argument as String)
                Unit
            }
            16 -> {
                val target = target as GroupHeaderSource
                val argument = argument as GroupContentSource
                // Returns the built list, like kinds 0 and 8.
                ItemListBuilder.build(target, argument)
            }
            17 -> {
                val target = target as MainDispatcherFactory
                @Suppress("UNCHECKED_CAST")
                val argument = argument as ArrayList<MainDispatcherFactory>
                // If createDispatcher throws, the failure is reported with the cause and invoke
                // itself returns null at once.
                val dispatcher = try {
                    target.createDispatcher(argument)
                } catch (e: Throwable) {
                    DispatcherErrors.reportMissingMain(
                        "Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset." +
                            " Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main" +
                            " and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
                        e,
                    )
                    return null
                }
                // A dispatcher whose u() is a MissingMainDispatcher counts as no dispatcher. The
                // error is then reported with whatever h throws when given a
                // RunnableSwitchLambda(4), or with no cause if nothing is thrown, and null is
                // returned.
                if (dispatcher.u() !is MissingMainDispatcher) {
                    dispatcher
                } else {
                    DispatcherErrors.reportMissingMain(
                        "Dispatchers.Main was accessed when the platform dispatcher was absent and the test dispatcher was unset." +
                            " Please make sure that Dispatchers.setMain() is called before accessing Dispatchers.Main" +
                            " and that Dispatchers.Main is not accessed after Dispatchers.resetMain().",
                        runCatching { dispatcher.h(dispatcher, RunnableSwitchLambda(4)) }.exceptionOrNull(),
                    )
                    null
                }
            }
            18 -> {
                val target = target as Context
                val argument = argument as TextClassification
                val intent = argument.intent
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                val activity = PendingIntent.getActivity(target, argument.text?.hashCode() ?: 0, intent, 201326592)
                // API 34 and higher send through the PendingIntentApi34 helper. Older versions
                // call send directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntentApi34.send(activity)
                } else {
                    activity.send()
                }
                Unit
            }
            19 -> {
                val target = target as androidx.compose.foundation.text.input.internal.g
                val argument = argument as Ref.IntRef
                target.t.f()
                // z is true only when the node is attached and the focus info reports focus.
                val z = target.isAttached && (CompositionLocalAccess.currentValueOf(target, UiLocals.focusInfo) as FocusInfo).isFocused()
                val i = argument.element
                // The stored value changes sign on every call, so the results alternate in sign.
                // The factor is 1 when focused and attached and 2 otherwise. For example, starting
                // at 1 and unfocused: the first call returns 2 and stores -1, the next returns -2.
                argument.element = i * -1
                if (!z) {
                    2
                } else {
                    1
                }.times(i)
            }
            20 -> {
                val target = target as androidx.compose.foundation.text.input.internal.selection.c
                val argument = argument as androidx.compose.foundation.text.input.internal.m
                // Does nothing when h is set or the node is not attached.
                if (!target.h) {
                    val n = argument.A

                    if (n.isAttached) {
                        n.v.W0(7)
                    }
                }
                Unit
            }
            21 -> {
                val target = target as androidx.compose.foundation.text.selection.f
                // The packed size keeps the width in its high 32 bits, which is read below with
                // shr 32.
                val size = ((argument as ObservableValue).value as PackedIntSize).packedValue
                val start = target.h()
                // Both coordinates NaN: unspecified position
                var packed = 9205357640488583168L
                // Any missing piece from here on (start position, selected text, handle, layout or
                // text) leaves the result at the unspecified value.
                if (start != null) {
                    val position = start.packedValue
                    val selectedText = target.l()
                    if (selectedText != null && selectedText.text.length != 0) {
                        val value = (target.s as MutableValueState).value as Handle?
                        val branch = if (value == null) {
                            -1
                        } else {
                            // A null handle maps to -1, which skips the calculation. Otherwise the
                            // ordinal is looked up in the switch map.
                            HandleSwitchMap.`$SwitchMap$androidx$compose$foundation$text$Handle`[value.ordinal]
                        }
                        if (branch != -1) {
                            // Branches 1 and 2 take the high 32 bits of the packed selection, and
                            // branch 3 takes the low 32 bits. Any other value calls
                            // noBranchMatched and makes invoke return null.
                            val offset = if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    WhenErrors.noBranchMatched()
                                    return null
                                }
                                val v = target.m().packedSelection
                                (v and 0xFFFFFFFFL).toInt()
                            } else {
                                val v = target.m().packedSelection

                                (v shr 32).toInt()
                            }
                            val layoutHolder = target.d
                            if (layoutHolder != null) {
                                val layout = layoutHolder.layoutResult()
                                if (layout != null) {
                                    val holder = target.d
                                    if (holder != null) {
                                        val layoutText = holder.layoutInput.styledText as StyledText?
                                        if (layoutText != null) {
                                            // The offset is mapped through b_3 and then clamped to
                                            // the range from 0 to the text length, so an
                                            // out-of-range mapping cannot reach lineForOffset.
                                            val index = RangeUtils.clampInt(target.b_3.mapOffset(offset), 0, layoutText.text.length)
                                            // x is the float stored in the high 32 bits of the
                                            // position converted to local coordinates.
                                            val x = java.lang.Float.intBitsToFloat((layout.toLocal(position) shr 32).toInt())
                                            val paragraph = layout.paragraph
                                            val multiParagraph = paragraph.multiParagraph
                                            val line = multiParagraph.lineForOffset(index)
                                            val left = paragraph.lineLeft(line)
                                            val right = paragraph.lineRight(line)
                                            // Using min and max keeps the clamp valid even when
                                            // lineLeft is larger than lineRight.
                                            val clampedX = RangeUtils.clampFloat(x, Math.min(left, right), Math.max(left, right))
                                            // The point is kept if the size is zero or x lies
                                            // within half the width of the line edge, using
                                            // integer halving. For example, with width 40 and a
                                            // right edge of 100, x = 115 is 15 away and gives
                                            // (100, centerY), but x = 130 is 30 away, more than
                                            // 20, so the result stays unspecified.
                                            if (PackedIntSize.equalsPacked(size, 0L) ||
                                                !(Math.abs(x - clampedX) > (size shr 32).toInt() / 2)
                                            ) {
                                                val top = multiParagraph.lineTop(line)
                                                // centerY is the midpoint between the line's top and
                                                // bottom. x goes into the high bits and y into the
                                                // low bits of the packed value.
                                                val centerY = (multiParagraph.lineBottom(line) - top) / 2.0f + top
                                                packed = (java.lang.Float.floatToRawIntBits(clampedX).toLong() shl 32) or
                                                    (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xFFFFFFFFL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                PackedOffset(packed)
            }
            22 -> {
                val target = target as RangeItem
                val argument = argument as UrlOpener
                val link = target.item as TextLink
                // For URL links, a listener takes priority over opening the URL. For clickable
                // links, only the listener runs, if there is one. Any other link type does
                // nothing.
                if (link is UrlTextLink) {
                    val listener = link.listener
                    if (listener != null) {
                        listener.onClick(link)
                    } else {
                        try {
                            argument.openUri(link.url)
                        } catch (iae: IllegalArgumentException) {
                            // Links that cannot be opened are ignored
                        }
                    }
                } else if (link is ClickableTextLink) {
                    link.listener?.onClick(link)
                }
                Unit
            }
            23 -> {
                val target = target as CameraThreadsOwner
                val argument = argument as androidx.camera.camera2.pipe.internal.b
                // A configured executor is reused as it is. Only an executor created here, a pool
                // with a single thread, is registered with the lifetime under ShutdownType.THREAD.
                var executor = (target.config as ExecutorConfig).executor
                if (executor == null) {
                    val threadName = ThreadNames.named(ThreadNames.DEFAULT, "CXCP-Camera-E")

                    executor = Executors.newFixedThreadPool(1, CameraThreadFactory(-3, threadName))
                    argument.a(CameraPipeLifetime.ShutdownType.THREAD, ExecutorSwitchLambda(executor, 26))
                }
                // Returns the executor, whether it was configured or created here.
                executor
            }
            24 -> {
                val target = target as TipsDialogHost
                val argument = argument as View
                val i = target.listener
                // With no listener, nothing is confirmed and the dialog is not dismissed, but the
                // parent action below still runs.
                if (i != null) {
                    i.onConfirm(target.selectedValue)
                    target.dismiss()
                }
                val parent: ViewParent = argument.parent
                ViewParentActions.runWith(parent, TipsInputDialogAction(target, 0))
                Unit
            }
            25 -> {
                (target as QueryHandler).onQueryChanged((argument as String))
                Unit
            }
            26 -> {
                val target = target as TransactionsRenderable
                val argument = argument as TransactionItem
                // Only the transaction id reaches the listener.
                target.listener.onTransactionClick(argument.id)
                Unit
            }
            27 -> {
                val thisNfkcNormalizeCodePoint = target as androidx.compose.foundation.text.input.internal.n
                val argument = argument as CodepointTransformer
                // The text comes from the current transformation result if one exists, and
                // otherwise from a.d().
                val state = thisNfkcNormalizeCodePoint.d
                val current = state?.value as TransformationResult?
                val snapshot = if (current != null) current.text else thisNfkcNormalizeCodePoint.a.d()
                val mapping = thisNfkcNormalizeCodePoint.e()
                val tracker = ChangeTracker(3)
                val builder = StringBuilder()
                var changed = false
                var index = 0
                // Walks the text by code point, so surrogate pairs move forward by 2. Each code
                // point that changes records its output position, that position plus the original
                // char count, and the new char count. For example, a one-char code point replaced
                // at output length 5 records (5, 6, 1).
                while (index < snapshot.text.length) {
                    val codePoint = Character.codePointAt(snapshot, index)
                    val mapped = argument.transform(codePoint)
                    val charCount = Character.charCount(codePoint)
                    if (mapped != codePoint) {
                        tracker.recordChange(builder.length, builder.length + charCount, Character.charCount(mapped))
                        changed = true
                    }
                    builder.appendCodePoint(mapped)
                    index += charCount
                }
                val s = builder.toString()
                // If no code point changed, the original snapshot is kept and null is returned, so
                // no new result is built.
                val sequence: CharSequence = if (changed) s else snapshot
                if (sequence !== snapshot) {
                    // Selection and composition are remapped through the tracker and the mapping,
                    // so they still cover the same text after the change.
                    val selection = RangeMapping.mapRange(snapshot.selection, tracker, mapping)
                    val composition = snapshot.composition
                    val mappedComposition = if (composition != null) {
                        PackedRange(RangeMapping.mapRange(composition.packedValue, tracker, mapping))
                    } else {
                        null
                    }
                    val ol = TextSnapshot(sequence, selection, mappedComposition, null, null, null, null, 120)
                    TransformationResult(ol, tracker)
                } else {
                    null
                }
            }
            28 -> {
                (target as OneArgFunction).invoke((argument as ItemValueHolder).value)
                Unit
            }
            else -> {
                // Handles every kind not listed above, including values above 28. It sends a
                // loyalty-level button analytics event and then dismisses the sheet.
                val target = target as UnifiedCashbackController
                val argument: BottomSheetDialogFragment = argument as LoyaltyLevelBottomSheet
                val presenter = target.cashbackPresenter()
                val analytics = presenter.analytics
                val props = CommonAnalyticsProps(
                    AnalyticsObjectProp.BUTTON,
                    AnalyticsSpaceProp.LOYALTY,
                    AnalyticsSubjectProp.USER,
                    "loyalty_level",
                    "loyalty_level",
                    null,
                    null,
                    null,
                    4064,
                )
                val name = AnalyticsButtonName.ADD_TO_CART
                val sheetName = LoyaltyAnalyticsBottomSheetNameProp.MY_LEVEL
                // Each level field goes through safe calls, so a missing loyalty level or level
                // sends null for that property. The state is read again for each field.
                val value = (presenter.currentState() as UnifiedCashbackState).loyaltyLevel?.currentLevel?.levelNumber
                val value2 = (presenter.currentState() as UnifiedCashbackState).loyaltyLevel?.currentLevel?.requiredPurchaseAmount
                val intValue = (presenter.currentState() as UnifiedCashbackState).loyaltyLevel?.futureLevel?.levelNumber
                val integer = (presenter.currentState() as UnifiedCashbackState).loyaltyLevel?.futureLevel?.requiredPurchaseAmount
                analytics.track(
                    props,
                    LoyaltyProp(sheetName, null, null, null, value, value2, intValue, integer, 3134),
                )
                // The sheet is dismissed only after the analytics event has been sent.
                argument.dismiss()
                Unit
            }
        }
    }
}
