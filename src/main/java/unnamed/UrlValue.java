/*
 * String wrapper whose equality and hash come from the wrapped value; the constructor does not
 * check value, so a null value fails in equals and hashCode. toString puts Text.asString(value)
 * inside "UrlValue(value=" and ")".
 */
package unnamed;

public final class UrlValue extends ComposeUtils5 {

    public final String value;

    public UrlValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof UrlValue) {
                var other = (UrlValue) o;
                if (this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("UrlValue(value=", Text.asString(this.value), ")");
    }

}
