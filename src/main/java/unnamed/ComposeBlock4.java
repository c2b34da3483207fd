/*
 * Captures every argument of one ComposeBlocks.content call so that call can be repeated later
 * with a composer supplied at that time. The fields are set once in the constructor and never
 * change; invoke reads all of them, adjusts the two flag words, and passes everything else on as
 * stored.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public final class ComposeBlock4 implements Combiner {
   public final ModifierChain modifier;
   public final List items;
   public final int firstValue;
   public final int secondValue;
   public final boolean firstFlag;
   public final ComposableLambdaImpl firstSlot;
   public final ComposableLambdaImpl secondSlot;
   public final ComposableLambdaImpl thirdSlot;
   public final ComposableLambdaImpl fourthSlot;
   public final boolean secondFlag;
   public final Combiner firstCallback;
   public final Combiner secondCallback;
   public final boolean thirdFlag;
   public final int changed;
   public final int defaults;

   public ComposeBlock4(ModifierChain modifier, List items, int firstValue, int secondValue, boolean firstFlag, ComposableLambdaImpl firstSlot, ComposableLambdaImpl secondSlot, ComposableLambdaImpl thirdSlot, ComposableLambdaImpl fourthSlot, boolean secondFlag, Combiner firstCallback, Combiner secondCallback, boolean thirdFlag, int changed, int defaults) {
      super();
      this.modifier = modifier;
      this.items = items;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.firstFlag = firstFlag;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.secondFlag = secondFlag;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdFlag = thirdFlag;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * The first argument must be a ComposerRef and the second a non-null Integer, whose value is
    * not used because the stored flag words are used instead; the method always returns
    * UnitValue.INSTANCE.
    */
   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      ComposerRef composer = (ComposerRef)composerArg;
      ((Integer)changedArg).getClass();
      // The lowest bit is forced on in the stored changed word before it goes through
      // ChangedFlagsUtil.spreadBitPairs; the defaults word goes through the same helper without
      // that bit.
      int updatedChanged = ChangedFlagsUtil.spreadBitPairs(this.changed | 1);
      int updatedDefaults = ChangedFlagsUtil.spreadBitPairs(this.defaults);
      ComposeBlocks.content(this.modifier, this.items, this.firstValue, this.secondValue, this.firstFlag, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.secondFlag, this.firstCallback, this.secondCallback, this.thirdFlag, composer, updatedChanged, updatedDefaults);
      return UnitValue.INSTANCE;
   }
}
