/*
 * Draws one of two parts of a loaded offer's details, chosen by the kind fixed by which
 * constructor was called. Kind 0 draws a 16 spacer and the offer info section, and when expanded
 * adds either the address row with its selected state or a select-address button, depending on
 * whether the address is usable. It always ends with a 16 applyModifier step. Any other kind draws
 * the expandable offer from content.offer using the stored expanded flag. Each click handler is
 * cached in the composer, rebuilt only when viewModel changed or the slot is unset, and bound by
 * name to onAddressClick or onExpandClick.
 */
package com.solteza.selvivik.feature.offerDetails.ui.tc5;

import unnamed.AppTheme;
import unnamed.AppUiUtils2;
import unnamed.CartLocals;
import unnamed.ComposableFunction3;
import unnamed.ComposeHelpers;
import unnamed.ComposeScope2;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.Defaults20;
import unnamed.LoadedState3;
import unnamed.MiscUtils3;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.OfferActions;
import unnamed.OfferDetailComposables;
import unnamed.OfferDetails;
import unnamed.PaddingModifiers;
import unnamed.ProtocolUtils;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.StringUtils2;
import unnamed.UnitValue;
import unnamed.ValueHelpers;
import unnamed.ZeroArgFunction2;

public final class AddressAndExpandContent implements ComposableFunction3 {
	public final byte kind;
	public final LoadedState3 content;
	public final OfferActions viewModel;
	/**
	 * For kind 0 this decides whether the address area is shown; for kind 1 it is passed to
	 * ExpandableOffer as its expanded state.
	 */
	public final boolean expanded;

	/**
	 * Boolean first selects kind 0, the info-and-address section.
	 */
	public AddressAndExpandContent(boolean z, LoadedState3 loadedState3, OfferActions offerActions) {
		this.kind = 0;
		this.expanded = z;
		this.content = loadedState3;
		this.viewModel = offerActions;
	}

