/*
 * Encoder that collects key–value pairs into a list, pairing each emitted value with the key set
 * most recently by encodeKey. A value emitted while no key is pending is kept as pendingValue
 * instead, and takeEncoded then returns that value rather than the collected entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapEntryEncoder extends TreeEncoderBase {
    public final List entries;
    public String pendingKey;
    public EncodedValue pendingValue;

    @Override
    public void emit(EncodedValue encodedValue) {
        encodedValue.getClass();
        String string = this.pendingKey;
        if (string == null) {
            this.pendingValue = encodedValue;
        } else {
            // The key is cleared after use, so an emit that follows without a new encodeKey call
            // replaces pendingValue instead of adding an entry.
            this.entries.add(new Pair<>(string, encodedValue));
            this.pendingKey = null;
        }
    }

    @Override
    public EncodedValue takeEncoded() {
        if (this.pendingValue != null) {
            return this.pendingValue;
        }
        return Objects2.toJsonElement(this.entries);
    }

    @Override
    public void encodeKey(SerialDescriptor serialDescriptor, int n) {
        serialDescriptor.getClass();
        this.pendingKey = serialDescriptor.g(n);
    }

    @Override
    public void clearKey() {
        this.pendingKey = null;
    }

    @Override
    public boolean hasNestedEncoder() {
        if (this.pendingValue == null || this.pendingKey != null) {
            return true;
        }
        return false;
    }

    public MapEntryEncoder(ZeroArgFunction2 zeroArgFunction2) {
        super(zeroArgFunction2);
        ArrayList arrayList = new ArrayList();
        this.entries = arrayList;
    }
}
