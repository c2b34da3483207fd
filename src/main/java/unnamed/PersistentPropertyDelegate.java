/*
 * Property delegate that persists each new value as a string in SecurePreferences under the key
 * prop, then forwards the value to an optional listener.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PersistentPropertyDelegate extends PropertyBase {
    public final SecurePreferences prefs;
    public final String prop;
    public final KSerializer saver;
    public final ValueListener wrapped;

    public PersistentPropertyDelegate(Object obj, SecurePreferences prefs, String prop, KSerializer saver, ValueListener wrapped) {
        super(obj);
        this.prefs = prefs;
        this.prop = prop;
        this.saver = saver;
        this.wrapped = wrapped;
    }

    @Override
    public final void setValue(ObservedProperty property, Object oldValue, Object newValue) {
        // A null value is stored as an empty string, and other values are encoded with saver. The
        // listener runs after the write, and only when one was supplied.
        this.prefs.putString(this.prop, newValue == null ? "" : SharedStateHolder3.GlobalState.encode((Serializer) this.saver, newValue));
        ValueListener listener = this.wrapped;
        if (listener != null) {
            listener.invoke(newValue);
        }
    }
}
