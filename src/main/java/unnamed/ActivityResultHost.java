/*
 * Answers every getActivityResultRegistry call with the same RegistryImpl, created once when the
 * host is constructed.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

public final class ActivityResultHost implements ActivityResultRegistryOwner {
    public final RegistryImpl registry = new RegistryImpl();

    @Override
    public final ActivityResultRegistry getActivityResultRegistry() {
        return this.registry;
    }
}
