/*
 * Builds the content for one product card cell in one of two variants chosen by the variant byte.
 * Both branches do the same work. They differ only in the variant bytes given to the lambda
 * objects they create and in the constant flag values they pass on. invoke receives a modifier, a
 * product card model used for selection and callbacks, a product model to display, an index, the
 * composer and a changed-flags int. The constructor values set up the mini options, modifiers and
 * layout params. Each stored callback is wrapped in a remembered lambda, and the result is handed
 * to ProductCardComposables.ProductCardSection.
 */
package unnamed;

public final class CategoryCardContent implements Function6Action {
  /**
   * Picks the branch in invoke: 0 takes the first branch and any other value takes the default
   * branch.
   */
  public final byte variant;
  public final boolean miniMode;
  public final int miniLimit;
  public final boolean modifiersEnabled;
  public final boolean layoutEnabled;
  /**
   * Compared with the productId of the product card argument to set the selected flag in the
   * layout params on every pass.
   */
  public final String selectedProductId;
  /**
   * Bound together with the product card into a remembered select lambda, which is rebuilt when
   * this function or the product card changes.
   */
  public final SingleArgFunction onSelect;
  /**
   * Wrapped on its own into a remembered two-argument lambda for the layout params, so a new
   * product card alone does not rebuild it.
   */
  public final SingleArgFunction layoutCallback;
  public final boolean interactive;
  public final boolean compact;
  /**
   * onClick, onPairAction and onSecondaryClick are each bound to the product card in their own
   * remembered lambda.
   */
  public final SingleArgFunction onClick;
  public final TwoArgFunction onPairAction;
  public final SingleArgFunction onSecondaryClick;

  public CategoryCardContent(boolean miniMode, int miniLimit, boolean modifiersEnabled, boolean layoutEnabled, String selectedProductId, SingleArgFunction onSelect, SingleArgFunction layoutCallback, boolean interactive, boolean compact, SingleArgFunction onClick, TwoArgFunction onPairAction, SingleArgFunction onSecondaryClick, byte variant) {
    this.variant = variant;
    this.miniMode = miniMode;
    this.miniLimit = miniLimit;
    this.modifiersEnabled = modifiersEnabled;
    this.layoutEnabled = layoutEnabled;
    this.selectedProductId = selectedProductId;
    this.onSelect = onSelect;
    this.layoutCallback = layoutCallback;
    this.interactive = interactive;
    this.compact = compact;
    this.onClick = onClick;
    this.onPairAction = onPairAction;
    this.onSecondaryClick = onSecondaryClick;
  }

