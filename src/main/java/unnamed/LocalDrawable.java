/*
 * Value type, a subtype of SelectCatalogHelpers, that wraps one StringSetHolder. Equality goes by
 * the wrapped holder, the hash by that holder's value field, and toString prints the holder after
 * the label Local(drawableRes=.
 */
package unnamed;

public final class LocalDrawable extends SelectCatalogHelpers {
    public final StringSetHolder drawable;

    public LocalDrawable(StringSetHolder stringSetHolder) {
        super();
        this.drawable = stringSetHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalDrawable)) {
            return false;
        }
        // safeEquals compares the two holders. The identity check above serves as a fast path.
        if (!CommonUtils.safeEquals(this.drawable, ((LocalDrawable) obj).drawable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.drawable.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Local(drawableRes=");
        sb.append(this.drawable);
        sb.append(')');
        return sb.toString();
    }
}
