package unnamed;

/**
 * Single-method sink for double values; how values combine is left to implementations.
 */
public interface DoubleAccumulator {
    void add(double value);
}