  /**
   * Every field is copied into a local before the switch so that both branches can share them.
   * EMPTY is the composer's marker for a slot that holds no remembered value yet, and it forces
   * the first build of each lambda.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
    byte b = this.variant;
    EmptyValue empty = ComposerConstants.EMPTY;
    SingleArgFunction secondaryClick = this.onSecondaryClick;
    TwoArgFunction pairAction = this.onPairAction;
    SingleArgFunction click = this.onClick;
    SingleArgFunction callback = this.layoutCallback;
    SingleArgFunction select = this.onSelect;
    String productId = this.selectedProductId;
    switch (b) {
      case 0:
        UiModifier modifier = (UiModifier) obj;
        ProductCardUiModel productCard = (ProductCardUiModel) obj2;
        ProductCardUiModel product = (ProductCardUiModel) obj3;
        Integer index = (Integer) obj4;
        int intValue = index;
        UiComposer composer = (UiComposer) obj5;
        int intValue2 = (Integer) obj6;
        // The modifier's flag bits are filled in only when the caller left them zero: 4 if the
        // composer reports the modifier changed, otherwise 2.
        int i = 4;
        if ((intValue2 & 6) == 0) {
          if (!composer.changed(modifier)) {
            i = 2;
          }
          intValue2 |= i;
        }
        // Same pattern for the product card, using 32 for changed and 16 for unchanged. When the
        // caller set bit 64, the comparison uses changedInstance instead of changed.
        if ((intValue2 & 48) == 0) {
          intValue2 |= ((intValue2 & 64) == 0 ? composer.changed(productCard) : composer.changedInstance(productCard)) ? 32 : 16;
        }
        // Same pattern for the displayed product in 256 and 128, where bit 512 selects the
        // instance comparison.
        if ((intValue2 & 384) == 0) {
          intValue2 |= ((intValue2 & 512) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 256 : 128;
        }
        // The index goes into 2048 or 1024, compared as a plain int.
        if ((intValue2 & 3072) == 0) {
          intValue2 |= composer.changedInt(intValue) ? 2048 : 1024;
        }
        // Worked example: with incoming flags 0 and no argument changed, the flags become
        // 2|16|128|1024 = 1170. Masked with 9363 that is still 1170, which is not 9362, so the
        // second argument is true. It is false only when the masked bits equal 9362 exactly.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 9363) != 9362)) {
          // The mini options and modifiers are rebuilt on every executed pass from the constructor
          // fields, and each gets a fixed trailing constant.
          ProductCardMiniOptions productCardMiniOptions = new ProductCardMiniOptions(this.miniMode, null, null, null, null, null, null, 0, 0, this.miniLimit, null, null, false, false, 2080759);
          ProductCardModifiers productCardModifiers = new ProductCardModifiers(null, false, false, this.modifiersEnabled, null, false, null, null, 0.0f, null, 32759);
          // Selection is decided by the product card argument, not by the product that is
          // displayed.
          boolean isSelectedProduct = MiscUtils.safeEquals(productCard.productId, productId);
          boolean changed = composer.changed(select);
          // i2 holds the product card's bits, where 32 means it was found changed above. The
          // changedInstance call after the || runs only when i2 is not 32 and the caller set bit
          // 64.
          int i2 = intValue2 & 112;
          boolean z = changed | (i2 == 32 || ((intValue2 & 64) != 0 && composer.changedInstance(productCard)));
          // Each rememberedValue is paired with updateRememberedValue in a fixed order: select,
          // callback, click, pair, secondary. The composer therefore returns the same slots on
          // each pass, and adding, removing or reordering any of these blocks shifts every later
          // slot.
          Object remembered = composer.rememberedValue();
          if (z || remembered == empty) {
            remembered = new ProductSelectLambda(select, productCard, (byte) 1);
            composer.updateRememberedValue(remembered);
          }
          SingleArgFunction selectAction = (SingleArgFunction) remembered;
          boolean changedCallback = composer.changed(callback);
          Object remembered2 = composer.rememberedValue();
          // This check depends only on layoutCallback, unlike the other four remember blocks,
          // which also react to a changed product card.
          if (changedCallback || remembered2 == empty) {
            remembered2 = new ProductCallbackLambda(callback, (byte) 8);
            composer.updateRememberedValue(remembered2);
          }
          ProductCardLayoutParams productCardLayoutParams = new ProductCardLayoutParams(this.layoutEnabled, isSelectedProduct, selectAction, (TwoArgFunction) remembered2, 16);
          // The single | is not short-circuit, so the composer's changed check on click runs even
          // when the product card is already known to have changed.
          boolean changed2 = composer.changed(click) | (i2 == 32 || ((intValue2 & 64) != 0 && composer.changedInstance(productCard)));
          Object remembered3 = composer.rememberedValue();
          if (changed2 || remembered3 == empty) {
            remembered3 = new ProductActionLambda(click, productCard, (byte) 6);
            composer.updateRememberedValue(remembered3);
          }
          ZeroArgFunction2 clickAction = (ZeroArgFunction2) remembered3;
          boolean changed3 = composer.changed(pairAction) | (i2 == 32 || ((intValue2 & 64) != 0 && composer.changedInstance(productCard)));
          Object remembered4 = composer.rememberedValue();
          if (changed3 || remembered4 == empty) {
            remembered4 = new ProductPairLambda(pairAction, productCard, (byte) 1);
            composer.updateRememberedValue(remembered4);
          }
          SingleArgFunction pairClickAction = (SingleArgFunction) remembered4;
          boolean changed4 = composer.changed(secondaryClick) | (i2 == 32 || ((intValue2 & 64) != 0 && composer.changedInstance(productCard)));
          Object remembered5 = composer.rememberedValue();
          if (changed4 || remembered5 == empty) {
            remembered5 = new ProductActionLambda(secondaryClick, productCard, (byte) 7);
            composer.updateRememberedValue(remembered5);
          }
          ZeroArgFunction2 secondaryClickAction = (ZeroArgFunction2) remembered5;
          ProductCardUiModel defaultProduct = ProductCardUiModel.DEFAULT;
          // Shifting by three moves the product bits from 896 into 112 and the index bits from
          // 7168 into 896. The first flags int keeps the modifier bits (mask 14) and adds 64, and
          // the second flags int carries the index bits.
          int shifted = intValue2 >> 3;
          ProductCardComposables.ProductCardSection(modifier, product, null, false, false, false, this.interactive, this.compact, clickAction, pairClickAction, secondaryClickAction, null, index, false, false, null, productCardLayoutParams, productCardMiniOptions, null, null, productCardModifiers, false, false, composer, (intValue2 & 14) | 64 | (shifted & 112), shifted & 896, 0, 7137332);
        } else {
          // When execution is skipped, the composer jumps over the group, so no remembered values
          // are read or written on this pass.
          composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
      default:
        UiModifier modifier2 = (UiModifier) obj;
        ProductCardUiModel productCard2 = (ProductCardUiModel) obj2;
        ProductCardUiModel product2 = (ProductCardUiModel) obj3;
        Integer index2 = (Integer) obj4;
        int intValue3 = index2;
        UiComposer composer2 = (UiComposer) obj5;
        int intValue4 = (Integer) obj6;
        // Same flag derivation as the first branch, written starting from 2 instead of 4, and it
        // gives the same modifier bits.
        int i3 = 2;
        if ((intValue4 & 6) == 0) {
          if (composer2.changed(modifier2)) {
            i3 = 4;
          }
          intValue4 |= i3;
        }
        if ((intValue4 & 48) == 0) {
          intValue4 |= ((intValue4 & 64) == 0 ? composer2.changed(productCard2) : composer2.changedInstance(productCard2)) ? 32 : 16;
        }
        if ((intValue4 & 384) == 0) {
          intValue4 |= ((intValue4 & 512) == 0 ? composer2.changed(product2) : composer2.changedInstance(product2)) ? 256 : 128;
        }
        if ((intValue4 & 3072) == 0) {
          intValue4 |= composer2.changedInt(intValue3) ? 2048 : 1024;
        }
        if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 9363) != 9362)) {
          ProductCardMiniOptions productCardMiniOptions2 = new ProductCardMiniOptions(this.miniMode, null, null, null, null, null, null, 0, 0, this.miniLimit, null, null, false, false, 2080759);
          ProductCardModifiers productCardModifiers2 = new ProductCardModifiers(null, false, false, this.modifiersEnabled, null, false, null, null, 0.0f, null, 32759);
          boolean isSelectedProduct2 = MiscUtils.safeEquals(productCard2.productId, productId);
          boolean changed5 = composer2.changed(select);
          int i4 = intValue4 & 112;
          boolean z2 = changed5 | (i4 == 32 || ((intValue4 & 64) != 0 && composer2.changedInstance(productCard2)));
          Object remembered6 = composer2.rememberedValue();
          if (z2 || remembered6 == empty) {
            // Same remember sequence and slot order as the first branch, but each lambda is
            // created with a different variant byte.
            remembered6 = new ProductSelectLambda(select, productCard2, (byte) 4);
            composer2.updateRememberedValue(remembered6);
          }
          SingleArgFunction selectAction2 = (SingleArgFunction) remembered6;
          boolean changedCallback2 = composer2.changed(callback);
          Object remembered7 = composer2.rememberedValue();
          if (changedCallback2 || remembered7 == empty) {
            remembered7 = new ProductCallbackLambda(callback, (byte) 17);
            composer2.updateRememberedValue(remembered7);
          }
          ProductCardLayoutParams productCardLayoutParams2 = new ProductCardLayoutParams(this.layoutEnabled, isSelectedProduct2, selectAction2, (TwoArgFunction) remembered7, 16);
          boolean changed6 = composer2.changed(click) | (i4 == 32 || ((intValue4 & 64) != 0 && composer2.changedInstance(productCard2)));
          Object remembered8 = composer2.rememberedValue();
          if (changed6 || remembered8 == empty) {
            remembered8 = new ProductActionLambda(click, productCard2, (byte) 10);
            composer2.updateRememberedValue(remembered8);
          }
          ZeroArgFunction2 clickAction2 = (ZeroArgFunction2) remembered8;
          boolean changed7 = composer2.changed(pairAction) | (i4 == 32 || ((intValue4 & 64) != 0 && composer2.changedInstance(productCard2)));
          Object remembered9 = composer2.rememberedValue();
          if (changed7 || remembered9 == empty) {
            remembered9 = new ProductPairLambda(pairAction, productCard2, (byte) 2);
            composer2.updateRememberedValue(remembered9);
          }
          SingleArgFunction pairClickAction2 = (SingleArgFunction) remembered9;
          boolean changed8 = composer2.changed(secondaryClick) | (i4 == 32 || ((intValue4 & 64) != 0 && composer2.changedInstance(productCard2)));
          Object remembered10 = composer2.rememberedValue();
          if (changed8 || remembered10 == empty) {
            remembered10 = new ProductActionLambda(secondaryClick, productCard2, (byte) 11);
            composer2.updateRememberedValue(remembered10);
          }
          ZeroArgFunction2 secondaryClickAction2 = (ZeroArgFunction2) remembered10;
          ProductCardUiModel defaultProduct2 = ProductCardUiModel.DEFAULT;
          int shifted2 = intValue4 >> 3;
          // Differs from the first branch only in the constants: 0x30040 replaces 64 in the first
          // flags int, and the last argument is a different value.
          ProductCardComposables.ProductCardSection(modifier2, product2, null, false, false, false, this.interactive, this.compact, clickAction2, pairClickAction2, secondaryClickAction2, null, index2, false, false, null, productCardLayoutParams2, productCardMiniOptions2, null, null, productCardModifiers2, false, false, composer2, (intValue4 & 14) | 0x30040 | (shifted2 & 112), shifted2 & 896, 0, 7137300);
        } else {
          composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
  }
}
