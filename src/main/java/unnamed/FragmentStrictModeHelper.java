/*
 * Reports an attempt to reuse a fragment as a FragmentReuseViolation. The violation is logged when
 * FragmentManager debug logging is on, then a policy is looked up for the fragment.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.strictmode.FragmentReuseViolation;
import androidx.fragment.app.strictmode.Violation;

public abstract class FragmentStrictModeHelper {
    public static final StrictPolicy defaultPolicy = StrictPolicy.DEFAULT;

    public static StrictPolicy findPolicy(Fragment fragment) {
        // Walks from the fragment up through its parents, touching the parent manager of each
        // added one; the result is defaultPolicy in every case.
        for (; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager().getClass();
            }
        }
        return defaultPolicy;
    }

    public static void logViolation(Violation violation) {
        // Level 3 is Log.DEBUG.
        if (FragmentManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "StrictMode violation in ".concat(violation.a.getClass().getName()), violation);
        }
    }

    public static final void reportReuseViolation(Fragment fragment, String previousId) {
        fragment.getClass();
        previousId.getClass();
        logViolation(new FragmentReuseViolation(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId));
        findPolicy(fragment).getClass();
    }
}
