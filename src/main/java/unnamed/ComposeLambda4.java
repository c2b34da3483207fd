/*
 * Bundles one of 29 numbered UI call sites plus a default behind a single two-argument invoke. A
 * constructor captures a receiver, an argument, a boolean flag and a variant byte. invoke switches
 * on the variant, casts the two captured objects to that case's types and calls the matching
 * rendering function, passing the composer received as the first argument. Cases 1, 2, 8, 9, 10
 * and 19 read the low bits of the second argument to choose between running their body and calling
 * composer.end(); the other rendering cases only cast it. Case 12 renders nothing: it treats its
 * arguments as a cell and a position and returns an impression event. Every other case returns the
 * shared unit value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.productCollection.ProductCollectionHeaderLayout;

import java.util.ArrayList;
import java.util.Map;

import ru.prinelin.app.domain.model.payment.PaymentOption;
import ru.prinelin.app.presentation.compose.screen.settings.paymentcards.PaymentCardsComposable;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposable;

/**
 * Implements Combiner, so an instance can go anywhere a two-argument callback is taken; cases 9
 * and 27 receive other Combiner values in the same way. All four fields are final and set once, so
 * repeated invocations always see the same captured data.
 */
public final class ComposeLambda4 implements Combiner {
    // Selects which composable body invoke() runs.
    public final byte variant;
    /**
     * invoke turns this into the int flagBit (true gives 1, false gives 0). Most cases turn it
     * back into a boolean, case 20 passes the int itself, and cases 10, 14 and 19 read the field
     * directly.
     */
    public final boolean flag;
    /**
     * Its runtime type must match what the chosen variant casts it to, for example
     * ActivationCardState for variant 0. A mismatch fails with a ClassCastException at the cast
     * inside invoke, not at construction.
     */
    public final Object receiver;
    /**
     * Second captured object, cast per variant just like receiver; for example variant 2 expects a
     * RecentEntryTracker here and variant 20 expects RecommendationsBottomSheetParameters.
     */
    public final Object argument;

