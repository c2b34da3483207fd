/*
 * Gives one object three untyped slots, primary, secondary and tertiary, and each constructor or
 * loadFromPreferences fills them for one role. The many interfaces read the slots back through
 * casts, so a method works only on an instance built for its role and otherwise fails with a
 * ClassCastException. Roles include a topic queue loaded from preferences, a provider graph,
 * per-thread values with a main-thread fast path, a Compose node applier with a parent stack,
 * image-load and Rx callbacks, an HTTP callback that resumes a continuation, cue and event-time
 * lookups, and a message template. Within a role, tertiary usually holds the current or mutable
 * value.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.ImageView
import androidx.camera.core.impl.CameraInternal
import androidx.lifecycle.Lifecycle
import com.facebook.shimmer.ShimmerFrameLayout
import com.solteza.ucp.sdk.db.UCPDatabase
import com.solteza.ucp.sdk.logging.LogCategory
import com.solteza.ucp.sdk.logging.LogLevel
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.disposables.SequentialDisposable
import java.io.IOException
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import spay.seamlessAuth.core.data.network.dto.ExchangeTokenResponseDto

internal class StateHolder8() :
    CurrentValueHolder,
    EventInserter,
    bx8,
    ResultObserver,
    g1y,
    Transformer2,
    ViewStateProvider,
    NodeApplier,
    TextLayoutLines,
    HttpCallback,
    LifecycleListener6 {

    /**
     * Its meaning depends on the role: preferences, a provider, the per-thread map reference, the
     * root node, a shimmer view, a disposable, a continuation, the cue list or the template
     * literals.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the queue, lock object, parent-node stack, logger, ImageView, response-code ref, cue
     * time pairs or placeholder kinds, depending on the role.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Usually the mutable current value: the main thread's value, the current node, the pending
     * dispatch runnable, event times or format patterns.
     */
    @JvmField
    var tertiary: Any? = null

    companion object {
        @JvmField
        var instance: StateHolder8? = null

        @JvmStatic
        fun loadFromPreferences(prefs: SharedPreferences, executor: ScheduledThreadPoolExecutor): StateHolder8 {
            val holder = StateHolder8()
            holder.secondary = ArrayDeque<String>()
            holder.primary = prefs
            holder.tertiary = executor

            // The deque is cleared and refilled while holding its own monitor, so code that also
            // locks it never sees a half-loaded queue.
            synchronized((holder.secondary as ArrayDeque<*>)) {
                holder.secondary.let { queue ->
                    (queue as ArrayDeque<*>).clear()

                    val string = (holder.primary as SharedPreferences).getString("topic_operation_queue", "")
                    // A missing or empty string, or one without any comma, leaves the queue empty.
                    // For example "a" gives nothing, while "a," gives [a].
                    if (TextUtils.isEmpty(string) || string == null || !string.contains(",")) {
                        return holder
                    }

                    // Keeps empty entries, like a negative limit in Java's split.
                    val ss = string.split(",")
                    if (ss.isEmpty()) {
                        Log.e("FirebaseMessaging", "Corrupted queue. Please check the queue contents and item separator provided")
                    }

                    // Empty pieces from doubled or trailing commas are skipped, so "a,,b," yields
                    // [a, b].
                    for (s in ss) {
                        if (!TextUtils.isEmpty(s)) {
                            (holder.secondary as ArrayDeque<String>).add(s)
                        }
                    }
                }
            }

            return holder
        }
    }

    /**
     * Wires a provider graph. Each provider is adapted with ProviderAdapter and wrapped with
     * CachedProvider.of, and each later provider takes earlier ones as inputs, so the construction
     * order follows their dependencies.
     */
    constructor(dependencies: ComponentDependencies, externalDependencies: ExternalDependencies, context: Context) : this() {
        val contextInstance = InstanceProvider.create(context)
        // The context instance feeds ContextServiceProvider, whose cached result in turn feeds
        // ServiceFactory14 next.
        val contextService = CachedProvider.of(ProviderAdapter.adapt(ContextServiceProvider(contextInstance, 3)))

        val serviceFactory1 = CachedProvider.of(ProviderAdapter.adapt(ServiceFactory14(contextInstance, contextService, 0)))
        // primary keeps this first service factory; the providers stored in secondary and tertiary
        // are built on top of it.
        this.primary = serviceFactory1

        val dependenciesArg = ProviderArg(dependencies, 1)
        val externalArg = ProviderArg(externalDependencies, 2)

        val serviceProvider2 = CachedProvider.of(ProviderAdapter.adapt(ServiceProvider2(15)))
        // Combines the dependencies argument, ServiceProvider2 and the external dependencies
        // argument into one provider, which is then cached.
        val argN2 = ProviderArg3(dependenciesArg, serviceProvider2, externalArg)
        val providerArg2 = CachedProvider.of(ProviderAdapter.adapt(argN2))

        val rootDependenciesArg = ProviderArg(dependencies, 0)
        val providerFactory20 = CachedProvider.of(ProviderAdapter.adapt(ProviderFactory20(providerArg2, rootDependenciesArg, 11)))
        val serviceFactory6_1 = CachedProvider.of(ProviderAdapter.adapt(ServiceFactory6(providerFactory20, 10)))

        val serviceFactory6_2 = CachedProvider.of(ProviderAdapter.adapt(ServiceFactory6(serviceFactory6_1, 1)))
        // secondary joins serviceFactory1 with the chain providerArg2, ProviderFactory20 and two
        // ServiceFactory6 layers.
        this.secondary = CachedProvider.of(ProviderAdapter.adapt(CombinedProviderFactory(serviceFactory1, serviceFactory6_2, 8)))

        // tertiary is a separate ServiceFactory6 over serviceFactory1 alone, reusing the same
        // provider object that secondary's chain uses.
        this.tertiary = CachedProvider.of(ProviderAdapter.adapt(ServiceFactory6(serviceFactory1, 11)))
    }

    /**
     * Stores three values exactly as given. The caller must pick types that match the casts in the
     * methods it will call.
     */
    constructor(a: Any?, b: Any?, c: Any?) : this() {
        primary = a
        secondary = b
        tertiary = c
    }

    constructor(a: ReflectiveTarget, b: Array<Method>?, c: Method?) : this() {
        primary = a
        secondary = b
        tertiary = c
    }

    /**
     * Chooses a role by kind. 11 sets up a per-thread value map with a lock object, 17 three
     * weak-keyed maps, 22 one empty list shared by primary and secondary, and any other kind three
     * plain hash maps.
     */
    constructor(kind: Byte) : this() {
        when (kind.toInt()) {
            11 -> {
                // Starts from the empty thread map. setCurrentValue2 publishes replacement maps
                // through this reference, so getCurrentValue2 can read without a lock.
                primary = AtomicReference(ThreadValueMaps.EMPTY)
                // A plain object, used only as the monitor in setCurrentValue2.
                secondary = Any()
            }
            17 -> {
                primary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
            }
            22 -> {
                primary = Collections.EMPTY_LIST
                secondary = primary
            }
            else -> {
                // setCrop and setBlurRadius write to the primary map, while setMask writes to the
                // tertiary map.
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
                tertiary = HashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Applier role: primary is the root node, secondary the stack of parent nodes, and tertiary
     * the current node, which starts at the root.
     */
    constructor(a: androidx.compose.ui.node.d) : this() {
        primary = a
        secondary = ArrayList<Any>()
        tertiary = a
    }

    /**
     * Chain link: primary is a StateHolder3 and secondary the next link or null. tertiary
     * snapshots the holder's value at construction, and hasFinished compares against it.
     */
    constructor(a: StateHolder3, b: StateHolder8?) : this() {
        primary = a
        secondary = b
        tertiary = a.value
    }

    /**
     * Resets the applier: it empties the parent stack, makes the root current again and then calls
     * d0 on the root.
     */
    fun clear() {
        (secondary as ArrayList<*>).clear()
        tertiary = primary
        (primary as androidx.compose.ui.node.d).d0()
    }

    /**
     * Links one output edge of a surface processor. It builds output surface info from the input
     * stream's resolution and the entry's crop, rotation and mirroring. It then waits
     * asynchronously for the edge's pending surface and completes the link with the entry's format
     * on the main thread.
     */
    fun linkOutputEdge(inputEdge: ProcessingEdge, entry: Map.Entry<*, *>) {
        val value = entry.value as ProcessingEdge
        CameraLog.debug("SurfaceProcessorNode", "     -> outputEdge = $value")
        val size = inputEdge.streamSpec.resolution
        val cropRect = (entry.key as EdgeOutputConfig).cropRect
        // The camera internals in secondary are passed only when the input edge has a camera
        // transform; otherwise null is passed.
        val internal = if (inputEdge.hasCameraTransform) secondary as CameraInternal? else null
        val rotation = (entry.key as EdgeOutputConfig).rotationDegrees
        val mirroring = (entry.key as EdgeOutputConfig).mirroring
        val surfaceInfo = OutputSurfaceInfo(size, cropRect, internal, rotation, mirroring)
        val format = (entry.key as EdgeOutputConfig).format
        // Must run on the main thread on an open edge. linked is set before the async work starts,
        // so a second call fails even while the first is still pending.
        Threads.checkMainThread()
        value.checkNotClosed()
        StateChecks.check("Consumer can only be linked once.", !value.linked)
        value.linked = true
        val surface = value.pendingSurface
        val future = FutureUtils.transformAsync(
            surface.surfaceFuture(),
            SurfaceLinkFunction(value, surface, format, surfaceInfo, null),
            CameraExecutors.mainThreadExecutor(),
        )
        val callback = OutputEdgeCallback(this, value)
        val executor = CameraExecutors.mainThreadExecutor()
        // The callback receives the future's outcome on the main-thread executor.
        future.addListener(CallbackRunnable(future, callback, 0), executor)
    }

    /**
     * Repository role: logs at debug level through the logger in secondary, then deletes the event
     * by id through the database in primary.
     */
    suspend fun delete(id: Long) {
        (secondary as UcpLogger).log("EventRepository.delete: id=$id", LogLevel.DBG, LogCategory.DBF)
        (primary as UCPDatabase).eventDao().delete(id)
    }

    /**
     * Main-thread reads return tertiary directly. Any other thread looks up its id in the current
     * map snapshot and gets null if it never set a value.
     */
    fun getCurrentValue2(): Any? {
        val j1 = ThreadIds.currentThreadId()
        if (j1 == MainThread.ID) {
            return tertiary
        }
        // Reads without locking. A thread's first entry becomes visible only after
        // setCurrentValue2 publishes a new map through the reference.
        val values = (primary as AtomicReference<ThreadValueMap>).get()
        val index = values.indexOf(j1)
        if (index >= 0) {
            return values.values[index]
        }
        return null
    }

    /**
     * Finished as soon as the holder's value differs from the snapshot. If the value is unchanged,
     * the answer comes from the next link, and a null link means not finished. For example, an
     * unchanged value whose next link's value has changed gives true.
     */
    fun hasFinished(): Boolean {
        if ((primary as StateHolder3).value === tertiary) {
            val b = secondary as StateHolder8?
            if (b == null || !b.hasFinished()) {
                return false
            }
        }
        return true
    }

    /**
     * Any pending dispatch is run at once, before the new one is created and posted to the front
     * of the handler's queue. This way an older event is dispatched before a newer one.
     */
    fun postEvent(event: Lifecycle.Event) {
        val c = tertiary as EventDispatchRunnable?
        c?.run()
        val runnable = EventDispatchRunnable(primary as EventRegistry, event)
        tertiary = runnable
        (secondary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * The main thread writes tertiary without locking. Other threads either overwrite their
     * existing slot in place or publish a copy of the map with their id added.
     */
    fun setCurrentValue2(c: Any?) {
        val j1 = ThreadIds.currentThreadId()
        if (j1 == MainThread.ID) {
            tertiary = c
            return
        }
        // The lock stops two new threads from each copying the same old map, which would lose one
        // thread's entry.
        synchronized(secondary!!) {
            val values = (primary as AtomicReference<ThreadValueMap>).get()
            val index = values.indexOf(j1)
            if (index >= 0) {
                values.values[index] = c
                return
            }
            (primary as AtomicReference<ThreadValueMap>).set(values.with(j1, c))
        }
    }

    /**
     * Logs all four values, then stores the retry counters and the current delay for the event id
     * through the DAO.
     */
    suspend fun updateRetry(id: Long, retryCount: Long, retryCount406: Long, currentDelay: Long) {
        (secondary as UcpLogger).log(
            "EventRepository.updateRetry: id=$id, retryCount=$retryCount, retryCount406=$retryCount406, currentDelay=$currentDelay",
            LogLevel.DBG,
            LogCategory.DBF,
        )
        (primary as UCPDatabase).eventDao().updateRetry(id, retryCount, retryCount406, currentDelay)
    }

    /**
     * Logs the throwable, calls c on the shimmer and hides it with visibility 8 (View.GONE). It
     * then shows the ImageView (0, View.VISIBLE) with the drawable from tertiary, which may be
     * null.
     */
    override fun onImageError(request: ImageLoadRequest, result: ImageErrorResult) {
        SpayLogger.log(null, result.throwable, spay.core.SpayLogLevel.ERROR, "IMAGE REQUEST LISTENER EXCEPTION", 1)
        val shimmer = (primary as ShimmerFrameLayout)
        shimmer.c()
        shimmer.visibility = 8
        val secondary = (secondary as ImageView)
        secondary.setImageDrawable((tertiary as Drawable?))
        secondary.visibility = 0
    }

    /**
     * Same shimmer teardown as on error, but the ImageView's drawable is left untouched.
     */
    override fun onImageSuccess(request: ImageLoadRequest, result: ImageSuccessResult) {
        val shimmer = (primary as ShimmerFrameLayout)
        shimmer.c()
        shimmer.visibility = 8
        (secondary as ImageView).visibility = 0
    }

    override fun onSubscribe(handle: SubscriptionHandle) {
        DisposableHelper.c((primary as SequentialDisposable), handle)
    }

    /**
     * Calls start on the shimmer's b.e only when it exists, is not started and b.callback is set.
     * Either way, the shimmer is then made visible.
     */
    override fun onImageStart(request: ImageLoadRequest) {
        val shimmer = primary as ShimmerFrameLayout
        val b = shimmer.b
        val e = b.e
        if (e != null) {
            if (e == null || !e.isStarted()) {
                if (b.callback != null) {
                    b.e.start()
                }
            }
        }
        shimmer.visibility = 0
    }

    override fun remove(i: Int, i1: Int) {
        (tertiary as androidx.compose.ui.node.d).e0(i, i1)
    }

    /**
     * Stores the four values, in argument order, as a float array under the key crop in the
     * primary map.
     */
    override fun setCrop(f: Float, f1: Float, f2: Float, f3: Float) {
        (primary as HashMap<String, Any>).put("crop", floatArrayOf(f, f1, f2, f3))
    }

    /**
     * Returns tertiary, whatever the current role put there; in the applier role that is the
     * current node.
     */
    override fun getCurrent(): Any? {
        return tertiary
    }

    /**
     * Creates an empty Specification and lets SpecInitializer, built with this holder, fill it
     * before returning it.
     */
    override fun buildSpec(): Specification {
        val initializer = SpecInitializer(this, 3)
        val spec = Specification()
        initializer.invoke(spec)
        return spec
    }

    /**
     * Calls n on the root's o only when o is set.
     */
    override fun onEndChanges() {
        val o = (primary as androidx.compose.ui.node.d).o
        if (o != null) {
            o.n()
        }
    }

    override fun setBlurRadius(f: Float) {
        (primary as HashMap<String, Any>).put("blurRadius", floatArrayOf(f))
    }

    override fun reuse() {
        (tertiary as androidx.compose.ui.node.d).f()
    }

    /**
     * Event-times role: tertiary is a LongArray, and i must lie in 0 until its size or
     * checkArgument fails.
     */
    override fun getEventTime(i: Int): Long {
        val c = tertiary as LongArray
        ArgumentChecks.checkArgument(i >= 0)
        ArgumentChecks.checkArgument(i < c.size)
        return c[i]
    }

    override fun setMask(shader: Shader) {
        (tertiary as HashMap<String, Any>).put("mask", shader)
    }

    override fun move(i: Int, i1: Int, i2: Int) {
        (tertiary as androidx.compose.ui.node.d).Z(i, i1, i2)
    }

    override fun getEventTimeCount(): Int {
        return (tertiary as LongArray).size
    }

    /**
     * Schedules the error callback with no delay on the delayed scheduler and hands the resulting
     * disposable to the SequentialDisposable in primary.
     */
    override fun onError(e: Throwable) {
        DisposableHelper.c(
            primary as SequentialDisposable,
            ((tertiary as SchedulerHolder).scheduler as DelayedScheduler).schedule(ErrorCallbackRunnable(this, e, false, 10), 0L, TimeUnit.MILLISECONDS),
        )
    }

    /**
     * Works like onError, but the success callback runs after a 300 ms delay.
     */
    override fun onSuccess(o: Any?) {
        DisposableHelper.c(
            primary as SequentialDisposable,
            ((tertiary as SchedulerHolder).scheduler as DelayedScheduler).schedule(CallbackRunnable(this, o, false, 12), 300L, TimeUnit.MILLISECONDS),
        )
    }

    /**
     * An I/O failure resumes the continuation successfully with a ConnectionFailure value rather
     * than an exception, so the caller tells outcomes apart by result type.
     */
    override fun onFailure2(fn: HttpCall, e: IOException) {
        (primary as ResponseContinuation).resumeWith(Result.success(ConnectionFailure()))
    }

    /**
     * Returns the index from ArraySearch.searchCeil, but an index equal to the array size, meaning
     * no later time, becomes -1.
     */
    override fun getNextEventTimeIndex(l: Long): Int {
        val c = tertiary as LongArray
        val b = ArraySearch.searchCeil(c, l, false)
        return if (b < c.size) b else -1
    }

    /**
     * Records the response and its code in the shared refs. A successful call resumes with a
     * ParsedResponse holding the parsed ExchangeTokenResponseDto; a failed call, or a parse that
     * yields nothing, resumes with the ExchangeFailure's value.
     */
    override fun onResponse(fn: HttpCall, a: ServerResponse) {
        val a1 = primary as ResponseContinuation
        ResponseInspector.inspect(a)
        val responseRef = tertiary as Ref.ObjectRef<ServerResponse?>
        responseRef.element = a
        (secondary as Ref.IntRef).element = a.code
        val failureFactory = spay.core.ExchangeFailure(a)
        val isSuccessful = a.isSuccessful
        SpayLogger.log("EVENT!!!_IS_SUCCESS --- $isSuccessful", null, spay.core.SpayLogLevel.ERROR, null, 10)
        if (isSuccessful) {
            val f = a.headers
            val g = a.body
            if (g != null) {
                val f1 = g.source()
                if (f1 != null) {
                    // Pulls the whole body into the buffer before it is read.
                    f1.request(Long.MAX_VALUE)
                    var t = f1.buffer()
                    // If the Content-Encoding header is gzip, matched case-insensitively, a
                    // decompressed copy replaces the buffer.
                    if ("gzip".equals(f.get("Content-Encoding"), ignoreCase = true)) {
                        GzipInput(t).use { closeable ->
                            t = Buffer2().apply { writeAll(closeable) }
                        }
                    }
                    val contentType = g.contentType()
                    // Uses the charset from the body's content type, falling back to UTF-8.
                    val charset = contentType?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
                    val s1 = t.readString(t.size, charset)
                    // Parse errors are captured rather than thrown, so a malformed body also ends
                    // in the failure path.
                    val result = kotlin.runCatching {
                        JsonParsers.parser.fromJson(s1, TypeReference<ExchangeTokenResponseDto>(ExchangeTokenResponseDto::class.java))
                    }
                    val z = result.isFailure
                    val o = if (!z) result.getOrNull() else null
                    val typeToken = ExchangeTokenResponseDto::class.java
                    if (z || o == null) {
                        val e = result.exceptionOrNull()
                        // The body may carry tokens, so only its length is logged.
                        Log.w("PARSER", "Gson couldn't deserialize $typeToken - ${s1.length} chars \nCause: $e")
                    }
                    // A null parse result and a parse error both lead to the failure value. On
                    // success, the stored response's body is closed before resuming.
                    if (o == null) {
                        a1.resumeWith(Result.success(failureFactory.invoke()))
                    } else {
                        val a2 = responseRef.element
                        if (a2 != null) {
                            a2.body?.close()
                        }
                        a1.resumeWith(Result.success(ParsedResponse(o)))
                    }
                }
            }
        } else {
            a1.resumeWith(Result.success(failureFactory.invoke()))
        }
    }

    /**
     * Returns the cues active at time l; secondary holds one start and end pair per cue. Cues that
     * have a line position keep their list order. The others are sorted and appended with line set
     * to -1, -2 and so on, and lineType set to 1.
     */
    override fun getCues(l: Long): List<Any?> {
        val a = primary as List<CueEntry>
        val list = ArrayList<Any?>()
        val list1 = ArrayList<CueEntry>()
        for (i1 in 0 until a.size) {
            val b = secondary as LongArray
            // Pair i sits at 2i and 2i+1, with the start inclusive and the end exclusive. For
            // times [0,5,3,8], l=4 matches both cues, while l=5 matches only the second.
            if (b[i1 * 2] <= l && l < b[i1 * 2 + 1]) {
                val pg = a[i1]
                val a1 = pg.cue
                // Cues without an explicit line position are stacked afterwards.
                if (a1.line == -3.4028235E38f) {
                    list1.add(pg)
                } else {
                    list.add(a1)
                }
            }
        }
        Collections.sort(list1, OrderComparator(6))
        for (i2 in 0 until list1.size) {
            val rb = list1[i2].cue.buildUpon()
            // The i-th sorted cue gets line -1 - i, so the third one gets -3.
            rb.line = (-1 - i2).toFloat()
            rb.lineType = 1
            val a4 = rb.build()
            list.add(a4)
        }
        return list
    }

    override fun insertTopDown(i: Int, o: Any?) {
        // Nodes are only inserted bottom-up.
    }

    /**
     * Casts o to a node and hands it, with index i, to R on the current node.
     */
    override fun insertBottomUp(i: Int, o: Any?) {
        val d1 = o as androidx.compose.ui.node.d
        (tertiary as androidx.compose.ui.node.d).R(i, d1)
    }

    /**
     * Pushes the current node onto the stack and makes c current. Each down needs a matching up.
     */
    override fun down(c: Any?) {
        (secondary as ArrayList<Any?>).add(tertiary)
        tertiary = c
    }

    /**
     * Pops the last parent back as current. Calling it more often than down fails on the empty
     * list.
     */
    override fun up() {
        val b = secondary as ArrayList<Any?>
        tertiary = b.removeAt(b.size - 1)
    }

    /**
     * Encodes o to a string using the format from tertiary and the strategy in secondary, then
     * wraps it as a request body with the content type in primary.
     */
    override fun convert(o: Any?): Any? {
        val c = tertiary as FormatHolder
        val a = primary as ContentType
        val b = secondary as EncodingStrategy<Any?>
        val s = (c.format as TextFormat).encodeToString(b, o)
        return RequestBodies.create(s, a)
    }

    /**
     * Interleaves literal pieces from primary with placeholders, so primary needs one more piece
     * than secondary has kinds. Kind 1 inserts s, while 2, 3 and 4 format l, i and l1 with the
     * matching pattern in tertiary; any other kind inserts nothing. For example, pieces [a, b],
     * kinds [2], patterns [%d] and l=7 give a7b.
     */
    fun buildMessage(l: Long, l1: Long, i: Int, s: String): String {
        val c = tertiary as ArrayList<String>
        val b = secondary as ArrayList<Int>
        val builder = StringBuilder()
        for (i1 in 0 until b.size) {
            builder.append((primary as ArrayList<String>)[i1])
            if (b[i1] == 1) {
                builder.append(s)
            } else if (b[i1] == 2) {
                // Locale.US keeps number formatting the same whatever the device locale is.
                builder.append(String.format(Locale.US, c[i1], l))
            } else if (b[i1] == 3) {
                builder.append(String.format(Locale.US, c[i1], i))
            } else if (b[i1] == 4) {
                builder.append(String.format(Locale.US, c[i1], l1))
            }
        }
        builder.append((primary as ArrayList<String>)[b.size])
        return builder.toString()
    }
}
