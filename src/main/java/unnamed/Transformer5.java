/*
 * Single-method contract that maps one TemporalDateAdjuster to another.
 */
package unnamed;

public interface Transformer5 {
   TemporalDateAdjuster adjust(TemporalDateAdjuster adjuster);
}
