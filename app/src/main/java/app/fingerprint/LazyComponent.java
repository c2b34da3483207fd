/*
 * Wraps an already built SdkComponent as a ValueProvider of ComponentDependencies, so the
 * component can be registered and served through provider lookups.
 */
package app.fingerprint;

import androidx.annotation.NonNull;

public final class LazyComponent implements ValueProvider<ComponentDependencies> {
    private final SdkComponent component;

    public LazyComponent(@NonNull SdkComponent component) {
        this.component = component;
    }

    @NonNull
    @Override
    public ComponentDependencies get() {
        return component;
    }
}
