/*
 * Measurement value wrapping one string; its equality, hash and text form come from that string
 * alone.
 */
package unnamed;

public final class Weight implements Measurement {
    public final String kilograms;

    /**
     * There is no null check here, yet equals and hashCode call methods on kilograms, so it must
     * be non-null.
     */
    public Weight(String str) {
        this.kilograms = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Weight) && this.kilograms.equals(((Weight) obj).kilograms);
    }

    @Override
    public final int hashCode() {
        return this.kilograms.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("Weight(kilograms=", this.kilograms, ")");
    }
}
