/*
 * Value holder for one Money whose text, hash and equality all come from that Money; equality also
 * requires the other object to be a MoneyValue.
 */
package unnamed;

public final class MoneyValue implements MoneyValueBase {
    public final Money value;

    public MoneyValue(Money value) {
        this.value = value;
    }

    public final String toString() {
        return "Money(value=" + this.value + ')';
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final boolean equals(Object object) {
        return object == this || (object instanceof MoneyValue && this.value.equals(((MoneyValue) object).value));
    }
}
