/*
 * Models a live-region setting as one flag: any non-zero constructor value means assertive, and
 * zero means polite. Equality, hashing and the string form follow that flag alone.
 */
package unnamed;

public final class LiveRegionMode {
    public final boolean assertive;

    public LiveRegionMode(int value) {
        super();
        this.assertive = value != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof LiveRegionMode) {
            if (this.assertive == ((LiveRegionMode)other).assertive) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes 1 for assertive and 0 for polite, matching equals.
        return Integer.hashCode(this.assertive ? 1 : 0);
    }

    @Override
    public String toString() {
        if (!this.assertive) {
            return "Polite";
        }
        if (this.assertive) {
            return "Assertive";
        }
        return "Unknown";
    }
}
