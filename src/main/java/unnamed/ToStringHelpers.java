/*
 * Groups static helpers that append fixed sequences of values to a StringBuilder, fold hash codes,
 * read an error code from a failed request, and add a pair of camera surface configs. The append
 * helpers often take their arguments in a different order from the order they write them, so each
 * call site depends on the exact sequence in the body. Helpers returning void only change the
 * passed builder, and those returning String give the builder's whole contents. The
 * newStringBuilder helpers start a fresh builder seeded with s.
 */
package unnamed;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceConfig$ConfigSize;
import androidx.camera.core.impl.SurfaceConfig$ConfigType;

import com.solteza.appSelector.appState.TC;

import java.util.ArrayList;
import java.util.List;

public abstract class ToStringHelpers {
    public static void appendListsAndStrings(String s, String s1, StringBuilder builder, List first, List second) {
        // Lists are written with their own toString, for example [a, b].
        builder.append(first);
        builder.append(s);
        builder.append(second);
        builder.append(s1);
    }

    public static void appendBooleansAndStrings(String s, String s1, StringBuilder builder, boolean z, boolean z1) {
        builder.append(z);
        builder.append(s);
        builder.append(z1);
        builder.append(s1);
    }

    /**
     * Unlike its neighbours, this writes the strings first and the long last: s, s1, v.
     */
    public static void appendLongAndStrings(StringBuilder builder, long v, String s, String s1) {
        builder.append(s);
        builder.append(s1);
        builder.append(v);
    }

    public static void appendIntAndStrings(StringBuilder builder, String s, String s1, int v, String s2) {
        builder.append(v);
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
    }

    public static int hashCombineInt(int v, int v1, int v2) {
        // Integer.hashCode(v) is v itself, so v = 3, v1 = 5 and v2 = 31 give (3 + 5) * 31 = 248.
        // Sums and products wrap on int overflow.
        return (Integer.hashCode(v) + v1) * v2;
    }

    public static int hashCombineLong(int v, int v1, long v2) {
        // Long.hashCode folds the long into the XOR of its high and low halves; then v is added
        // and the sum is multiplied by v1. For v2 = 1L, v = 2 and v1 = 31, the result is (1 + 2) *
        // 31 = 93.
        return (Long.hashCode(v2) + v) * v1;
    }

    public static int hashCombineList(int v, int v1, List list) {
        return (list.hashCode() + v) * v1;
    }

    public static int hashCombineObject(TC tc, int v, int v1) {
        // Same fold as the list version, starting from tc.hashCode().
        return (tc.hashCode() + v) * v1;
    }

    public static long getErrorCode(RequestState.Failure failure) {
        // Each getter in the chain must return non-null, or the call throws NullPointerException.
        return failure.getPayload().getError().getCode();
    }

    public static String appendIntsAndToString(int v, int v1, String s, String s1, StringBuilder builder) {
        // Returns the whole builder text, including anything appended before this call.
        builder.append(v);
        builder.append(s);
        builder.append(v1);
        builder.append(s1);
        return builder.toString();
    }

    public static String concatIntString(int v, String s) {
        // The seed string s comes first and the int after it, so concatIntString(7, "id=") gives
        // id=7. s must be non-null, since the StringBuilder(String) constructor rejects null.
        StringBuilder builder = new StringBuilder(s);
        builder.append(v);
        return builder.toString();
    }

    public static String appendBooleansAndToString(String s, String s1, StringBuilder builder, boolean z, boolean z1) {
        builder.append(z);
        builder.append(s);
        builder.append(z1);
        builder.append(s1);
        return builder.toString();
    }

    public static String concatArrayListWithStrings(String s, String s1, ArrayList list) {
        StringBuilder builder = new StringBuilder(s);
        builder.append(list);
        builder.append(s1);
        return builder.toString();
    }

    public static String concatListWithStrings(String s, String s1, List list) {
        StringBuilder builder = new StringBuilder(s);
        builder.append(list);
        builder.append(s1);
        return builder.toString();
    }

