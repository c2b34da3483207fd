/*
 * Builds a promo code card with Compose. X5ClubPromocodeBlock gets a PromocodeViewModel from the
 * current view model store under the given key and starts an effect keyed on that view model,
 * isActive and refreshTrigger. It turns the model's raw strings into a remembered
 * ClubPromocodeAppearance and hands it, with the view model's current UI state, to
 * X5ClubPromocodeContent. The content lays out PromocodeResult, then a row holding PromocodeField
 * and, when a code is typed and the limit is not reached, SendButton, then a hint that follows the
 * status. Input reaches the view model through remembered function references, and every
 * composable here skips its body when its changed bits say nothing changed, then registers a
 * lambda that can rerun it with the same arguments.
 */
package com.solteza.loyalty.feature.x5ClubPromocode.presentation.ui;

import androidx.compose.ui.node.d;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.buttoncircle.ButtonCircleKt;
import com.solteza.ds.components.buttoncircle.ButtonCircleType;
import com.solteza.loyalty.feature.x5ClubPromocode.presentation.viewmodel.PromocodeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AlignmentConstants;
import unnamed.AlignmentDefaults;
import unnamed.AlphaModifiers;
import unnamed.AnimatedFloat;
import unnamed.AppUtils10;
import unnamed.BlockColorDefaults;
import unnamed.BoxLayoutPolicy;
import unnamed.BoxPolicies;
import unnamed.ButtonState;
import unnamed.CartUiHelpers;
import unnamed.ClubPromocodeAppearance;
import unnamed.CollectionUtils;
import unnamed.ColorParser;
import unnamed.ColorToken;
import unnamed.ColorValue;
import unnamed.ColumnLayoutPolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableScreenLambda;
import unnamed.ComposeAction;
import unnamed.ComposeCallback;
import unnamed.ComposeContentLambda20;
import unnamed.ComposeHelpers6;
import unnamed.Composer2;
import unnamed.CompositionLocalAccessor;
import unnamed.ConverterHolder2;
import unnamed.CornerFactory;
import unnamed.Defaults20;
import unnamed.DefaultsProvider;
import unnamed.DpValue;
import unnamed.EffectHelpers;
import unnamed.EmptyMarker;
import unnamed.ErrorLogger3;
import unnamed.ErrorStatus;
import unnamed.FillModifier;
import unnamed.HintStyle;
import unnamed.Icon3;
import unnamed.IconComposables;
import unnamed.IconResource;
import unnamed.IdleStatus;
import unnamed.InfoSheetData;
import unnamed.InjectionScope;
import unnamed.LayoutDefaults2;
import unnamed.LayoutNodeFactory;
import unnamed.LazyProvider;
import unnamed.LazyTokens;
import unnamed.LimitReachedStatus;
import unnamed.MiscHelpers;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierUtilsKt;
import unnamed.MultiActionLambda2;
import unnamed.MutableHolder;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.OutlinedCloseIcons;
import unnamed.OutlinedTextFields;
import unnamed.OwnerExtras;
import unnamed.PainterState;
import unnamed.Presets;
import unnamed.PromocodeIcons;
import unnamed.RememberKeys;
import unnamed.ResourceUtils;
import unnamed.ResultStyle;
import unnamed.RoleValue;
import unnamed.RowLayoutPolicy;
import unnamed.ScopeKt;
import unnamed.ScopeState;
import unnamed.ScreenLifecycleListener2;
import unnamed.SendingStatus;
import unnamed.SerializerProviderFactory;
import unnamed.SerializerSupplier3;
import unnamed.ShapeSpec3;
import unnamed.SharedHelpers2;
import unnamed.ShelfFilters;
import unnamed.SizeModifiers;
import unnamed.SizeModifiersKt;
import unnamed.SpacingDistributor;
import unnamed.StateFactory;
import unnamed.StatusBase;
import unnamed.StringBuilderHelper;
import unnamed.StringSetHolder;
import unnamed.StringUtils2;
import unnamed.SuccessStatus;
import unnamed.SuspendBlock;
import unnamed.TextRenderer2;
import unnamed.TextResource;
import unnamed.TextStyle3;
import unnamed.ThemeHolder;
import unnamed.TitleColorDefaults;
import unnamed.TypeResolutionUtil;
import unnamed.ValueHelpers;
import unnamed.ViewModelLocator;
import unnamed.WeightElement;
import unnamed.X5ClubPromocodeModel;
import unnamed.X5ClubPromocodeUiState;
import unnamed.a440;
import unnamed.ddu;
import unnamed.lq20;
import unnamed.lyp;
import unnamed.o2f;
import unnamed.qdz;
import unnamed.ucf;
import unnamed.xri;
import unnamed.xwi;

/**
 * Holds only static composables and no fields, so all data arrives through arguments and the view
 * model passed down from X5ClubPromocodeBlock.
 */
