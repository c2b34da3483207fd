/*
 * A JSON object value whose members live in a Gson LinkedTreeMap, with equality and hashing taken
 * from that map.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

public final class JsonObjectWrapper extends GsonSerializableBase {
    public final LinkedTreeMap members;

    public JsonObjectWrapper() {
        KeyOrdering ordering = LinkedTreeMap.i;
        this.members = new LinkedTreeMap(false);
    }

    public final void add(String str, GsonSerializableBase value) {
        // A null value is stored as Unspecified2.instance. A repeated key replaces its earlier
        // value, as Map.put does.
        if (value == null) {
            value = Unspecified2.instance;
        }
        this.members.put(str, value);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof JsonObjectWrapper) && ((JsonObjectWrapper) obj).members.equals(this.members));
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }
}
