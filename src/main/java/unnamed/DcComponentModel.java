/*
 * Immutable model of a named, versioned component that holds a JSON data object, a widget list,
 * optional layout and bffData JSON objects, two index values and a query map. The short
 * constructor fills in EmptyList for the widgets, null for layout and bffData, zero for both
 * indices and a default map. Equality and hashing cover the nine stored fields but not the lazily
 * computed name. copy rebuilds an instance in which only the widgets and the index can be
 * replaced.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class DcComponentModel {

    public final String name;
    public final int version;
    public final kotlinx.serialization.json.c data;
    public final List widgets;
    public final kotlinx.serialization.json.c layout;
    public final int index;
    public final int indexByName;
    public final Map queries;
    public final kotlinx.serialization.json.c bffData;
    /**
     * Built with LazyThreadSafetyMode.PUBLICATION from a TaggedLambda3 bound to this instance.
     * Under that mode, concurrent first reads may each run the initializer, but only one result is
     * kept and returned afterwards.
     */
    public final LazySerializer lazyName;

    public DcComponentModel(int version, String name, kotlinx.serialization.json.c data) {
        this(name, version, data, EmptyList.a, null, 0, 0, kotlin.collections.c.M0(), null);
    }

    public DcComponentModel(String name, int version, kotlinx.serialization.json.c data, List widgets, kotlinx.serialization.json.c layout, int index, int indexByName, Map queries, kotlinx.serialization.json.c bffData) {
        // getClass on a null reference throws NullPointerException, so name, data, widgets and
        // queries must not be null; layout and bffData may be null.
        name.getClass();
        data.getClass();
        widgets.getClass();
        queries.getClass();
        this.name = name;
        this.version = version;
        this.data = data;
        this.widgets = widgets;
        this.layout = layout;
        this.index = index;
        this.indexByName = indexByName;
        this.queries = queries;
        this.bffData = bffData;
        this.lazyName = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new TaggedLambda3(this, (byte) 20));
    }

    /**
     * Bits in indexDirty decide which values are replaced. Bit 8 set keeps the current widgets and
     * bit 0x20 set keeps the current index; a cleared bit takes newWidgets or newIndex instead.
     * For example, indexDirty 8 keeps the widgets and takes newIndex, while 0x28 yields an equal
     * copy.
     */
    public static DcComponentModel copy(DcComponentModel instance, List newWidgets, int newIndex, int indexDirty) {
        String nameCopy = instance.name;
        int versionCopy = instance.version;
        kotlinx.serialization.json.c dataCopy = instance.data;
        List widgetsList = (indexDirty & 8) != 0 ? instance.widgets : newWidgets;
        kotlinx.serialization.json.c layoutCopy = instance.layout;
        int indexCopy = (indexDirty & 0x20) != 0 ? instance.index : newIndex;
        int indexByNameCopy = instance.indexByName;
        Map queriesCopy = instance.queries;
        kotlinx.serialization.json.c bffDataCopy = instance.bffData;
        instance.getClass();
        return new DcComponentModel(nameCopy, versionCopy, dataCopy, widgetsList, layoutCopy, indexCopy, indexByNameCopy, queriesCopy, bffDataCopy);
    }

    public final String getLazyName() {
        return (String) this.lazyName.getValue();
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference. bffData
     * is compared inline with explicit null handling, and lazyName takes no part in the
     * comparison.
     */
    public final boolean equals(Object obj) {
        boolean eq;
        if (this != obj) {
            if (!(obj instanceof DcComponentModel)) {
                return false;
            }
            DcComponentModel other = (DcComponentModel) obj;
            eq = MiscUtils3.safeEquals(this.name, other.name);
            if (!eq) {
                return false;
            }
            if (this.version != other.version) {
                return false;
            }
            eq = MiscUtils3.safeEquals(this.data, other.data);
            if (!eq) {
                return false;
            }
            eq = MiscUtils3.safeEquals(this.widgets, other.widgets);
            if (!eq) {
                return false;
            }
            eq = MiscUtils3.safeEquals(this.layout, other.layout);
            if (!eq) {
                return false;
            }
            if (this.index != other.index) {
                return false;
            }
            if (this.indexByName != other.indexByName) {
                return false;
            }
            eq = MiscUtils3.safeEquals(this.queries, other.queries);
            if (!eq) {
                return false;
            }
            kotlinx.serialization.json.c bffDataOther = other.bffData;
            if (this.bffData == null) {
                eq = bffDataOther == null;
            } else if (bffDataOther != null) {
                eq = this.bffData.equals(bffDataOther);
            } else {
                eq = false;
            }
            if (!eq) {
                return false;
            }
        }
        return true;
    }

    /**
     * A multiply-by-31 fold over the nine fields in declaration order, kept consistent with
     * equals, so a field added to one of them needs adding to the other. The JSON fields hash
     * through their a_3 field, and a null layout or bffData contributes 0.
     */
    public final int hashCode() {
        String str = this.name;
        int h = (str == null ? 0 : str.hashCode()) * 31;
        int result = h + Integer.hashCode(this.version);
        result = result * 31;
        kotlinx.serialization.json.c java = this.data;
        // data has no null guard here and relies on the null check in the constructor.
        h = result + java.a_3.hashCode();
        result = h * 31;
        int widgets = this.widgets.hashCode();
        result = result + widgets;
        h = result * 31;
        kotlinx.serialization.json.c valueElement = this.layout;
        if (valueElement == null) {
            widgets = 0;
        } else {
            widgets = valueElement.a_3.hashCode();
        }
        result = h + widgets;
        h = result * 31;
        result = h + Integer.hashCode(this.index);
        result = result * 31;
        int v2 = Integer.hashCode(this.indexByName);
        result = result + v2;
        result = result * 31;
        h = this.queries.hashCode();
        result = result + h;
        result = result * 31;
        kotlinx.serialization.json.c valueElement_1 = this.bffData;
        if (valueElement_1 == null) {
            h = 0;
        } else {
            h = valueElement_1.a_3.hashCode();
        }

        return result + h;
    }

    /**
     * bffData is rendered through DcBffData.describe, or as the text null when it is absent; the
     * other JSON fields use their default string form.
     */
    public final String toString() {
        String str;
        kotlinx.serialization.json.c bffData = this.bffData;
        if (bffData == null) {
            str = "null";
        } else {
            str = DcBffData.describe(bffData);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("DcComponentModel(name=");
        sb.append(this.name);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", widgets=");
        sb.append(this.widgets);
        sb.append(", layout=");
        sb.append(this.layout);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", indexByName=");
        sb.append(this.indexByName);
        sb.append(", queries=");
        sb.append(this.queries);
        sb.append(", bffData=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
