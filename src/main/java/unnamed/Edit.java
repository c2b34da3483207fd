/*
 * Route carrying an order id and a TC state, built by the serialization path that passes a bit
 * mask of the fields present.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlin.LazyThreadSafetyMode;

@Serializable2
@Immutable
public final class Edit extends Route {

    @Transient
    public static final EditCompanion Companion = new EditCompanion();

    public static final LazySerializer[] childSerializers = {null, kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 21))};

    public final String orderId;

    public final TC tc;

    public Edit(int i, TC appState, String str) {
        // The mask must have both low bits set, one per field; e.g. i = 1 fails because 1 & 3 = 1,
        // not 3.
        if (3 != (i & 3)) {
            AppHelpers7.throwMissingField(i, 3, EditSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still stops construction with
            // a NullPointerException.
            throw null;
        }
        this.orderId = str;
        this.tc = appState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edit)) {
            return false;
        }
        Edit edit = (Edit) obj;
        return Objects2.safeEquals(this.orderId, edit.orderId) && this.tc == edit.tc;
    }

    @Override
    public final int hashCode() {
        return this.tc.hashCode() + (this.orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Edit(orderId=" + this.orderId + ", tc=" + this.tc + ")";
    }
}