public abstract class X5ClubPromocodeBlockKt {
    /**
     * Draws the input row: an optional status icon, a weighted box holding the hint and the text
     * field, and a clear icon. Colors, border and icon come from the status, editing is blocked
     * while sending or once the limit is reached, and typing, clearing and the field's action go
     * to the view model through remembered references.
     */
    public static final void PromocodeField(X5ClubPromocodeUiState state, PromocodeViewModel viewModel,
            ModifierChain modifier, Composer2 composer, int changed) {
        ucf startRestartGroup = composer.getNodeAt(-1555385471);
        int dirty;
        // changed packs three bits per parameter, starting at bit 1 for state. When the caller
        // left state's bits 1-2 clear, the composer compares it here, by equality normally or by
        // instance when bit 8 is set, and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(state) : startRestartGroup.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the view model in bits 4-6: 32 means changed, 16 unchanged, and bit 0x40
        // selects the instance comparison.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 32 : 16;
        }
        // The modifier slot is bits 7-9 and is always compared by equality, giving 256 or 128.
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        // The body runs unless every slot reported unchanged. Mask 0x93 keeps bit 0 and the low
        // bit of each unchanged value, so all three unchanged gives 2+16+128 = 146 and the else
        // branch jumps to the group end. If state changed, its 4 falls outside the mask, leaving
        // 16+128 = 144, and the row is redrawn; a set bit 0 also makes the value odd and forces
        // the body.
        if (startRestartGroup.setBooleanAt(dirty & 1, (dirty & 0x93) != 146)) {
            StatusBase status = state.status;
            String code = state.code;
            StateFactory localTheme;
            ResultStyle resultStyle;
            // Field background, border, content color and icon depend on the promocode status.
            if (status instanceof ErrorStatus) {
                startRestartGroup.startGroup(1315480967);
                localTheme = CompositionLocalAccessor.DEFAULT_KEY;
                long background = ((ThemeHolder) startRestartGroup.consume(localTheme)).colors.getPalette().getError().getTertiary();
                long borderColor = ColorToken.errorColor(((ThemeHolder) startRestartGroup.consume(localTheme)).colors);
                ColorValue border = new ColorValue(borderColor);
                long contentColor = ColorToken.errorColor(((ThemeHolder) startRestartGroup.consume(localTheme)).colors);
                IconResource icon = LayoutDefaults2.icon;
                resultStyle = new ResultStyle(background, border, contentColor, icon);
                startRestartGroup.setSkipping(false);
            } else if (Objects2.safeEquals(status, SuccessStatus.INSTANCE)) {
                startRestartGroup.startGroup(1315489168);
                localTheme = CompositionLocalAccessor.DEFAULT_KEY;
                long background = ((ThemeHolder) startRestartGroup.consume(localTheme)).colors.getPalette().getSuccess().getTertiary();
                long borderColor = ResourceUtils.successColor(((ThemeHolder) startRestartGroup.consume(localTheme)).colors);
                ColorValue border = new ColorValue(borderColor);
                long contentColor = ResourceUtils.successColor(((ThemeHolder) startRestartGroup.consume(localTheme)).colors);
                IconResource icon = ScopeKt.icon;
                resultStyle = new ResultStyle(background, border, contentColor, icon);
                startRestartGroup.setSkipping(false);
            } else {
                // Only Idle, Sending and LimitReached reach the neutral style; any other status
                // type throws here, so a new status type needs a branch in this chain and in the
                // hint chain of X5ClubPromocodeContent.
                if (!Objects2.safeEquals(status, IdleStatus.INSTANCE) && !Objects2.safeEquals(status, SendingStatus.INSTANCE)
                        && !Objects2.safeEquals(status, LimitReachedStatus.INSTANCE)) {
                    throw ResourceUtils.noBranchMatched(startRestartGroup, 1315479910, false);
                }
                startRestartGroup.startGroup(1315500027);
                localTheme = CompositionLocalAccessor.DEFAULT_KEY;
                long background = ((ThemeHolder) startRestartGroup.consume(localTheme)).colors.getBackground().getSecondary();
                long contentColor = ((ThemeHolder) startRestartGroup.consume(localTheme)).colors.getText().getSecondary();
                // Neutral states get no border and no icon, which later turns the border modifier
                // into a no-op and takes the empty icon branch.
                resultStyle = new ResultStyle(background, null, contentColor, null);
                startRestartGroup.setSkipping(false);
            }
            ((ThemeHolder) startRestartGroup.consume(localTheme)).shapes.getClass();
            // Corner radius 16 is shared by the background fill and the border so both follow the
            // same outline.
            DpValue shape = CornerFactory.create(16.0F);
            // Typing and the clear icon are disabled while a send is running or once the limit
            // flag is set; the field still shows the current code.
            boolean editable = !state.isLimitReached && !state.isSending;
            TextStyle3 textStyle = ((ThemeHolder) startRestartGroup.consume(localTheme)).typography.body.medium;
            // Starts from the caller's modifier, so the weight given by X5ClubPromocodeContent
            // stays first, then fixes the height at 44 and paints the status background in the
            // 16-corner shape.
            ModifierChain backgroundModifier = Objects2.withShape(FillModifier.heightOf(SizeModifiers.height(modifier, 44.0F), shape),
                    resultStyle.background, CartUiHelpers.rectangle);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ColorValue border = resultStyle.border;
            ModifierChain borderModifier;
            // Only the error and success styles carry a border, 1 wide in the status color and the
            // same shape; otherwise the companion adds nothing to the chain.
            if (border != null) {
                borderModifier = SizeModifiersKt.borderWithColor(1.0F, border.value, companion, shape);
            } else {
                borderModifier = companion;
            }
            ModifierChain fieldModifier = backgroundModifier.then(borderModifier);
            ((ThemeHolder) startRestartGroup.consume(localTheme)).spacing.getClass();
            // Horizontal padding 12 inside the outline keeps the icons and text off the rounded
            // edge.
            ModifierChain paddedModifier = SharedHelpers2.paddingHorizontal(fieldModifier, 12.0F, 0.0F, 2);
            ((ThemeHolder) startRestartGroup.consume(localTheme)).spacing.getClass();
            ErrorLogger3 verticalAlignment = new ErrorLogger3((byte) 6);
            // Children sit 8 apart and are centered vertically within the 44 height.
            RowLayoutPolicy rowPolicy = AlignmentDefaults.rowMeasurePolicy(new ShapeSpec3(8.0F, true, verticalAlignment),
                    AlignmentConstants.centerVertically, startRestartGroup, 48);
            // The key hash and current composition locals are captured before the row's node is
            // created or reused, so the setters below can hand them to it.
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            lyp currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, paddedModifier);
            LayoutNodeFactory.companion.getClass();
            startRestartGroup.endReplaceGroup();
            boolean inserting = startRestartGroup.inserting;
            SerializerSupplier3 constructor = d.B1;
            // A new node is created only while inserting, that is on the first composition of this
            // spot; on later passes the existing node is reused and only refreshed by the setters.
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter quaternaryDefault = Presets.quaternaryDefault;
            // Pushes the measure policy, composition locals, key hash and resolved modifier onto
            // the node; the inner box reuses these same four setters.
            ComposeHelpers6.setUpdate(startRestartGroup, quaternaryDefault, rowPolicy);
            NodeSetter tertiaryDefault = Presets.tertiaryDefault;
            ComposeHelpers6.setUpdate(startRestartGroup, tertiaryDefault, currentCompositionLocalMap);
            Integer compositeKeyHash = hashCode;
            NodeSetter quinaryDefault = Presets.quinaryDefault;
            ComposeHelpers6.setUpdate(startRestartGroup, quinaryDefault, compositeKeyHash);
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            NodeSetter secondaryDefault = Presets.secondaryDefault;
            ComposeHelpers6.setUpdate(startRestartGroup, secondaryDefault, rowModifier);
            IconResource statusIcon = resultStyle.icon;
            // The icon appears only for error and success. Each branch opens a group under its own
            // key, so switching between icon and no icon replaces that part of the composition
            // instead of matching old slots against new ones.
            if (statusIcon == null) {
                startRestartGroup.startGroup(138265161);
                startRestartGroup.setSkipping(false);
            } else {
                startRestartGroup.startGroup(138265162);
                IconComposables.drawIcon(statusIcon, SizeModifiers.size(companion, 18.0F), resultStyle.contentColor, null, null, null,
                        startRestartGroup, 48, 56);
                startRestartGroup.setSkipping(false);
            }
            // Weight 1 with fill lets the box take all width left over by the status icon and the
            // clear icon.
            WeightElement weight = new WeightElement(1.0F, true);
            // Box children are stacked at the start and vertical center, so the hint lies in the
            // same place as the field's text.
            BoxLayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentConstants.centerStart, false);
            int hashCode2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            lyp currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain boxModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, weight);
            startRestartGroup.endReplaceGroup();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.setUpdate(startRestartGroup, quaternaryDefault, boxPolicy);
            ComposeHelpers6.setUpdate(startRestartGroup, tertiaryDefault, currentCompositionLocalMap2);
            MiscHelpers.applyAndHandle(hashCode2, startRestartGroup, quinaryDefault, startRestartGroup);
            ComposeHelpers6.setUpdate(startRestartGroup, secondaryDefault, boxModifier);
            // The hint is drawn only while the code is empty and before the field, so the field is
            // layered above it; the first typed character removes it.
            if (code.length() == 0) {
                startRestartGroup.startGroup(-2015212406);
                TextRenderer2.text(org.jetbrains.compose.resources.d.f((TextResource) LazyTokens.promocodeHint.getValue(), startRestartGroup, 0), null,
                        ((ThemeHolder) startRestartGroup.consume(localTheme)).colors.getText().getTertiary(), null, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, textStyle, startRestartGroup, 0, 24960, 110586);
                startRestartGroup.setSkipping(false);
            } else {
                startRestartGroup.startGroup(-2014920789);
                startRestartGroup.setSkipping(false);
            }
            String fieldValue = state.code;
            int viewModelFlags = dirty & 0x70;
            // The onCodeChange reference must be rebuilt for a new view model. A slot value of 32
            // means the caller already reported a change; otherwise, with bit 0x40 set, an
            // instance check decides. Example: a different view model instance with 0x40 set
            // yields 1 and the remembered reference is replaced.
            int codeChangeInvalid = viewModelFlags != 32 && ((dirty & 0x40) == 0 || !startRestartGroup.changedInstance(viewModel)) ? 0 : 1;
            Object onCodeChange = startRestartGroup.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // The first composition finds the empty marker and stores a new reference; later
            // passes reuse it, so the text field keeps receiving the same callback object.
            if (codeChangeInvalid != 0 || onCodeChange == empty) {
                onCodeChange = new X5ClubPromocodeBlockKt$PromocodeField$1$2$1$1(1, viewModel, ScreenLifecycleListener2.class, "onCodeChange",
                        "onCodeChange(Ljava/lang/String;)V", 0);
                startRestartGroup.updateRememberedValue(onCodeChange);
            }
            xri codeChangeFunction = (xri) onCodeChange;
            ModifierChain fraction = SizeModifiers.fillFraction(companion, 1.0F);
            // Text uses body medium with the status content color, for example the error color
            // while the status is an error.
            TextStyle3 copy = TextStyle3.copy(textStyle, resultStyle.contentColor, 0L, null, null, null, 0L, null, null, 0L, null, null, 0,
                    16777214);
            // Keyboard options are rebuilt on every pass from fixed arguments; nothing here
            // depends on state.
            xwi keyboardOptions = new xwi(2, 4, 112);
            int doneInvalid = viewModelFlags != 32 && ((dirty & 0x40) == 0 || !startRestartGroup.changedInstance(viewModel)) ? 0 : 1;
            Object onDone = startRestartGroup.rememberedValue();
            if (doneInvalid != 0 || onDone == empty) {
                // A second remembered action tied to the view model, rebuilt under the same
                // invalidation rule as onCodeChange.
                onDone = new MultiActionLambda2(viewModel, (byte) 4);
                startRestartGroup.updateRememberedValue(onDone);
            }
            o2f doneAction = (o2f) onDone;
            // That action reaches the field only through this ShelfFilters value, whose other
            // slots stay null.
            ShelfFilters shelfFilters = new ShelfFilters(null, null, null, doneAction, 31);
            // The field shows state.code on every pass, so a typed change becomes visible only
            // once onCodeChange leads the view model to publish new state; editable is passed as
            // the fourth argument and the styled copy as the fifth.
            OutlinedTextFields.OutlinedTextField(fieldValue, (o2f) codeChangeFunction, fraction, editable, copy, keyboardOptions, shelfFilters,
                    true, 0, 0, null, null, null, null, null, startRestartGroup, 102236544, 0, 65040);
            startRestartGroup.setSkipping(true);
            // The clear icon shows only for a non-empty code that can still be edited, so it is
            // hidden while sending and after the limit is reached.
            if (code.length() > 0 && editable) {
                startRestartGroup.startGroup(139725634);
                IconResource closeIcon = OutlinedCloseIcons.outlinedCloseIcon;
                long iconTint = ((ThemeHolder) startRestartGroup.consume(localTheme)).colors.getIcon().getTertiary();
                ModifierChain size = SizeModifiers.size(companion, 18.0F);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The interaction source is created once and kept across recompositions; it has no
                // keys and never changes for this spot.
                ButtonState interactionSource = (ButtonState) (rememberedValue == empty
                        ? RememberKeys.interactionSource(startRestartGroup)
                        : rememberedValue);
                RoleValue role = new RoleValue(0);
                // Same invalidation rule as onCodeChange, so a new view model gets a fresh
                // onClearClick reference.
                int clearInvalid = viewModelFlags != 32 && ((dirty & 0x40) == 0 || !startRestartGroup.changedInstance(viewModel)) ? 0 : 1;
                Object onClear = startRestartGroup.rememberedValue();
                if (clearInvalid != 0 || onClear == empty) {
                    X5ClubPromocodeBlockKt$PromocodeField$1$4$1 clearReference = new X5ClubPromocodeBlockKt$PromocodeField$1$4$1(0,
                            viewModel, ScreenLifecycleListener2.class, "onClearClick", "onClearClick()V", 0);
                    startRestartGroup.updateRememberedValue(clearReference);
                    onClear = clearReference;
                }
                // Clicking the 18-size close icon calls onClearClick on the view model, tinted
                // with the theme's tertiary icon color.
                IconComposables.drawIcon(closeIcon, Icon3.clickable(12, (ComposeAction) (xri) onClear, null, size, interactionSource, role, false),
                        iconTint, null, null, null, startRestartGroup, 0, 56);
                startRestartGroup.setSkipping(false);
            } else {
                startRestartGroup.startGroup(140199717);
                startRestartGroup.setSkipping(false);
            }
            startRestartGroup.setSkipping(true);
        } else {
            // Skipped pass: jump past the group so the previous content stays untouched.
            startRestartGroup.end();
        }
        // The restart lambda keeps the original arguments and changed bits, so this function can
        // be run again on its own with the same inputs.
        ddu endRestartGroupOrNull = startRestartGroup.endRestartGroupOrNull();
        if (endRestartGroupOrNull != null) {
            endRestartGroupOrNull.block = new ComposableScreenLambda(state, viewModel, modifier, changed, (byte) 11);
        }
    }

    /**
     * Draws the card header: a weighted column with the title and an optional subtitle, plus an
     * optional small secondary button that runs composeAction. Each color falls back to a theme
     * default when the appearance has none.
     */
    public static final void PromocodeResult(ClubPromocodeAppearance appearance, ComposeAction composeAction, Composer2 composer2,
            int changed) {
        ucf startRestartGroup = composer2.getNodeAt(-173390440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.changed(appearance) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(composeAction) ? 32 : 16;
        }
        // Two slots: appearance in bits 1-3 and composeAction in bits 4-6, the latter compared by
        // instance. Both unchanged give 2+16 = 18 under mask 0x13, which skips the body.
        if (startRestartGroup.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {
            StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) startRestartGroup.consume(localTheme)).spacing.getClass();
            // The header row keeps the text column and the button 12 apart and centers them
            // vertically.
            RowLayoutPolicy rowPolicy = AlignmentDefaults.rowMeasurePolicy(new ShapeSpec3(12.0F, true, new ErrorLogger3((byte) 6)),
                    AlignmentConstants.centerVertically, startRestartGroup, 48);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            lyp currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, ModifierCompanion.INSTANCE);
            LayoutNodeFactory.companion.getClass();
            startRestartGroup.endReplaceGroup();
            boolean inserting = startRestartGroup.inserting;
            SerializerSupplier3 constructor = d.B1;
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter quaternaryDefault = Presets.quaternaryDefault;
            ComposeHelpers6.setUpdate(startRestartGroup, quaternaryDefault, rowPolicy);
            NodeSetter tertiaryDefault = Presets.tertiaryDefault;
            ComposeHelpers6.setUpdate(startRestartGroup, tertiaryDefault, currentCompositionLocalMap);
            Integer compositeKeyHash = hashCode;
            NodeSetter quinaryDefault = Presets.quinaryDefault;
            ComposeHelpers6.setUpdate(startRestartGroup, quinaryDefault, compositeKeyHash);
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            NodeSetter secondaryDefault = Presets.secondaryDefault;
            // The column gets weight 1, so the button keeps its own width and the texts take
            // whatever is left.
            WeightElement createComponent = ValueHelpers.createComponent(startRestartGroup, rowModifier, secondaryDefault, 1.0F, true);
            ColumnLayoutPolicy columnPolicy = ScopeState.columnMeasurePolicy(SpacingDistributor.top, AlignmentConstants.start,
                    startRestartGroup, 0);
            int hashCode2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            lyp currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, createComponent);
            startRestartGroup.endReplaceGroup();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.setUpdate(startRestartGroup, quaternaryDefault, columnPolicy);
            ComposeHelpers6.setUpdate(startRestartGroup, tertiaryDefault, currentCompositionLocalMap2);
            MiscHelpers.applyAndHandle(hashCode2, startRestartGroup, quinaryDefault, startRestartGroup);
            ComposeHelpers6.setUpdate(startRestartGroup, secondaryDefault, columnModifier);
            String title = appearance.title;
            TextStyle3 titleStyle = ((ThemeHolder) startRestartGroup.consume(localTheme)).typography.title.regular;
            ColorValue titleColor = appearance.titleColor;
            long titleTextColor;
            // A title color from the model wins; without one the theme's default title color is
            // used.
            if (titleColor == null) {
                startRestartGroup.startGroup(203406329);
                titleTextColor = TitleColorDefaults.titleColor(((ThemeHolder) startRestartGroup.consume(localTheme)).colors, startRestartGroup, false);
            } else {
                startRestartGroup.startGroup(203405089);
                startRestartGroup.setSkipping(false);
                titleTextColor = titleColor.value;
            }
            TextRenderer2.text(title, null, titleTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    startRestartGroup, 0, 0, 131066);
            String subtitle = appearance.subtitle;
            // Blank subtitles were already mapped to null when the appearance was built, so no
            // empty text line is drawn here.
            if (subtitle == null) {
                startRestartGroup.startGroup(2010691772);
                startRestartGroup.setSkipping(false);
            } else {
                startRestartGroup.startGroup(2010691773);
                TextStyle3 subtitleStyle = ((ThemeHolder) startRestartGroup.consume(localTheme)).typography.caption.regular;
                ColorValue subtitleColor = appearance.subtitleColor;
                long subtitleTextColor;
                // Same fallback for the subtitle: the parsed color if present, otherwise the
                // theme's subtitle default, drawn in caption regular.
                if (subtitleColor == null) {
                    startRestartGroup.startGroup(343141405);
                    subtitleTextColor = StringBuilderHelper.subtitleColor(((ThemeHolder) startRestartGroup.consume(localTheme)).colors,
                            startRestartGroup, false);
                } else {
                    startRestartGroup.startGroup(343140072);
                    startRestartGroup.setSkipping(false);
                    subtitleTextColor = subtitleColor.value;
                }
                TextRenderer2.text(subtitle, null, subtitleTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, startRestartGroup, 0, 0, 131066);
                startRestartGroup.setSkipping(false);
            }
            startRestartGroup.setSkipping(true);
            String buttonText = appearance.buttonText;
            // Without button text no button is drawn and composeAction goes unused.
            if (buttonText == null) {
                startRestartGroup.startGroup(1699887394);
                startRestartGroup.setSkipping(false);
            } else {
                startRestartGroup.startGroup(1699887395);
                DsButtonStyle secondary = DsButtonStyle.Secondary;
                ButtonSize small = ButtonSize.SMALL;
                ((ThemeHolder) startRestartGroup.consume(localTheme)).spacing.getClass();
                ColorValue buttonBackgroundColor = appearance.buttonBackgroundColor;
                long buttonBackground;
                // A button background from the model wins; otherwise the theme's block button
                // background is used.
                if (buttonBackgroundColor == null) {
                    startRestartGroup.startGroup(167282629);
                    buttonBackground = BlockColorDefaults.buttonBackground(((ThemeHolder) startRestartGroup.consume(localTheme)).colors,
                            startRestartGroup, false);
                } else {
                    startRestartGroup.startGroup(167280862);
                    startRestartGroup.setSkipping(false);
                    buttonBackground = buttonBackgroundColor.value;
                }
                // The text color is passed as is, so a null from the model reaches DsButton
                // unchanged.
                ColorValue buttonTextColor = appearance.buttonTextColor;
                Map map = kotlin.collections.c.M0();
                // dirty << 21 & 0xe000000 moves composeAction's bits 4-6 up to bits 25-27, the
                // slot of DsButton's ninth argument where the same action is passed, so DsButton
                // can reuse the change result; 0xd80 fills the third and fourth slots, those of
                // the constant size and style.
                DsButtonKt.DsButton(buttonText, null, small, secondary, null, null, null, null, composeAction, false, false, 12.0F, 0.0F, null,
                        new ColorValue(buttonBackground), buttonTextColor, null, null, null, map, null, false, false, null, startRestartGroup,
                        dirty << 21 & 0xe000000 | 0xd80, 805306368, 0, 66533106);
                startRestartGroup.setSkipping(false);
            }
            startRestartGroup.setSkipping(true);
        } else {
            startRestartGroup.end();
        }
        ddu endRestartGroupOrNull = startRestartGroup.endRestartGroupOrNull();
        if (endRestartGroupOrNull != null) {
            // Restart lambda with the original appearance, action and changed bits.
            endRestartGroupOrNull.block = new ComposeContentLambda20(appearance, composeAction, changed, (byte) 7);
        }
    }

    /**
     * Round send button of size 44 that runs composeAction. It looks active while sending or when
     * sending is allowed, and passes isSending and isSendEnabled straight through to
     * DsButtonCircle.
     */
    public static final void SendButton(X5ClubPromocodeUiState x5ClubPromocodeUiState, ComposeAction composeAction, Composer2 composer,
            int changed) {
        ucf startRestartGroup = composer.getNodeAt(700163500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0
                    ? startRestartGroup.changed(x5ClubPromocodeUiState)
                    : startRestartGroup.changedInstance(x5ClubPromocodeUiState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(composeAction) ? 32 : 16;
        }
        boolean active = true;
        if (startRestartGroup.setBooleanAt(dirty & 1, (dirty & 0x13) != 18)) {
            // active is false only when sending is neither allowed nor running. Example:
            // isSendEnabled false but isSending true still gives full opacity and the primary
            // style while the send runs.
            if (!x5ClubPromocodeUiState.isSendEnabled && !x5ClubPromocodeUiState.isSending) {
                active = false;
            }
            StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
            // The corner radius comes from the theme's button corner and is used both for the
            // background fill and for the button itself.
            DpValue create = CornerFactory.create(
                    ((ThemeHolder) startRestartGroup.consume(localTheme)).dimensions.getCorners().getButton().getValue());
            Object[] inputs = new Object[0];
            Object saver = startRestartGroup.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // The saver object is made once per spot; with no keys it is never rebuilt.
            if (saver == empty) {
                saver = new SerializerProviderFactory((byte) 20);
                startRestartGroup.updateRememberedValue(saver);
            }
            // No inputs are given, so the holder is not reset by any argument change.
            MutableHolder holder = (MutableHolder) AppUtils10.rememberSavedDefault(inputs, (ComposeAction) saver, startRestartGroup, 48);
            startRestartGroup.changedBoolean(-1452732327, active);
            // Alpha 0.4 dims the whole button when inactive; the secondary background is painted
            // beneath it in the same corner shape.
            ModifierChain modifier = AlphaModifiers.alpha(Objects2.withShape(SizeModifiers.size(ModifierCompanion.INSTANCE, 44.0F),
                    ((ThemeHolder) startRestartGroup.consume(localTheme)).colors.getBackground().getSecondary(), create), active ? 1.0F : 0.4F);
            ButtonCircleType medium = ButtonCircleType.MEDIUM;
            Object icon = startRestartGroup.rememberedValue();
            // The icon resource is built once and reused on every later pass.
            if (icon == empty) {
                icon = new IconResource("ic_x5_club_promocode_send", (StringSetHolder) PromocodeIcons.sendIconItems.getValue());
                startRestartGroup.updateRememberedValue(icon);
            }
            // 0x30 marks the constant MEDIUM type in slot 1, and dirty << 6 & 0x1c00 moves
            // composeAction's bits 4-6 to bits 10-12, the slot of the fourth argument where the
            // action is passed. The style flips with active.
            ButtonCircleKt.DsButtonCircle(modifier, medium, (IconResource) icon, composeAction, x5ClubPromocodeUiState.isSending, create,
                    active ? DsButtonStyle.PrimaryProduct : DsButtonStyle.WhiteConstIconPrimary, null, null,
                    x5ClubPromocodeUiState.isSendEnabled, null, null, false, null, null, holder, startRestartGroup,
                    0x30 | dirty << 6 & 0x1c00, 0, 32128);
            startRestartGroup.setSkipping(false);
        } else {
            startRestartGroup.end();
        }
        ddu endRestartGroupOrNull = startRestartGroup.endRestartGroupOrNull();
        if (endRestartGroupOrNull != null) {
            endRestartGroupOrNull.block = new ComposeContentLambda20(x5ClubPromocodeUiState, composeAction, changed, (byte) 6);
        }
    }

    /**
     * Entry point: binds a PromocodeViewModel to key, restarts its effect when isActive or
     * refreshTrigger change, and draws the card, plus the info sheet when the state asks for it.
     */
    public static final void X5ClubPromocodeBlock(X5ClubPromocodeModel x5ClubPromocodeModel, String key, boolean isActive,
            long refreshTrigger, ModifierChain modifier, Composer2 composer, int changed) {
        // Model and key must be non-null; getClass throws NullPointerException before any
        // composition work starts.
        x5ClubPromocodeModel.getClass();
        key.getClass();
        ucf startRestartGroup = composer.getNodeAt(-569981174);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(x5ClubPromocodeModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(isActive) ? 256 : 128;
        }
        // refreshTrigger takes bits 10-12, 2048 for changed and 1024 for unchanged, and 0x6000 is
        // forced into bits 13-14 for the modifier slot, so that slot never triggers a comparison.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (startRestartGroup.changed(refreshTrigger) ? 2048 : 1024) : dirty) | 0x6000;
        ModifierChain composable;
        // Skip only when model, key, isActive and refreshTrigger are all unchanged: 2+16+128+1024
        // plus the forced 8192 from 0x6000 equals 9362 under mask 0x2493.
        if (startRestartGroup.setBooleanAt(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            boolean modelChanged = startRestartGroup.changedInstance(x5ClubPromocodeModel);
            Object parameters = startRestartGroup.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            // The parameter provider is rebuilt when a different model instance arrives and is
            // then passed into view model creation.
            if (modelChanged || parameters == empty) {
                parameters = new LazyProvider(x5ClubPromocodeModel, (byte) 1);
                startRestartGroup.updateRememberedValue(parameters);
            }
            ComposeAction parametersProvider = (ComposeAction) parameters;
            lq20 viewModelStoreOwner = (lq20) startRestartGroup.consume(ConverterHolder2.converter);
            // Without a ViewModelStoreOwner in scope, throwIllegalState is called with this
            // message and nothing below runs.
            if (viewModelStoreOwner == null) {
                a440.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            OwnerExtras extras = DefaultsProvider.createOwnerState(viewModelStoreOwner);
            InjectionScope injectionScope = ViewModelLocator.locate(startRestartGroup);
            // key is passed as the store key along with the owner's store, extras, injection scope
            // and parameter provider, so blocks with different keys can hold separate view models
            // in one store.
            PromocodeViewModel promocodeViewModel = (PromocodeViewModel) ComposableLambdaFactory.createViewModel(
                    TypeResolutionUtil.FACTORY.resolveType(PromocodeViewModel.class), viewModelStoreOwner.getViewModelStore(), key, extras,
                    null, injectionScope, parametersProvider);
            Long refreshKey = refreshTrigger;
            Boolean activeKey = isActive;
            // The effect block is rebuilt for a new view model instance, or when isActive (256 in
            // bits 7-9) or refreshTrigger (2048 in bits 10-12) was reported changed, so it always
            // captures the current values.
            boolean effectInvalid = startRestartGroup.changedInstance(promocodeViewModel) | (dirtyAll & 0x380) == 256
                    | (dirtyAll & 0x1c00) == 2048;
            Object effect = startRestartGroup.rememberedValue();
            if (effectInvalid || effect == empty) {
                X5ClubPromocodeBlockKt$X5ClubPromocodeBlock$1$1 effectBlock = new X5ClubPromocodeBlockKt$X5ClubPromocodeBlock$1$1(
                        promocodeViewModel, isActive, refreshTrigger, null);
                startRestartGroup.updateRememberedValue(effectBlock);
                effect = effectBlock;
            }
            // Keys are the view model, refreshTrigger and isActive; changing any of them restarts
            // the effect, e.g. moving refreshTrigger from 1 to 2 reruns it on the same view model.
            EffectHelpers.launchedEffect(promocodeViewModel, refreshKey, activeKey, (SuspendBlock) effect, startRestartGroup);
            // The holder is read through getValue at each use, so the content and the sheet check
            // below both use the newest state.
            AnimatedFloat uiState = androidx.lifecycle.compose.a.c(promocodeViewModel.uiState, startRestartGroup, 0);
            boolean modelChanged2 = startRestartGroup.changed(x5ClubPromocodeModel);
            Object appearanceValue = startRestartGroup.rememberedValue();
            String noNote = null;
            // The appearance is rebuilt only when the model no longer equals the remembered one;
            // otherwise the parsed colors are reused.
            if (modelChanged2 || appearanceValue == empty) {
                String title = x5ClubPromocodeModel.title;
                String subtitleText = x5ClubPromocodeModel.subtitle;
                // Optional texts that are null or blank become null, e.g. a subtitle of three
                // spaces turns into null and PromocodeResult draws no subtitle.
                String subtitle = subtitleText != null && !StringUtils2.isBlank(subtitleText) ? subtitleText : null;
                String backgroundColorText = x5ClubPromocodeModel.backgroundColor;
                // Each color is parsed only when its string is present; a missing one stays null
                // and the theme fallback is chosen downstream.
                ColorValue backgroundColor = backgroundColorText != null ? ColorParser.parseColor(backgroundColorText) : null;
                String titleColorText = x5ClubPromocodeModel.titleColor;
                ColorValue titleColor = titleColorText != null ? ColorParser.parseColor(titleColorText) : null;
                String subtitleColorText = x5ClubPromocodeModel.subtitleColor;
                ColorValue subtitleColor = subtitleColorText != null ? ColorParser.parseColor(subtitleColorText) : null;
                String buttonTextValue = x5ClubPromocodeModel.buttonText;
                String buttonText = buttonTextValue != null && !StringUtils2.isBlank(buttonTextValue) ? buttonTextValue : null;
                String buttonBackgroundColorText = x5ClubPromocodeModel.buttonBackgroundColor;
                ColorValue buttonBackgroundColor = buttonBackgroundColorText != null
                        ? ColorParser.parseColor(buttonBackgroundColorText)
                        : null;
                String buttonTextColorText = x5ClubPromocodeModel.buttonTextColor;
                ColorValue buttonTextColor = buttonTextColorText != null ? ColorParser.parseColor(buttonTextColorText) : null;
                String errorTextValue = x5ClubPromocodeModel.errorText;
                String errorText = errorTextValue != null && !StringUtils2.isBlank(errorTextValue) ? errorTextValue : null;
                String limitReachedTextValue = x5ClubPromocodeModel.limitReachedText;
                String limitReachedText = limitReachedTextValue != null && !StringUtils2.isBlank(limitReachedTextValue)
                        ? limitReachedTextValue
                        : null;
                appearanceValue = new ClubPromocodeAppearance(title, subtitle, backgroundColor, titleColor, subtitleColor, buttonText,
                        buttonBackgroundColor, buttonTextColor, errorText, limitReachedText);
                startRestartGroup.updateRememberedValue(appearanceValue);
            }
            ClubPromocodeAppearance clubPromocodeAppearance = (ClubPromocodeAppearance) appearanceValue;
            // 0x208 sets bits 8 and 0x200 so X5ClubPromocodeContent compares state and view model
            // by instance, and dirtyAll >> 3 & 0x1c00 carries the forced 0x6000 down to 0xC00, its
            // fourth slot.
            X5ClubPromocodeContent((X5ClubPromocodeUiState) uiState.getValue(), clubPromocodeAppearance, promocodeViewModel, startRestartGroup,
                    dirtyAll >> 3 & 0x1c00 | 0x208);
            // The sheet is drawn only while the state's isSheetVisible flag is set; the else
            // branch keeps an empty group under its own key.
            if (((X5ClubPromocodeUiState) uiState.getValue()).isSheetVisible) {
                startRestartGroup.startGroup(1992259121);
                boolean modelChanged3 = startRestartGroup.changed(x5ClubPromocodeModel);
                Object sheetValue = startRestartGroup.rememberedValue();
                if (modelChanged3 || sheetValue == empty) {
                    List defaultIcons = InfoBottomSheetKt.defaultIcons;
                    String infoText = x5ClubPromocodeModel.infoText;
                    String text;
                    // The two characters backslash and n in infoText are replaced with real line
                    // breaks before the blank check; a null or blank result leaves text null.
                    if (infoText == null || StringUtils2.isBlank(text = qdz.replace(infoText, "\\n", "\n", false))) {
                        text = null;
                    }
                    // Each step line is trimmed; the list's starting capacity comes from the
                    // collection size, with 10 as the default.
                    Iterable lines = (Iterable) StringUtils2.filterIterable(x5ClubPromocodeModel.infoStepsText);
                    ArrayList list = new ArrayList<>(CollectionUtils.defaultCapacity(lines, 10));
                    for (String line : (Iterable<String>) lines) {
                        list.add(StringUtils2.trim(line).toString());
                    }
                    // Lines empty after trimming are dropped, e.g. the steps " Scan card " and "
                    // " become just "Scan card".
                    ArrayList list2 = new ArrayList<>();
                    for (Object step : list) {
                        if (((String) step).length() > 0) {
                            list2.add(step);
                        }
                    }
                    String note = x5ClubPromocodeModel.infoNote;
                    // A blank note is replaced with null so the sheet receives no note.
                    String noteText = !StringUtils2.isBlank(note) ? note : noNote;
                    InfoSheetData sheetData = new InfoSheetData(text, noteText, list2);
                    startRestartGroup.updateRememberedValue(sheetData);
                    sheetValue = sheetData;
                }
                // 72 = 8 + 64 marks both the sheet data and the view model as compared by
                // instance.
                InfoBottomSheetKt.InfoBottomSheet((InfoSheetData) sheetValue, promocodeViewModel, startRestartGroup, 72);
                startRestartGroup.setSkipping(false);
            } else {
                startRestartGroup.startGroup(1992419608);
                startRestartGroup.setSkipping(false);
            }
            composable = ModifierCompanion.INSTANCE;
        } else {
            startRestartGroup.end();
            composable = modifier;
        }
        ddu endRestartGroupOrNull = startRestartGroup.endRestartGroupOrNull();
        if (endRestartGroupOrNull != null) {
            // Restart lambda with the original model, key, flags and trigger plus the modifier
            // chosen above.
            endRestartGroupOrNull.block = new ComposeCallback(x5ClubPromocodeModel, key, isActive, refreshTrigger, composable, changed);
        }
    }

    /**
     * Lays out the card: a padded, rounded column with the header, a 16 gap, the field row with
     * the send button, and a status hint. Click handlers are remembered references into the view
     * model.
     */
    public static final void X5ClubPromocodeContent(X5ClubPromocodeUiState x5ClubPromocodeUiState, ClubPromocodeAppearance appearance,
            PromocodeViewModel viewModel, Composer2 composer, int changed) {
        x5ClubPromocodeUiState.getClass();
        StatusBase status = x5ClubPromocodeUiState.status;
        appearance.getClass();
        ucf startRestartGroup = composer.getNodeAt(-672968782);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0
                    ? startRestartGroup.changed(x5ClubPromocodeUiState)
                    : startRestartGroup.changedInstance(x5ClubPromocodeUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(appearance) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 256 : 128;
        }
        int modifierFlags = changed & 0xc00;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The fourth slot belongs to the fixed companion modifier; the caller can set it through
        // 0xc00, otherwise it is compared here.
        int dirtyAll = modifierFlags == 0 ? dirty | (startRestartGroup.changed(companion) ? 2048 : 1024) : dirty;
        // Skip needs all four slots unchanged: 2+16+128+1024 = 1170 under mask 0x493.
        if (startRestartGroup.setBooleanAt(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            ModifierChain fillMaxWidth = SizeModifiers.fillFraction(companion, 1.0F);
            StateFactory localTheme = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) startRestartGroup.consume(localTheme)).spacing.getClass();
            // Outer horizontal padding 16, then corners of 32 before the background, so the fill
            // follows the rounded outline inside the padding.
            ModifierChain padded = SharedHelpers2.paddingHorizontal(fillMaxWidth, 16.0F, 0.0F, 2);
            ModifierChain radius = PainterState.radius(((ThemeHolder) startRestartGroup.consume(localTheme)).shapes, 32.0F, padded);
            ColorValue backgroundColor = appearance.backgroundColor;
            long background;
            // A card background from the model wins; otherwise the theme's card background is
            // used.
            if (backgroundColor == null) {
                startRestartGroup.startGroup(1817076283);
                background = BlockColorDefaults.cardBackground(((ThemeHolder) startRestartGroup.consume(localTheme)).colors, startRestartGroup,
                        false);
            } else {
                startRestartGroup.startGroup(1817074702);
                startRestartGroup.setSkipping(false);
                background = backgroundColor.value;
            }
            ModifierChain withShape = Objects2.withShape(radius, background, CartUiHelpers.rectangle);
            ((ThemeHolder) startRestartGroup.consume(localTheme)).spacing.getClass();
            // Inner padding 16 keeps the content away from the rounded edge.
            ModifierChain contentModifier = SharedHelpers2.padding(withShape, 16.0F);
            ColumnLayoutPolicy columnPolicy = ScopeState.columnMeasurePolicy(SpacingDistributor.top, AlignmentConstants.start,
                    startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compositeKeyHash);
            lyp currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierChain columnModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, contentModifier);
            LayoutNodeFactory.companion.getClass();
            startRestartGroup.endReplaceGroup();
            boolean inserting = startRestartGroup.inserting;
            SerializerSupplier3 constructor = d.B1;
            if (inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            NodeSetter quaternaryDefault = Presets.quaternaryDefault;
            ComposeHelpers6.setUpdate(startRestartGroup, quaternaryDefault, columnPolicy);
            NodeSetter tertiaryDefault = Presets.tertiaryDefault;
            ComposeHelpers6.setUpdate(startRestartGroup, tertiaryDefault, currentCompositionLocalMap);
            Integer compositeKeyHash = hashCode;
            NodeSetter quinaryDefault = Presets.quinaryDefault;
            ComposeHelpers6.setUpdate(startRestartGroup, quinaryDefault, compositeKeyHash);
            ComposeHelpers6.applyDefaultSemantics(startRestartGroup);
            NodeSetter secondaryDefault = Presets.secondaryDefault;
            ComposeHelpers6.setUpdate(startRestartGroup, secondaryDefault, columnModifier);
            int viewModelFlags = dirtyAll & 0x380;
            // Here the view model slot is bits 7-9, so 256 means changed and 0x200 requests an
            // instance check; the same rule guards the onSendClick reference below.
            int howToGetInvalid = viewModelFlags != 256 && ((dirtyAll & 0x200) == 0 || !startRestartGroup.changedInstance(viewModel)) ? 0 : 1;
            Object onHowToGet = startRestartGroup.rememberedValue();
            EmptyMarker empty = Defaults20.DEFAULT_TOKEN;
            if (howToGetInvalid != 0 || onHowToGet == empty) {
                X5ClubPromocodeBlockKt$X5ClubPromocodeContent$1$1$1 howToGetReference = new X5ClubPromocodeBlockKt$X5ClubPromocodeContent$1$1$1(0,
                        viewModel, ScreenLifecycleListener2.class, "onHowToGetClick", "onHowToGetClick()V", 0);
                startRestartGroup.updateRememberedValue(howToGetReference);
                onHowToGet = howToGetReference;
            }
            ComposeAction onHowToGetClick = (ComposeAction) (xri) onHowToGet;
            int shiftedFlags = dirtyAll >> 3;
            // dirtyAll >> 3 moves appearance's bits 4-6 down to bits 1-3, PromocodeResult's first
            // slot; 0xe keeps only that slot, so the action is compared inside PromocodeResult.
            PromocodeResult(appearance, onHowToGetClick, startRestartGroup, shiftedFlags & 0xe);
            // 16 gap between the header and the input row.
            ValueHelpers.applyModifierToBox(((ThemeHolder) startRestartGroup.consume(localTheme)).spacing, companion, 16.0F, startRestartGroup);
            ((ThemeHolder) startRestartGroup.consume(localTheme)).spacing.getClass();
            ErrorLogger3 verticalAlignment = new ErrorLogger3((byte) 6);
            // The field and the send button sit 8 apart, centered vertically.
            RowLayoutPolicy rowPolicy = AlignmentDefaults.rowMeasurePolicy(new ShapeSpec3(8.0F, true, verticalAlignment),
                    AlignmentConstants.centerVertically, startRestartGroup, 48);
            int hashCode2 = Long.hashCode(startRestartGroup.compositeKeyHash);
            lyp currentCompositionLocalMap2 = startRestartGroup.currentCompositionLocalMap();
            ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, companion);
            startRestartGroup.endReplaceGroup();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.setUpdate(startRestartGroup, quaternaryDefault, rowPolicy);
            ComposeHelpers6.setUpdate(startRestartGroup, tertiaryDefault, currentCompositionLocalMap2);
            MiscHelpers.applyAndHandle(hashCode2, startRestartGroup, quinaryDefault, startRestartGroup);
            WeightElement createComponent = ValueHelpers.createComponent(startRestartGroup, rowModifier, secondaryDefault, 1.0F, true);
            // stateFlags copies state's bits 1-3 and adds 8, so PromocodeField and SendButton
            // compare the state by instance.
            int stateFlags = 8 | dirtyAll & 0xe;
            // shiftedFlags & 0x70 moves the view model's bits 7-9 down to bits 4-6,
            // PromocodeField's second slot; its modifier slot is left at zero for it to compare.
            PromocodeField(x5ClubPromocodeUiState, viewModel, createComponent, startRestartGroup, shiftedFlags & 0x70 | stateFlags);
            int length = x5ClubPromocodeUiState.code.length();
            LimitReachedStatus limitReached = LimitReachedStatus.INSTANCE;
            // The send button appears once something is typed and disappears in the limit-reached
            // status; while sending it stays and receives the state as is.
            if (length > 0 && !Objects2.safeEquals(status, limitReached)) {
                startRestartGroup.startGroup(-337117871);
                int sendInvalid = viewModelFlags != 256 && ((dirtyAll & 0x200) == 0 || !startRestartGroup.changedInstance(viewModel)) ? 0 : 1;
                Object onSend = startRestartGroup.rememberedValue();
                if (sendInvalid != 0 || onSend == empty) {
                    onSend = new X5ClubPromocodeBlockKt$X5ClubPromocodeContent$1$2$1$1(0, viewModel, ScreenLifecycleListener2.class,
                            "onSendClick", "onSendClick()V", 0);
                    startRestartGroup.updateRememberedValue(onSend);
                }
                // Only the state slot is passed, so SendButton compares the action itself.
                SendButton(x5ClubPromocodeUiState, (ComposeAction) (xri) onSend, startRestartGroup, stateFlags);
                startRestartGroup.setSkipping(false);
            } else {
                startRestartGroup.startGroup(-336970838);
                startRestartGroup.setSkipping(false);
            }
            startRestartGroup.setSkipping(true);
            boolean isError = status instanceof ErrorStatus;
            String errorText = null;
            HintStyle hintStyle = null;
            // The hint below the field is chosen by the promocode status.
            if (isError) {
                startRestartGroup.startGroup(1945482123);
                // The error's own message wins when not blank; a null or blank message falls back
                // to the model's errorText, e.g. a message of two spaces with errorText "Code
                // expired" shows "Code expired".
                String message = ((ErrorStatus) status).message;
                if (message != null) {
                    if (!StringUtils2.isBlank(message)) {
                        errorText = message;
                    }
                    if (errorText == null) {
                        errorText = appearance.errorText;
                    }
                } else {
                    errorText = appearance.errorText;
                }
                // With neither text available, the promocodeErrorDefault string resource is shown;
                // the two group keys keep the resource lookup's slots apart from the other branch.
                if (errorText == null) {
                    startRestartGroup.startGroup(1945483712);
                    errorText = org.jetbrains.compose.resources.d.f((TextResource) LazyTokens.promocodeErrorDefault.getValue(), startRestartGroup, 0);
                } else {
                    startRestartGroup.startGroup(1945482875);
                }
                startRestartGroup.setSkipping(false);
                long errorColor = ColorToken.errorColor(((ThemeHolder) startRestartGroup.consume(localTheme)).colors);
                hintStyle = new HintStyle(errorText, errorColor);
                startRestartGroup.setSkipping(false);
            } else if (Objects2.safeEquals(status, SuccessStatus.INSTANCE)) {
                startRestartGroup.startGroup(1945488651);
                String successText = org.jetbrains.compose.resources.d.f((TextResource) LazyTokens.promocodeApplied.getValue(), startRestartGroup, 0);
                long successColor = ResourceUtils.successColor(((ThemeHolder) startRestartGroup.consume(localTheme)).colors);
                hintStyle = new HintStyle(successText, successColor);
                startRestartGroup.setSkipping(false);
            } else if (Objects2.safeEquals(status, limitReached)) {
                startRestartGroup.startGroup(1945494381);
                String limitReachedText = appearance.limitReachedText;
                if (limitReachedText == null) {
                    startRestartGroup.startGroup(1945496095);
                    limitReachedText = org.jetbrains.compose.resources.d.f((TextResource) LazyTokens.promocodeLimitReached.getValue(),
                            startRestartGroup, 0);
                } else {
                    startRestartGroup.startGroup(1945495134);
                }
                startRestartGroup.setSkipping(false);
                long warningColor = ((ThemeHolder) startRestartGroup.consume(localTheme)).colors.getPalette().getWarning().getPrimary();
                hintStyle = new HintStyle(limitReachedText, warningColor);
                startRestartGroup.setSkipping(false);
            } else {
                // Idle and Sending show no hint; any other status type throws here.
                if (!Objects2.safeEquals(status, IdleStatus.INSTANCE) && !Objects2.safeEquals(status, SendingStatus.INSTANCE)) {
                    throw ResourceUtils.noBranchMatched(startRestartGroup, 1945480977, false);
                }
                startRestartGroup.startGroup(181019640);
                startRestartGroup.setSkipping(false);
            }
            // A hint, when present, sits 6 below the row in caption medium with the color chosen
            // above.
            if (hintStyle == null) {
                startRestartGroup.startGroup(1722480099);
                startRestartGroup.setSkipping(false);
            } else {
                startRestartGroup.startGroup(1722480100);
                ValueHelpers.applyModifierToBox(((ThemeHolder) startRestartGroup.consume(localTheme)).spacing, companion, 6.0F, startRestartGroup);
                String str = hintStyle.text;
                TextStyle3 hintTextStyle = ((ThemeHolder) startRestartGroup.consume(localTheme)).typography.caption.medium;
                TextRenderer2.text(str, null, hintStyle.color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintTextStyle, startRestartGroup, 0, 0, 131066);
                startRestartGroup.setSkipping(false);
            }
            startRestartGroup.setSkipping(true);
        } else {
            startRestartGroup.end();
        }
        ddu endRestartGroupOrNull = startRestartGroup.endRestartGroupOrNull();
        if (endRestartGroupOrNull != null) {
            // Restart lambda with the original state, appearance, view model and changed bits.
            endRestartGroupOrNull.block = new ComposableScreenLambda(x5ClubPromocodeUiState, appearance, viewModel, changed);
        }
    }
}
