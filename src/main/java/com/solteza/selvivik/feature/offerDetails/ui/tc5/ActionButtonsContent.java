/*
 * Draws one of two action buttons on the offer-details screen, chosen by the kind byte given at
 * construction. Kind 0 draws a full-width, large, secondary load-more button between applyModifier
 * steps of 4 and 12. Any other kind draws an ActionButton labelled with the survey string. In each
 * branch the click handler is cached in the composer, rebuilt only when viewModel changed or the
 * slot is unset, and bound by name to onLoadMoreClick or onSurveyClick on OfferActions. invoke
 * always returns UnitValue.INSTANCE.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;

import unnamed.ActionButtonComposables;
import unnamed.AppTheme;
import unnamed.CartLocals;
import unnamed.ComposableFunction3;
import unnamed.ComposeScope2;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.DependencyHolder2;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OfferActions;
import unnamed.PaddingModifiers;
import unnamed.ProtocolUtils;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.StringResource;
import unnamed.UnitValue;
import unnamed.ValueHelpers;
import unnamed.ZeroArgFunction2;

public final class ActionButtonsContent implements ComposableFunction3 {
	/**
	 * Picks the branch in invoke: 0 gives load-more, and every other value, negative ones
	 * included, gives survey.
	 */
	public final byte kind;
	/**
	 * Receives both click handlers and decides, through composer.contains, when the cached handler
	 * has to be rebuilt.
	 */
	public final OfferActions viewModel;

	public ActionButtonsContent(OfferActions offerActions, byte b) {
		this.kind = b;
		this.viewModel = offerActions;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte b = this.kind;
		UnitValue unitValue = UnitValue.INSTANCE;
		ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
		OfferActions viewModel = this.viewModel;
		switch (b) {
			case 0:
				ComposeScope2 composeScope2 = (ComposeScope2) obj;
				Composer2 composer = (Composer2) obj2;
				int i = ((Integer) obj3).intValue();
				// getClass() throws a NullPointerException for a null scope before anything is
				// drawn.
				composeScope2.getClass();
				// The second argument is false only when i & 17 equals 16, that is bit 0 is clear
				// and bit 16 is set; then skipToGroupEnd runs. Example: i = 16 skips, while i = 0
				// or 17 runs the body.
				if (composer.setBooleanAt(i & 1, (i & 17) != 16)) {
					CompositionLocalAccessor compositionLocalAccessor = CartLocals.localTheme;
					ValueHelpers.applyModifier(((AppTheme) composer.consume(compositionLocalAccessor)).spacing, ModifierCompanion.INSTANCE, 4.0f, composer);
					ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
					((AppTheme) composer.consume(compositionLocalAccessor)).spacing.getClass();
					ModifierChain modifierChainY = PaddingModifiers.symmetricPadding(fillMaxWidth, 16.0f, 0.0f, 2);
					String loadMoreText = org.jetbrains.compose.resources.d.f((StringResource) DependencyHolder2.loadMoreLabel.getValue(), composer, 0);
					// The handler is rebuilt when contains(viewModel) is true or the slot still
					// holds DEFAULT_TOKEN, so a new view model never keeps a handler bound to the
					// old one.
					boolean zContains = composer.contains(viewModel);
					Object objRememberedValue = composer.rememberedValue();
					if (zContains || objRememberedValue == protocolUtils) {
						objRememberedValue = new OfferDetailsScreenTC5Kt$LoadedContent$1$1$6$1$1(0, viewModel, OfferActions.class, "onLoadMoreClick", "onLoadMoreClick()V", 0);
						composer.setValue(objRememberedValue);
					}
					// The label, padded modifier, LARGE size, Secondary style, cached handler and
					// LOAD_MORE_TAG are set here; the other optional arguments are left null,
					// false or 0.
					DsButtonKt.DsButton(loadMoreText, modifierChainY, ButtonSize.LARGE, DsButtonStyle.Secondary, null, null, null, null, (ZeroArgFunction2) objRememberedValue, false, false, 0.0f, 0.0f, null, null, null, null, null, null, kotlin.collections.c.M0(), ShapeDefaults.LOAD_MORE_TAG, false, false, null, composer, 3456, 805306368, 0, 65535728);
					ValueHelpers.applyModifier(((AppTheme) composer.consume(compositionLocalAccessor)).spacing, ModifierCompanion.INSTANCE, 12.0f, composer);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			// Every kind except 0 reaches this branch.
			default:
				ComposeScope2 composeScope22 = (ComposeScope2) obj;
				Composer2 composer2 = (Composer2) obj2;
				int i2 = ((Integer) obj3).intValue();
				composeScope22.getClass();
				if (composer2.setBooleanAt(i2 & 1, (i2 & 17) != 16)) {
					String strF = org.jetbrains.compose.resources.d.f((StringResource) DependencyHolder2.surveyLabel.getValue(), composer2, 0);
					OfferActions offerActions = this.viewModel;
					boolean zContains3 = composer2.contains(offerActions);
					Object objRememberedValue3 = composer2.rememberedValue();
					if (zContains3 || objRememberedValue3 == protocolUtils) {
						objRememberedValue3 = new OfferDetailsScreenTC5Kt$LoadedContent$1$1$2$1$1(0, offerActions, OfferActions.class, "onSurveyClick", "onSurveyClick()V", 0);
						composer2.setValue(objRememberedValue3);
					}
					// ActionButton gets the cached survey handler and the resolved label, and its
					// modifier slot is null.
					ActionButtonComposables.ActionButton(0, composer2, (ZeroArgFunction2) objRememberedValue3, null, strF);
				} else {
					composer2.skipToGroupEnd();
				}
				break;
		}
		return unitValue;
	}
}
