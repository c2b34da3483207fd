/*
 * Keeps a mutable state flow that starts at EaupCodeState.INITIAL and a second flow built from it
 * by a kotlinx.coroutines.flow call. It also holds a compiled pattern for EAUP_ followed by three
 * digits.
 */
package unnamed;

import kotlin.text.Regex;

public final class EaupCodes {
   public static final Regex EAUP_CODE_REGEX;
   public final HolderFlow sharedStateFlow;
   public final kotlinx.coroutines.flow.p stateFlow;

   static {
      EAUP_CODE_REGEX = new Regex("EAUP_[0-9]{3}");
   }

   public EaupCodes() {
      this.stateFlow = EnumLookup.mutableStateFlow(EaupCodeState.INITIAL);
      this.sharedStateFlow = kotlinx.coroutines.flow.k.b(this.stateFlow);
   }
}
