/*
 * Extends a modifier chain in two ways. The default appends an enabled element built from center
 * alignment with flag true, while applyWith appends one built from the given track info with flag
 * false.
 */
package unnamed;

public final class DefaultTrackingModifier implements DialogConfig {
    public static final DefaultTrackingModifier INSTANCE = new DefaultTrackingModifier();

    @Override
    public final ModifierChain applyDefault(ModifierChain modifier) {
        return modifier.then(new EnabledElement(Alignment.center, true));
    }

    @Override
    public final ModifierChain applyWith(ModifierChain modifier, Dispatcher3 trackInfo) {
        return modifier.then(new EnabledElement(trackInfo, false));
    }
}
