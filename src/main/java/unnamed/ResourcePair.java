/*
 * Immutable holder pairing a primary action handler with a secondary resource, exposed as a
 * ResourceBinding.
 */
package unnamed;

public final class ResourcePair implements ResourceBinding {
    public final ActionHandler8 primary;
    public final SecondaryResource secondary;

    public ResourcePair(ActionHandler8 primary, SecondaryResource secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

}
