/*
 * Holds a font reference made of an integer resource id, a hje weight and a gje value c,
 * implementing fhe with a() and b() both fixed at 0 and with value-based equality.
 */
package unnamed;

public final class ResourceFont implements fhe {
    public final int resId;
    public final hje weight;
    public final gje c;

    public ResourceFont(int resId, gje c, hje weight) {
        this.resId = resId;
        this.weight = weight;
        this.c = c;
    }

    @Override
    public final int a() {
        return 0;
    }

    @Override
    public final int b() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceFont) {
            ResourceFont other = (ResourceFont) obj;
            int otherResId = other.resId;
            // Two fonts are equal only when resId matches, the weights match under xzh.p, and
            // c.equals holds.
            if (this.resId == otherResId && xzh.p(weight, other.weight) && c.equals(other.c)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final hje getWeight() {
        return weight;
    }

    @Override
    public final int hashCode() {
        // resId * 31 + weight.a is scaled and passed twice through HashUtils.hashCombineInt, and
        // the hash of c.a is then added.
        int hash = HashUtils.hashCombineInt(0, HashUtils.hashCombineInt(0, (this.resId * 31 + weight.a) * 31, 31), 31);
        return c.a.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The style text comes from zie.a(0), not from c, and the loading strategy is always
        // printed as Blocking.
        String style = zie.a(0);
        return HashUtils.appendTwoStringsToString(new StringBuilder("ResourceFont(resId=").append(resId)
                .append(", weight=").append(weight).append(", style="), style, ", loadingStrategy=Blocking)");
    }
}