    /**
     * The variant is stored without a range check, so any byte outside 0 to 28, including negative
     * ones, ends up in the default branch, which casts receiver to TC.
     */
    public ComposeLambda4(Object receiver, Object argument, boolean flag, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    /**
     * Fixes the variant at 20 to match the bottom-sheet case, and turns the int into the flag: 1
     * or any other nonzero value gives true, 0 gives false.
     */
    public ComposeLambda4(ModifierChain modifierChain, RecommendationsBottomSheetParameters recommendationsBottomSheetParameters, int i, int flagBit) {
        this.variant = (byte) 20;
        this.receiver = modifierChain;
        this.argument = recommendationsBottomSheetParameters;
        this.flag = flagBit != 0;
    }

    /**
     * Same four fields as the first constructor, in the same parameter order; the extra int is
     * accepted but not stored.
     */
    public ComposeLambda4(Object receiver, Object argument, boolean flag, int i, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
        this.flag = flag;
    }

    /**
     * Takes the flag before the argument; the stored fields end up the same as with the other
     * orderings, so the parameter order here does not affect invoke.
     */
    public ComposeLambda4(Object receiver, boolean flag, Object argument, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.flag = flag;
        this.argument = argument;
    }

    /**
     * Flag-before-argument ordering with an extra int, which is not stored; the fields behave
     * exactly as in the plain overload.
     */
    public ComposeLambda4(Object receiver, boolean flag, Object argument, int i, byte variant) {
        this.variant = variant;
        this.receiver = receiver;
        this.flag = flag;
        this.argument = argument;
    }

    /**
     * Takes the modifier as the receiver, which suits the cases that cast receiver to
     * ModifierChain, such as 3, 16 and 27.
     */
    public ComposeLambda4(byte variant, int i, ModifierChain modifier, Object argument, boolean flag) {
        this.variant = variant;
        this.flag = flag;
        this.receiver = modifier;
        this.argument = argument;
    }

    /**
     * Fixes the variant at 2 and stores the content as receiver and the tracker as argument,
     * matching the casts in case 2.
     */
    public ComposeLambda4(androidx.compose.runtime.internal.a content, boolean flag, RecentEntryTracker recentEntryTracker) {
        this.variant = (byte) 2;
        this.receiver = content;
        this.flag = flag;
        this.argument = recentEntryTracker;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Constants and setters are read once before the switch, even though only the
        // node-building cases 2, 8 and 9 use the setters, the node factory and topStart.
        byte variant = this.variant;
        AlignmentValue topStart = AlignmentConstants.topStart;
        SetterNode setModifier = Presets.secondaryDefault;
        SetterNode setHashCode = Presets.quinaryDefault;
        SetterNode setLocalMap = Presets.tertiaryDefault;
        SetterNode setMeasurePolicy = Presets.quaternaryDefault;
        SerializerSupplier3 nodeFactory = androidx.compose.ui.node.d.B1;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The boolean flag as 0 or 1, so most branches test flagBit != 0 instead of reading the
        // field again.
        int flagBit = this.flag ? 1 : 0;
        UnitValue unitValue = UnitValue.instance;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Each branch casts receiver, argument and first to its own types; second is treated as
        // the changed-bits Integer by every rendering case.
        switch (variant) {
            case 0: {
                ActivationCardState activationCardState = (ActivationCardState) receiver;
                UnaryCallback callback = (UnaryCallback) argument;
                // Unboxing is not needed here, but calling getClass on the cast Integer makes a
                // null second fail at once with a NullPointerException; the same pattern appears
                // in every cast-only case.
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The caller's changed bits are not forwarded; the mask passed on is built by
                // UiHelpers3.spreadBitPairs from a constant instead.
                CardRegistrationComponents.ScreenContainer(activationCardState, callback, flagBit != 0, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 1: {
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) receiver;
                SlotPair slotPair = (SlotPair) argument;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // setBooleanAt receives bit 0 of changed and whether the low two bits differ from
                // 2. For changed = 3 it gets (1, true), and for changed = 2 or 6 it gets (0,
                // false). When it returns false, the body is skipped and only composer.end() runs.
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // The pair is split into its two halves and passed on together with the flag
                    // and a fixed mask of 64.
                    content.t(slotPair.first, slotPair.second, flagBit != 0, composer, 64);
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 2: {
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) receiver;
                RecentEntryTracker recentEntryTracker = (RecentEntryTracker) argument;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // Full-width modifier: a fraction of 1.0 fills the whole available width.
                    ModifierChain defaultModifier = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
                    // Measure policy for a single layout node aligned at topStart; the same setup
                    // appears in case 9.
                    IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(topStart, false);
                    // The composer's long key is folded to an int with Long.hashCode; this value
                    // is later written into the node through the hash setter.
                    int hashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 currentCompositionLocalMap = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, defaultModifier);
                    ScreenCallback2.defaultMode.getClass();
                    // Without a slot table the node cannot be built, so throwInvalidApplier is
                    // called. The throw null that follows ends the branch with a
                    // NullPointerException if that helper ever returns.
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    // getSkipping decides between recording nodeFactory as a side effect and
                    // calling endRestartGroup; the same choice is repeated before every node
                    // update in this file.
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    // Writes the measure policy, the local map, the hash and default semantics,
                    // and then the modifier. Each layout node in this file except the row in case
                    // 8 is built with this same order of calls.
                    ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, resolveDefault);
                    ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, currentCompositionLocalMap);
                    ComposeHelpers6.updateValueIfChanged(composer, setHashCode, hashCode);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedModifier);
                    // The stored content is invoked with changed bits 0 after the node properties
                    // are written, so the optional overlay below is emitted after the content.
                    content.invoke(composer, 0);
                    // Only when the flag is set does the cart overlay render, using the tracker
                    // and aligned at topCenter inside the box scope. Each branch opens a group
                    // under its own key, so the flag-on and flag-off layouts are recorded
                    // separately.
                    if (flagBit != 0) {
                        composer.startGroup(-504483409);
                        AlignmentValue topCenter = AlignmentConstants.topCenter;
                        com.solteza.cart.screen.cart.ui.CartOverlay.render(recentEntryTracker, BoxScopeHolder.INSTANCE.align(modifierCompanion, topCenter), composer, 6);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-504314273);
                        composer.startMovableGroup();
                    }
                    // Ends the node opened for the box, after both the content and the optional
                    // overlay.
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 3: {
                ModifierChain modifier = (ModifierChain) receiver;
                RecommendationSource recommendationSource = (RecommendationSource) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The flag is passed on as a boolean along with the modifier and the
                // recommendation source, with a constant-built mask.
                CartDisplayUtilsKt.RecommendationsCarouselBlock(modifier, recommendationSource, flagBit != 0, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 4: {
                CartScreenToolbarUiState toolbarState = (CartScreenToolbarUiState) receiver;
                CartToolbarListener toolbarListener = (CartToolbarListener) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Same cast-and-forward shape as case 0, but the mask is built from 65 instead of
                // 1.
                CartToolbarButtons.renderToolbarButtons(toolbarState, toolbarListener, flagBit != 0, composer, UiHelpers3.spreadBitPairs(65));
                return unitValue;
            }
            case 5: {
                RecipeBannerConfig recipeBannerConfig = (RecipeBannerConfig) receiver;
                UnaryCallback callback = (UnaryCallback) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Forwards the banner config, the callback and the flag unchanged.
                CategoryScreenContent.RecipeBanner(recipeBannerConfig, callback, flagBit != 0, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 6: {
                String text = (String) receiver;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The receiver here is a plain String and the argument is content; the flag sits
                // between them in the call.
                TextBlockComponents.TextBlock(text, flagBit != 0, content, composer, UiHelpers3.spreadBitPairs(385));
                return unitValue;
            }
            case 7: {
                EventSink7 eventSink = (EventSink7) receiver;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Passes the event sink, the flag and the content slot, in that order, with a mask
                // built from 385.
                CarouselContentState.renderToggledSlot(eventSink, flagBit != 0, content, composer, UiHelpers3.spreadBitPairs(385));
                return unitValue;
            }
            case 8: {
                ListRowState rowState = (ListRowState) receiver;
                TextStyle3 titleStyle = (TextStyle3) argument;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // Row fields are copied into locals once; later branches test these locals,
                    // except for the subtitle icon, the trailing icon and the trailing text value,
                    // which are read again from rowState.
                    IconImage icon = rowState.icon;
                    ColorValue trailingTextColor = rowState.trailingTextColor;
                    String trailingText = rowState.trailingText;
                    IconImage trailingIcon = rowState.trailingIcon;
                    CharSequence subtitle = rowState.subtitle;
                    CharSequence title = rowState.title;
                    boolean highlighted = rowState.highlighted;
                    // Without an icon only an empty group is recorded, and the icon, its tint and
                    // the spacer after it are all left out.
                    if (icon == null) {
                        composer.startGroup(-2031528053);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-2031528052);
                        ModifierChain iconModifier = SizeModifiers.size(modifierCompanion, 24.0F);
                        long iconTint;
                        // Three-way tint: an untinted row uses ColorValue.UNSPECIFIED; a tinted
                        // row uses the active icon colour when highlighted and the inactive one
                        // otherwise.
                        if (!rowState.iconTinted) {
                            composer.startGroup(-1614500369);
                            composer.startMovableGroup();
                            iconTint = ColorValue.UNSPECIFIED;
                        } else if (highlighted) {
                            composer.startGroup(-1614497112);
                            iconTint = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tokens.listRow().active().iconColor();
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(-1614494616);
                            iconTint = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tokens.listRow().inactive().iconColor();
                            composer.startMovableGroup();
                        }
                        // Draws the leading icon at a 24 size with the chosen tint.
                        IconRenderer.render(icon, iconModifier, iconTint, null, null, null, composer, 48, 56);
                        ModifierChain spacerModifier;
                        // The flag picks the spacer after the icon: a 4-tall gap when set and an
                        // 8-wide gap when clear. The same flag also picks the column alignment
                        // below.
                        if (flagBit != 0) {
                            composer.startGroup(-1614490022);
                            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                            spacerModifier = SizeModifiers.height(modifierCompanion, 4.0F);
                        } else {
                            composer.startGroup(-1614488839);
                            ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).dimens.getClass();
                            spacerModifier = SizeModifiers.width(modifierCompanion, 8.0F);
                        }
                        composer.startMovableGroup();
                        SpacerComposables.spacer(composer, spacerModifier);
                        composer.startMovableGroup();
                    }
                    CompositionLocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                    // The gap between title and subtitle comes from the theme's list-row spacing
                    // tokens, not from a fixed number.
                    float textGap = ((ThemeHolder) composer.createCompositionLocal(themeKey)).tokens.listRow().spacing().textGap();
                    // Column measure policy whose items are spaced by textGap, centred
                    // horizontally when the flag is set and aligned to the start otherwise.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(textGap, true, new ArrangementLambda((byte) 6)), flagBit != 0 ? AlignmentConstants.centerHorizontally : AlignmentConstants.start, composer, 0);
                    int hashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 currentCompositionLocalMap = composer.getCompositionContext();
                    ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierCompanion);
                    ScreenCallback2.defaultMode.getClass();
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, columnPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, currentCompositionLocalMap);
                    ComposeHelpers6.updateValueIfChanged(composer, setHashCode, hashCode);
                    ComposeHelpers6.applyDefaultSemantics(composer);
                    ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedModifier);
                    // An AnnotatedText title keeps its annotations through annotatedText; any
                    // other CharSequence is converted with toString and drawn as plain text. Both
                    // paths use titleStyle from the argument and take their colour from the
                    // highlighted state.
                    if (title instanceof AnnotatedText) {
                        composer.startGroup(-2091910599);
                        AnnotatedText annotatedTitle = (AnnotatedText) title;
                        long titleColor;
                        if (highlighted) {
                            composer.startGroup(-2091649672);
                            titleColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).tokens.listRow().active().textColor();
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(-2091539529);
                            titleColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).tokens.listRow().inactive().textColor();
                            composer.startMovableGroup();
                        }
                        TextComposables.annotatedText(annotatedTitle, null, titleColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                titleStyle, composer, 0, 24960, 241658);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-2091340850);
                        String titleText = title.toString();
                        long titleColor;
                        if (highlighted) {
                            composer.startGroup(-2091069352);
                            titleColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).tokens.listRow().active().textColor();
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(-2090959209);
                            titleColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).tokens.listRow().inactive().textColor();
                            composer.startMovableGroup();
                        }
                        TextComposables.text(titleText, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 24960, 110586);
                        composer.startMovableGroup();
                    }
                    ((ThemeHolder) composer.createCompositionLocal(themeKey)).dimens.getClass();
                    // Second layout node: a row with a fixed 4 spacing and vertically centred
                    // children, which holds the subtitle, its icon, the separator and the trailing
                    // items.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 6)), AlignmentConstants.centerVertically, composer, 48);
                    int rowHashCode = Long.hashCode(composer.getLongKey());
                    ComposableRenderer2 rowCompositionLocalMap = composer.getCompositionContext();
                    ModifierChain rowModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierCompanion);
                    if (composer.getSlotTable() == null) {
                        AppUtils13.throwInvalidApplier();
                        throw null;
                    }
                    composer.endReplaceGroup();
                    if (composer.getSkipping()) {
                        composer.recordSideEffect(nodeFactory);
                    } else {
                        composer.endRestartGroup();
                    }
                    ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
                    ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, rowCompositionLocalMap);
                    // The row's hash and default semantics are applied through one
                    // NodeHelpers.applyHashCode call, unlike the separate steps used for the
                    // column.
                    NodeHelpers.applyHashCode(rowHashCode, composer, setHashCode, composer);
                    ComposeHelpers6.updateValueIfChanged(composer, setModifier, rowModifier);
                    long subtitleColor;
                    // A single colour is chosen here and shared by the subtitle text and the
                    // subtitle icon.
                    if (highlighted) {
                        composer.startGroup(748949465);
                        subtitleColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).tokens.listRow().active().secondaryTextColor();
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(749054648);
                        subtitleColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).tokens.listRow().inactive().secondaryTextColor();
                        composer.startMovableGroup();
                    }
                    // A null subtitle records an empty group. An AnnotatedText subtitle keeps its
                    // annotations, and anything else is drawn from its toString. Both text paths
                    // use the theme body style.
                    if (subtitle == null) {
                        composer.startGroup(994000937);
                        composer.startMovableGroup();
                    } else if (subtitle instanceof AnnotatedText) {
                        composer.startGroup(749323201);
                        TextComposables.annotatedText((AnnotatedText) subtitle, null, subtitleColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.bodyGroup.bodyStyle, composer, 0, 24960, 241658);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(749674710);
                        TextComposables.text(subtitle.toString(), null, subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.bodyGroup.bodyStyle, composer, 0, 24960, 110586);
                        composer.startMovableGroup();
                    }
                    // The subtitle icon is drawn at a 12 size, tinted with the same subtitleColor
                    // as the subtitle text.
                    if (rowState.subtitleIcon == null) {
                        composer.startGroup(750075229);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(750075230);
                        ModifierChain subtitleIconModifier = SizeModifiers.size(modifierCompanion, 12.0F);
                        IconRenderer.render(rowState.subtitleIcon, subtitleIconModifier, subtitleColor, null, null, null, composer, 48, 56);
                        composer.startMovableGroup();
                    }
                    // A separator dot between the subtitle and any trailing content.
                    if (subtitle != null && (trailingIcon != null || trailingText != null)) {
                        // For example, a subtitle with only trailing text shows the dot. With no
                        // subtitle, no dot appears even when trailing items exist, and a subtitle
                        // with no trailing items shows none either.
                        composer.startGroup(750603842);
                        long separatorColor;
                        if (highlighted) {
                            composer.startGroup(750742412);
                            separatorColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).tokens.listRow().active().textColor();
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(750860491);
                            separatorColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).tokens.listRow().inactive().textColor();
                            composer.startMovableGroup();
                        }
                        TextComposables.text("\u2022", null, separatorColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.bodyGroup.bodyStyle, composer, 6, 0, 131066);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(751091069);
                        composer.startMovableGroup();
                    }
                    // The trailing icon uses its own colour when rowState.trailingIconColor is set
                    // and ColorValue.UNSPECIFIED otherwise; it is not tied to the highlighted
                    // state.
                    if (trailingIcon == null) {
                        composer.startGroup(751152696);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(751152697);
                        ModifierChain trailingIconModifier = SizeModifiers.size(modifierCompanion, 12.0F);
                        IconImage trailingIconImage = rowState.trailingIcon;
                        ColorValue trailingIconColor = rowState.trailingIconColor;
                        IconRenderer.render(trailingIconImage, trailingIconModifier, trailingIconColor != null ? trailingIconColor.value : ColorValue.UNSPECIFIED, null, null, null, composer, 48, 56);
                        composer.startMovableGroup();
                    }
                    // The trailing text colour is chosen in priority order: an explicit
                    // trailingTextColor first, then the active or inactive list-row text colour
                    // depending on highlighted.
                    if (trailingText == null) {
                        composer.startGroup(751530059);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(751530060);
                        String trailingTextValue = rowState.trailingText;
                        TextStyle3 trailingTextStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.bodyGroup.bodyStyle;
                        long textColor;
                        if (trailingTextColor != null) {
                            composer.startGroup(1279268045);
                            composer.startMovableGroup();
                            textColor = trailingTextColor.value;
                        } else if (highlighted) {
                            composer.startGroup(1279271621);
                            textColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).tokens.listRow().active().textColor();
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(1279274405);
                            textColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).tokens.listRow().inactive().textColor();
                            composer.startMovableGroup();
                        }
                        TextComposables.text(trailingTextValue, null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                trailingTextStyle, composer, 0, 0, 131066);
                        composer.startMovableGroup();
                    }
                    // Two closing calls, one for each of the two layout nodes started above (the
                    // column and the row), just as cases 2 and 9 make one call for their single
                    // node.
                    composer.startRestartGroup();
                    composer.startRestartGroup();
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 9: {
                ItemBodyData itemBodyData = (ItemBodyData) receiver;
                Combiner combiner = (Combiner) argument;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // A single boxed zero is reused as the changed bits for both invocations of the
                // combiner below.
                Integer zero = 0;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // Only when the item data is non-null and the flag is set is the combiner
                    // wrapped in its own topStart node with a modifier from
                    // ErrorHandlerProvider.applyTestTag. Otherwise it runs directly inside a
                    // group, so a null itemBodyData still renders the combiner.
                    if (itemBodyData != null && flagBit != 0) {
                        composer.startGroup(-187663234);
                        ModifierChain modifier = ErrorHandlerProvider.applyTestTag(modifierCompanion, null);
                        IntrinsicSizeMeasurer resolveDefault = LayoutDefaults2.resolveDefault(topStart, false);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        ComposableRenderer2 currentCompositionLocalMap = composer.getCompositionContext();
                        ModifierChain resolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
                        ScreenCallback2.defaultMode.getClass();
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.recordSideEffect(nodeFactory);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, resolveDefault);
                        ComposeHelpers6.updateValueIfChanged(composer, setLocalMap, currentCompositionLocalMap);
                        ComposeHelpers6.updateValueIfChanged(composer, setHashCode, hashCode);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedModifier);
                        combiner.invoke(composer, zero);
                        composer.startRestartGroup();
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(-187526152);
                        combiner.invoke(composer, zero);
                        composer.startMovableGroup();
                    }
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 10: {
                TextProvider textProvider = (TextProvider) receiver;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) argument;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // A null footer records an empty group and nothing is shown; the click
                    // parameters are built only when a footer exists.
                    String footer = textProvider.getFooter();
                    if (footer == null) {
                        composer.startGroup(58963608);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(58963609);
                        // The analytics parameters come from a fixed string key; the same map is
                        // passed both to ProvideOverrides and into the remembered lambda.
                        Map clickParams = AppUtils13.buttonClickParams("amnyam_gift");
                        // The remembered lambda, under a fixed key, captures the footer, the flag,
                        // the callback and the click parameters in a ComposableLambda4, a separate
                        // class from this one, built with variant 21.
                        OverrideLocals.ProvideOverrides(clickParams, true, ComposableLambdaFactory.rememberLambda(-321555293, new ComposableLambda4(footer, this.flag, zeroArgFunction2, clickParams, (byte) 21), composer), composer, 432,
                                0);
                        composer.startMovableGroup();
                    }
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 11: {
                TargetNetwork targetNetwork = (TargetNetwork) receiver;
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Forwards the target network and its no-argument callback together with the flag.
                ComponentsKt.renderTargetNetwork(targetNetwork, zeroArgFunction2, flagBit != 0, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 12: {
                Map map = (Map) receiver;
                Map extraMap = (Map) argument;
                // This case renders nothing: first is a cell and second is its position, and the
                // result is an event object rather than the unit value.
                SpannableCell spannableCell = (SpannableCell) first;
                Integer position = (Integer) second;
                int intValue = position;
                // Calling getClass makes a null cell fail with a NullPointerException before any
                // parameters are built.
                spannableCell.getClass();
                // The analytics parameters are built from the cell, both captured maps and the int
                // position, then attached under the "widget" key. The event also receives the
                // cell's impression analytic, the boxed position and the flag.
                return ErrorBase2.buildImpressionEvent(MappingUtils.withEventMap(modifierCompanion, "widget", AppHelpers3.buildCategoryAnalyticsParams(spannableCell, map, extraMap, intValue)), spannableCell.impressionAnalytic, position, flagBit != 0);
            }
            case 13: {
                FiscalizationData fiscalizationData = (FiscalizationData) receiver;
                UnaryCallback callback = (UnaryCallback) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Forwards the fiscalization data and the callback, with a mask built from 7.
                FiscalizationComponents.renderFiscalization(fiscalizationData, callback, flagBit != 0, composer, UiHelpers3.spreadBitPairs(7));
                return unitValue;
            }
            case 14: {
                String orderId = (String) receiver;
                TC tc = (TC) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Unlike most cases, the mask is stored in a local before the call and is built
                // from 3073.
                int changedBits = UiHelpers3.spreadBitPairs(3073);
                // This call gets the plain companion modifier and this.flag directly instead of a
                // flag converted from flagBit.
                com.solteza.orderdetail.navigation.OrderFlowTCAlertKt.OrderFlowTCAlert(orderId, tc, ModifierCompanion.INSTANCE, this.flag, composer, changedBits);
                return unitValue;
            }
            case 15: {
                LoyaltyDetailUiItem loyaltyDetailUiItem = (LoyaltyDetailUiItem) receiver;
                TextStyle3 textStyle = (TextStyle3) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The text style comes from the captured argument, and the mask is built from 9.
                LoyaltyDetailComponents.renderDetail(loyaltyDetailUiItem, textStyle, flagBit != 0, composer, UiHelpers3.spreadBitPairs(9));
                return unitValue;
            }
            case 16: {
                ModifierChain modifier = (ModifierChain) receiver;
                DpValue dpValue = (DpValue) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The flag is the first parameter here, ahead of the modifier and the size value.
                LinkCardIconBox.drawIcon(flagBit != 0, modifier, dpValue, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 17: {
                PaymentCardsComposable composable = (PaymentCardsComposable) receiver;
                PaymentOption option = (PaymentOption) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                int defaultFlags = PaymentCardsComposable.DEFAULT_FLAGS;
                // Calls an instance method on the captured composable object rather than a static
                // function, passing the payment option and the flag.
                composable.renderOption(option, flagBit != 0, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 18: {
                TypedList typedList = (TypedList) receiver;
                UnaryCallback callback = (UnaryCallback) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Forwards the typed list, the callback and the flag to the bottom-sheet function.
                ProductBottomSheet.showBottomSheet(typedList, callback, flagBit != 0, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 19: {
                ProductCollectionHeaderLayout productCollectionHeaderLayout = (ProductCollectionHeaderLayout) receiver;
                ComposableHolder composableHolder = (ComposableHolder) argument;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    // The layout's ordinal chooses the header renderer: 0 or 1 uses garlandCard, 2
                    // uses CatalogText, and any other ordinal throws through
                    // ComponentHelpers.noWhenBranch.
                    int ordinal = productCollectionHeaderLayout.ordinal();
                    boolean flag = this.flag;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw ComponentHelpers.noWhenBranch(composer, 1834748374);
                        }
                        composer.startGroup(1834749863);
                        // The holder is cast to StandardRowItem on both paths, so any other
                        // ComposableHolder fails here with a ClassCastException. On this path
                        // titleStyle is passed as it is, even when null.
                        StandardRowItem standardRowItem = (StandardRowItem) composableHolder;
                        CatalogTextComponents.CatalogText(standardRowItem.title, standardRowItem.modifier, standardRowItem.titleStyle, flag, standardRowItem.hasChevron, standardRowItem.decoration, standardRowItem.onClick, composer, 0);
                        composer.startMovableGroup();
                    } else {
                        composer.startGroup(1043188421);
                        StandardRowItem standardRowItem = (StandardRowItem) composableHolder;
                        String title = standardRowItem.title;
                        ModifierChain modifier = standardRowItem.modifier;
                        TextStyle3 titleStyle = standardRowItem.titleStyle;
                        // A default style is chosen only when the item has no titleStyle of its
                        // own.
                        if (titleStyle == null) {
                            boolean useLabelStyle = false;
                            // The label style is used only for the LazyGrid layout when the
                            // theme's appMode is not TC.TC5; every other combination falls back to
                            // the headline style.
                            if (productCollectionHeaderLayout == ProductCollectionHeaderLayout.LazyGrid) {
                                composer.startGroup(1834774038);
                                if (((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appMode != TC.TC5) {
                                    useLabelStyle = true;
                                }
                            } else {
                                composer.startGroup(1043421567);
                            }
                            composer.startMovableGroup();
                            if (useLabelStyle) {
                                composer.startGroup(1043459826);
                                titleStyle = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.labelGroup.labelStyle;
                                composer.startMovableGroup();
                            } else {
                                composer.startGroup(1043538101);
                                titleStyle = ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).typography.headlineGroup.headlineStyle;
                                composer.startMovableGroup();
                            }
                        }
                        boolean hasChevron = standardRowItem.hasChevron;
                        ZeroArgFunction2 onClick = standardRowItem.onClick;
                        // Called with null as the third parameter, with the resolved or fallback
                        // style, and with a trailing 4 after the 0 mask.
                        TcxGarlandComponents.garlandCard(modifier, title, null, titleStyle, flag, hasChevron, standardRowItem.decoration, onClick, composer, 0, 4);
                        composer.startMovableGroup();
                    }
                } else {
                    composer.end();
                }
                return unitValue;
            }
            case 20: {
                ModifierChain modifier = (ModifierChain) receiver;
                RecommendationsBottomSheetParameters parameters = (RecommendationsBottomSheetParameters) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The only case that passes flagBit as an int, and it goes after the mask instead
                // of before the composer.
                LoadingComponents.ProgressBar(modifier, parameters, composer, UiHelpers3.spreadBitPairs(1), flagBit);
                return unitValue;
            }
            case 21: {
                ArrayList list = (ArrayList) receiver;
                ComponentRegistry2 componentRegistry = (ComponentRegistry2) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Forwards the raw ArrayList and the component registry together with the flag.
                com.solteza.profit.feature.presentation.screens.economy.place.EconomyPlaceScreenKt.EconomyPlaceScreen(list, componentRegistry, flagBit != 0, composer,
                        UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 22: {
                PromoCodesComposable composable = (PromoCodesComposable) receiver;
                String code = (String) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                int defaultBits = PromoCodesComposable.defaultBits;
                // The parameter order differs from the other cases: mask first, then composer, the
                // code string, and the flag last.
                composable.renderCodeChip(UiHelpers3.spreadBitPairs(1), composer, code, flagBit != 0);
                return unitValue;
            }
            case 23: {
                PromoTaskAward promoTaskAward = (PromoTaskAward) receiver;
                PromoTaskAward otherAward = (PromoTaskAward) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Both the receiver and the argument are PromoTaskAward values, passed in their
                // stored order.
                PromoTaskComponents.renderPromoTask(promoTaskAward, otherAward, flagBit != 0, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
            case 24: {
                ScreenUtils screenUtils = (ScreenUtils) receiver;
                ModifierChain modifier = (ModifierChain) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The flag sits between the screen utilities and the modifier, with a mask built
                // from 9.
                ProfitRootSheetComponents.ContentTitle(screenUtils, flagBit != 0, modifier, composer, UiHelpers3.spreadBitPairs(9));
                return unitValue;
            }
            case 25: {
                QrPageUiState qrPageUiState = (QrPageUiState) receiver;
                UnaryCallback callback = (UnaryCallback) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Forwards the QR page state and the callback, with a mask built from 3143.
                QrPageScreensKt.StatusSection(qrPageUiState, callback, flagBit != 0, composer, UiHelpers3.spreadBitPairs(3143));
                return unitValue;
            }
            case 26: {
                QrPageEntry qrPageEntry = (QrPageEntry) receiver;
                UnaryCallback callback = (UnaryCallback) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The flag comes before the callback in this call, with a mask built from 455.
                QrPageComponents.renderEntry(qrPageEntry, flagBit != 0, callback, composer, UiHelpers3.spreadBitPairs(455));
                return unitValue;
            }
            case 27: {
                ModifierChain modifier = (ModifierChain) receiver;
                Combiner combiner = (Combiner) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // The flag comes first, then the modifier and the nested Combiner for the page
                // content.
                com.solteza.loyalty.feature.qrpage.presentation.ui.QrPageKt.QrPage(flagBit != 0, modifier, combiner, composer, UiHelpers3.spreadBitPairs(49));
                return unitValue;
            }
            case 28: {
                QrCardState qrCardState = (QrCardState) receiver;
                UnaryCallback callback = (UnaryCallback) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Same QR page source as case 27, but renders a card from its state, the flag and
                // the callback.
                com.solteza.loyalty.feature.qrpage.presentation.ui.QrPageKt.QrCard(qrCardState, flagBit != 0, callback, composer, UiHelpers3.spreadBitPairs(9));
                return unitValue;
            }
            default: {
                // Reached by any variant outside 0 to 28; the receiver must then be a TC value and
                // the argument a HandleWrapper.
                TC tc = (TC) receiver;
                HandleWrapper handleWrapper = (HandleWrapper) argument;
                Composer2 composer = (Composer2) first;
                ((Integer) second).getClass();
                // Forwards both objects and the flag, with a mask built from 1.
                PointerTracking.renderHandle(tc, handleWrapper, flagBit != 0, composer, UiHelpers3.spreadBitPairs(1));
                return unitValue;
            }
        }
    }
}
