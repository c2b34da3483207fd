/*
 * Forwards read, write and next to a delegate adapter that is assigned after construction, so an
 * adapter can be handed out before the adapter it depends on exists.
 */
package unnamed;

public class CyclicAdapter extends AbstractNodeChain {
    /**
     * Must be set before the first read, write or next; until then each of them calls
     * StateErrors.throwIllegalState instead of forwarding.
     */
    public ValueAdapter delegate = null;

    @Override
    public final Object read(JsonReader2 reader) {
        ValueAdapter dlg = delegate;
        if (dlg != null) {
            return dlg.read(reader);
        } else {
            StateErrors.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
            return null;
        }
    }

    @Override
    public final void write(JsonWriter4 writer, Object value) {
        ValueAdapter dlg = delegate;
        if (dlg != null) {
            dlg.write(writer, value);
        } else {
            StateErrors.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        }
    }

    @Override
    public final ValueAdapter next() {
        ValueAdapter dlg = delegate;
        if (dlg != null) {
            return dlg;
        } else {
            StateErrors.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
            return null;
        }
    }
}
