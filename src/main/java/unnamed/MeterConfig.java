/*
 * Stateless singleton value. Any MeterConfig equals any other, hashes to one constant and prints
 * one fixed string.
 */
package unnamed;

public final class MeterConfig {
    public static final MeterConfig INSTANCE = new MeterConfig();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MeterConfig) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1001100;
    }

    @Override
    public final String toString() {
        return "MeterConfig{enabled=true}";
    }
}
