/*
 * Composable content for support-contact screens. kind picks the layout, and each branch casts the
 * three invoke arguments to a receiver, a composer and change flags. Kinds 0 and 1 show bottom
 * sheets whose bodies are action-button content built from the two callbacks. Kind 2 draws a
 * titled panel with a close icon, a description and a debounced button, kind 3 lists two contact
 * rows, and any other kind renders BnplBlock. Each branch either emits its content or calls
 * composer.end() when shouldExecute declines, then returns the unit value.
 */
package unnamed;

import java.util.WeakHashMap;

import com.solteza.loyalty.view.BnplBlockKt;
import ru.prinelin.core.designsystem.item.button.DebouncedButtonKt;

public final class SupportContactContent implements ComposableFunction3 {
    public final byte kind;
    /**
     * onClick and onCallClick are the two callbacks passed into whichever branch runs; their roles
     * differ per kind, as each case shows.
     */
    public final ZeroArgFunction2 onClick, onCallClick;

    public SupportContactContent(ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, byte b) {
        this.kind = b;
        this.onClick = zeroArgFunction2;
        this.onCallClick = zeroArgFunction22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // These presets, the node factory and the alignments are read once and shared by the
        // branches that emit layouts.
        TypeSolver secondary = Presets.secondaryDefault;
        TypeSolver quinary = Presets.quinaryDefault;
        TypeSolver tertiary = Presets.tertiaryDefault;
        TypeSolver quaternary = Presets.quaternaryDefault;
        SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
        ComposeKey verticalTop = AlignmentConstants.verticalTop;
        ComposeTextStyleKey alignStart = SpacingDistributor.alignStart;
        ZeroArgFunction2 clickAction = onClick;
        ZeroArgFunction2 callAction = onCallClick;
        UnitValue unit = UnitValue.instance;
        // forceExecute stays false, so in the default branch the execute condition reduces to
        // (flags & 0x11) != 16.
        boolean forceExecute = false;
        switch (kind) {
            case 0:
                {
                    ModifierChain modifier = (ModifierChain) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    // A null modifier throws NullPointerException before anything is composed.
                    modifier.getClass();
                    // When bits 2 and 4 of flags are both clear, the modifier's change state is
                    // unknown and gets filled in: 4 if the composer reports it changed, 2 if not.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(modifier) ? 4 : 2;
                    }
                    // Flags of 18 give 18 & 0x13 = 18, so the second argument is false, while
                    // flags of 20 give 16 and true.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The sheet colour is the surface colour of the theme consumed from the
                        // default key, and its body is a remembered lambda with a fixed id
                        // wrapping kind 4 action-button content with onClick first and onCallClick
                        // second.
                        ComposeSheets.showBottomSheet(modifier, false,
                                ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.surface().color(),
                                false, null, null, 0.0F,
                                ComposableLambdaFactory.rememberLambda(1636224969,
                                        new ActionButtonsContent((byte) 4, clickAction, callAction, false), composer),
                                composer, flags & 0xe | 0xc00030, 120);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 1:
                {
                    Interpolator2 scope = (Interpolator2) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        WeakHashMap instances = TypographyCache.instances;
                        // The bottom padding is the bottom value of the remembered view insets,
                        // passed straight to the sheet call.
                        float bottomPadding = CartUiHelpers.createScopedState(AppHelpers5.rememberViewHelper(composer).insets,
                                composer).bottom();
                        ZeroArgFunction2 dismissAction = onClick;
                        // onClick goes both to the sheet call and, as the second callback, into
                        // kind 6 button content, which receives onCallClick first.
                        ComposeSheets.showBottomSheet(null, false, 0L, false, dismissAction, null, bottomPadding,
                                ComposableLambdaFactory.rememberLambda(2144537911,
                                        new ActionButtonsContent((byte) 6, callAction, dismissAction, false), composer),
                                composer, 12585984, 39);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 2:
                {
                    ZeroArgFunction2 receiver = (ZeroArgFunction2) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    // The receiver here is a callback used only for this null check.
                    receiver.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        ModifierChain columnModifier = PaddingModifiers.padding(modifier, 16.0F, 0.0F, 16.0F, 16.0F, 2);
                        ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(alignStart, verticalTop, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 columnLocals = composer.currentLocals();
                        ModifierChain resolvedColumn = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
                        ComposeNode.companion.getClass();
                        // Emits the column node and applies its policy, locals, key hash and modifier.
                        if (composer.getSlotTable() == null) {
                            // A missing slot table stops composition: invalidApplier is expected
                            // to throw, and throw null makes sure the branch never continues.
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        // getSkipping() decides which of the two calls runs; both paths continue
                        // into the same property updates below.
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        // The column's measure policy, locals and key hash are written under the
                        // quaternary, tertiary and quinary presets, and default semantics are
                        // applied before the resolved modifier goes under secondary; the row below
                        // repeats this mapping.
                        ComposeHelpers6.updateValueIfChanged(composer, quaternary, columnPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, tertiary, columnLocals);
                        ComposeHelpers6.updateValueIfChanged(composer, quinary, columnKeyHash);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, secondary, resolvedColumn);
                        ModifierChain rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        BrushType horizontalCenter = AlignmentConstants.horizontalCenter;
                        // The row fills the full width and uses the alignCenter and
                        // horizontalCenter alignments.
                        RowMeasurePolicy rowPolicy = AlignmentDefaults.rememberPair(SpacingDistributor.alignCenter,
                                horizontalCenter, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 rowLocals = composer.currentLocals();
                        ModifierChain resolvedRow = ModifierUtilsKt.rememberResolvedModifier(composer, rowModifier);
                        // Emits the header row node.
                        if (composer.getSlotTable() == null) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, quaternary, rowPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, tertiary, rowLocals);
                        // The row's key hash is applied through applyKeyHash rather than
                        // updateValueIfChanged, still under the quinary preset.
                        StringUtils.applyKeyHash(rowKeyHash, composer, quinary, composer);
                        ComposeHelpers6.updateValueIfChanged(composer, secondary, resolvedRow);
                        String title = ComposeUtils5.stringResource(composer, 2131952503);
                        ThreeStateHolder fontKey = ProductTextStyles.fontFamilyResolver;
                        // The title text uses the consumed theme's title style with heavy font
                        // weight, and carries a WeightModifier of 1 inside the row.
                        TextStyleSpec titleStyle = ProductTextStyles.withFontWeightHeavy(
                                ((MathRuntime) composer.consume(fontKey)).title);
                        TextRenderer2.text(title, PaddingModifiers.padding(new WeightModifier(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11),
                                0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 131068);
                        ArgbAddress3 closeIcon = VitrinaUtils.painterResource(2131231188, 0, composer);
                        ModifierChain iconModifier = SizeModifiers.size(
                                CommonUtils.offsetWithPaddingDefault(modifier, 0.0F, 3.0F, 1), 32.0F);
                        boolean changed = composer.changed(callAction);
                        // The click lambda is cached in the composer slot: it is rebuilt and
                        // stored only when callAction changed or the slot still holds
                        // DEFAULT_TOKEN, and otherwise the stored lambda is reused across
                        // recompositions.
                        Object onIconClick = composer.rememberedValue();
                        if (changed || onIconClick == Defaults20.DEFAULT_TOKEN) {
                            onIconClick = new LambdaAction(callAction, (byte) 15);
                            composer.setValue(onIconClick);
                        }
                        // The icon is clickable through onIconClick, so tapping it runs
                        // onCallClick, not onClick, and its shape comes from
                        // CornerFactory.rounded(12).
                        ModifierChain clickableIcon = AppHelpers9.applyPaddingModifier(
                                ClickableText.clickable(iconModifier, false, null, null, null, (ZeroArgFunction2) onIconClick, 15),
                                CornerFactory.rounded(12.0F));
                        AnalyticsUtils.LabelledImage(closeIcon, null, StringJoiner2.align(AlignmentConstants.horizontalStart, clickableIcon),
                                null, null, 0.0F, null, composer, ArgbAddress3.$stable | 0x30, 120);
                        // This call follows the row's title and icon, and the one at the end of
                        // the branch follows the column's remaining children, one call per emitted
                        // node.
                        composer.startRestartGroup();
                        String description = ComposeUtils5.stringResource(composer, 2131952500);
                        TextStyleSpec descriptionStyle = ProductTextStyles.withFontWeightMedium(
                                ((MathRuntime) composer.consume(fontKey)).body);
                        // The description colour is derived from the LocalColors tokens and passed
                        // explicitly to the text call.
                        long descriptionColor = AppUtils10.extractDuration((ColorTokens) composer.consume(LocalColors.current));
                        TextRenderer2.text(description, PaddingModifiers.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                descriptionStyle, composer, 48, 0, 131064);
                        // The full-width button is 50 high and runs onClick; debouncing is left to
                        // DebouncedButtonKt.
                        DebouncedButtonKt.debouncedButton(SizeModifiers.height(PaddingModifiers.padding(
                                SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 28.0F, 0.0F, 0.0F, 13), 50.0F), null,
                                ComposeUtils5.stringResource(composer, 2131952499), null, null, 0L, null, null, false, null,
                                0, 0, onClick, composer, 6, 0, 8186);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 3:
                {
                    Interpolator2 scope = (Interpolator2) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The column has 16 of padding on all sides and repeats the node-emission
                        // and property sequence of kind 2.
                        ModifierChain columnModifier = PaddingModifiers.paddingAll(modifier, 16.0F);
                        ColumnMeasurePolicy columnPolicy = ComposeParamsCache.rememberParams(alignStart, verticalTop, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 columnLocals = composer.currentLocals();
                        ModifierChain resolvedColumn = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
                        ComposeNode.companion.getClass();
                        if (composer.getSlotTable() == null) {
                            ApplierErrors.invalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, quaternary, columnPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, tertiary, columnLocals);
                        ComposeHelpers6.updateValueIfChanged(composer, quinary, columnKeyHash);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, secondary, resolvedColumn);
                        // The first contact row shows the literal number and runs onClick; the
                        // second has 16 of padding, shows a string resource and runs onCallClick.
                        ContactRowKt.ContactRow(null, "+7 000 000 00 00", 2131231385, onClick, composer, 48, 1);
                        ContactRowKt.ContactRow(PaddingModifiers.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                                ComposeUtils5.stringResource(composer, 2131953535), 2131231201, onCallClick, composer, 6, 0);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            default:
                {
                    ComposeScope2 scope = (ComposeScope2) obj;
                    Composer2 composer = (Composer2) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : forceExecute)) {
                        // The block receives onClick, then onCallClick, and a modifier that wraps
                        // content height.
                        BnplBlockKt.BnplBlock(6, composer, clickAction, callAction,
                                SizeModifiers.wrapContentHeight(ModifierCompanion.INSTANCE, null, 3));
                    } else {
                        composer.end();
                    }
                    return unit;
                }
        }
    }
}
