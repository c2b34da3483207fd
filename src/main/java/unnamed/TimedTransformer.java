/*
 * A single-method contract that returns a TemporalDateAdjuster built from a given adjuster and a
 * long amount.
 */
package unnamed;

public interface TimedTransformer {
    TemporalDateAdjuster transform(TemporalDateAdjuster adjuster, long amount);
}
