/*
 * Passes one value to the stored i0, choosing the call by the id byte. Ids 0 and 1 send a Boolean
 * to b and c, id 2 sends a String to b, id 3 passes an f3 to the static i0.b, and any other id
 * passes it to i0.v.
 */
package unnamed;

import com.my.tracker.obfuscated.f3;
import com.my.tracker.obfuscated.i0;
import com.my.tracker.obfuscated.v;

public final class TypedActionConsumer implements v {
    public final byte id;
    public final i0 tracker;

    public TypedActionConsumer(i0 tracker, byte b) {
        this.id = b;
        this.tracker = tracker;
    }

    @Override
    public final void a(Object value) {
        int i = this.id;
        i0 tracker = this.tracker;
        // Each id must be paired with the value type its branch casts to; a mismatch throws
        // ClassCastException. Ids above 3, and negative ids, all take the default branch.
        switch (i) {
            case 0:
                tracker.b((Boolean) value);
                return;
            case 1:
                tracker.c((Boolean) value);
                return;
            case 2:
                tracker.b((String) value);
                return;
            case 3:
                i0.b(tracker, (f3) value);
                return;
            default:
                i0.v(tracker, (f3) value);
                return;
        }
    }
}
