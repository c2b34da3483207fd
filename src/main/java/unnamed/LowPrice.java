/*
 * A value holding one text string. It is compared and hashed by that string and printed as
 * LowPrice(text=...).
 */
package unnamed;

public final class LowPrice extends ActionRow2 {
    public final String string;

    public LowPrice(String string) {
        super();
        this.string = string;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LowPrice)) {
            return false;
        }

        if(!Equality.areEqual(this.string, ((LowPrice)other).string)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the string alone, which matches equals comparing only the string.
        return this.string.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("LowPrice(text=", this.string, ")");
    }
}
