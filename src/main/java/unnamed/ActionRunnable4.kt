/*
 * Packs many unrelated small actions into one callable: kind picks a branch of invoke, and target
 * and argument are cast to the types that branch expects. Most branches pass one field of argument
 * to a callback held in target and return Unit. Kinds 17, 19, 23, 24, 27, 28 and the fallback
 * compute and return a value instead. Kinds 12 and 13 work as a pair: kind 12 merges settings
 * under locks and schedules a kind 13 instance that later hands the merged settings on through an
 * executor. The object keeps no mutable state of its own; every effect lands on target, argument
 * or objects reached through them.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.solteza.featureKeyGen.keygen.KeyGeneratorImpl
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.ErrorCode
import java.io.IOException

/**
 * Runs one of several small actions, chosen by [kind], on [target] and [argument].
 */
class ActionRunnable4 : () -> Any? {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, including negative bytes, reaches
     * the final else branch, which expects a qtv target and an ntv argument.
     */
    val kind: Byte
    /**
     * Receiver or callback for the chosen branch; its required type depends on kind, and a
     * mismatch fails with ClassCastException when invoke casts it.
     */
    val target: Any?
    val argument: Any?

    constructor(subscription: SubscriptionOption, onSuccess: (Any?) -> Unit) {
        // Fixes kind 4 and stores the values in the slots that branch reads: the option as
        // argument and the callback as target.
        this.kind = 4
        this.argument = subscription
        this.target = onSuccess
    }

    /**
     * General form; the caller must pair kind with a target and an argument of exactly the types
     * that branch casts to.
     */
    constructor(target: Any?, argument: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.argument = argument
    }

