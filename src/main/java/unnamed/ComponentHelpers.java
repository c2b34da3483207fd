/*
 * Static helpers that bundle short fixed call sequences: appending several values to a
 * StringBuilder, small int and double arithmetic, wrapping bean definitions before indexing them
 * in a registry, putting string parameters into map builders, building one-entry maps, and setting
 * size and gravity on layout DSL objects. No method keeps state between calls.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import io.ktor.client.HttpClient;
import io.ktor.client.statement.HttpStatement;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;

public abstract class ComponentHelpers implements HelperMarker {

    public static void appendThree(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    /**
     * int addition wraps silently on overflow.
     */
    public static int sumFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static void submitWrapped(BeanDefinition definition, EntryRegistry registry) {
        registry.indexEntry(new SingleInstanceHolder(definition));
    }

    /**
     * Only a is made absolute; b keeps its sign, e.g. a = -2, b = -1, factor = 3 gives (2 - 1) * 3
     * = 3.
     */
    public static double scaledAbsSum(double a, double b, double factor) {
        return (Math.abs(a) + b) * factor;
    }

    /**
     * Integer division truncates toward zero before d is added, e.g. (7 - 2) / 2 + 1 = 3; a c of
     * zero throws ArithmeticException.
     */
    public static int divideOffset(int a, int b, int c, int d) {
        return ((a - b) / c) + d;
    }

    public static long durationOf(IndexedItem item) {
        return AppHelpers6.spanToLong(item.getIndex());
    }

    public static ComposerImpl resolveWith(ZeroArgFunction2 a, ZeroArgFunction2 b, Composer2 composer, int key) {
        return composer.getNodeAt(key);
    }

    public static ComposerImpl resolveNamed(String name, ZeroArgFunction2 key, Composer2 composer, int slot) {
        return composer.getNodeAt(slot);
    }

    /**
     * The radius becomes a corner shape, and applyPaddingModifier applies it to the given modifier
     * to produce the returned chain.
     */
    public static ModifierChain scaleOwl(ShapeSpec2.EdgeSpec edge, float radius, ModifierChain modifier) {
        return AppHelpers9.applyPaddingModifier(modifier, CornerFactory.create(radius));
    }

    public static PaddingModifier createRect(ShapeSpec2.FillSpec edge, float a, float b, float c, float d) {
        return new PaddingModifier(a, b, c, d);
    }

    /**
     * The method is set on request, but the statement is built from clientConfig and client, so
     * the method reaches the statement only when both builder arguments are the same object.
     */
    public static HttpStatement createStatement(HttpRequestBuilder request, HttpMethod method, HttpRequestBuilder clientConfig, HttpClient client) {
        request.setMethod(method);
        return new HttpStatement(clientConfig, client);
    }

    /**
     * The value is wrapped in a StringParam under key, and the result of MapBuilder.put is
     * returned, which is the previous value for that key or null.
     */
    public static Object putEntry(String value, String key, MapBuilder builder) {
        return builder.put(key, new StringParam(value));
    }

    /**
     * validate runs before any formatting; String.concat throws NullPointerException if suffix is
     * null.
     */
    public static String concatAfterCheck(String a, String b, String prefix, String suffix) {
        NamePrefix.validate(a, b);
        String title = NamePrefix.format(prefix);
        return title.concat(suffix);
    }

    /**
     * The flag is written first as true or false, then the three strings; the returned text covers
     * the whole builder, including anything appended before this call.
     */
    public static String buildFlaggedString(String prefix, String middle, String suffixPart, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(prefix);
        builder.append(middle);
        builder.append(suffixPart);
        return builder.toString();
    }

    public static String appendFlag(String value, StringBuilder builder, boolean flag) {
        builder.append(flag);
        builder.append(value);
        return builder.toString();
    }

    public static StringBuilder newBuilder3(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * schemeType is appended through its string form.
     */
    public static StringBuilder newTypedBuilder(String prefix, String middle, String separator, SchemeType schemeType, String suffix) {
        return new StringBuilder(prefix).append(middle).append(separator).append(schemeType).append(suffix);
    }

    /**
     * Kotlin mapOf with one Pair gives a read-only map with exactly that entry.
     */
    public static Map singletonMapOf(String action, Argument payload) {
        return MapsKt.mapOf(new Pair(action, payload));
    }

    public static Map singletonStringMap(String key, String value) {
        return MapsKt.mapOf(new Pair(key, value));
    }

    /**
     * The exception is returned rather than thrown, after a group and a movable group have been
     * opened, so the caller is the one that throws it.
     */
    public static NoWhenBranchMatchedException noWhenBranch(Composer2 composer, int key) {
        composer.startGroup(key);
        composer.startMovableGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Values are verified in argument order; if verify throws for one, the later ones are not
     * checked.
     */
    public static void validateAll(int a, int b, int c, int d, int e) {
        ArrayBinarySearch.verify(a);
        ArrayBinarySearch.verify(b);
        ArrayBinarySearch.verify(c);
        ArrayBinarySearch.verify(d);
        ArrayBinarySearch.verify(e);
    }

    /**
     * i becomes an attribute reference for the size, and gravity is set on layoutProps, which may
     * be a different object from imageProps.
     */
    public static void applyLayoutA(int i, ImageDsl imageProps, PositionHolder generalProps, ImageDsl layoutProps, int val) {
        MiscUtils3.setSize(imageProps, generalProps, ViewPropertyDsl.attributeRef(i));
        MiscUtils3.setLayoutGravity(layoutProps, val);
    }

    public static void applyLayoutB(int a, LayoutDsl b, PositionHolder c, LayoutDsl d, int e) {
        MiscUtils3.setSize(b, c, ViewPropertyDsl.attributeRef(a));
        MiscUtils3.setLayoutGravity(d, e);
    }

    /**
     * Same as submitWrapped, but the definition is wrapped in a Binding instead of a
     * SingleInstanceHolder.
     */
    public static void submitSnd(BeanDefinition definition, EntryRegistry registry) {
        registry.indexEntry(new Binding(definition));
    }

    /**
     * Same as putEntry, but the previous value is dropped.
     */
    public static void putEntryVoid(String value, String key, MapBuilder builder) {
        builder.put(key, new StringParam(value));
    }

    public static void appendSpacing(StringBuilder builder, Spacing a, String b, Spacing c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /**
     * A null Boolean goes through append(Object) and is written as the text null.
     */
    public static void appendBooleans(StringBuilder builder, Boolean a, String b, Boolean c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendLeadingBoolean(StringBuilder builder, Boolean a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static void appendTrailingBoolean(StringBuilder a, String b, String c, Boolean d, String e) {
        a.append(b);
        a.append(c);
        a.append(d);
        a.append(e);
    }
}
