/*
 * Static helpers that each wrap a short, fixed sequence of calls: adding lists to an archive with
 * a handler, storing a wrapped argument in a map builder, chaining values onto string builders,
 * reading one parcel object into a list, scaling a list hash, converting numbers with toJsNumber,
 * invoking a composable lambda and recording a timer reading. The methods share no state and need
 * no call order, so each can be changed on its own as long as its append order stays the same.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.util.Timer;
import com.solteza.appSelector.appState.TC;
import com.yandex.runtime.bindings.Archive;
import com.yandex.runtime.bindings.ClassHandler;
import com.yandex.runtime.bindings.StringHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.MapBuilder;

public abstract class BuilderHelpers {
    /**
     * Wraps c in a new ClassHandler and returns whatever archive.add gives back for this list and
     * flag.
     */
    public static List addClassArchive(Class c, Archive archive, List list, boolean z) {
        return archive.add(list, z, new ClassHandler(c));
    }

    /**
     * Does the same archive.add call as addClassArchive but drops its result.
     */
    public static void addClassArchiveVoid(Class c, Archive archive, List list, boolean z) {
        archive.add(list, z, new ClassHandler(c));
    }

    /**
     * The value stored is str wrapped in an Argument and the key is str2, so the argument order is
     * the reverse of the map entry; the result is what the builder's put returns for that key.
     */
    public static Object putNamedValue(String str, String str2, MapBuilder map) {
        return map.put(str2, new Argument(str));
    }

    /**
     * Appends the flag, str, the list's string form and str2 in that order; true, "a", [1], "b"
     * gives "truea[1]b".
     */
    public static void appendMixedValues(StringBuilder sb, boolean z, String str, List list, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(list);
        sb.append(str2);
    }

    public static void doNothing() {
    }

    /**
     * Reads exactly one object from the parcel through the creator and appends it; the returned i
     * + i2 does not depend on what was read.
     */
    public static int readIntoList(Parcelable.Creator c, Parcel parcel, ArrayList arrayList, int i, int i2) {
        arrayList.add(c.createFromParcel(parcel));
        return i + i2;
    }

    /**
     * Adds i to the list's hash before multiplying by i2; with a list hash of 10, i = 3 and i2 =
     * 31 the result is 31 * 13 = 403, and large values wrap in int arithmetic.
     */
    public static int hashListScaled(ArrayList arrayList, int i, int i2) {
        return i2 * (i + arrayList.hashCode());
    }

    public static List addStringArchive(Archive archive, List list, boolean z) {
        return archive.add(list, z, new StringHandler());
    }

    /**
     * Boxes the float so the Object-taking toJsNumber receives it.
     */
    public static io.github.alexzhirkevich.keight.js.i wrapFloat(float f) {
        return ComposeAppUtils.toJsNumber(Float.valueOf(f));
    }

    public static io.github.alexzhirkevich.keight.js.i wrapInt(int i) {
        return ComposeAppUtils.toJsNumber(Integer.valueOf(i));
    }

    /**
     * The int goes right after the first string; 5, "a", "b", "c" gives "a5bc".
     */
    public static String concatWithInt(int i, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(str3).toString();
    }

    public static String concatWithLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatWithToken(PathRef pathRef, String str) {
        return new StringBuilder(str).append(pathRef).toString();
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Returns the builder, not a String, so callers can keep appending; "(", 1.0f, ",", 2.0f, ")"
     * gives "(1.0,2.0)".
     */
    public static StringBuilder buildFloatPair(String str, float f, String str2, float f2, String str3) {
        return new StringBuilder(str).append(f).append(str2).append(f2).append(str3);
    }

    public static void appendQuad(StringBuilder sb, String str, String str2, int i, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
    }

    public static void appendTripleInt(StringBuilder sb, String str, String str2, String str3, int i) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(i);
    }

    public static void appendListAndFlag(StringBuilder sb, List list, String str, boolean z, String str2) {
        sb.append(list);
        sb.append(str);
        sb.append(z);
        sb.append(str2);
    }

    public static String concatWithTc(TC tc, String str) {
        return new StringBuilder(str).append(tc).toString().toString();
    }

    public static String concatWithFragment(String str, androidx.fragment.app.p fragment, String str2) {
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concatWithBoolean(String str, String str2, String str3, boolean z, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(z).append(str4).toString();
    }

    /**
     * Mutates the caller's builder and returns its whole content, including anything appended
     * earlier.
     */
    public static String appendCharAndBuild(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    /**
     * A null Long is appended by StringBuilder as the text "null".
     */
    public static StringBuilder buildLongPair(String str, String str2, String str3, Long l, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(l).append(str4);
    }

    /**
     * The list is appended before str4 even though str4 comes first in the parameters; "a", "b",
     * "c", "d", [x] gives "abc[x]d".
     */
    public static StringBuilder buildListPair(String str, String str2, String str3, String str4, List list) {
        return new StringBuilder(str).append(str2).append(str3).append(list).append(str4);
    }

    /**
     * The new empty list is returned only if kotlin.b.b(obj) returns normally.
     */
    public static ArrayList checkedNewList(Object obj) {
        kotlin.b.b(obj);
        return new ArrayList();
    }

    public static void invokeAndSetFlag(int i, androidx.compose.runtime.internal.a lambda, UiComposer composer, boolean z) {
        // The lambda runs with the composer before the flag is set, so the lambda sees the
        // composer's flag as it was before this call.
        lambda.invoke(composer, i);
        composer.setFlag(z);
    }

    public static void recordTimerMetrics(Timer timer, MetricRecorder metricRecorder, MetricRecorder metricRecorder2) {
        // The timer reading goes into the first recorder while the second one is reported, and the
        // two may be different objects.
        metricRecorder.setTime(timer.a());
        MetricsHelper.report(metricRecorder2);
    }
}
