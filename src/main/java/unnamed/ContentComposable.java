/*
 * Holds the arguments of one ContentRenderer.render call and replays that call in invoke with the
 * ComposerScope passed in, returning the shared UnitValue.
 */
package unnamed;

import java.util.List;

public final class ContentComposable implements Combiner {
   public final ModifierChain $context;
   public final boolean $isCompact;
   public final List $items;
   public final boolean $isEnabled;
   public final OneArgFunction $onClick;
   /**
    * Only the low 16 bits of changed and the low 8 bits of changedInstance survive the narrowing
    * casts in the constructor.
    */
   public final short $$changed;
   public final byte $$changedInstance;

   public ContentComposable(ModifierChain context, boolean isCompact, List items, boolean isEnabled, OneArgFunction onClick, int changed, int changedInstance) {
      super();
      this.$context = context;
      this.$isCompact = isCompact;
      this.$items = items;
      this.$isEnabled = isEnabled;
      this.$onClick = onClick;
      this.$$changed = (short)changed;
      this.$$changedInstance = (byte)changedInstance;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerScope composer = (ComposerScope)composerArg;
      ((Integer)changedArg).intValue();
      // Masking with 0xFFFF undoes sign extension, e.g. a stored (short)0x8000 reads back as
      // 32768, not -32768; bit 0 is then forced on before spreading.
      int changedBits = UiHelpers3.spreadBitPairs((this.$$changed & 0xFFFF) | 1);
      ContentRenderer.render(this.$context, this.$isCompact, this.$items, this.$isEnabled, this.$onClick, composer, changedBits, this.$$changedInstance & 0xFF);
      return UnitValue.instance;
   }
}
