/*
 * Interface with a single method that creates an android.util.Pair, parameterised by a Throwable
 * type T.
 */
package unnamed;

import android.util.Pair;

public interface ResultPairSource<T extends Throwable> {
    Pair createPair();
}
