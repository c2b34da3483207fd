/*
 * Combiner that draws one of two content blocks. Kind 0 calls ContentBlock, and any other kind
 * calls ContentBlockVariant. Both get the stored model, callback and modifier, the composer
 * argument, and flags with bit 0 set and spread by spreadBitPairs. The second invoke argument is
 * ignored.
 */
package unnamed;

public final class ProviderFactory11 implements Combiner {
  public final byte kind;
  public final ContentModel first;
  public final Callback second;
  public final ModifierChain third;
  /**
   * Always OR'ed with 1 before spreading, so 0 reaches spreadBitPairs as 1.
   */
  public final int flags;

  public ProviderFactory11(ContentModel first, Callback second, ModifierChain third, int flags, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    UiComposer uiComposer = (UiComposer) composer;
    switch (this.kind) {
        case 0:
            UiSection.ContentBlock(this.first, this.second, this.third, uiComposer, UiHelpers3.spreadBitPairs(this.flags | 1));
            return UnitValue.instance;
        default:
            UiSection.ContentBlockVariant(this.first, this.second, this.third, uiComposer, UiHelpers3.spreadBitPairs(this.flags | 1));
            return UnitValue.instance;
    }
  }
}
