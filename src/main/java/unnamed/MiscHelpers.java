/*
 * Static helpers that shorten repeated call sequences: appending several values to a
 * StringBuilder, building strings by concatenation, putting two map entries, simple arithmetic,
 * starting or extending path shapes, attaching a keyed modifier element, passing new providers to
 * CachedProviders.cache, and building a NullPointerException after error handling. Methods that
 * take a StringBuilder change it in place. Those that also return its text return the whole
 * content, including anything appended before the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class MiscHelpers {

    /**
     * Appends in argument order, starting with the value. A null Integer goes through
     * append(Object) and appears as the text null.
     */
    public static void appendIntAndStrings(Integer value, String first, String second, String third, StringBuilder sb) {
        sb.append(value);
        sb.append(first);
        sb.append(second);
        sb.append(third);
    }

    public static void appendFloatPair(StringBuilder sb, float a1, String s1, float a2, String s2) {
        sb.append(a1);
        sb.append(s1);
        sb.append(a2);
        sb.append(s2);
    }

    /**
     * Keys and values arrive in mixed parameter order: k1 gets v1, and k2 gets v2 boxed. If k1
     * equals k2, the second put wins.
     */
    public static void putTwoEntries(HashMap hashMap, String k1, Integer v1, int v2, String k2) {
        hashMap.put(k1, v1);
        hashMap.put(k2, v2);
    }

    public static String prefixToString(Object obj, String prefix) {
        // The second toString is called on a String and returns the same text.
        return new StringBuilder(prefix).append(obj).toString().toString();
    }

    public static float scaleOffset(float value, float origin, float scale, float offset) {
        // Shifts value by origin, scales it, then adds offset. For value 5, origin 2, scale 3 and
        // offset 1, the result is (5 − 2) × 3 + 1 = 10.
        return (value - origin) * scale + offset;
    }

    public static int leadingZerosOffset(int value, int factor, int base) {
        // Returns base minus factor times the leading-zero count of value. For value 1, factor 1
        // and base 32, the count is 31, giving 1. A value of 0 has 32 leading zeros.
        return base - Integer.numberOfLeadingZeros(value) * factor;
    }

    public static int longLeadingZerosOffset(int factor, int base, long value) {
        // Same formula for a long, where 0 has 64 leading zeros. Value 1 with factor 1 and base 64
        // gives 1.
        return base - Long.numberOfLeadingZeros(value) * factor;
    }

    public static long getDeepValue(ThreeStateHolder threeStateHolder) {
        // Follows three nested getSecond calls, so every level must be non-null.
        return threeStateHolder.getSecond().getSecond().getSecond();
    }

    public static PathBuilder createPath(float x, float y) {
        // Each call creates a new PathBuilder and starts it at the given point with moveTo.
        PathBuilder path = new PathBuilder((byte) 11);
        path.moveTo(x, y);
        return path;
    }

    public static PathBuilder createCurvePath(float x, float y, float endX, float endY) {
        PathBuilder path = new PathBuilder((byte) 11);
        path.moveTo(x, y);
        // Adds one straight segment with lineTo; no curve command is issued.
        path.lineTo(endX, endY);
        return path;
    }

    public static ModifierChain thenWith(ComposeKey key, ModifierChain modifierChain) {
        return modifierChain.then(new KeyedModifierElement(key));
    }

    public static Provider7 createFlow(ProviderModule module, ProviderDependency dependency, int flag) {
        // A new ModuleProvider is built on every call and passed to CachedProviders.cache, whose
        // result is returned.
        return CachedProviders.cache(new ModuleProvider(module, dependency, flag));
    }

    public static Provider7 createIndexedFlow(SecondaryModule module, int flag) {
        return CachedProviders.cache(new SecondaryModuleProvider(module, flag));
    }

    public static NullPointerException buildNullPointerException(Throwable throwable0, Throwable throwable1, String message, Throwable cause) {
        // The order is fixed: throwable0 goes to rethrowFatal first, then throwable1 is reported,
        // and only then is the exception built with cause attached. The exception is returned, not
        // thrown.
        ExceptionUtil.rethrowFatal(throwable0);
        AppUtils7.reportError(throwable1);
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }

    public static String concatIntString(int number, String suffix) {
        // Concatenation starts from the int, so 3 and "px" give "3px".
        return number + suffix;
    }

    public static String concatIntTwoStrings(int number, String s1, String s2) {
        // Concatenation runs left to right from the int, so 2, "a" and "b" give "2ab".
        return number + s1 + s2;
    }

    public static String appendStringAndInt(int number, String text, StringBuilder sb) {
        sb.append(text);
        sb.append(number);
        // Returns the whole builder text, including anything it held before this call.
        return sb.toString();
    }

    public static String appendTypeName(TypeNameResolver resolver, Class type, StringBuilder sb) {
        sb.append(resolver.resolve(type));
        return sb.toString();
    }

    public static String appendToString(Object obj, String prefix) {
        return new StringBuilder(prefix).append(obj).toString();
    }

    public static String concatFive(String prefix, int number, String s1, String s2, String s3) {
        return new StringBuilder(prefix).append(number).append(s1).append(s2).append(s3).toString();
    }

    public static String prefixValue(String prefix, ValueWrapper6 valueWrapper) {
        return new StringBuilder(prefix).append(valueWrapper).toString();
    }

    public static String concatWithInt(String prefix, String s1, String s2, int number, String s3) {
        return new StringBuilder(prefix).append(s1).append(s2).append(number).append(s3).toString();
    }

    public static String concatWithList(String s0, String s1, String s2, String s3, ArrayList arrayList) {
        return new StringBuilder(s0).append(s1).append(s2).append(arrayList).append(s3).toString();
    }

    public static String appendIntAndString(StringBuilder sb, Integer value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String prependBuilder(StringBuilder sb, String prefix) {
        // The cast selects append(Object), which appends the builder's current text after prefix.
        return new StringBuilder(prefix).append((Object) sb).toString();
    }

    public static String appendFourStrings(StringBuilder sb, String first, String second, String third, String last) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(last);
        return sb.toString();
    }

    public static void applyAndHandle(int flags, ComposerInstance composer, DiModuleInitializer diModuleInitializer, ComposerInstance otherComposer) {
        // updateValueIfChanged runs on composer before applyDefaultSemantics runs on
        // otherComposer.
        ComposeHelpers6.updateValueIfChanged(composer, diModuleInitializer, flags);
        ComposeHelpers6.applyDefaultSemantics(otherComposer);
    }

    public static void putIntEntries(int v1, HashMap hashMap, String k1, int v2, String k2) {
        // Both ints are boxed to Integer by put, and k2 overwrites k1 when the keys are equal.
        hashMap.put(k1, v1);
        hashMap.put(k2, v2);
    }

    public static void appendFormattedLong(long value, String suffix, StringBuilder sb) {
        // The formatted long is appended before the suffix; the cast selects the append(Object)
        // overload.
        sb.append((Object) LongFormatter.format(value));
        sb.append(suffix);
    }

    public static void addRectangle(PathBuilder path, float x1, float y1, float x2, float y2) {
        // Adds two lineTo segments, then close, which joins the last point back to the start of
        // the current contour. After only a moveTo, this outlines three corners.
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }
}
