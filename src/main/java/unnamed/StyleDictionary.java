/*
 * Serializable list of FontEntry items plus a lookup map built from that list when either
 * constructor runs. Each entry is stored under both its fileName and its familyName, mapped to its
 * lazily computed value. One constructor is used by deserialization and checks a field-presence
 * mask; the other takes a ready-made list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

@WithSerializer
@ImmutableType
@ExperimentalMarker16
public final class StyleDictionary {
    @NeverNull
    public static final ResponseSerializerHolder5 Companion = new ResponseSerializerHolder5();
    /**
     * The child serializer is created lazily in PUBLICATION mode: several threads may run the
     * initializer, but all of them see the first result stored.
     */
    public static final LazySerializer[] childSerializers = {kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ResourceProvider4((byte) 26))};
    public final List entries;
    public final Map entriesByKey;

    public StyleDictionary(int i, List list) {
        // Bit 0 of the mask marks the one required field. For example, i=1 passes and i=0 reports
        // a missing field through throwMissingField.
        if (1 != (i & 1)) {
            AppHelpers7.throwMissingField(i, 1, FontListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.entries = list;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            FontEntry fontEntry = (FontEntry) it.next();
            // Each entry adds two pairs with the same value, so both names lead to it. Calling
            // lazyDelegate.getValue() here forces the lazy value when the object is built.
            arrayList.add(new Pair(fontEntry.fileName, fontEntry.lazyDelegate.getValue()));
            arrayList.add(new Pair(fontEntry.familyName, fontEntry.lazyDelegate.getValue()));
        }
        // The pair list is handed to kotlin.collections.c.b1 to form entriesByKey.
        this.entriesByKey = kotlin.collections.c.b1(arrayList);
    }

    /**
     * Builds the same two-keys-per-entry map as the serialization constructor, without a presence
     * check.
     */
    public StyleDictionary(ArrayList arrayList) {
        this.entries = arrayList;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                this.entriesByKey = kotlin.collections.c.b1(arrayList2);
                return;
            }
            FontEntry fontEntry = (FontEntry) it.next();
            arrayList2.add(new Pair(fontEntry.fileName, fontEntry.lazyDelegate.getValue()));
            arrayList2.add(new Pair(fontEntry.familyName, fontEntry.lazyDelegate.getValue()));
        }
    }
}
