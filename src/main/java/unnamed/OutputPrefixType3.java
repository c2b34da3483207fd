/*
 * Named object whose kind byte chooses how toString prints it. The three constants use kind 0, so
 * they print their label. It also acts as a view-state provider that fills a fresh EntryRegistry
 * on each call, and as a supplier that always throws.
 */
package unnamed;

import com.google.gson.JsonIOException;

public final class OutputPrefixType3 implements ViewStateProvider, ValueSupplier {
    public static final OutputPrefixType3 TINK = new OutputPrefixType3("TINK", (byte) 0);
    public static final OutputPrefixType3 CRUNCHY = new OutputPrefixType3("CRUNCHY", (byte) 0);
    public static final OutputPrefixType3 NO_PREFIX = new OutputPrefixType3("NO_PREFIX", (byte) 0);

    public final byte kind;

    public final String label;

    public OutputPrefixType3(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    public OutputPrefixType3(String name) {
        // The single-argument constructor sets kind 1 and rejects a null name through getClass.
        this.kind = 1;
        name.getClass();
        this.label = name;
    }

    @Override
    public Object get3() {
        // Never returns a value; each call throws JsonIOException carrying the label.
        throw new JsonIOException(this.label);
    }

    @Override
    public EntryRegistry getState() {
        // Each call builds and fills a new registry, so callers never share state.
        StateInitializer initializer = new StateInitializer(this, (byte) 0x00);
        EntryRegistry state = new EntryRegistry();
        initializer.invoke(state);
        return state;
    }

    // Kind 0 instances print their label; others use the default form.
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return this.label;
            default:
                return super.toString();
        }
    }
}