    /**
     * Each branch casts, acts and returns either Unit or a computed value; nothing is cached
     * between calls.
     */
    override fun invoke(): Any? {
        when (kind.toInt()) {
            // Kinds 0, 3, 8, 9, 10, 14 and 21 share one shape: hand one field of a model to the
            // callback in target.
            0 -> {
                val target = target as (Any?) -> Unit
                val argument = argument as GiftProgressUiModel
                target.invoke(argument.link)
                return Unit
            }
            // The follow-up callback runs only after dispatch of the toggle event returns.
            1 -> {
                val target = target as com.solteza.gifts.feature.toggle.GiftToggleView
                val argument = argument as () -> Any?
                target.dispatch(ToggleEvent())
                argument.invoke()
                return Unit
            }
            2 -> {
                val target = target as com.solteza.appalert.view.AlertPresenter
                val argument = argument as AlertNotification
                val notification = argument.id
                val currentNotification = target.shownAlertId
                // Acts only when the alert being handled is the one currently shown; otherwise
                // nothing changes. The alerts list and an IdMatcher for the id go to R0 first,
                // then the shown alert is hidden and the next one is requested.
                if (currentNotification != null && currentNotification == notification) {
                    kotlin.collections.a.R0(target.state.alerts as SnapshotStateList<*>, IdMatcher(notification, 10.toByte()))
                    target.hideAlert()
                    target.showNext()
                }
                return Unit
            }
            3 -> {
                val target = target as (Any?) -> Unit
                val argument = argument as LinkItem
                target.invoke(argument.link)
                return Unit
            }
            4 -> {
                val target = target as (Any?) -> Unit
                val argument = argument as SubscriptionOption
                // A disabled option is ignored and the callback is not called.
                if (!argument.disabled) {
                    target.invoke(argument.value)
                }
                return Unit
            }
            5 -> {
                val target = target as Ref.BooleanRef
                val argument = argument as dev.chrisbanes.haze.d
                target.element = !argument.q.c.isEmpty()
                if (argument.o.i.isEmpty()) {
                    argument.e2()
                } else {
                    argument.f2()
                }
                return Unit
            }
            6 -> {
                val target = target as Context
                val argument = argument as TextLabel
                val builder = or00.b
                xzh.e0(builder, n2y.a, o2y.a)
                xzh.U(builder, 16, 24, 16, 16)
                xzh.i0(builder, 20)
                or00.z(c5v.b(2131296257, target))
                or00.y(ddo.e(2131099698))
                val text = argument.text
                dev.selvedex.a.a(text, "text")
                return Unit
            }
            7 -> {
                val target = target as tgg
                val argument = argument as pwl
                target.d(argument)
                return Unit
            }
            8 -> {
                val target = target as (Any?) -> Unit
                val argument = argument as CardModel
                target.invoke(argument.destination)
                return Unit
            }
            9 -> {
                val target = target as (Any?) -> Unit
                val argument = argument as MenuOption
                target.invoke(argument.value)
                return Unit
            }
            10 -> {
                val target = target as (Any?) -> Unit
                val argument = argument as OfferModel
                target.invoke(argument.target)
                return Unit
            }
            11 -> {
                val target = target as pog
                val argument = argument as xog
                // When this call throws IOException, the failure is logged with target.c in the
                // message and argument.c receives PROTOCOL_ERROR with the cause. A second
                // IOException there is swallowed, so the branch always returns Unit.
                try {
                    target.a.e(argument)
                } catch (e: IOException) {
                    m9q.a.j(4, "Http2Connection.Listener failure for " + target.c, e)
                    try {
                        argument.c(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            12 -> {
                val target = target as oog
                val argument = argument as xix
                // The ref lets the merged settings outlive the lock block and be read later by the
                // kind 13 task scheduled below.
                val ref = Ref.ObjectRef<xix>()
                val connection = target.c_3 as pog
                var streams: Array<xog>? = null
                var delta = 0L
                // Locks connection.w first and then connection. The settings swap and the
                // scheduling of the follow-up happen under both locks. The write below stays under
                // connection.w but runs outside the inner lock.
                synchronized(connection.w) {
                    synchronized(connection) {
                        val current = connection.r
                        val merged = xix()
                        var i = 0
                        // Bit i of .a marks slot i of .b as present. Slots 0 to 9 are copied from
                        // the current settings first and from argument second, so argument wins on
                        // overlap. Example: current.a = 0b101 and argument.a = 0b100 give slot 0
                        // from current and slot 2 from argument.
                        while (i < 10) {
                            if ((1 shl i and current.a) != 0) {
                                merged.b(i, current.b[i])
                            }
                            i++
                        }
                        i = 0
                        while (i < 10) {
                            if ((1 shl i and argument.a) != 0) {
                                merged.b(i, argument.b[i])
                            }
                            i++
                        }
                        ref.element = merged
                        // delta is the change in a() caused by the merge: 65535 before and 70000
                        // after give 4465. Streams are copied into an array only when delta is
                        // nonzero and the map is not empty.
                        delta = (merged as xix).a().toLong() - current.a()
                        if (delta != 0L && !connection.b.isEmpty()) {
                            streams = connection.b.values.toTypedArray()
                        }
                        val settings = ref.element as xix
                        connection.r = settings
                        val executor = connection.j
                        val executorName = connection.c + " onSettings"
                        // Schedules a kind 13 instance on connection.j, named after connection.c,
                        // while both locks are still held.
                        ha00.c(executor, executorName, 0L, ActionRunnable4(connection, ref, 13.toByte()), 6)
                    }
                    try {
                        val settingsToWrite = ref.element as xix
                        connection.w.a(settingsToWrite)
                    } catch (e: IOException) {
                        val errorCode = ErrorCode.PROTOCOL_ERROR
                        // A failed write passes PROTOCOL_ERROR twice, with the cause, to
                        // connection.a.
                        connection.a(errorCode, errorCode, e)
                    }
                }
                val pendingStreams = streams
                if (pendingStreams != null) {
                    // Outside the locks, each copied stream's e is shifted by delta. Threads
                    // waiting on a stream are woken only when delta is positive.
                    for (stream in pendingStreams) {
                        synchronized(stream) {
                            stream.e += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val target = target as pog
                val argument = argument as Ref.ObjectRef<*>
                // Reads ref.element when the task runs; kind 12 set it before scheduling.
                target.a.c(target, argument.element as xix)
                return Unit
            }
            14 -> {
                val target = target as (Any?) -> Unit
                val argument = argument as HeaderModel
                target.invoke(argument.action)
                return Unit
            }
            15 -> {
                val target = target as InputBinding
                val argument = argument as String
                target.listener.onInput(argument)
                return Unit
            }
            16 -> {
                val target = target as com.solteza.inapptoast.view.InAppToastView
                val argument = argument as Dialog
                target.attachDialog(argument)
                return Unit
            }
            17 -> {
                val target = target as g7w
                val argument = argument as f6m
                // Returns a Boolean rather than Unit: true when target.a's e() is at least
                // argument's e(), so 5 against 5 gives true.
                return (target.a as x7y).e() >= argument.e()
            }
            18 -> {
                val target = target as com.solteza.instore.feature.ui.media.MediaRegistry
                val argument = argument as String
                val names = target.keys
                // Removing a name that is absent leaves keys unchanged.
                names.remove(argument)
                return Unit
            }
            19 -> {
                val target = target as SectionHeader
                val argument = argument as String
                return qio.m(target, SectionLabel(argument))
            }
            20 -> {
                // Roles are reversed here: argument holds the callback in its value and target
                // supplies the item.
                val target = target as StoreItemModel
                val argument = argument as t7m<*>
                (argument.value as (Any?) -> Unit).invoke(target.item)
                return Unit
            }
            21 -> {
                val target = target as (Any?) -> Unit
                val argument = argument as BannerModel
                target.invoke(argument.link)
                return Unit
            }
            22 -> {
                val target = target as ShopMainActions
                val argument = argument as Navigator
                // The tap event is tracked before navigation starts. The common parameters are
                // copied into a new map, so the screen, section and button keys are added without
                // touching the map CommonParams.build returned; keys with the same names are
                // overwritten in the copy.
                val eventTracker = target.analytics
                val pageParams = CommonParams.build()
                val pageParameters = LinkedHashMap<String, ParamValue>(pageParams)
                pageParameters.put("screen_name", ParamValue("at_shop_main"))
                pageParameters.put("section_name", ParamValue("at_shop_main"))
                pageParameters.put("object", ParamValue("button"))
                pageParameters.put("subject", ParamValue("user"))
                pageParameters.put("button_name", ParamValue("enter_scanner"))
                val event = AnalyticsEvent("tap", pageParameters)
                eventTracker.track(event)
                val scanMode = NavigationRequest("NATIVE_SCANNER")
                argument.navigate(scanMode)
                return Unit
            }
            23 -> {
                val target = target as kotlinx.serialization.descriptors.SerialDescriptor
                val argument = argument as yei
                // Maps each alternative name to the index of the element that declares it, and
                // rejects a name that two elements both declare.
                val builder = LinkedHashMap<String, Int>()
                q160.D(argument, target)
                val elementsCount = target.e()
                var i = 0
                while (i < elementsCount) {
                    // Only annotations of type phi are kept. The result of c1 over that list
                    // supplies the names, and an element where it is null is skipped.
                    val annotations = target.h(i) as Iterable<*>
                    val tagIterator = annotations.iterator()
                    val tagList = ArrayList<Any?>()
                    while (tagIterator.hasNext()) {
                        val annotation = tagIterator.next()
                        if (annotation is phi) {
                            tagList.add(annotation)
                        }
                    }
                    val tag = kotlin.collections.a.c1(tagList) as phi?
                    if (tag != null) {
                        val namesArray = tag.names()
                        var idx = 0
                        while (namesArray != null && idx < namesArray.size) {
                            val name = namesArray[idx]
                            val kindName = if (target.f() == scx.b) "enum value" else "property"
                            // Example: element 0 listing id and key, followed by element 2 listing
                            // key, fails at element 2 with a message naming both elements. The
                            // wording says enum value when target.f() equals scx.b and property
                            // otherwise.
                            if (builder.containsKey(name)) {
                                val realIndex = builder.getValue(name)
                                throw kotlinx.serialization.json.JsonDecodingException(
                                    nz9.q(
                                        -1,
                                        "The suggested name '$name' for $kindName ${target.g(i)} is already one of the names for $kindName ${target.g(realIndex)} in $target",
                                        null,
                                        null,
                                        null,
                                    ),
                                )
                            }
                            builder[name] = i
                            idx++
                        }
                    }
                    i++
                }
                // With no names found, an empty map is returned instead of the builder.
                return if (builder.isEmpty()) emptyMap() else builder
            }
            24 -> {
                val target = target as KeyGeneratorImpl
                val argument = argument as String
                return KeyGeneratorImpl.generate(target, argument)
            }
            25 -> {
                // The widget event is logged before the callback runs.
                val target = target as EventLogger
                val argument = argument as () -> Any?
                EventLoggerExt.logEvent(target, "widget", com.solteza.purchasehistory.view.PurchaseHistoryAnalytics.widgetParams())
                argument.invoke()
                return Unit
            }
            26 -> {
                val target = target as androidx.compose.ui.node.d
                val argument = argument as Ref.ObjectRef<Any?>
                val wrap = target.G
                val headNode = wrap.f
                val aggregateChildKindSet = headNode.aggregateChildKindSet
                // A clear bit 8 in the head node's aggregateChildKindSet skips the whole walk.
                val hasModifierKind = (aggregateChildKindSet and 8) != 0
                if (hasModifierKind) {
                    // Walks from wrap.e through parent links and examines only nodes whose kindSet
                    // has bit 8.
                    var currentNode = wrap.e
                    while (currentNode != null) {
                        val childKindSet = currentNode.kindSet
                        if ((childKindSet and 8) != 0) {
                            var queue: pwl? = currentNode
                            var stack: z7m<pwl>? = null
                            while (queue != null) {
                                // A sax node is handled directly. When i1() is true,
                                // argument.element is replaced by a new nax with d set. When S0()
                                // is true, c is set on the current element. The element is then
                                // passed to o0.
                                if (queue is sax) {
                                    val handle = queue as sax
                                    if (handle.i1()) {
                                        argument.element = nax()
                                        (argument.element as nax).d = true
                                    }
                                    if (handle.S0()) {
                                        (argument.element as nax).c = true
                                    }
                                    handle.o0(argument.element as cbx)
                                } else if ((queue.kindSet and 8) != 0 && queue is wea) {
                                    // For a wea, its delegate chain is scanned for bit 8. A single
                                    // match becomes the next queue item and the loop continues
                                    // without the stack. With two or more matches, the current
                                    // item and each match are pushed onto a 16-slot stack created
                                    // on first use. Example: matches D1 and D2 push D1, then D2,
                                    // and leave queue null.
                                    var delegate = queue.p
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                queue = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = z7m<pwl>(
                                                        arrayOfNulls<pwl>(16),
                                                        0,
                                                    )
                                                }
                                                if (queue != null) {
                                                    stack.c(queue)
                                                    queue = null
                                                }
                                                stack.c(delegate!!)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Every path except the single-match case takes its next item from
                                // v1a.r(stack).
                                queue = v1a.r(stack)
                            }
                        }
                        currentNode = currentNode.parent
                    }
                }
                return Unit
            }
            27 -> {
                val target = target as pta
                val argument = argument as androidx.compose.foundation.lazy.grid.b
                // Kinds 27 and 28 read target's current value and pass it, together with the value
                // behind argument.d.f, to androidx.compose.foundation.lazy.layout.i. Argument,
                // that value and the result are then wrapped in a new object.
                val snapshotValue = target.getValue()
                val measureResult = snapshotValue as pdj
                val constraints = androidx.compose.foundation.lazy.layout.i(argument.d.f.getValue() as hrh, measureResult)
                return sdj(argument, measureResult, constraints)
            }
            28 -> {
                val target = target as pta
                val argument = argument as androidx.compose.foundation.pager.d
                val constraints = target.getValue() as e9p
                val i = androidx.compose.foundation.lazy.layout.i((argument.d.f as zgj).getValue() as hrh, constraints)
                return i9p(argument, constraints, i)
            }
            else -> {
                val target = target as qtv
                val argument = argument as ntv
                return qij(target, emptyMap(), argument)
            }
        }
    }
}