	/**
	 * State first and boolean last selects kind 1, the expandable offer; apart from kind, both
	 * constructors store the same three values.
	 */
	public AddressAndExpandContent(LoadedState3 loadedState3, OfferActions offerActions, boolean z) {
		this.kind = 1;
		this.content = loadedState3;
		this.viewModel = offerActions;
		this.expanded = z;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte b = this.kind;
		UnitValue unitValue = UnitValue.INSTANCE;
		ProtocolUtils protocolUtils = Defaults20.DEFAULT_TOKEN;
		LoadedState3 loadedState3 = this.content;
		switch (b) {
			case 0: {
				ComposeScope2 composeScope2 = (ComposeScope2) obj;
				Composer2 composer = (Composer2) obj2;
				int i = ((Integer) obj3).intValue();
				composeScope2.getClass();
				// The second argument is false only when i & 17 equals 16; then the earlier output
				// is kept through skipToGroupEnd.
				if (composer.setBooleanAt(i & 1, (i & 17) != 16)) {
					CompositionLocalAccessor compositionLocalAccessor = CartLocals.localTheme;
					((AppTheme) composer.consume(compositionLocalAccessor)).spacing.getClass();
					ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
					ComposeHelpers.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0f));
					((AppTheme) composer.consume(compositionLocalAccessor)).spacing.getClass();
					OfferDetailsScreenTC5Kt.OfferInfoSection(0, composer, PaddingModifiers.symmetricPadding(modifierCompanion, 16.0f, 0.0f, 2));
					// The expanded and collapsed states each open their own keyed group, and the
					// collapsed one is empty, so the composer sees a separate structure for each
					// state.
					if (this.expanded) {
						composer.startGroup(1426925694);
						ValueHelpers.applyModifier(((AppTheme) composer.consume(compositionLocalAccessor)).spacing, modifierCompanion, 8.0f, composer);
						String address = loadedState3.address;
						OfferActions viewModel = this.viewModel;
						// A non-null address that isBlank rejects shows the SelectedAddress row; a
						// null address, or one isBlank accepts, falls back to the select-address
						// button.
						if (address != null && !StringUtils2.isBlank(address)) {
							composer.startGroup(1427458367);
							((AppTheme) composer.consume(compositionLocalAccessor)).spacing.getClass();
							// In this row the address tag wraps the padded modifier, while the
							// button branch below applies its tag before padding.
							ModifierChain modifierChain = AppUiUtils2.tagged(PaddingModifiers.symmetricPadding(modifierCompanion, 16.0f, 0.0f, 2), ShapeDefaults.ADDRESS_TAG);
							String addressText = loadedState3.address;
							boolean addressSelected = loadedState3.addressSelected;
							boolean zContains = composer.contains(viewModel);
							Object objRememberedValue = composer.rememberedValue();
							// Both address branches bind onAddressClick, but each caches its own
							// handler object inside its own group, so switching branches builds a
							// fresh one.
							if (zContains || objRememberedValue == protocolUtils) {
								objRememberedValue = new OfferDetailsScreenTC5Kt$LoadedContent$1$1$4$2$1(0, viewModel, OfferActions.class, "onAddressClick", "onAddressClick()V", 0);
								composer.setValue(objRememberedValue);
							}
							// addressSelected is passed together with the text, so the row can
							// show whether the address has already been chosen.
							OfferDetailsScreenTC5Kt.SelectedAddress(0, composer, (ZeroArgFunction2) objRememberedValue, modifierChain, addressText, addressSelected);
							composer.endGroup();
						} else {
							composer.startGroup(1427046501);
							String tag = ShapeDefaults.SELECT_ADDRESS_TAG;
							tag.getClass();
							ModifierChain taggedModifier = MiscUtils3.testTag(modifierCompanion, tag);
							((AppTheme) composer.consume(compositionLocalAccessor)).spacing.getClass();
							ModifierChain paddedModifier = PaddingModifiers.symmetricPadding(taggedModifier, 16.0f, 0.0f, 2);
							boolean zContains = composer.contains(viewModel);
							Object objRememberedValue = composer.rememberedValue();
							if (zContains || objRememberedValue == protocolUtils) {
								objRememberedValue = new OfferDetailsScreenTC5Kt$LoadedContent$1$1$4$1$1(0, viewModel, OfferActions.class, "onAddressClick", "onAddressClick()V", 0);
								composer.setValue(objRememberedValue);
							}
							OfferDetailsScreenTC5Kt.SelectAddressButton(0, composer, (ZeroArgFunction2) objRememberedValue, paddedModifier);
							composer.endGroup();
						}
						// Closes the expanded group opened before the address check; on every path
						// each startGroup here has a matching endGroup.
						composer.endGroup();
					} else {
						composer.startGroup(1427998170);
						composer.endGroup();
					}
					// This closing 16 step is added whether or not the section is expanded.
					ValueHelpers.applyModifier(((AppTheme) composer.consume(compositionLocalAccessor)).spacing, modifierCompanion, 16.0f, composer);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
			// Only the second constructor sets kind 1, but any non-zero kind would come here.
			default: {
				ComposeScope2 composeScope2 = (ComposeScope2) obj;
				Composer2 composer = (Composer2) obj2;
				int i = ((Integer) obj3).intValue();
				composeScope2.getClass();
				if (composer.setBooleanAt(i & 1, (i & 17) != 16)) {
					OfferDetails offer = loadedState3.offer;
					OfferActions viewModel = this.viewModel;
					boolean contains = composer.contains(viewModel);
					Object objRememberedValue = composer.rememberedValue();
					// The expand handler is rebuilt only when viewModel changed or the slot holds
					// DEFAULT_TOKEN.
					if (contains || objRememberedValue == protocolUtils) {
						objRememberedValue = new OfferDetailsScreenTC5Kt$LoadedContent$1$1$1$1$1(0, viewModel, OfferActions.class, "onExpandClick", "onExpandClick()V", 0);
						composer.setValue(objRememberedValue);
					}
					// ExpandableOffer receives the offer, the view model, the cached onExpandClick
					// handler, a null slot and the stored expanded flag.
					OfferDetailComposables.ExpandableOffer(offer, viewModel, (ZeroArgFunction2) objRememberedValue, null, this.expanded, composer, 0, 8);
				} else {
					composer.skipToGroupEnd();
				}
				break;
			}
		}
		return unitValue;
	}
}
