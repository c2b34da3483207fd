/*
 * Gives callers an Android Context and a shared set of seen ids.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public interface AppContextProvider {
    Context getContext();
    HashSet getSeenIds();
}
