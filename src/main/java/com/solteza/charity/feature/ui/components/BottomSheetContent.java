/*
 * Renders one of two bottom-sheet bodies through the Combiner invoke method, choosing the body by
 * the kind byte given at construction. Kind 0 shows a header with a title and a close control
 * above a public offer section, all wired to PaymentScreenCallbacks. Any other kind shows a points
 * transfer form driven by PointsTransferState and PointsTransferCallbacks. The state and callbacks
 * objects are stored untyped and cast inside the chosen branch, so each must match its kind. Every
 * layout block follows the same sequence: capture the policy, hash, context and modifier, check
 * the slot table, then push those four values. Callback references are remembered in composer
 * slots and rebuilt only when the callbacks object changes.
 */
package com.solteza.charity.feature.ui.components;

import androidx.compose.runtime.k;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.checkbox.CheckBoxKt;
import com.solteza.ds.components.checkbox.CheckBoxShape;
import com.solteza.ds.components.chips.DSChipsComponentsKt;

import java.util.ArrayList;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AnalyticsBuilder;
import unnamed.AnnotatedText3;
import unnamed.AppUtils10;
import unnamed.BorderModifiers;
import unnamed.BoxModifiers;
import unnamed.BrushType;
import unnamed.CartDisplayUtilsKt;
import unnamed.CharityDonationComponents;
import unnamed.ClickableText;
import unnamed.Color5;
import unnamed.ColorPalette;
import unnamed.Combiner;
import unnamed.ComposableContent5;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableRenderer2;
import unnamed.ComposeHelpers6;
import unnamed.ComposeKey;
import unnamed.ComposeParamsCache;
import unnamed.ComposeTextStyleKey;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConstantHolder2;
import unnamed.CornerFactory;
import unnamed.DSChipsOptionalColors;
import unnamed.DefaultCombiner;
import unnamed.Defaults20;
import unnamed.DeliveryOptionMapper;
import unnamed.DiModuleInitializer;
import unnamed.DpValue;
import unnamed.ErrorLogger3;
import unnamed.Event2;
import unnamed.FillModifier;
import unnamed.FunctionInfo;
import unnamed.GestureNode;
import unnamed.HashUtils;
import unnamed.IconComposables;
import unnamed.IconTokens;
import unnamed.ImagePainter;
import unnamed.LazyIcons2;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MutableHolder;
import unnamed.Objects2;
import unnamed.PainterState;
import unnamed.PaymentScreenCallbacks;
import unnamed.PointsTransferCallbacks;
import unnamed.PointsTransferState;
import unnamed.PointsValueChangeHandler;
import unnamed.Presets;
import unnamed.ProtocolUtils;
import unnamed.PublicOfferData;
import unnamed.QuantityUtilsKt;
import unnamed.RoundedShape;
import unnamed.ScreenCallback2;
import unnamed.SerializerSupplier3;
import unnamed.SharedHelpers2;
import unnamed.SizeModifiers;
import unnamed.SolidShaderBrush;
import unnamed.SpacingDistributor;
import unnamed.SpannedStringBuilder;
import unnamed.StateFactory;
import unnamed.StringSetHolder;
import unnamed.StringSetWrapper;
import unnamed.SwitchedFunction;
import unnamed.TextFieldComponents;
import unnamed.TextRenderer2;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TypedSingleton;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.dt4;
import unnamed.i5c;
import unnamed.o2f;
import unnamed.tey;
import unnamed.xly;
import unnamed.xwi;
import unnamed.zv7;

/**
 * Content of the change-rounding bottom sheet (kind 0) and of the points transfer bottom sheet (any other kind).
 */
public final class BottomSheetContent implements Combiner {
	/**
	 * Selects the branch in invoke: 0 for the rounding sheet, and any other value for points
	 * transfer. It never changes after construction, so one instance always renders the same
	 * sheet.
	 */
	public final byte kind;
	/**
	 * Holds a PublicOfferData when kind is 0 and a PointsTransferState otherwise. Any other type
	 * fails with a ClassCastException at the cast in invoke.
	 */
	public final Object state;
	/**
	 * Holds a PaymentScreenCallbacks when kind is 0 and a PointsTransferCallbacks otherwise. Every
	 * remembered callback reference is keyed on this object, so passing a new instance rebuilds
	 * those references on the next composition.
	 */
	public final Object callbacks;
	/**
	 * The arguments arrive in the order state, callbacks, kind, which differs from the order in
	 * which the fields are declared.
	 */
	public BottomSheetContent(Object objstate, Object objcallbacks, byte bkind) {
		this.kind = bkind;
		this.state = objstate;
		this.callbacks = objcallbacks;
	}

