/*
 * Supplies integer-string pairs, plus an enabled flag that callers can check before reading them.
 */
package app.fingerprint;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import java.util.List;

public interface PairListSource {
    boolean isEnabled();

    @NonNull
    List<Pair<Integer, String>> getEntries();
}
