/*
 * Mutable holder for a Combiner and a SwitchFunction2, both null until assigned.
 */
package unnamed;

public final class StateHolder21 {
   public Combiner primary;
   public SwitchFunction2 secondary;
}