    public static String appendIntCharToString(StringBuilder builder, int v, char c) {
        builder.append(v);
        builder.append(c);
        return builder.toString();
    }

    public static String appendBooleanObjectToString(StringBuilder builder, Boolean value, String s) {
        // A null Boolean is written as the text null, through append(Object).
        builder.append(value);
        builder.append(s);
        return builder.toString();
    }

    public static String appendTwoStringsToString(StringBuilder builder, String s, String s1) {
        builder.append(s);
        builder.append(s1);
        return builder.toString();
    }

    public static String appendThreeStringsToString(StringBuilder builder, String s, String s1, String s2) {
        builder.append(s);
        builder.append(s1);
        builder.append(s2);
        return builder.toString();
    }

    public static String appendListCharToString(StringBuilder builder, List list, char c) {
        builder.append(list);
        builder.append(c);
        return builder.toString();
    }

    public static String appendBooleanCharToString(StringBuilder builder, boolean z, char c) {
        builder.append(z);
        builder.append(c);
        return builder.toString();
    }

    /**
     * Writes s, v, s1, v1, s2 and returns the builder for further appends rather than a String.
     */
    public static StringBuilder newStringBuilderIntInt(int v, int v1, String s, String s1, String s2) {
        StringBuilder builder = new StringBuilder(s);
        builder.append(v);
        builder.append(s1);
        builder.append(v1);
        builder.append(s2);
        return builder;
    }

    public static StringBuilder newStringBuilderInt(int v, String s, String s1) {
        StringBuilder builder = new StringBuilder(s);
        builder.append(v);
        builder.append(s1);
        return builder;
    }

    public static StringBuilder newStringBuilderIntStrings(int v, String s, String s1, String s2, String s3) {
        StringBuilder builder = new StringBuilder(s);
        builder.append(v);
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        return builder;
    }

    public static StringBuilder newStringBuilderLong(String s, String s1, int v, long v1) {
        // The long v1 is written before the int v, giving s, v1, s1, v.
        StringBuilder builder = new StringBuilder(s);
        builder.append(v1);
        builder.append(s1);
        builder.append(v);
        return builder;
    }

    public static StringBuilder newStringBuilderBoolean(String s, String s1, String s2, boolean z, String s3) {
        StringBuilder builder = new StringBuilder(s);
        // Here the boolean comes after two strings: s, s1, s2, z, s3.
        builder.append(s1);
        builder.append(s2);
        builder.append(z);
        builder.append(s3);
        return builder;
    }

    public static StringBuilder newStringBuilderBooleanStrings(String s, boolean z, String s1, String s2, String s3) {
        StringBuilder builder = new StringBuilder(s);
        builder.append(z);
        builder.append(s1);
        builder.append(s2);
        builder.append(s3);
        return builder;
    }

    public static void appendIntsAndStrings(int v, int v1, String s, String s1, StringBuilder builder) {
        builder.append(v);
        builder.append(s);
        builder.append(v1);
        builder.append(s1);
    }

    public static void appendIntBooleanStrings(int v, String s, String s1, StringBuilder builder, boolean z) {
        builder.append(v);
        builder.append(s);
        builder.append(z);
        builder.append(s1);
    }

    public static void addSurfaceConfigs(SurfaceConfig$ConfigType firstType, SurfaceConfig$ConfigSize firstSize, SurfaceCombinationBuilder combination, SurfaceConfig$ConfigType secondType, SurfaceConfig$ConfigSize secondSize) {
        // Both configs use the default stream use case and are passed to add in the order first,
        // second.
        StreamUseCase streamUseCase = StreamUseCaseDefaults.DEFAULT;
        combination.add(SurfaceConfigFactory.createConfig(firstType, firstSize, streamUseCase));
        combination.add(SurfaceConfigFactory.createConfig(secondType, secondSize, streamUseCase));
    }

    public static void appendIntegerAndStrings(Integer value, String s, String s1, String s2, StringBuilder builder) {
        // The Integer goes between s1 and s2, and a null value is written as null.
        builder.append(s);
        builder.append(s1);
        builder.append(value);
        builder.append(s2);
    }
}
