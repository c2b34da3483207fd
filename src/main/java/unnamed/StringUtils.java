/*
 * Collects small static helpers. Most of them assemble strings with StringBuilder in a fixed
 * order, and a few handle SQLite statement binding, composition groups, palette colors and
 * modifiers. In several helpers the append order differs from the parameter order, so callers must
 * check each body rather than the signature. Helpers that take a StringBuilder append to the
 * caller's builder, so any earlier text stays in front.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class StringUtils {
    /**
     * Appends in the order s1, s2, l, s3, so the list goes before s3 even though s3 is listed
     * earlier among the parameters.
     */
    public static void appendAll(String s1, String s2, String s3, StringBuilder builder, List l) {
        builder.append(s1);
        builder.append(s2);
        builder.append(l);
        builder.append(s3);
    }

    public static void emitWithFlag(boolean z, kotlinx.coroutines.flow.p p, Object obj) {
        // z is boxed to a Boolean and passed to p.l after obj.
        Boolean flag = z;
        p.l(obj, flag);
    }

    public static long elapsedSince(TimeSource timeSource, long startMillis) {
        // Milliseconds from startMillis to the source's current time; the result is negative if
        // startMillis lies after now.
        return timeSource.now().toMillis() - startMillis;
    }

    public static int hashCombine(int seed, int prime, Invokable1 fn) {
        // Overflow wraps silently in int arithmetic; seed 1, prime 31 and a hash of 10 give
        // (10+1)*31 = 341.
        return (fn.hashCode() + seed) * prime;
    }

    public static Map putPair(String key, String value, Map map) {
        return kotlin.collections.c.X0(map, new Pair<>(key, value));
    }

    public static void requirePlaceholder(Integer placeholderId, ModifierChain modifier, Composer2 composer, int key) {
        // The getClass calls throw NullPointerException for a null placeholderId or modifier
        // before the group starts.
        placeholderId.getClass();
        modifier.getClass();
        composer.startGroup(key);
    }

    public static SQLiteStatement prepareStatement(LongSparseArray2 longSparseArray2, StringBuilder stringBuilder, String limitClause, SQLiteConnection db) {
        // Placeholders sized to the sparse array go after the builder's existing text, followed by
        // the limit clause; the whole string is then prepared on db.
        AppUtils5.appendPlaceholders(longSparseArray2.size(), stringBuilder);
        stringBuilder.append(limitClause);
        return db.prepare(stringBuilder.toString());
    }

    public static void postAppendString(String str1, String str2, String str3) {
        // str3 is passed as the first argument to logWarning, and str1+str2 as the second.
        AppHelpers9.logWarning(str3, new StringBuilder(str1).append(str2).toString());
    }

    public static StringBuilder appendIpAndString(String str1, Marker39 marker39, String fallbackMessage) {
        // The marker is appended in its string form between str1 and the fallback message.
        return new StringBuilder(str1).append(marker39).append(fallbackMessage);
    }

    public static String concatTwo(String str1, String str2) {
        return new StringBuilder(str1).append(str2).toString();
    }

    public static String concatFour(String str1, String str2, String str3, String str4) {
        return new StringBuilder(str1).append(str2).append(str3).append(str4).toString();
    }

    public static int bindLongAndAdd(LongSparseArray2 longSparseArray2, int index, SQLiteStatement stmt, int param, int some, int other) {
        // Binds the key at the given index to parameter param; the returned value is just some +
        // other.
        stmt.bindLong(param, longSparseArray2.keyAt(index));
        return some + other;
    }

    public static String appendIntAndString(int count, String str, StringBuilder builder) {
        // The count is appended as decimal digits before str.
        builder.append(count);
        builder.append(str);
        return builder.toString();
    }

    public static String appendListAndString(StringBuilder fb, List itemsList, String nitems) {
        fb.append(itemsList);
        fb.append(nitems);
        return fb.toString();
    }

    public static String appendExceptionLabel(RecyclerView viewType, StringBuilder type) {
        // Appends the RecyclerView's exception label to the builder and returns the full text.
        type.append(viewType.exceptionLabel());
        return type.toString();
    }

    public static String joinWithChar(char separator, String head, String tail) {
        // Separator ':' with head "a" and tail "b" gives "a:b".
        return new StringBuilder(head).append(separator).append(tail).toString();
    }

    public static String appendAndBuild(String str1, String prefix, String str2, StringBuilder builder, boolean value) {
        // Appends str1, prefix, the boolean as true or false, then str2.
        builder.append(str1);
        builder.append(prefix);
        builder.append(value);
        builder.append(str2);
        return builder.toString();
    }

    public static void composeBlock(int $composer, Composer2 modifier, DiModuleInitializer content, Composer2 $composer2) {
        // Updates the value on modifier with content and $composer, then applies default semantics
        // through the second composer.
        ComposeHelpers6.updateValueIfChanged(modifier, content, $composer);
        ComposeHelpers6.applyDefaultSemantics($composer2);
    }

    public static String validateAndEncode(String replicateType, String status, String created, String updated, String avgError) {
        NamePrefix.concatPrefixed(replicateType, status);
        NamePrefix.concatPrefixed(created, updated);
        return NamePrefix.withUnderscore(avgError);
    }

    public static String appendMapAndChar(StringBuilder builder, Map mapValue, char suffix) {
        builder.append(mapValue);
        builder.append(suffix);
        return builder.toString();
    }

    public static long applyTextColorWithFlag(ShapeSpec2.Palette textShape, UiComposer composer, boolean changed) {
        // Reads the primary text color before closing the group with changed;
        // applyTextBackgroundWithFlag does the same with the secondary color.
        long color = textShape.getText().primary();
        composer.endGroup(changed);
        return color;
    }

    public static long textColorAlpha(ShapeSpec2.Palette textShape, float alpha) {
        // The primary fill with the given alpha; textBackgroundAlpha does the same with the
        // secondary fill.
        return Color5.withAlpha(textShape.fill().primary(), alpha);
    }

    public static long applyTextBackgroundWithFlag(ShapeSpec2.Palette textShape, UiComposer comp, boolean bb) {
        long val = textShape.getText().secondary();
        comp.endGroup(bb);
        return val;
    }

    public static ModifierChain weightedTagModifier(String name, ModifierElement element, String tag, float weight) {
        // Only name is null-checked and then not used further; the element is tagged and then
        // weighted.
        name.getClass();
        return ModifierWeights.weighted(Intrinsics3.tagged(element, tag), weight);
    }

    public static void drawWithPadding(ShapeSpec2.Shapes shape, float size, ModifierChain modifier, UiComposer comp) {
        shape.getClass();
        // The modifier gets padding from CornerFactory.create(size) and then a circle clip before
        // it becomes a keyed node in comp.
        LayoutNodes.keyedNode(comp, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(modifier, CornerFactory.create(size))));
    }

    public static long textBackgroundAlpha(ShapeSpec2.Palette textShape, float alpha) {
        return Color5.withAlpha(textShape.fill().secondary(), alpha);
    }

    public static void drawWithPaddingAndFlag(ShapeSpec2.Shapes variant, float padding, ModifierChain modifier, UiComposer comp, boolean bb) {
        variant.getClass();
        LayoutNodes.keyedNode(comp, ComposeModifiersKt.clipCircleModifier(AppHelpers9.applyPaddingModifier(modifier, CornerFactory.create(padding))));
        // Same steps as drawWithPadding, then the group is ended with bb.
        comp.endGroup(bb);
    }

    public static EventBus rememberValue(Composer2 composer) {
        // Every call creates a new EventBus, hands it to setValue and returns that same instance.
        EventBus eventBus = new EventBus();
        composer.setValue(eventBus);
        return eventBus;
    }

    public static StringBuilder buildTcString(TC tc, String y, String m, String d, String pos) {
        // Appends in the order y, tc, m, d, pos and returns the builder itself, so callers can
        // keep appending.
        StringBuilder sb = new StringBuilder(y);
        sb.append(tc);
        sb.append(m);
        sb.append(d);
        sb.append(pos);
        return sb;
    }

    public static Object getFromEnd(int i, ArrayList arrayList) {
        // i counts from the end, so i = 1 gives the last element; i = 0 or i greater than the size
        // throws IndexOutOfBoundsException.
        return arrayList.get(arrayList.size() - i);
    }
}
