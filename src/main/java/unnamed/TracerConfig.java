/*
 * Singleton value whose instances all compare equal, share one fixed hash code and print as a
 * constant enabled string.
 */
package unnamed;

public final class TracerConfig {
    public static final TracerConfig INSTANCE = new TracerConfig();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (obj instanceof TracerConfig) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return 1001100;
    }

    public String toString() {
        return "TracerConfig{enabled=true}";
    }
}