	/**
	 * The first argument is used as the Composer2 and the second as the Integer changed mask. A
	 * non-Integer second argument fails at the unboxing cast. The method always returns
	 * UnitValue.instance; its real work is the composition performed on the composer.
	 */
	@Override
	public final Object invoke(Object objParamsOrCurrentRecomposerConfiguration, Object objDependencyNode) {
		byte b = kind;
		UnitValue unit = UnitValue.instance;
		BrushType horizontalStart = AlignmentConstants.horizontalStart;
		ComposeKey verticalTop = AlignmentConstants.verticalTop;
		ComposeTextStyleKey alignStart = SpacingDistributor.alignStart;
		// Every remember block compares rememberedValue() with this token by identity to detect a
		// slot that has never been written. On first composition, therefore, every block builds
		// its value.
		ProtocolUtils emptyToken = Defaults20.DEFAULT_TOKEN;
		// Passed to recordSideEffect when getSkipping returns true; otherwise endRestartGroup is
		// called instead. The same choice repeats in every layout block below.
		SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
		TypedSingleton alignCenter = SpacingDistributor.alignCenter;
		Object callbacksArg = callbacks;
		Object stateArg = state;
		// The four setters are always passed to updateValueIfChanged in the same order (policy,
		// context, hash, modifier) for every layout block. Changing that order in one block would
		// write the values into different targets.
		DiModuleInitializer policySetter = Presets.quaternaryDefault;
		DiModuleInitializer contextSetter = Presets.tertiaryDefault;
		DiModuleInitializer hashSetter = Presets.quinaryDefault;
		DiModuleInitializer modifierSetter = Presets.secondaryDefault;
		// Only 0 has its own case, so every other byte value, including negatives, reaches the
		// default branch.
		switch (b) { 
			case 0: {
				PublicOfferData offerData = (PublicOfferData)stateArg;
				PaymentScreenCallbacks paymentCallbacks = (PaymentScreenCallbacks)callbacksArg;
				Composer2 composer = (Composer2)objParamsOrCurrentRecomposerConfiguration;
				int changed = (Integer)objDependencyNode;
				// The body is composed only when setBooleanAt returns true, and the low bit of
				// changed is passed as its first argument. The second argument is false exactly
				// when the low two bits equal 2: changed 2 or 6 gives false, while 0, 1 or 3 give
				// true. On false, only composer.end() runs.
				if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
					// The outer column places start-aligned children from the top. Its policy, key
					// hash, context and resolved modifier are captured before the slot table check
					// so they can be stored after it.
					zv7 columnPolicy = ComposeParamsCache.rememberParams(alignStart, verticalTop, composer, 0);
					int columnHash = Long.hashCode(composer.getLongKey());
					ComposableRenderer2 columnContext = composer.getCompositionContext();
					ModifierCompanion companion = ModifierCompanion.instance;
					ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
					ScreenCallback2.defaultMode.getClass();
					// A null slot table stops composition through throwInvalidApplier. The throw
					// null after it raises a NullPointerException even if that method returns, so
					// nothing below ever runs without a slot table.
					if (composer.getSlotTable() == null) {
						DeliveryOptionMapper.throwInvalidApplier();
						throw null;
					} else {
						composer.endReplaceGroup();
						if (composer.getSkipping()) {
							composer.recordSideEffect(nodeFactory);
						} else {
							composer.endRestartGroup();
						}
						// The outer column sets its hash with updateValueIfChanged and then calls
						// applyDefaultSemantics. The nested blocks below use dt4.composeBlock for
						// the hash step instead.
						ComposeHelpers6.updateValueIfChanged(composer, policySetter, columnPolicy);
						ComposeHelpers6.updateValueIfChanged(composer, contextSetter, columnContext);
						ComposeHelpers6.updateValueIfChanged(composer, hashSetter, columnHash);
						ComposeHelpers6.applyDefaultSemantics(composer);
						ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, columnModifier);
						StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
						((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
						((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
						((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
						// The header row gets padding values 16, 20, 16 and 0, and its children
						// are aligned with alignCenter and horizontalStart.
						ModifierChain headerPadding = SharedHelpers2.applyPaddingDefaults(companion, 16f, 20f, 16f, 0f, 8);
						PainterState headerPolicy = AlignmentDefaults.rememberPair(alignCenter, horizontalStart, composer, 0);
						int headerHash = Long.hashCode(composer.getLongKey());
						ComposableRenderer2 headerContext = composer.getCompositionContext();
						ModifierChain headerModifier = ModifierUtilsKt.rememberResolvedModifier(composer, headerPadding);
						if (composer.getSlotTable() == null) {
							DeliveryOptionMapper.throwInvalidApplier();
							throw null;
						} else {
							composer.endReplaceGroup();
							if (composer.getSkipping()) {
								composer.recordSideEffect(nodeFactory);
							} else {
								composer.endRestartGroup();
							}
							ComposeHelpers6.updateValueIfChanged(composer, policySetter, headerPolicy);
							ComposeHelpers6.updateValueIfChanged(composer, contextSetter, headerContext);
							dt4.composeBlock(headerHash, composer, hashSetter, composer);
							ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, headerModifier);
							// The title uses the small heading style and the primary text colour
							// from the theme read through themeKey.
							String title = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyIcons2.lazyIcon52.getValue(), composer, 0);
							TextStyle3 titleStyle = ((ThemeHolder)composer.createCompositionLocal(themeKey)).typography.heading.small;
							long titleColor = ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getText().getPrimary();
							TextRenderer2.render(title, new FillModifier(1f, true), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110584);
							// The dismiss reference is rebuilt only when composer.contains reports
							// new callbacks or the slot still holds emptyToken. Otherwise the
							// stored reference is reused, so the close control keeps the same
							// function instance across recompositions. It targets the no-argument
							// onDismissChangeRoundingBottomSheet.
							boolean dismissChanged = composer.contains(paymentCallbacks);
							Object dismissValue = composer.rememberedValue();
							if (dismissChanged || dismissValue == emptyToken) {
								ChangeRoundingBottomSheetKt$ChangeRoundingBottomSheet$1$1$1$1$1 dismissReference = new ChangeRoundingBottomSheetKt$ChangeRoundingBottomSheet$1$1$1$1$1(0, paymentCallbacks, PaymentScreenCallbacks.class, "onDismissChangeRoundingBottomSheet", "onDismissChangeRoundingBottomSheet()V", 0);
								composer.setValue(dismissReference);
								dismissValue = dismissReference;
							}
							ZeroArgFunction2 onDismiss = (ZeroArgFunction2)(FunctionInfo)dismissValue;
							((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
							// The close control gets 4 on its first padding side and a 32 square
							// size.
							ModifierChain closeModifier = SizeModifiers.withSize(SharedHelpers2.applyPaddingDefaults(companion, 4f, 0f, 0f, 0f, 14), 32f);
							Object interactionValue = composer.rememberedValue();
							// The interaction source has its own unkeyed slot. It is obtained from
							// dt4.rememberValue only while the slot holds emptyToken, so it
							// persists across all later recompositions.
							GestureNode interactionSource = (GestureNode)(interactionValue == emptyToken ? dt4.rememberValue(composer) : interactionValue);
							CartDisplayUtilsKt.PriceLabelBlock(onDismiss, closeModifier, false, null, interactionSource, null, DefaultCombiner.instance, composer, 1597440, 44);
							// Every layout block in this method ends with this call after its last
							// child. Here it closes the header row, so the public offer section
							// below is the header's sibling inside the outer column.
							composer.startRestartGroup();
							// The next three references each key on the same callbacks object and
							// occupy consecutive slots. Because each rememberedValue call reads
							// the next slot, their order must stay fixed. The step change and
							// button click references take one int argument (arity 1);
							// openPdfPublicOffer takes none.
							boolean stepChanged = composer.contains(paymentCallbacks);
							Object stepValue = composer.rememberedValue();
							if (stepChanged || stepValue == emptyToken) {
								ChangeRoundingBottomSheetKt$ChangeRoundingBottomSheet$1$1$2$1 stepReference = new ChangeRoundingBottomSheetKt$ChangeRoundingBottomSheet$1$1$2$1(1, paymentCallbacks, PaymentScreenCallbacks.class, "onRoundingStepChange", "onRoundingStepChange(I)V", 0);
								composer.setValue(stepReference);
								stepValue = stepReference;
							}
							o2f onStepChange = (o2f)(FunctionInfo)stepValue;
							boolean buttonChanged = composer.contains(paymentCallbacks);
							Object buttonValue = composer.rememberedValue();
							if (buttonChanged || buttonValue == emptyToken) {
								ChangeRoundingBottomSheetKt$ChangeRoundingBottomSheet$1$1$3$1 buttonReference = new ChangeRoundingBottomSheetKt$ChangeRoundingBottomSheet$1$1$3$1(1, paymentCallbacks, PaymentScreenCallbacks.class, "onChangeRoundingButtonClick", "onChangeRoundingButtonClick(I)V", 0);
								composer.setValue(buttonReference);
								buttonValue = buttonReference;
							}
							o2f onButtonClick = (o2f)(FunctionInfo)buttonValue;
							boolean offerChanged = composer.contains(paymentCallbacks);
							Object offerValue = composer.rememberedValue();
							if (offerChanged || offerValue == emptyToken) {
								ChangeRoundingBottomSheetKt$ChangeRoundingBottomSheet$1$1$4$1 offerReference = new ChangeRoundingBottomSheetKt$ChangeRoundingBottomSheet$1$1$4$1(0, paymentCallbacks, PaymentScreenCallbacks.class, "openPdfPublicOffer", "openPdfPublicOffer()V", 0);
								composer.setValue(offerReference);
								offerValue = offerReference;
							}
							// The section receives the offer data plus three callbacks: rounding
							// step change, button click and PDF opening.
							CharityDonationComponents.PublicOfferSection(offerData, onStepChange, null, onButtonClick, (ZeroArgFunction2)(FunctionInfo)offerValue, true, null, composer, 196608, 68);
							// Closes the outer column opened at the start of this branch.
							composer.startRestartGroup();
						}
					}
				} else {
					// On the skip path no children are emitted, so the content from the previous
					// composition is left in place.
					composer.end();
				}
				break;
			}
			default: {
				PointsTransferState pointsState = (PointsTransferState)stateArg;
				// offerRequired and maxPoints are read once here. The rubles row, the submit check
				// and the offer row all reuse them, so they see the same values within one
				// composition.
				boolean offerRequired = pointsState.offerRequired;
				int maxPoints = pointsState.maxPoints;
				PointsTransferCallbacks pointsCallbacks = (PointsTransferCallbacks)callbacksArg;
				Composer2 composer = (Composer2)objParamsOrCurrentRecomposerConfiguration;
				int changed = (Integer)objDependencyNode;
				// Uses the same gate as kind 0: the form is composed only when setBooleanAt
				// returns true.
				if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
					StateFactory themeKey = CompositionLocalAccessor.DEFAULT_KEY;
					((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
					((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
					((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
					ModifierCompanion companion = ModifierCompanion.instance;
					// In this branch the 16, 20, 16, 0 padding goes on the outer column itself.
					// Kind 0 puts the same padding on its header row and leaves the column
					// unpadded.
					ModifierChain contentPadding = SharedHelpers2.applyPaddingDefaults(companion, 16f, 20f, 16f, 0f, 8);
					zv7 columnPolicy = ComposeParamsCache.rememberParams(alignStart, verticalTop, composer, 0);
					int columnHash = Long.hashCode(composer.getLongKey());
					ComposableRenderer2 columnContext = composer.getCompositionContext();
					ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(composer, contentPadding);
					ScreenCallback2.defaultMode.getClass();
					if (composer.getSlotTable() == null) {
						DeliveryOptionMapper.throwInvalidApplier();
						throw null;
					} else {
						composer.endReplaceGroup();
						if (composer.getSkipping()) {
							composer.recordSideEffect(nodeFactory);
						} else {
							composer.endRestartGroup();
						}
						ComposeHelpers6.updateValueIfChanged(composer, policySetter, columnPolicy);
						ComposeHelpers6.updateValueIfChanged(composer, contextSetter, columnContext);
						dt4.composeBlock(columnHash, composer, hashSetter, composer);
						ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, columnModifier);
						String title = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyIcons2.lazyIcon20.getValue(), composer, 0);
						TextStyle3 titleStyle = ((ThemeHolder)composer.createCompositionLocal(themeKey)).typography.heading.small;
						long titleColor = ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getText().getPrimary();
						TextRenderer2.render(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
						((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
						// The balance row gets 8 on its second padding side, and its items are
						// arranged with alignCenter and horizontalCenter.
						ModifierChain balancePadding = SharedHelpers2.applyPaddingDefaults(companion, 0f, 8f, 0f, 0f, 13);
						BrushType horizontalCenter = AlignmentConstants.horizontalCenter;
						PainterState balanceRowPolicy = AlignmentDefaults.rememberPair(alignCenter, horizontalCenter, composer, 48);
						int balanceRowHash = Long.hashCode(composer.getLongKey());
						ComposableRenderer2 balanceRowContext = composer.getCompositionContext();
						ModifierChain balanceRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, balancePadding);
						if (composer.getSlotTable() == null) {
							DeliveryOptionMapper.throwInvalidApplier();
							throw null;
						} else {
							composer.endReplaceGroup();
							if (composer.getSkipping()) {
								composer.recordSideEffect(nodeFactory);
							} else {
								composer.endRestartGroup();
							}
							ComposeHelpers6.updateValueIfChanged(composer, policySetter, balanceRowPolicy);
							ComposeHelpers6.updateValueIfChanged(composer, contextSetter, balanceRowContext);
							dt4.composeBlock(balanceRowHash, composer, hashSetter, composer);
							ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, balanceRowModifier);
							StringSetWrapper maxPointsResource = (StringSetWrapper)LazyIcons2.lazyIcon18.getValue();
							String inputText = pointsState.inputText;
							// The maximum is formatted by formatQuantity and inserted as the only
							// format argument. The balance below is instead cast to int and
							// written as plain digits with String.valueOf.
							String maxPointsText = org.jetbrains.compose.resources.d.g(maxPointsResource, new Object[]{QuantityUtilsKt.formatQuantity(maxPoints)}, composer);
							TextStyle3 maxPointsStyle = ((ThemeHolder)composer.createCompositionLocal(themeKey)).typography.body.regular;
							TextRenderer2.render(maxPointsText, null, ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, maxPointsStyle, composer, 0, 0, 131066);
							((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
							// A 16 square icon with 4 on its third padding side sits between the
							// maximum text and the balance text.
							ModifierChain iconModifier = SizeModifiers.withSize(SharedHelpers2.applyPaddingDefaults(companion, 0f, 0f, 4f, 0f, 11), 16f);
							IconComposables.Icon(IconTokens.iconTint, iconModifier, 0L, null, null, null, composer, 0, 60);
							// The int cast truncates toward zero, so a fractional balance such as
							// 99.9 is shown as 99.
							String balanceText = org.jetbrains.compose.resources.d.g((StringSetWrapper)LazyIcons2.lazyIcon19.getValue(), new Object[]{String.valueOf((int)pointsState.balance)}, composer);
							TextStyle3 balanceStyle = ((ThemeHolder)composer.createCompositionLocal(themeKey)).typography.body.regular;
							TextRenderer2.render(balanceText, null, ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getText().getSecondary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, balanceStyle, composer, 0, 0, 131066);
							// Closes the balance row.
							composer.startRestartGroup();
							// The input row spans the full width with 20 on its second padding
							// side. Its arrangement is built from RoundedShape with 8, in the same
							// way as the presets row below.
							ModifierChain inputRowWidth = SizeModifiers.fillFraction(companion, 1f);
							((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
							ModifierChain inputRowPadding = SharedHelpers2.applyPaddingDefaults(inputRowWidth, 0f, 20f, 0f, 0f, 13);
							((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
							ErrorLogger3 inputRowAlignment = new ErrorLogger3((byte)6);
							PainterState inputRowPolicy = AlignmentDefaults.rememberPair(new RoundedShape(8f, true, inputRowAlignment), horizontalCenter, composer, 48);
							int inputRowHash = Long.hashCode(composer.getLongKey());
							ComposableRenderer2 inputRowContext = composer.getCompositionContext();
							ModifierChain inputRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, inputRowPadding);
							if (composer.getSlotTable() == null) {
								DeliveryOptionMapper.throwInvalidApplier();
								throw null;
							} else {
								composer.endReplaceGroup();
								if (composer.getSkipping()) {
									composer.recordSideEffect(nodeFactory);
								} else {
									composer.endRestartGroup();
								}
								ComposeHelpers6.updateValueIfChanged(composer, policySetter, inputRowPolicy);
								ComposeHelpers6.updateValueIfChanged(composer, contextSetter, inputRowContext);
								dt4.composeBlock(inputRowHash, composer, hashSetter, composer);
								ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, inputRowModifier);
								// A single corner shape from the theme's text field settings is
								// used for both the background and the border, so the two outlines
								// match.
								DpValue inputShape = CornerFactory.shapeFor(((ThemeHolder)composer.createCompositionLocal(themeKey)).components.getTextField().getCorner().getSize());
								long backgroundColor;
								// hasInputError is evaluated separately for the background, border
								// and content colours. Each if/else opens a group with its own
								// key, so the composer keeps each branch's slots apart; these keys
								// must stay distinct within the method.
								if(QuantityUtilsKt.hasInputError(pointsState)) {
									composer.startGroup(-1921794248);
									backgroundColor = ((ThemeHolder)composer.createCompositionLocal(themeKey)).components.getTextField().getBackground().getError();
									composer.endMovableGroup();
								} else {
									composer.startGroup(-1921711850);
									backgroundColor = ((ThemeHolder)composer.createCompositionLocal(themeKey)).components.getTextField().getBackground().getDefault();
									composer.endMovableGroup();
								}
								long borderColor;
								if(QuantityUtilsKt.hasInputError(pointsState)) {
									composer.startGroup(-1921567204);
									borderColor = ((ThemeHolder)composer.createCompositionLocal(themeKey)).components.getTextField().getBorder().getError();
									composer.endMovableGroup();
								} else {
									composer.startGroup(-1921488774);
									borderColor = ((ThemeHolder)composer.createCompositionLocal(themeKey)).components.getTextField().getBorder().getDefault();
									composer.endMovableGroup();
								}
								// The text field value is remembered and keyed on inputText. When
								// the state's text changes, the value is rebuilt with the cursor
								// at the end: "150" gives packRange(3, 3) and empty text gives (0,
								// 0). Otherwise the stored holder and its current value are kept.
								boolean inputChanged = composer.changed(inputText);
								Object inputValue = composer.rememberedValue();
								if (inputChanged || inputValue == emptyToken) {
									int length = inputText.length();
									long selection = VitrinaUtils2.packRange(length, length);
									Event2 textFieldValue = new Event2(4, inputText, selection);
									Object inputHolder = k.g(textFieldValue);
									composer.setValue(inputHolder);
									inputValue = inputHolder;
								}
								// The value is read from the holder on every composition, and that
								// value is what the field shows.
								xly inputState = (MutableHolder)inputValue;
								Event2 currentInput = (Event2)inputState.getValue();
								TextStyle3 inputBaseStyle = ((ThemeHolder)composer.createCompositionLocal(themeKey)).typography.body.medium;
								long contentColor;
								if(QuantityUtilsKt.hasInputError(pointsState)) {
									composer.startGroup(-1920718517);
									contentColor = ((ThemeHolder)composer.createCompositionLocal(themeKey)).components.getTextField().getContent().getError();
									composer.endMovableGroup();
								} else {
									composer.startGroup(-1920623223);
									contentColor = ((ThemeHolder)composer.createCompositionLocal(themeKey)).components.getTextField().getContent().getEnabled();
									composer.endMovableGroup();
								}
								// The content colour replaces the colour of the body medium style;
								// all other style properties stay at their defaults.
								TextStyle3 inputStyle = TextStyle3.copy(inputBaseStyle, contentColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 0, 16777214);
								long cursorColor = ((ThemeHolder)composer.createCompositionLocal(themeKey)).colors.getText().getPrimary();
								SolidShaderBrush cursorBrush = new SolidShaderBrush(cursorColor);
								xwi keyboardOptions = new xwi(3, 0, 123);
								// The modifier is built from the inside out: FillModifier(1f,
								// true), then height 44, then a background in backgroundColor with
								// inputShape, then a border of width 1 in borderColor with the
								// same shape.
								ModifierChain inputModifier = BorderModifiers.borderWithColor(1f, borderColor, Objects2.withShape(SizeModifiers.withHeight(new FillModifier(1f, true), 44f), backgroundColor, inputShape), inputShape);
								// The bitwise | makes both change checks run on every composition,
								// so the sequence of compared values stays the same; || would skip
								// the second check whenever the first is true. The handler is
								// rebuilt when either the holder or the callbacks change.
								boolean handlerChanged = composer.changed(inputState) | composer.contains(pointsCallbacks);
								Object handlerValue = composer.rememberedValue();
								if (handlerChanged || handlerValue == emptyToken) {
									PointsValueChangeHandler valueChangeHandler = new PointsValueChangeHandler(pointsCallbacks, inputState, (byte)20);
									composer.setValue(valueChangeHandler);
									handlerValue = valueChangeHandler;
								}
								// The field receives the current value, the remembered handler,
								// the style, the keyboard options and a solid cursor brush in the
								// primary text colour. PointsInputContent, holding the state and
								// callbacks, is passed as content remembered under a fixed key.
								TextFieldComponents.textField(currentInput, (o2f)handlerValue, inputModifier, false, false, inputStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, ComposableLambdaFactory.rememberLambda(-792031264, new PointsInputContent(pointsState, pointsCallbacks), composer), composer, 102236160, 196608, 16024);
								// This button has width 72 and uses the medium size and Secondary
								// style. Clicking it calls the no-argument onPointsAllClick
								// through a reference remembered on the callbacks.
								String allText = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyIcons2.lazyIcon21.getValue(), composer, 0);
								ModifierChain allModifier = SizeModifiers.withWidth(companion, 72f);
								ButtonSize allSize = ButtonSize.MEDIUM;
								DsButtonStyle allStyle = DsButtonStyle.Secondary;
								boolean allChanged = composer.contains(pointsCallbacks);
								Object allValue = composer.rememberedValue();
								if (allChanged || allValue == emptyToken) {
									PointsTransferBottomSheetKt$PointsTransferBottomSheet$2$1$2$3$1 allReference = new PointsTransferBottomSheetKt$PointsTransferBottomSheet$2$1$2$3$1(0, pointsCallbacks, PointsTransferCallbacks.class, "onPointsAllClick", "onPointsAllClick()V", 0);
									composer.setValue(allReference);
									allValue = allReference;
								}
								Map allAnalytics = kotlin.collections.c.M0();
								DsButtonKt.DsButton(allText, allModifier, allSize, allStyle, null, null, null, null, (ZeroArgFunction2)(FunctionInfo)allValue, false, false, 0f, 0f, null, null, null, null, null, null, allAnalytics, null, false, false, null, composer, 3504, 805306368, 0, 66584304);
								// Closes the input row, so the error caption and the presets
								// follow it inside the column.
								composer.startRestartGroup();
								// The error caption appears only while hasInputError holds. It
								// uses 4 on its second padding side and a colour from
								// HashUtils.getErrorCode on the theme colours. The else branch
								// opens an empty group with its own key, so later slots line up
								// either way.
								if(QuantityUtilsKt.hasInputError(pointsState)) {
									composer.startGroup(-569367776);
									String errorText = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyIcons2.lazyIcon23.getValue(), composer, 0);
									TextStyle3 errorStyle = ((ThemeHolder)composer.createCompositionLocal(themeKey)).typography.caption.medium;
									long errorColor = HashUtils.getErrorCode(((ThemeHolder)composer.createCompositionLocal(themeKey)).colors);
									((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
									ModifierChain errorModifier = SharedHelpers2.applyPaddingDefaults(companion, 0f, 4f, 0f, 0f, 13);
									TextRenderer2.render(errorText, errorModifier, errorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131064);
									composer.endMovableGroup();
								} else {
									composer.startGroup(-569067510);
									composer.endMovableGroup();
								}
								// When getPresetAmounts is empty, only an empty group is emitted
								// and no row exists. Otherwise a full-width row with 8 on its
								// second padding side is built, its children aligned with
								// horizontalStart.
								if (QuantityUtilsKt.getPresetAmounts(pointsState).isEmpty()) {
									composer.startGroup(-568151894);
									composer.endMovableGroup();
								} else {
									composer.startGroup(-568987964);
									ModifierChain presetsWidth = SizeModifiers.fillFraction(companion, 1f);
									((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
									ModifierChain presetsPadding = SharedHelpers2.applyPaddingDefaults(presetsWidth, 0f, 8f, 0f, 0f, 13);
									((ThemeHolder)composer.createCompositionLocal(themeKey)).spacing.getClass();
									ErrorLogger3 presetsAlignment = new ErrorLogger3((byte)6);
									PainterState presetsRowPolicy = AlignmentDefaults.rememberPair(new RoundedShape(8f, true, presetsAlignment), horizontalStart, composer, 0);
									int presetsRowHash = Long.hashCode(composer.getLongKey());
									ComposableRenderer2 presetsRowContext = composer.getCompositionContext();
									ModifierChain presetsRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, presetsPadding);
									if (composer.getSlotTable() == null) {
										DeliveryOptionMapper.throwInvalidApplier();
										throw null;
									} else {
										composer.endReplaceGroup();
										if (composer.getSkipping()) {
											composer.recordSideEffect(nodeFactory);
										} else {
											composer.endRestartGroup();
										}
										ComposeHelpers6.updateValueIfChanged(composer, policySetter, presetsRowPolicy);
										ComposeHelpers6.updateValueIfChanged(composer, contextSetter, presetsRowContext);
										dt4.composeBlock(presetsRowHash, composer, hashSetter, composer);
										ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, presetsRowModifier);
										// The chip loop runs inside its own group, so a change in
										// the number of presets shifts slots only inside this
										// group.
										composer.startGroup(-108946566);
										// One chip is emitted per amount, in list order. Each
										// value is converted with intValue, so a fractional amount
										// would be truncated.
										for (Number preset : (ArrayList<Number>)QuantityUtilsKt.getPresetAmounts(pointsState)) {
											int amount = preset.intValue();
											i5c chipIcon = IconTokens.iconTint;
											String chipText = String.valueOf(amount);
											long chipBackground = PointsTransferBottomSheetKt.backgroundColor;
											Color5 chipColor = new Color5(chipBackground);
											DSChipsOptionalColors chipColors = new DSChipsOptionalColors(null, null, chipColor, null, 11);
											// A chip is selected by string equality between
											// inputText and the amount's digits. Input "500"
											// selects chip 500, but "0500" or " 500" selects none.
											// Duplicate amounts would all be selected together.
											boolean selected = Objects2.safeEquals(inputText, String.valueOf(amount));
											// Each chip's handler is keyed on the callbacks and
											// its amount in the slot for its position. If the
											// amount at a position changes, that chip's handler is
											// rebuilt.
											boolean chipChanged = composer.contains(pointsCallbacks) | composer.isInt(amount);
											Object chipValue = composer.rememberedValue();
											if (chipChanged || chipValue == emptyToken) {
												SwitchedFunction chipHandler = new SwitchedFunction(pointsCallbacks, amount, (byte)20);
												composer.setValue(chipHandler);
												chipValue = chipHandler;
											}
											// Each chip shows the iconTint icon and the amount
											// text. The backgroundColor constant is wrapped in
											// Color5 and supplied as the third optional colour.
											DSChipsComponentsKt.DSChipsTitleWithIcons(1572864, 100663296, 128947, composer, chipColors, chipIcon, null, (o2f)chipValue, null, chipText, null, kotlin.collections.c.M0(), false, selected);
										}
										// Closes the loop group; the next two calls close the
										// presets row and then the presets branch group.
										composer.endMovableGroup();
										composer.startRestartGroup();
										composer.endMovableGroup();
									}
								}
								// Rubles equivalent of the entered points (10 points per ruble), only while they do not exceed the maximum
								Number enteredPoints = QuantityUtilsKt.parsePositiveQuantity(pointsState);
								// With maxPoints 1000, an input of 250 gives 25.0f and an input of
								// 1000 gives 100.0f. An input of 1500, or one that does not parse,
								// gives null and no row.
								Float rubles;
								if (enteredPoints == null ? false : enteredPoints.intValue() <= maxPoints) {
									Integer parsedPoints = QuantityUtilsKt.parsePositiveQuantity(pointsState);
									int pointsValue = parsedPoints != null ? parsedPoints.intValue() : 0;
									rubles = pointsValue/10.0f;
								} else {
									rubles = null;
								}
								Float rublesValue = rubles;
								// A null value emits an empty group. Its key differs from the
								// non-null branch key, so the two branches keep separate slots.
								if (rublesValue == null) {
									composer.startGroup(-568060631);
									composer.endMovableGroup();
								} else {
									composer.startGroup(-568060630);
									float rublesAmount = rublesValue.floatValue();
									ModifierChain infoWidth = SizeModifiers.fillFraction(companion, 1f);
									StateFactory infoThemeKey = CompositionLocalAccessor.DEFAULT_KEY;
									((ThemeHolder)composer.createCompositionLocal(infoThemeKey)).spacing.getClass();
									// The info row spans the full width with 16 on its second
									// padding side and a height of 52. It then gets an accent
									// background built with the theme shapes and 16, and finally a
									// symmetric padding of 12.
									ModifierChain infoSize = SizeModifiers.withHeight(SharedHelpers2.applyPaddingDefaults(infoWidth, 0f, 16f, 0f, 0f, 13), 52f);
									long infoBackground = ColorPalette.accent;
									ModifierChain infoBackgroundModifier = AppUtils10.applyAlpha(((ThemeHolder)composer.createCompositionLocal(infoThemeKey)).shapes, 16f, infoSize, infoBackground);
									((ThemeHolder)composer.createCompositionLocal(infoThemeKey)).spacing.getClass();
									ModifierChain infoModifier = SharedHelpers2.applySymmetricPaddingDefaults(infoBackgroundModifier, 12f, 0f, 2);
									// The outer info row uses directionTop with horizontalCenter.
									// Inside it, a label row holds the image and label, and the
									// rubles amount follows that label row as its sibling.
									PainterState infoRowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.directionTop, horizontalCenter, composer, 54);
									int infoRowHash = Long.hashCode(composer.getLongKey());
									ComposableRenderer2 infoRowContext = composer.getCompositionContext();
									ModifierChain infoRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, infoModifier);
									ScreenCallback2.defaultMode.getClass();
									if (composer.getSlotTable() == null) {
										DeliveryOptionMapper.throwInvalidApplier();
										throw null;
									} else {
										composer.endReplaceGroup();
										if (composer.getSkipping()) {
											composer.recordSideEffect(nodeFactory);
										} else {
											composer.endRestartGroup();
										}
										ComposeHelpers6.updateValueIfChanged(composer, policySetter, infoRowPolicy);
										ComposeHelpers6.updateValueIfChanged(composer, contextSetter, infoRowContext);
										dt4.composeBlock(infoRowHash, composer, hashSetter, composer);
										ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, infoRowModifier);
										PainterState labelRowPolicy = AlignmentDefaults.rememberPair(alignCenter, horizontalCenter, composer, 48);
										int labelRowHash = Long.hashCode(composer.getLongKey());
										ComposableRenderer2 labelRowContext = composer.getCompositionContext();
										ModifierChain labelRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, companion);
										if (composer.getSlotTable() == null) {
											DeliveryOptionMapper.throwInvalidApplier();
											throw null;
										} else {
											composer.endReplaceGroup();
											if (composer.getSkipping()) {
												composer.recordSideEffect(nodeFactory);
											} else {
												composer.endRestartGroup();
											}
											ComposeHelpers6.updateValueIfChanged(composer, policySetter, labelRowPolicy);
											ComposeHelpers6.updateValueIfChanged(composer, contextSetter, labelRowContext);
											dt4.composeBlock(labelRowHash, composer, hashSetter, composer);
											ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, labelRowModifier);
											// A 24 square image is drawn at the start of the label
											// row.
											ComposableContent5.LabelledImage(org.jetbrains.compose.resources.b.b((StringSetHolder)ConstantHolder2.lazyValue1.getValue(), composer, 0), null, SizeModifiers.withSize(companion, 24f), null, null, 0f, null, composer, ImagePainter.$stable | 432, 120);
											((ThemeHolder)composer.createCompositionLocal(infoThemeKey)).spacing.getClass();
											// The label text gets 12 on its first padding side,
											// separating it from the image.
											ModifierChain labelPadding = SharedHelpers2.applyPaddingDefaults(companion, 12f, 0f, 0f, 0f, 14);
											String labelText = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyIcons2.lazyIcon22.getValue(), composer, 0);
											TextStyle3 labelStyle = ((ThemeHolder)composer.createCompositionLocal(infoThemeKey)).typography.body.regular;
											TextRenderer2.render(labelText, labelPadding, ((ThemeHolder)composer.createCompositionLocal(infoThemeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
											// Closes the label row, so the amount below sits
											// beside it inside the info row.
											composer.startRestartGroup();
											// The int cast drops the fraction left by the division
											// by 10. For example, 125 points becomes 12.5f and is
											// shown as 12 before the "₽" is attached, and 9 points
											// shows as 0.
											String rublesText = MiscHelpers.concatIntString((int)rublesAmount, "₽");
											TextStyle3 rublesStyle = ((ThemeHolder)composer.createCompositionLocal(infoThemeKey)).typography.body.regular;
											TextRenderer2.render(rublesText, null, ((ThemeHolder)composer.createCompositionLocal(infoThemeKey)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rublesStyle, composer, 0, 0, 131066);
											// Closes the info row; the following call closes the
											// non-null branch group.
											composer.startRestartGroup();
											composer.endMovableGroup();
										}
									}
								}
								// The submit button spans the full width with 32 on its second
								// padding side, using the LARGE size and PrimaryProduct style.
								String submitText = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyIcons2.lazyIcon29.getValue(), composer, 0);
								ModifierChain submitWidth = SizeModifiers.fillFraction(companion, 1f);
								StateFactory footerThemeKey = CompositionLocalAccessor.DEFAULT_KEY;
								((ThemeHolder)composer.createCompositionLocal(footerThemeKey)).spacing.getClass();
								ModifierChain submitModifier = SharedHelpers2.applyPaddingDefaults(submitWidth, 0f, 32f, 0f, 0f, 13);
								ButtonSize submitSize = ButtonSize.LARGE;
								DsButtonStyle submitStyle = DsButtonStyle.PrimaryProduct;
								Number submitPoints = QuantityUtilsKt.parsePositiveQuantity(pointsState);
								// The quantity must parse as positive and be at most maxPoints.
								// When offerRequired is true, the offer must also be checked. With
								// maxPoints 1000: 800 unchecked gives false, 800 checked gives
								// true, and 1200 gives false either way. When offerRequired is
								// false, offerChecked is ignored.
								boolean submitValid = submitPoints == null ? false : submitPoints.intValue() <= maxPoints;
								submitValid = submitValid && (pointsState.offerChecked || !offerRequired);
								// submitEnabled is taken from the state unchanged and passed to
								// the button alongside submitValid, as an independent flag.
								boolean submitEnabled = pointsState.submitEnabled;
								boolean submitChanged = composer.contains(pointsCallbacks);
								Object submitValue = composer.rememberedValue();
								if (submitChanged || submitValue == emptyToken) {
									PointsTransferBottomSheetKt$PointsTransferBottomSheet$2$1$5$1 submitReference = new PointsTransferBottomSheetKt$PointsTransferBottomSheet$2$1$5$1(0, pointsCallbacks, PointsTransferCallbacks.class, "onPointsTransferSubmit", "onPointsTransferSubmit()V", 0);
									composer.setValue(submitReference);
									submitValue = submitReference;
								}
								ZeroArgFunction2 onSubmit = (ZeroArgFunction2)(FunctionInfo)submitValue;
								Map submitAnalytics = kotlin.collections.c.M0();
								DsButtonKt.DsButton(submitText, submitModifier, submitSize, submitStyle, null, null, null, null, onSubmit, submitEnabled, submitValid, 0f, 0f, null, null, null, null, null, null, submitAnalytics, null, false, false, null, composer, 3456, 805306368, 0, 66582768);
								// The rules text is built as annotated text: the prefix is plain,
								// and the link part sits inside a span in the theme link colour
								// that pop closes. The whole text, not only the link part, is made
								// clickable and calls onPointsRulesClick.
								String rulesPrefix = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyIcons2.lazyIcon27.getValue(), composer, 0);
								String rulesLink = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyIcons2.lazyIcon28.getValue(), composer, 0);
								SpannedStringBuilder rulesBuilder = new SpannedStringBuilder();
								rulesBuilder.appendString(rulesPrefix);
								long rulesLinkColor = ((ThemeHolder)composer.createCompositionLocal(footerThemeKey)).colors.getText().getLink();
								rulesBuilder.pushSpan(new tey(rulesLinkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
								rulesBuilder.appendString(rulesLink);
								rulesBuilder.pop();
								AnnotatedText3 rulesText = rulesBuilder.build();
								TextStyle3 rulesStyle = ((ThemeHolder)composer.createCompositionLocal(footerThemeKey)).typography.caption.medium;
								long rulesColor = ((ThemeHolder)composer.createCompositionLocal(footerThemeKey)).colors.getText().getSecondary();
								((ThemeHolder)composer.createCompositionLocal(footerThemeKey)).spacing.getClass();
								ModifierChain rulesModifier = SharedHelpers2.applyPaddingDefaults(companion, 0f, 8f, 0f, 0f, 13);
								Object rulesInteractionValue = composer.rememberedValue();
								// The rules text has its own interaction source slot, separate
								// from those of the close control and the offer text.
								GestureNode rulesInteraction = (GestureNode)(rulesInteractionValue == emptyToken ? dt4.rememberValue(composer) : rulesInteractionValue);
								boolean rulesChanged = composer.contains(pointsCallbacks);
								Object rulesValue = composer.rememberedValue();
								if (rulesChanged || rulesValue == emptyToken) {
									PointsTransferBottomSheetKt$PointsTransferBottomSheet$2$1$8$1 rulesReference = new PointsTransferBottomSheetKt$PointsTransferBottomSheet$2$1$8$1(0, pointsCallbacks, PointsTransferCallbacks.class, "onPointsRulesClick", "onPointsRulesClick()V", 0);
									composer.setValue(rulesReference);
									rulesValue = rulesReference;
								}
								ZeroArgFunction2 onRulesClick = (ZeroArgFunction2)(FunctionInfo)rulesValue;
								TextRenderer2.renderClickable(rulesText, ClickableText.clickable(28, onRulesClick, null, rulesModifier, rulesInteraction, null, false), rulesColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, rulesStyle, composer, 0, 0, 262136);
								// The offer row is built only when offerRequired is true. It holds
								// a checkbox bound to offerChecked and the one-argument
								// onPointsOfferCheckedChange, followed by the offer text.
								if(offerRequired) {
									composer.startGroup(-564991599);
									ModifierChain offerWidth = SizeModifiers.fillFraction(companion, 1f);
									((ThemeHolder)composer.createCompositionLocal(footerThemeKey)).spacing.getClass();
									ModifierChain offerPadding = SharedHelpers2.applyPaddingDefaults(offerWidth, 0f, 16f, 0f, 0f, 13);
									PainterState offerRowPolicy = AlignmentDefaults.rememberPair(alignCenter, horizontalCenter, composer, 48);
									int offerRowHash = Long.hashCode(composer.getLongKey());
									ComposableRenderer2 offerRowContext = composer.getCompositionContext();
									ModifierChain offerRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, offerPadding);
									ScreenCallback2.defaultMode.getClass();
									if (composer.getSlotTable() == null) {
										DeliveryOptionMapper.throwInvalidApplier();
										throw null;
									} else {
										composer.endReplaceGroup();
										if (composer.getSkipping()) {
											composer.recordSideEffect(nodeFactory);
										} else {
											composer.endRestartGroup();
										}
										ComposeHelpers6.updateValueIfChanged(composer, policySetter, offerRowPolicy);
										ComposeHelpers6.updateValueIfChanged(composer, contextSetter, offerRowContext);
										dt4.composeBlock(offerRowHash, composer, hashSetter, composer);
										ComposeHelpers6.updateValueIfChanged(composer, modifierSetter, offerRowModifier);
										boolean offerChecked = pointsState.offerChecked;
										boolean checkedChanged = composer.contains(pointsCallbacks);
										Object checkedValue = composer.rememberedValue();
										if (checkedChanged || checkedValue == emptyToken) {
											PointsTransferBottomSheetKt$PointsTransferBottomSheet$2$1$9$1$1 checkedReference = new PointsTransferBottomSheetKt$PointsTransferBottomSheet$2$1$9$1$1(1, pointsCallbacks, PointsTransferCallbacks.class, "onPointsOfferCheckedChange", "onPointsOfferCheckedChange(Z)V", 0);
											composer.setValue(checkedReference);
											checkedValue = checkedReference;
										}
										FunctionInfo onCheckedChange = (FunctionInfo)checkedValue;
										CheckBoxShape checkBoxShape = CheckBoxShape.Square;
										// Analytics for the checkbox is a single entry mapping
										// button_name to points_transfer_offer.
										Map checkBoxAnalytics = AnalyticsBuilder.singletonStringMap("button_name", "points_transfer_offer");
										CheckBoxKt.DSCheckBox(offerChecked, (o2f)onCheckedChange, checkBoxAnalytics, null, false, null, null, checkBoxShape, composer, 12583296, 120);
										String offerPrefix = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyIcons2.lazyIcon24.getValue(), composer, 0);
										String offerLink = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyIcons2.lazyIcon26.getValue(), composer, 0);
										String offerSuffix = org.jetbrains.compose.resources.d.f((StringSetWrapper)LazyIcons2.lazyIcon25.getValue(), composer, 0);
										// The span is popped before the suffix is appended, so
										// only the middle link part takes the link colour.
										SpannedStringBuilder offerBuilder = new SpannedStringBuilder();
										offerBuilder.appendString(offerPrefix);
										long offerLinkColor = ((ThemeHolder)composer.createCompositionLocal(footerThemeKey)).colors.getText().getLink();
										offerBuilder.pushSpan(new tey(offerLinkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
										offerBuilder.appendString(offerLink);
										offerBuilder.pop();
										offerBuilder.appendString(offerSuffix);
										AnnotatedText3 offerText = offerBuilder.build();
										TextStyle3 offerStyle = ((ThemeHolder)composer.createCompositionLocal(footerThemeKey)).typography.body.medium;
										long offerColor = ((ThemeHolder)composer.createCompositionLocal(footerThemeKey)).colors.getText().getSecondary();
										((ThemeHolder)composer.createCompositionLocal(footerThemeKey)).spacing.getClass();
										// The text is weighted 1f and gets 8 on its first padding
										// side, so it takes the row width the checkbox leaves.
										ModifierChain offerTextModifier = BoxModifiers.weight(1f, SharedHelpers2.applyPaddingDefaults(companion, 8f, 0f, 0f, 0f, 14), true);
										Object offerInteractionValue = composer.rememberedValue();
										GestureNode offerInteraction = (GestureNode)(offerInteractionValue == emptyToken ? dt4.rememberValue(composer) : offerInteractionValue);
										boolean offerClickChanged = composer.contains(pointsCallbacks);
										Object offerClickValue = composer.rememberedValue();
										if (offerClickChanged || offerClickValue == emptyToken) {
											PointsTransferBottomSheetKt$PointsTransferBottomSheet$2$1$9$4$1 offerClickReference = new PointsTransferBottomSheetKt$PointsTransferBottomSheet$2$1$9$4$1(0, pointsCallbacks, PointsTransferCallbacks.class, "onPointsOfferClick", "onPointsOfferClick()V", 0);
											composer.setValue(offerClickReference);
											offerClickValue = offerClickReference;
										}
										ZeroArgFunction2 onOfferClick = (ZeroArgFunction2)(FunctionInfo)offerClickValue;
										TextRenderer2.renderClickable(offerText, ClickableText.clickable(28, onOfferClick, null, offerTextModifier, offerInteraction, null, false), offerColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, offerStyle, composer, 0, 0, 262136);
										// Closes the offer row; the following call closes its
										// branch group.
										composer.startRestartGroup();
										composer.endMovableGroup();
									}
								}
								else {
									// When the offer is not required, an empty group with its own
									// key keeps later slots aligned.
									composer.startGroup(-563183958);
									composer.endMovableGroup();
								}
								// Closes the outer column of the points transfer form.
								composer.startRestartGroup();
							}
						}
					}
				} else {
					// On the skip path no children are emitted, so the previously composed form
					// stays as it was.
					composer.end();
				}
			}
		}
		return unit;
	}
}
