package app.fingerprint;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    @NonNull
    static <T> Set<T> setOf(@NonNull T... items) {
        return new LinkedHashSet<>(Arrays.asList(items));
    }
}
