/*
 * Pairs a value with the timeline source taken from a ScopeSource at construction. scope stays
 * public and mutable, so getSource returns whatever it holds now.
 */
package unnamed;

public final class ValueHolder24 implements ValueHolder16 {
   public final Object value;
   public TimelineSource scope;

   public ValueHolder24(Object value, ScopeSource source) {
      this.value = value;
      this.scope = source.timelineSource;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final TimelineSource getSource() {
      return this.scope;
   }
}
