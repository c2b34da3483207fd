/*
 * String-keyed value map whose equality compares array values element by element. Both
 * constructors copy the source map into a new HashMap, so later changes to the source map do not
 * reach this object. EMPTY is one shared instance built from an empty map and handed to x3v.I when
 * the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class KeyValueData {
    public static final KeyValueData EMPTY;

    public final HashMap values;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KeyValueData keyValueData = new KeyValueData(linkedHashMap);
        x3v.I(keyValueData);
        EMPTY = keyValueData;
    }

    public KeyValueData(KeyValueData dVar) {
        dVar.getClass();
        this.values = new HashMap(dVar.values);
    }

    /**
     * True only when the key maps to a non-null value whose class is String or a subtype; a
     * missing key or a null value gives false.
     */
    public final boolean a(String str) {
        Object obj = this.values.get(str);
        return obj != null && String.class.isAssignableFrom(obj.getClass());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !KeyValueData.class.equals(obj.getClass())) {
            return false;
        }
        HashMap hashMap = ((KeyValueData) obj).values;
        HashMap hashMap2 = this.values;
        Set keySet = hashMap2.keySet();
        // The key sets must match first. After that, each key's two values are compared, so maps
        // with the same keys but one differing value are unequal.
        if (!Objects2.safeEquals(keySet, hashMap.keySet())) {
            return false;
        }
        for (Object key : keySet) {
            String str = (String) key;
            Object obj2 = hashMap2.get(str);
            Object obj3 = hashMap.get(str);
            // A null value matches only another null.
            if (obj2 == null || obj3 == null) {
                if (obj2 != obj3) {
                    return false;
                }
            } else if ((obj2 instanceof Object[]) && (obj3 instanceof Object[])) {
                if (!ByteArrayUtils.X((Object[]) obj2, (Object[]) obj3)) {
                    return false;
                }
            } else if (!obj2.equals(obj3)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            Object value = entry.getValue();
            // An array value hashes as key hash XOR deepHashCode, so arrays that are equal element
            // by element also hash alike. Other entries use the entry's own hash. Summing makes
            // the result independent of iteration order.
            i += value instanceof Object[] ? Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value) : entry.hashCode();
        }
        // An empty map hashes to 0.
        return i * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Data {");
        sb.append(kotlin.collections.a.A0(this.values.entrySet(), null, null, null, new SwitchInvokerFunction((byte) 8), 31));
        sb.append("}");
        return sb.toString();
    }

    public KeyValueData(LinkedHashMap linkedHashMap) {
        this.values = new HashMap(linkedHashMap);
    }
}
