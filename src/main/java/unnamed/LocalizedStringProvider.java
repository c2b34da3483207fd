/*
 * Supplies a string by building a StringResolver from a state owner and the pair's first and
 * second strings, then casting each result to String.
 */
package unnamed;

import kotlin.Pair;

public abstract class LocalizedStringProvider implements ValueProvider {
   public final ValueProvider resolver;
   
   public LocalizedStringProvider(StateOwner stateOwner, Pair clId) {
      super();
      this.resolver = new StringResolver(stateOwner, ((String) clId.first), ((String) clId.second));
   }
   
   @Override()
   public final Object invoke() {
      return (String) this.resolver.invoke();
   }
}
