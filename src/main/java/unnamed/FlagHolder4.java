/*
 * Keeps a boolean flag, starting false, and a nullable value, starting null, in two mutable flows,
 * each also exposed through a HolderFlow built by k.b. enable and disable write TRUE or FALSE, and
 * nothing in this class writes the value flow.
 */
package unnamed;

public final class FlagHolder4 {
   public final kotlinx.coroutines.flow.p mutableFlag;
public final HolderFlow flag;
public final kotlinx.coroutines.flow.p mutableValue;
public final HolderFlow valueFlow;

   public void disable() {
      this.mutableFlag.l(null, Boolean.FALSE);
   }

   public void enable() {
      this.mutableFlag.l(null, Boolean.TRUE);
   }

   public FlagHolder4() {
      kotlinx.coroutines.flow.p flag = EnumLookup.toStateFlow(false);
      this.mutableFlag = flag;
      this.flag       = kotlinx.coroutines.flow.k.b(flag);
      kotlinx.coroutines.flow.p value = EnumLookup.toStateFlow(null);
      this.mutableValue = value;
      this.valueFlow = kotlinx.coroutines.flow.k.b(value);
   }
}
