/*
 * Small static helpers that each inline a common call sequence: StringBuilder concatenation, float
 * and int scaling, composer group handling, and builders for maps, ranges and exceptions. They
 * share no state and work only on their arguments. Helpers that take a StringBuilder append to the
 * caller's own builder. Helpers that call end close groups the caller already opened.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.builders.MapBuilder;

public abstract class InlineHelpers {
    public static void addSpacer(ShapeSpec2.Scope fVar, ModifierCompanion modifier, float f, ComposerImpl composerImpl) {
        // getClass acts as a null check, so a null scope throws NullPointerException.
        fVar.getClass();
        NodeHelpers.keyedNode(composerImpl, SizeModifiers.width(modifier, f));
    }

    public static void failWithMessage(String msg, LogHandle logHandle) {
        logHandle.report(new IllegalArgumentException(msg));
    }

    public static void putStringEntry(String value, String key, LinkedHashMap targetMap) {
        targetMap.put(key, new StringParam(value));
    }

    public static boolean matchesDefault(LoyaltyCarouselCardState state) {
        return Objects2.safeEquals(state, new LoyaltyCarouselCardState());
    }

    public static float computeScaledDelta(float f, float f2, float f3, float f4) {
        // Computes (f3 - f*f2)*f4; for example f=2, f2=3, f3=10, f4=0.5 gives (10-6)*0.5 = 2.
        return (f3 - (f * f2)) * f4;
    }

    public static int scaleAndRound(float f, float f2, float f3) {
        // Divides before scaling, then rounds half up: f=1, f2=3, f3=10 gives round(3.333) = 3. An
        // f2 of zero gives Infinity or NaN, which Math.round turns into Integer.MAX_VALUE or 0.
        return Math.round((f / f2) * f3);
    }

    public static int scaleIntWithOffset(int i, int i2, int i3, int i4) {
        // Integer division truncates first: i=7, i2=2, i3=3, i4=1 gives 3*3+1 = 10. An i2 of zero
        // throws ArithmeticException.
        return (i / i2) * i3 + i4;
    }

    public static long measureTextWidth(ShapeSpec2.TextScope node, ComposerImpl composer, boolean flag) {
        // The packed value is read before end closes the caller's group.
        long width = node.getText().packedValue();
        composer.end(flag);
        return width;
    }

    public static long readStyleValue(ShapeSpec2.StyleScope style) {
        return style.resolvedStyle().color().value();
    }

    public static ComposerImpl rememberKeyed(String key, String tag, Composer2 composer, int changed) {
        key.getClass();
        tag.getClass();
        // Both strings are only null-checked; the group depends on changed alone.
        return composer.startRestartGroup(changed);
    }

    public static TimestampRange createTimestampRange(ParsedUrl uid, String label, Long minTs, Long maxTs, Long interval) {
        // The label check runs before any range is built. Null bounds are stored as given.
        UrlChecks.requireLabel(uid, label);
        TimestampRange range = new TimestampRange();
        range.setMin(minTs);
        range.setMax(maxTs);
        range.setInterval(interval);
        return range;
    }

    public static WeightElement createSizedLayout(
        Composer2 composerImpl, ModifierChain modifier5, DiModuleInitializer factory6, float f2, boolean z
    ) {
        // Updates the composer value first, then returns a new weight element built from f2 and z
        // only.
        ComposeHelpers6.updateValueIfChanged(composerImpl, factory6, modifier5);
        return new WeightElement(f2, z);
    }

    public static io.github.alexzhirkevich.keight.js.i toKeightNumber(long value) {
        return ComposeAppUtils.toJsNumber(new Long(value));
    }

    public static io.reactivex.internal.operators.observable.k wrapObservable(DispatchObservable upstream, AtomicBooleanHolder flag) {
        return CartDisplayUtilsKt.observableOnIo(new DispatchObservable(upstream, flag, (byte) 4));
    }

    public static ClassCastException castFailure(Object target) {
        // Null-checks the target, then returns the exception without throwing it, so the caller
        // does the throw.
        target.getClass();
        return new ClassCastException();
    }

    public static NullPointerException newNpeWithCause(Throwable throwable, String message, Throwable npeCause) {
        // The throwable goes to rethrowFatal before anything is built. The new exception's cause
        // is npeCause, not throwable.
        ExceptionUtil.rethrowFatal(throwable);
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(npeCause);
        return exception;
    }

    public static String concatIntWith(int number, String prefix, String suffix) {
        // For number 5, prefix "a(" and suffix ")" this yields "a(5)".
        return new StringBuilder(prefix).append(number).append(suffix).toString();
    }

    public static String appendLongAndString(long value, String str2, StringBuilder sb) {
        // Appends to the caller's builder, so the appended text stays in it after return.
        sb.append(value);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatValue(AnalyticsEvent8 value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatObject(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendChar(String str, char ch) {
        return new StringBuilder(str).append(ch).toString();
    }

    public static String concatWithList(String str, String str2, String str3, String str4, List list) {
        // Order is str, str2, str3, then the list's string form, then str4.
        return new StringBuilder(str).append(str2).append(str3).append(list).append(str4).toString();
    }

    public static String appendBooleanPart(StringBuilder sb, String str2, boolean flag, String str3) {
        sb.append(str2);
        sb.append(flag);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendJsonElement(StringBuilder builder, kotlinx.serialization.json.c value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder buildLongString(long value, String prefix, String middle, String suffix) {
        // The value comes last: prefix "a", middle "b", suffix "c" and value 7 give "abc7". The
        // builder is returned without toString.
        return new StringBuilder(prefix).append(middle).append(suffix).append(value);
    }

    public static KotlinNothingValueException throwIllegalState(String message) {
        // A new exception is returned only if the helper call returns normally.
        CollectionHelpers.throwNoSuchElement(message);
        return new KotlinNothingValueException();
    }

    public static MapBuilder buildMapOfTwo(String firstKey, String firstValue, String secondKey, String secondValue) {
        // If secondKey equals firstKey, the second put replaces the first value and the map has
        // one entry.
        MapBuilder builder = new MapBuilder();
        builder.put(firstKey, firstValue);
        builder.put(secondKey, secondValue);
        return builder;
    }

    public static void invokeWithRestore(int value, Combiner combiner, ComposerImpl composerImpl, boolean flag) {
        // combiner runs while the caller's group is still open, and end closes that group
        // afterwards.
        combiner.invoke(composerImpl, value);
        composerImpl.end(flag);
    }

    public static void invokeWithRestoreTwice(int value, Combiner combiner, ComposerImpl composerImpl, boolean flag1, boolean flag2) {
        combiner.invoke(composerImpl, value);
        // Closes two nested groups, flag1's first and then flag2's.
        composerImpl.end(flag1);
        composerImpl.end(flag2);
    }

    public static void resetAndSet(SolverCache cache, long value) {
        // The current entry is reset before the new value is stored.
        cache.current().reset();
        cache.set(value);
    }
}
