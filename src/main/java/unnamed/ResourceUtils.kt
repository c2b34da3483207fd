/*
 * Stateless helpers for building strings, combining hashes, releasing resources and making a few
 * thin forwarding calls. Each string helper appends its arguments in a fixed order, and a null
 * String part is written as the text null, as StringBuilder.append and String?.plus both do. The
 * release helpers share one shape: a when over the argument's runtime type picks close, executor
 * shutdown, recycle or release, and the first branch that matches wins. A type that matches no
 * branch ends in MultiModeHandler.throwIllegalArgumentEmpty. No state is kept between calls.
 */
package unnamed

import android.content.res.TypedArray
import android.media.MediaMetadataRetriever
import androidx.sqlite.SQLiteConnection
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref

object ResourceUtils {

    // Shared string building, hashing and resource closing helpers.

    // The non-null parameters reject a null argument on entry.
    fun requireStrings(first: String, second: String, third: String) {
    }

    /**
     * Wraps the name and the property map in one AnalyticsEvent8 and hands it to the sink with a
     * single send call.
     */
    fun postEvent(name: String, properties: java.util.LinkedHashMap<String, AnalyticsEvent6>, sink: AnalyticsEvent7) {
        sink.send(AnalyticsEvent8(name, properties))
    }

    /**
     * Appends the prefix, the value and the suffix in that order and returns nothing, so the
     * caller keeps using its own builder; a null prefix or suffix writes the text null.
     */
    fun appendDouble(builder: StringBuilder, prefix: String?, value: Double, suffix: String?) {
        builder.append(prefix)
        builder.append(value)
        builder.append(suffix)
    }

