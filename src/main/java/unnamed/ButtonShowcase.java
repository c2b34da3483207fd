/*
 * Renders one of several composable screens, chosen by the mode byte, from a label string and two
 * click actions. invoke takes the composer and the changed-flags Integer, switches on mode and
 * always returns UnitValue.instance. Modes 0 and 2 build their layout inline. Mode 0 is a padded
 * column with a title, a subtitle and two full-width large buttons. Mode 2 is a rounded surface
 * box holding a column of texts, a row of two medium buttons and a clickable close icon. Modes 1
 * and 3, and any other byte, pass the same three fields to another composable.
 */
package unnamed;

import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonStyle;

import java.util.Map;

public final class ButtonShowcase implements Combiner {
    // Selects which composable body invoke renders.
    public final byte mode;
    /**
     * In mode 0 the label is the format argument of the title string, in mode 2 it is shown as the
     * body text, and in every other mode it is forwarded unchanged.
     */
    public final String label;
    /**
     * Runs from the confirm button in mode 0, and in mode 2 from both the Secondary-style button
     * and the close icon.
     */
    public final ComposeAction primaryAction;
    /**
     * Runs from the change button in mode 0 and from the PrimaryProduct-style button in mode 2.
     */
    public final ComposeAction secondaryAction;

    /**
     * Its argument order puts the label between the two actions, and it always selects mode 2.
     */
    public ButtonShowcase(ComposeAction primaryAction, String label, ComposeAction secondaryAction) {
        this.mode = (byte) 2;
        this.primaryAction = primaryAction;
        this.label = label;
        this.secondaryAction = secondaryAction;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any byte other than 0 to 3, negative ones included, reaches the default branch and
        // renders ComboTopBar.
        switch (this.mode) {
            case 0:
                Composer2 composer = (Composer2) composerArg;
                int changedBits = (Integer) changedArg;
                // The second argument is false only when the two low bits of changedBits equal 2.
                // For example, 2 or 6 gives false, while 0, 1 or 3 gives true. The body runs when
                // setBooleanAt returns true; otherwise composer.end() is called instead.
                if (composer.setBooleanAt(changedBits & 1, (changedBits & 3) != 2)) {
                    ((ThemeHolder) composer.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ((ThemeHolder) composer.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ((ThemeHolder) composer.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // Builds the column modifier: full width, then padding values 16, 20, 16 and
                    // 0.
                    ModifierChain fillPadded = PaddingModifiers.applyPaddingDefaults(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 20.0f, 16.0f, 0.0f, 8);
                    ColumnMeasurePolicy colMeasure = ComposeParamsCache.columnPolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalCenter, composer, 48);
                    // Long.hashCode XORs the two 32-bit halves of the key, so a key of 0x100000002
                    // gives 1 ^ 2 = 3.
                    int inlineHash = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 renderer = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, fillPadded);
                    // The getClass() result is discarded, as with the spacing.getClass() lines
                    // above; the call only throws NullPointerException if the value is null.
                    ScreenCallback2.defaultMode.getClass();
                    // Without a slot table nothing is emitted: throwInvalidApplier is called, and
                    // if it returns, throw null raises a NullPointerException, so the code below
                    // never runs.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    // Depending on getSkipping(), exactly one of createNode and endRestartGroup
                    // runs before the node's properties are set.
                    if (composer.getSkipping()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.endRestartGroup();
                    }
                    // Sets the measure policy, composition context, key hash, default semantics
                    // and resolved modifier on the node, in that order.
                    ComposeHelpers6.update(composer, Presets.quaternaryDefault, colMeasure);
                    ComposeHelpers6.update(composer, Presets.tertiaryDefault, renderer);
                    ComposeHelpers6.update(composer, Presets.quinaryDefault, Integer.valueOf(inlineHash));
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.update(composer, Presets.secondaryDefault, resolvedModifier);
                    // The title string gets label as its only format argument, so the label
                    // appears inside the title rather than as a separate text.
                    String titleText = org.jetbrains.compose.resources.d.g((StringSetWrapper) AddressValidationStrings.title.getValue(), new Object[]{this.label}, composer);
                    ModifierChain tagged1 = AppUiUtils2.applyTestTag(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), AddressValidationKeys.titleKey);
                    ThemeHolder theme1 = (ThemeHolder) composer.readLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    // The title uses the primary text colour and the large heading style. The
                    // subtitle below uses the secondary colour and the regular paragraph style.
                    TextRenderer2.renderText(titleText, tagged1, ((ThemeHolder) composer.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, theme1.typography.headings.large, composer, 0, 0, 130040);
                    // The spacing is called with 12.0f between title and subtitle, 24.0f before
                    // the confirm button, and 6.0f between the two buttons.
                    ValueHelpers.applyModifier(((ThemeHolder) composer.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, ModifierCompanion.INSTANCE, 12.0f, composer);
                    String subtitleText = org.jetbrains.compose.resources.d.f((StringSetWrapper) AddressValidationStrings.subtitle.getValue(), composer, 0);
                    ModifierChain tagged2 = AppUiUtils2.applyTestTag(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), AddressValidationKeys.subtitleKey);
                    ThemeHolder theme2 = (ThemeHolder) composer.readLocal(CompositionLocalAccessor.DEFAULT_KEY);
                    TextRenderer2.renderText(subtitleText, tagged2, ((ThemeHolder) composer.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, theme2.typography.paragraphs.regular, composer, 0, 0, 130040);
                    ValueHelpers.applyModifier(((ThemeHolder) composer.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, ModifierCompanion.INSTANCE, 24.0f, composer);
                    String primaryBtnText = org.jetbrains.compose.resources.d.f((StringSetWrapper) AddressValidationStrings.confirm.getValue(), composer, 0);
                    ModifierChain primaryBtnModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Map primarySemanticsMap = kotlin.collections.c.M0();
                    // Builds the confirm button: large, PrimaryProduct style, full width, running
                    // primaryAction and carrying confirmAddressKey next to the map from M0().
                    com.solteza.ds.components.button.DsButtonKt.DsButton(primaryBtnText, primaryBtnModifier, ButtonSize.LARGE, DsButtonStyle.PrimaryProduct, null, null, null, null, this.primaryAction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, primarySemanticsMap, AddressValidationKeys.confirmAddressKey, false, false, null, composer, 3504, 805306368, 0, 65535728);
                    ValueHelpers.applyModifier(((ThemeHolder) composer.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing, ModifierCompanion.INSTANCE, 6.0f, composer);
                    String secondaryBtnText = org.jetbrains.compose.resources.d.f((StringSetWrapper) AddressValidationStrings.change.getValue(), composer, 0);
                    ModifierChain secondaryBtnModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Map secondarySemanticsMap = kotlin.collections.c.M0();
                    // Mirrors the confirm button but uses the Secondary style, secondaryAction and
                    // changeAddressKey.
                    com.solteza.ds.components.button.DsButtonKt.DsButton(secondaryBtnText, secondaryBtnModifier, ButtonSize.LARGE, DsButtonStyle.Secondary, null, null, null, null, this.secondaryAction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, secondarySemanticsMap, AddressValidationKeys.changeAddressKey, false, false, null, composer, 3504, 805306368, 0, 65535728);
                    // Each mode body makes one startRestartGroup call for each node it opened;
                    // here the call pairs with the single column node.
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return UnitValue.instance;
            case 1:
                Composer2 composer2 = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only null-checked; the callee receives spreadBitPairs(1) rather
                // than the incoming flags.
                ComposableSlot2.show(this.label, this.primaryAction, this.secondaryAction, composer2, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            case 2:
                Composer2 composer3 = (Composer2) composerArg;
                int changedBits2 = (Integer) changedArg;
                // Uses the same skip test as mode 0: false only when changedBits2 & 3 equals 2.
                if (composer3.setBooleanAt(changedBits2 & 1, (changedBits2 & 3) != 2)) {
                    ModifierChain rootFill = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The outer box is full width, gets a rounded corner shape built from the
                    // theme's container corner radius, and is then given the primary surface
                    // colour with the rectangle shape.
                    ModifierChain paddedBase = PointerHelper.applyPaddingModifier(rootFill, CornerFactory.rounded(((ThemeHolder) composer3.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).shapes.container().corners().radius()));
                    ModifierChain styledModifier = Objects2.withShape(paddedBase, ((ThemeHolder) composer3.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getSurface().primary(), CartUiHelpers.rectangle);
                    IntrinsicSizeMeasurer boxMeasure = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                    // As in mode 0, the key is folded into an int with Long.hashCode before being
                    // stored on the node.
                    int inlineHash2 = Long.hashCode(composer3.getLongKey());
                    ComposableRenderer2 renderer3 = composer3.getCompositionContext();
                    ModifierChain resolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer3, styledModifier);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer3.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer3.endReplaceGroup();
                    if (composer3.getSkipping()) {
                        composer3.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer3.endRestartGroup();
                    }
                    ComposeHelpers6.update(composer3, Presets.quaternaryDefault, boxMeasure);
                    ComposeHelpers6.update(composer3, Presets.tertiaryDefault, renderer3);
                    ComposeHelpers6.update(composer3, Presets.quinaryDefault, Integer.valueOf(inlineHash2));
                    ComposeHelpers6.applyDefaultSemantics(composer3);
                    ComposeHelpers6.update(composer3, Presets.secondaryDefault, resolvedModifier2);
                    ((ThemeHolder) composer3.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // The inner column is full width, has 16.0f padding on every side, and aligns
                    // its children to the top.
                    ModifierChain paddedBase2 = PaddingModifiers.applyUniformPadding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f);
                    ColumnMeasurePolicy contentMeasure = ComposeParamsCache.columnPolicy(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer3, 0);
                    int semantic3 = Long.hashCode(composer3.getLongKey());
                    ComposableRenderer2 renderer4 = composer3.getCompositionContext();
                    ModifierChain resolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer3, paddedBase2);
                    if (composer3.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer3.endReplaceGroup();
                    if (composer3.getSkipping()) {
                        composer3.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer3.endRestartGroup();
                    }
                    ComposeHelpers6.update(composer3, Presets.quaternaryDefault, contentMeasure);
                    ComposeHelpers6.update(composer3, Presets.tertiaryDefault, renderer4);
                    // For this node the key hash goes through composeBlock, rather than through
                    // update and applyDefaultSemantics as for the outer box.
                    StringUtils.composeBlock(semantic3, composer3, Presets.quinaryDefault, composer3);
                    ComposeHelpers6.update(composer3, Presets.secondaryDefault, resolvedModifier3);
                    String titleText2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyRegistry.lazyValue16.getValue(), composer3, 0);
                    TextStyle3 txt1 = ((ThemeHolder) composer3.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.headings.large;
                    long txtColor1 = ((ThemeHolder) composer3.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().primary();
                    ((ThemeHolder) composer3.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // The title's only padding is 32.0f in the third position. The body text below
                    // gets 8.0f in the second position.
                    ModifierChain padded2 = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 32.0f, 0.0f, 11);
                    TextRenderer2.renderText(titleText2, padded2, txtColor1, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, txt1, composer3, 0, 0, 131064);
                    // The label is shown as-is here, in the tertiary text colour, not formatted
                    // into a resource string as in mode 0.
                    String bodyText = this.label;
                    TextStyle3 txt2 = ((ThemeHolder) composer3.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.paragraphs.regular;
                    long txtColor2 = ((ThemeHolder) composer3.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).colors.getText().tertiary();
                    ((ThemeHolder) composer3.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ModifierChain padded3 = PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    TextRenderer2.renderText(bodyText, padded3, txtColor2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, txt2, composer3, 0, 0, 131064);
                    ((ThemeHolder) composer3.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // The button row is full width, with 16.0f in the second padding position to
                    // set it apart from the texts.
                    ModifierChain tagged3 = SizeModifiers.fillWidth(PaddingModifiers.applyPaddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13), 1.0f);
                    ((ThemeHolder) composer3.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // The row's arrangement is built from 8.0f and verticalBottom, and its
                    // alignment from horizontalStart.
                    RowMeasurePolicy rowMeasure = AlignmentDefaults.rowPolicy(new ShapeSpec3(8.0f, true, new AlignmentSpec(AlignmentConstants.verticalBottom, (byte) 16)), AlignmentConstants.horizontalStart, composer3, 0);
                    int semantic4 = Long.hashCode(composer3.getLongKey());
                    ComposableRenderer2 renderer5 = composer3.getCompositionContext();
                    ModifierChain btnRowModifier = ModifierUtilsKt.rememberResolvedModifier(composer3, tagged3);
                    if (composer3.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer3.endReplaceGroup();
                    if (composer3.getSkipping()) {
                        composer3.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer3.endRestartGroup();
                    }
                    ComposeHelpers6.update(composer3, Presets.quaternaryDefault, rowMeasure);
                    ComposeHelpers6.update(composer3, Presets.tertiaryDefault, renderer5);
                    StringUtils.composeBlock(semantic4, composer3, Presets.quinaryDefault, composer3);
                    ComposeHelpers6.update(composer3, Presets.secondaryDefault, btnRowModifier);
                    String btnText1 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyRegistry.lazyValue15.getValue(), composer3, 0);
                    Map btnSemanticsMap1 = kotlin.collections.c.M0();
                    // The PrimaryProduct button runs secondaryAction and the Secondary button
                    // below runs primaryAction; neither is given a modifier or a test key.
                    com.solteza.ds.components.button.DsButtonKt.DsButton(btnText1, null, ButtonSize.MEDIUM, DsButtonStyle.PrimaryProduct, null, null, null, null, this.secondaryAction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, btnSemanticsMap1, null, false, false, null, composer3, 3456, 805306368, 0, 66584306);
                    String btnText2 = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyRegistry.lazyValue13.getValue(), composer3, 0);
                    Map btnSemanticsMap2 = kotlin.collections.c.M0();
                    com.solteza.ds.components.button.DsButtonKt.DsButton(btnText2, null, ButtonSize.MEDIUM, DsButtonStyle.Secondary, null, null, null, null, this.primaryAction, false, false, 0.0f, 0.0f, null, null, null, null, null, null, btnSemanticsMap2, null, false, false, null, composer3, 3456, 805306368, 0, 66584306);
                    // These two calls pair with the row and the inner column, so the icon that
                    // follows is emitted in the outer box.
                    composer3.startRestartGroup();
                    composer3.startRestartGroup();
                    IconImage closeIcon = CloseIcons.CLOSE_ICON;
                    String iconDesc = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazyRegistry.lazyValue14.getValue(), composer3, 0);
                    AlignmentValue topEnd = AlignmentConstants.topEnd;
                    // topEnd places the icon relative to the outer box.
                    ModifierChain alignedIcon = DefaultTrackingModifier.INSTANCE.applyWith(ModifierCompanion.INSTANCE, topEnd);
                    ((ThemeHolder) composer3.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    // Padding of 16.0f is added to the top-end aligned modifier before the 24.0f
                    // size is applied.
                    ModifierChain paddedIcon = PaddingModifiers.applyUniformPadding(alignedIcon, 16.0f);
                    ((ThemeHolder) composer3.readLocal(CompositionLocalAccessor.DEFAULT_KEY)).spacing.getClass();
                    ModifierChain iconModifier1 = SizeModifiers.size(paddedIcon, 24.0f);
                    ComposeAction onClick = primaryAction;
                    // The close icon is clickable and runs primaryAction, the same action as the
                    // Secondary button, and iconDesc is passed as its description.
                    IconComposables.Icon(closeIcon, ClickableText.clickable(iconModifier1, false, null, new Scope(0), null, onClick, 11), 0L, iconDesc, null, null, composer3, 0, 52);
                    // Pairs with the outer box, the last node still open in mode 2.
                    composer3.startRestartGroup();
                } else {
                    composer3.end();
                }
                return UnitValue.instance;
            case 3:
                Composer2 composer4 = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                // Mode 3 forwards the three fields and spreadBitPairs(1) the same way mode 1 does,
                // but to LocalizedText.
                DrawableLoader.LocalizedText(this.label, this.primaryAction, this.secondaryAction, composer4, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
            default:
                Composer2 composer5 = (Composer2) composerArg;
                ((Integer) changedArg).getClass();
                com.solteza.combo.feature.screen.ComboScreenKt.ComboTopBar(this.label, this.primaryAction, this.secondaryAction, composer5, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
        }
    }

    /**
     * Constructor for mode 0; here the label comes first.
     */
    public ButtonShowcase(String label, ComposeAction primaryAction, ComposeAction secondaryAction) {
        this.mode = (byte) 0;
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Takes the mode as its last argument, so any byte can be chosen; values outside 0 to 3 reach
     * the default branch of invoke.
     */
    public ButtonShowcase(String label, ComposeAction primaryAction, ComposeAction secondaryAction, int flags, byte mode) {
        this.mode = mode;
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
