/*
 * Implements the catalog animations A/B helper and always reports the feature as disabled.
 */
package unnamed;

import com.solteza.catalog.toggles.CatalogAnimationsABHelper;

public final class DisabledToggle implements CatalogAnimationsABHelper {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