    /**
     * Dispatches on the runtime type, and the first matching branch wins. The executor branch
     * shuts the service down and then waits for it to finish.
     */
    fun closeQuietly(closeable: AutoCloseable?) {
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> {
                // The shared ForkJoinPool common pool is skipped and left running.
                if (closeable !== ForkJoinPool.commonPool()) {
                    // An executor that has already terminated needs no shutdown and no wait.
                    if (closeable.isTerminated) return
                    closeable.shutdown()
                    var interrupted = false
                    while (true) {
                        try {
                            // Waits in one-day slices, and the loop ends only once
                            // awaitTermination reports true.
                            if (closeable.awaitTermination(1, TimeUnit.DAYS)) break
                        } catch (_: InterruptedException) {
                            // Only the first interrupt calls shutdownNow to cancel running tasks;
                            // any later interrupt just resumes waiting.
                            if (!interrupted) {
                                interrupted = true
                                closeable.shutdownNow()
                            }
                        }
                    }
                    // The catch swallowed the interrupt, so the thread's interrupt status is set
                    // again before returning.
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            else -> MultiModeHandler.throwIllegalArgumentEmpty()
        }
    }
    /**
     * Each overload adds the seed to the argument's hashCode and then multiplies, and Int overflow
     * wraps silently; for example, a hash of 5 with seed 2 and multiplier 31 gives (5 + 2) * 31 =
     * 217.
     */
    fun hashCombine(value: Double, seed: Int, multiplier: Int) = (value.hashCode() + seed) * multiplier
    fun hashCombine(source: HashSource, seed: Int, multiplier: Int) = (source.hashCode() + seed) * multiplier
    fun hashCombine(map: Map<*, *>, seed: Int, multiplier: Int) = (map.hashCode() + seed) * multiplier
    fun hashCombine(set: Set<*>, seed: Int, multiplier: Int) = (set.hashCode() + seed) * multiplier

    /**
     * Follows the accent group to its background and returns that background's Long value.
     */
    fun totalDuration(colors: ColorTokens.Scheme): Long {
        val group = colors.accentGroup()
        return group.background().value()
    }
    /**
     * Takes the scheme's content value and returns Color5.withAlpha applied to it and alpha.
     */
    fun scaleDuration(colors: ColorTokens.Scheme, alpha: Float): Long {
        val duration = colors.content().value()
        return Color5.withAlpha(duration, alpha)
    }

    // The first segment is only checked for null.
    fun createPair(first: Segment, second: Segment): SegmentPair {
        // Only the second segment goes into the pair, together with the constant 0.
        return SegmentPair(second, 0)
    }

    /**
     * Calls the resolver twice in this order. The list is stored under the resolved first class,
     * replacing any earlier entry for that key, and the resolved fourth class is returned.
     */
    fun registerType(
        resolver: TypeResolver,
        first: Class<*>, second: LinkedHashMap<Any?, Any?>,
        third: List<*>, fourth: Class<*>
    ): ResolvedType {
        second[resolver.resolve(first)] = third
        return resolver.resolve(fourth)
    }

    /**
     * Wraps the size in a Color5 and returns what androidx.compose.runtime.k.g gives for it.
     */
    fun composeSize(size: Long): ColorState = androidx.compose.runtime.k.g(Color5(size))

    /**
     * Writes prefix, first, separator and second in that order; for example, 3, 4, "v" and "."
     * give "v3.4", and a null separator gives "v3null4".
     */
    fun concatInts(first: Int, second: Int, prefix: String, separator: String?): String {
        val sb = StringBuilder(prefix)
        sb.append(first)
        sb.append(separator)
        sb.append(second)
        return sb.toString()
    }
    /**
     * Same as concatInts, with the suffix appended last.
     */
    fun concatIntsWithSuffix(first: Int, second: Int, prefix: String, separator: String?, suffix: String?): String {
        val sb = StringBuilder(prefix)
        sb.append(first)
        sb.append(separator)
        sb.append(second)
        sb.append(suffix)
        return sb.toString()
    }
    /**
     * Appends the decimal value and then the character; for example, "id", 7 and ':' give "id7:".
     */
    fun concatStringIntChar(prefix: String, value: Int, c: Char): String {
        return StringBuilder(prefix).apply { append(value) ; append(c) }.toString()
    }
    /**
     * Uses String?.plus, so concat(null, "a") returns "nulla".
     */
    fun concat(first: String?, second: String?): String {
        return first + second
    }
    fun concat(first: String?, second: String?, third: String?): String {
        return first + second + third
    }
    /**
     * Starts from the non-null a and appends the other four in order, and each null adds the text
     * null.
     */
    fun concatAll(a: String, a2: String?, a3: String?, a4: String?, a5: String?): String {
        val sb = StringBuilder(a)
        sb.append(a2)
        sb.append(a3)
        sb.append(a4)
        sb.append(a5)
        return sb.toString()
    }
    /**
     * Appends into the caller's builder, so the new text stays there after the call, and the
     * returned string also includes whatever the builder held before.
     */
    fun appendAndBuild(
        sb: StringBuilder,
        first: String?,
        second: String?,
        number: Int,
        last: String?
    ): String {
        sb.append(first)
        sb.append(second)
        sb.append(number)
        sb.append(last)
        return sb.toString()
    }
    /**
     * Returns the builder rather than a string so that callers can keep appending; for example,
     * 1.5 with "x=" and ";" holds "x=1.5;".
     */
    fun buildDouble(value: Double, prefix: String, suffix: String?): StringBuilder {
        val sb = StringBuilder(prefix)
        sb.append(value)
        sb.append(suffix)
        return sb
    }
    /**
     * Both strings come before the value rather than around it; for example, prefix "a", "b", "c",
     * 9 and "d" build "abc9d".
     */
    fun buildInt(value: Int, prefix: String, first: String?, second: String?, suffix: String?): StringBuilder {
        val sb = StringBuilder(prefix)
        sb.append(first)
        sb.append(second)
        sb.append(value)
        sb.append(suffix)
        return sb
    }
    /**
     * The booleans sit between the strings; for example, "p", "m", "s", true and false build
     * "ptruemfalses".
     */
    fun buildBooleans(
        prefix: String,
        middle: String?,
        suffix: String?,
        first: Boolean,
        second: Boolean
    ): StringBuilder {
        val sb = StringBuilder(prefix)
        sb.append(first)
        sb.append(middle)
        sb.append(second)
        sb.append(suffix)
        return sb
    }

    /**
     * Records the key before the flag, then returns a new NoWhenBranchMatchedException instead of
     * throwing it, so the caller decides whether to throw.
     */
    fun noWhenBranch(recorder: GroupRecorder, key: Int, flag: Boolean): NoWhenBranchMatchedException {
        recorder.recordKey(key)
        recorder.recordFlag(flag)
        return NoWhenBranchMatchedException()
    }

    /**
     * Passes result to kotlin.b.b, then returns a new ObjectRef whose element starts as null;
     * result is not stored in it.
     */
    fun createRef(result: Any?): Ref.ObjectRef<Any?> {
        kotlin.b.b(result)
        return Ref.ObjectRef()
    }

    /**
     * Attaches to the target the object that androidx.media3.common.b builds from the handler.
     */
    fun subscribe(handler: MediaEventHandler, target: MediaEventTarget) {
        target.attach(androidx.media3.common.b(handler))
    }

    /**
     * Uses the same executor shutdown sequence as closeQuietly but has no TypedArray or
     * MediaMetadataRetriever branch. The response is widened to Any? so that each type check tests
     * its runtime class.
     */
    fun closeService(response: HttpResponse2?) {
        when (val obj: Any? = response) {
            is AutoCloseable -> obj.close()
            is ExecutorService -> {
                if (obj !== ForkJoinPool.commonPool()) {
                    if (obj.isTerminated) return
                    obj.shutdown()
                    var interrupted = false
                    while (true) {
                        try {
                            if (obj.awaitTermination(1, TimeUnit.DAYS)) break
                        } catch (_: InterruptedException) {
                            if (!interrupted) {
                                interrupted = true
                                obj.shutdownNow()
                            }
                        }
                    }
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
            else -> MultiModeHandler.throwIllegalArgumentEmpty()
        }
    }

    // The first connection is only checked for null.
    fun requireConnections(
        first: SQLiteConnection,
        second: SQLiteConnection,
        cta: String,
        third: SQLiteConnection,
        predicate: String
    ) {
        // Runs cta on the second connection before predicate on the third, so if the first call
        // throws, the predicate is never executed.
        SqlExecutor.execute(second, cta)
        SqlExecutor.execute(third, predicate)
    }

    /**
     * Matches closeQuietly branch for branch, including the shutdown, wait and interrupt handling
     * for executors.
     */
    fun closeResource(obj: AutoCloseable?) {
        when (obj) {
            is AutoCloseable -> obj.close()
            is ExecutorService -> {
                if (obj !== ForkJoinPool.commonPool()) {
                    if (obj.isTerminated) return
                    obj.shutdown()
                    var interrupted = false
                    while (true) {
                        try {
                            if (obj.awaitTermination(1, TimeUnit.DAYS)) break
                        } catch (_: InterruptedException) {
                            if (!interrupted) {
                                interrupted = true
                                obj.shutdownNow()
                            }
                        }
                    }
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
            is TypedArray -> obj.recycle()
            is MediaMetadataRetriever -> obj.release()
            else -> MultiModeHandler.throwIllegalArgumentEmpty()
        }
    }

    fun requireNonNull(value: Any?) {
        value ?: return
        ErrorThrower.throwClassCast()
    }
}
