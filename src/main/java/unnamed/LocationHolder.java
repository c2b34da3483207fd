/*
 * Mutable holder for an int location that counts as valid unless it holds the Integer.MIN_VALUE
 * sentinel, and prints the value in its string form.
 */
package unnamed;

public final class LocationHolder implements Validatable {
    public int location;

    public LocationHolder(int location) {
        this.location = location;
    }

    // Integer.MIN_VALUE marks an unset location.
    @Override
    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        // Appends the value to the default identity string, for example "...{ location = 5 }".
        return super.toString() + "{ location = " + this.location + " }";
    }

}
