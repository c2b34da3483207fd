/*
 * Holds a single FeatureFlagList in a final field, with no behavior.
 */
package unnamed;

public final class ItemWrapper {

    public final FeatureFlagList items;

    public ItemWrapper(FeatureFlagList items) {
        this.items = items;
    }
}
