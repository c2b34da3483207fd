/*
 * Singleton k7g value whose text form is INFO.
 */
package unnamed;

public final class InfoLevel extends k7g {
    public static final InfoLevel INSTANCE = new InfoLevel();

    /**
     * Any InfoLevel is equal to any other, and hashCode returns one constant, which keeps the two
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoLevel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -944204224;
    }

    @Override
    public final String toString() {
        return "INFO";
    }
}
