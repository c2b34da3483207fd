/*
 * Draws the balance part of the green block card by taking the Balance out of the style's section
 * type and passing it to balanceSection, along with a cached handler-bound club-click callback.
 * Balance and bottom sections supply their balance, while empty and placeholder sections pass
 * null.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlockV2.presentation.ui;

import unnamed.AppUtils16;
import unnamed.Balance;
import unnamed.BalanceSection;
import unnamed.BottomSection;
import unnamed.ComposableFunction3;
import unnamed.ComposeAction;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.EmptySection;
import unnamed.GreenBlockMotionState;
import unnamed.GreenBlockV2Handler;
import unnamed.PlaceholderSection;
import unnamed.SectionsType;
import unnamed.StateHolder26;
import unnamed.UnitValue;

public final class GreenBlockV2CardSlotComposable implements ComposableFunction3 {

  public final GreenBlockMotionState uiState;
  public final GreenBlockV2Handler handler;

  public GreenBlockV2CardSlotComposable(GreenBlockMotionState uiState, GreenBlockV2Handler handler) {
    this.uiState = uiState;
    this.handler = handler;
  }

  @Override
  public final Object invoke(Object scope, Object composer2, Object intValue) {
    StateHolder26 contentTransform = (StateHolder26) scope;
    Composer2 composer = (Composer2) composer2;
    int i = (Integer) intValue;

    // This is the same skip test as the card: it is false only when bit 16 of i is set and bit 1
    // is clear.
    if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
      GreenBlockMotionState greenBlockMotionState = this.uiState;

      SectionsType sectionsState = greenBlockMotionState.style.section;
      final Balance section;
      if (sectionsState instanceof BalanceSection) {
        section = ((BalanceSection) sectionsState).balance;
      } else if (sectionsState instanceof BottomSection) {
        section = ((BottomSection) sectionsState).balance;
      } else {
        // A section type other than the four checked here calls noWhenBranchMatched and returns
        // null instead of UnitValue.instance, so nothing is drawn.
        if (ComposeHelpers6.isEqual(sectionsState, EmptySection.INSTANCE) || ComposeHelpers6.isEqual(sectionsState, PlaceholderSection.INSTANCE)) {
          section = null;
        } else {
          AppUtils16.noWhenBranchMatched();
          return null;
        }
      }

      GreenBlockV2Handler viewCallbacks = this.handler;
      // The callback is rebuilt when the handler instance changes or the slot is empty, so it
      // never stays bound to a replaced handler.
      final boolean changed = composer.changedInstance(viewCallbacks);
      Object rememberedObject = composer.rememberedValue();
      if (changed || rememberedObject == Defaults20.DEFAULT_TOKEN) {
        rememberedObject = new GreenBlockV2ViewKt$GreenBlockV2Card$1$2$1$6$1$1(
          0,
          viewCallbacks,
          GreenBlockV2Handler.class,
          "x5ClubClick",
          "x5ClubClick()V",
          0);
        composer.updateRememberedValue(rememberedObject);
      }

      // section may be null here, and balanceSection receives it as is.
      GreenBlockV2ViewKt.balanceSection(section, (ComposeAction) rememberedObject, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.instance;
  }
}
