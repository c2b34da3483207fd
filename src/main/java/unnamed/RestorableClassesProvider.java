/*
 * The constructor chosen fixes the mode. The registry constructor also registers this provider
 * under the restarter key, while the activity constructor only stores the activity, and
 * provideState builds a fresh Bundle on each call.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * State provider that either saves the state of an activity delegate (mode 0) or records the
 * names of the classes to restore after recreation (mode 1).
 */
public final class RestorableClassesProvider implements StateBundleProvider {

    public final byte mode;
    public final Object target;

    public RestorableClassesProvider(StateBundleRegistry savedStateRegistry) {
        mode = 1;
        target = new LinkedHashSet<>();
        savedStateRegistry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle provideState() {
        switch (mode) {
            case 0: {
                Bundle bundle = new Bundle();
                ((DelegatingActivity) target).getDelegate().getClass();
                return bundle;
            }
            default: {
                Bundle bundle = AppHelpers6.toBundle(Arrays.copyOf(new Pair[0], 0));
                // The saved list keeps the set's insertion order; nothing in this class adds to
                // the set, which starts empty.
                OfferBadgeUtils.putStringList(bundle, "classes_to_restore",
                        CollectionsKt.toList((LinkedHashSet) target));
                return bundle;
            }
        }
    }

    public RestorableClassesProvider(DelegatingActivity activity) {
        mode = 0;
        target = activity;
    }
}
