package unnamed;

/**
 * Distance value holding its amount as text; equality and hashing depend only on that string, so
 * two instances built from equal text are interchangeable as map keys.
 */
public final class DistanceKilometers implements Distance {
    public final String value;

    public DistanceKilometers(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // value is dereferenced directly here and in hashCode, so an instance built with null
            // throws NullPointerException on comparison or hashing.
            return (obj instanceof DistanceKilometers) && this.value.equals(((DistanceKilometers) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.wrap("Kilometers(value=", this.value, ")");
    }
}
