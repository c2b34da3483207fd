/*
 * Each invoke reads store.state() afresh and wraps it in a new MappedFlow3, passing this factory
 * and kind 27.
 */
package unnamed;

public final class ProviderFactory10 implements FlowFactory {
    public final Toggleable7 owner;
    public final PreferenceStore2 store;

    public ProviderFactory10(Toggleable7 toggleable7, PreferenceStore2 preferenceStore2) {
        this.owner = toggleable7;
        this.store = preferenceStore2;
    }

    @Override
    public final MappedFlow3 invoke() {
        FlowHolder4 flowHolder4StateFlow = this.store.state();
        return new MappedFlow3(flowHolder4StateFlow, this, (byte) 27);
    }
}
