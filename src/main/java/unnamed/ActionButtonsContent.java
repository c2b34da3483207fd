/*
 * Implements one two-argument function whose behaviour is fixed by the kind byte chosen at
 * construction, and it carries two actions, first and second, into whatever that kind runs. Most
 * kinds treat the arguments as a composer and an Integer change mask. They either forward both
 * actions to a screen-specific composable or emit a column of title, message and two buttons
 * directly, returning the shared unit value. Kinds 17 and 19 instead treat the arguments as a
 * dependency scope and its parameters, and return a newly built service object. Because kind and
 * both actions are final, each instance runs the same branch on every call.
 */
package unnamed;

import com.solteza.allpurchases.feature.ui.AllPurchasesGoodsAgeRestrictionBottomSheetKt;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.loyalty.feature.clubPreview.ui.ClubPreviewKt;
import com.solteza.loyalty.feature.favoriteScreen.presentation.screen.ui.FavoriteSelectedScreenKt;
import com.solteza.notificationcenter.data.remote.NotificationCenterApiImpl;
import com.solteza.order.model.OrderServiceImpl;
import com.solteza.order.model.shared.OrderServiceSharedImpl;
import com.solteza.order.model.tc4.OrderServiceTC4Impl;
import com.solteza.order.model.tc5.internal.OrderServiceTC5Impl;
import com.solteza.order.model.tcX.OrderServiceTCXImpl;
import com.solteza.selvivik.feature.offersGrid.OffersGridKt;
import com.solteza.vpnshield.feature.VpnBlockScreenKt;

import java.util.Locale;
import java.util.Map;

/**
 * Shared two-argument lambda; {@code kind} selects which composable or dependency factory it runs
 * with the two captured actions.
 */
public final class ActionButtonsContent implements BinaryFunction {
    /**
     * Branch selector read once at the top of invoke. Values 0 to 23 have their own case, and
     * every other value, including any negative byte, falls to the default branch that shows
     * VpnBlockScreen.
     */
    public final byte kind;
    /**
     * Primary action. In the dialog-style branches it drives the confirm button, and in case 14 it
     * drives the clickable link row. In case 17 it is invoked as a URL supplier and may be null,
     * and in case 19 it is passed unchanged into OrderServiceImpl.
     */
    public final ComposeAction first;
    /**
     * Secondary action. It drives the dismiss button in the dialog-style branches. In case 14 it
     * is optional: when null, no extra button is emitted. In case 17 it may be null, and the
     * default URL is used instead.
     */
    public final ComposeAction second;

    /**
     * Stores the selector and both actions; these three values are all that invoke reads from the
     * instance.
     */
    public ActionButtonsContent(byte kind, ComposeAction first, ComposeAction second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Column with a title, a message and a primary/secondary button pair.
    private final Object confirmationDialogContent(Object o, Object o2) {
        // The first argument must be the composer and the second an Integer change mask. Any other
        // type fails these casts with ClassCastException, and a null mask fails unboxing with
        // NullPointerException.
        UiComposer composer = (UiComposer) o;
        int changed = (Integer) o2;
        // setBooleanAt receives bit 0 of the mask and whether the low two bits differ from 2, and
        // its result chooses between emitting the column and calling composer.end(). For example,
        // changed = 2 passes 0 and false, while changed = 3 passes 1 and true.
        if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ModifierChain columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The measure policy is computed before the node step so that the SET_MEASURE_POLICY
            // updater below can install it on the node.
            ColumnLayoutPolicy policy = IndicatorDefaults.columnMeasurePolicy(SpacingDistributor.TOP, AlignmentConstants.START, composer, 48);
            // Long.hashCode folds the 64-bit key to an int as the high half XOR the low half; a
            // key of 0x0000_0001_0000_0002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(composer.getLongKey());
            LocalsMap locals = composer.getCompositionContext();
            ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Without a slot table, the helper is called to throw. The following throw null makes
            // sure execution cannot continue even if the helper returned, because throwing null
            // raises a NullPointerException.
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            // When getSkipping reports true, a node is created from the B1 constructor; otherwise
            // endRestartGroup is called instead of creating one. The updater calls below run in
            // both paths.
            if (composer.getSkipping()) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            // The updaters run in this order: measure policy, locals, key hash, default semantics,
            // then the resolved modifier. Every column built in this class repeats that sequence
            // right after the node step and before its first child.
            ComposeHelpers6.updateValueIfChanged(composer, Presets.SET_MEASURE_POLICY, policy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.SET_LOCALS, locals);
            Integer keyHash = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.SET_KEY_HASH, keyHash);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.SET_MODIFIER, resolved);
            // Strings are resolved from TextResource values with the composer during composition.
            // The theme is read again from the composition local under DEFAULT_KEY each time a
            // style or color is needed, rather than kept in a local.
            ModifierChain titleModifier = ModifierExtras.marginModifier(modifier);
            String title = org.jetbrains.compose.resources.d.f((TextResource) ConfirmationStrings.title.getValue(), composer, 0);
            LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyle3 titleStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.heading.medium;
            TextRenderer2.render(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                    0, 130044);
            UiHelpers6.Spacer16(composer, 6);
            String message = org.jetbrains.compose.resources.d.f((TextResource) ConfirmationStrings.message.getValue(), composer, 0);
            TextStyle3 messageStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.medium;
            // The message uses body.medium and the theme's secondary text color, while the title
            // above uses heading.medium.
            TextRenderer2.render(message, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0,
                    false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
            UiHelpers6.Spacer24(composer, 6);
            ModifierChain confirmModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            String confirm = org.jetbrains.compose.resources.d.f((TextResource) ConfirmationStrings.confirm.getValue(), composer, 0);
            Map map = kotlin.collections.c.M0();
            // The confirm button spans the full width and fires first. Its style argument is null
            // here, while the dismiss button below passes DsButtonStyle.Secondary and fires
            // second.
            DsButtonKt.DsButton(confirm, confirmModifier, null, null, null, null, null, null, first, false, false,
                    0.0F, 0.0F, null, null, null, null, null, null, map, null, false, false, null, composer, 48, 805306368, 0,
                    66584316);
            UiHelpers6.Spacer4Tagged(WeightModifier.INSTANCE, composer, 6);
            ModifierChain dismissModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            String dismiss = org.jetbrains.compose.resources.d.f((TextResource) ConfirmationStrings.dismiss.getValue(), composer, 0);
            Map dismissMap = kotlin.collections.c.M0();
            DsButtonKt.DsButton(dismiss, dismissModifier, null, DsButtonStyle.Secondary, null, null, null, null, second,
                    false, false, 0.0F, 0.0F, null, null, null, null, null, null, dismissMap, null, false, false, null, composer,
                    3120, 805306368, 0, 66584308);
            // startRestartGroup is the last composer call on the emitting path and follows every
            // child; the skipped path makes only the end() call.
            composer.startRestartGroup();
        } else {
            composer.end();
        }
        return UnitValue.instance;
    }

    /**
     * Dispatches on kind. Composable kinds expect a UiComposer and an Integer and return the unit
     * value. Kinds 17 and 19 expect a ComponentScope2 and InjectionParams and return the service
     * they build. A caller must therefore pair each instance with the matching argument types, or
     * the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o2) {
        byte kind = this.kind;
        // Constants and both actions are copied into locals once before the switch, and each
        // branch uses only the subset it needs. Cases 14 and 20 compare a remembered value with
        // EMPTY to decide whether to create and store a new object.
        SlotMarker empty = SlotSentinels.EMPTY;
        ComposeKey alignStart = AlignmentConstants.START;
        ComposeKey alignCenter = AlignmentConstants.CENTER_HORIZONTALLY;
        WeightModifier columnScope = WeightModifier.INSTANCE;
        ComposeTextStyleKey arrangementTop = SpacingDistributor.TOP;
        NodeUpdater setModifier = Presets.SET_MODIFIER;
        NodeUpdater setKeyHash = Presets.SET_KEY_HASH;
        NodeUpdater setLocals = Presets.SET_LOCALS;
        NodeUpdater setMeasurePolicy = Presets.SET_MEASURE_POLICY;
        NodeConstructor nodeConstructor = androidx.compose.ui.node.d.B1;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ComposeAction second = this.second;
        ComposeAction first = this.first;
        UnitValue unit = UnitValue.instance;
        switch (kind) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o2).getClass();
                    // This branch only checks that the mask is a non-null Integer, through the
                    // cast and getClass, without the setBooleanAt gate. It then hands both actions
                    // and flags from spreadBitPairs(1) to the composable. Cases 2, 3, 5, 8, 11,
                    // 12, 13, 15, 16, 22 and 23 follow the same pattern, and the default branch
                    // does too but with 391.
                    ButtonsHolderKt.ButtonsHolder(first, second, composer, SpreadingBinderPairs.spreadBitPairs(1));
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o2;
                    // Same gate as in confirmationDialogContent; when it yields false, only
                    // composer.end() runs and no column is emitted.
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        // The column spans the full width with 8.0F as its only non-zero padding
                        // value, in the second padding slot, and uses top arrangement with start
                        // alignment.
                        ModifierChain columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        ColumnLayoutPolicy policy = IndicatorDefaults.columnMeasurePolicy(arrangementTop, alignStart, composer, 48);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        LocalsMap locals = composer.getCompositionContext();
                        ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // The slot-table check, node step and updater sequence that follow are the
                        // same as in confirmationDialogContent.
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, policy);
                        ComposeHelpers6.updateValueIfChanged(composer, setLocals, locals);
                        ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, hashCode);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolved);
                        String title = org.jetbrains.compose.resources.d.f((TextResource) OfferStrings.title.getValue(), composer, 0);
                        LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        // The title uses heading.large with an explicit primary text color and a
                        // margin on a full-width modifier, so it is larger than the titles in
                        // cases 7 and 21.
                        TextStyle3 titleStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.heading.large;
                        long titleColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().primary();
                        TextRenderer2.render(title, ModifierExtras.marginModifier(SizeModifiers.fillMaxWidth(modifier, 1.0F)), titleColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
                        UiHelpers6.Spacer24(composer, 6);
                        String message = org.jetbrains.compose.resources.d.f((TextResource) OfferStrings.message.getValue(), composer, 0);
                        TextStyle3 messageStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.medium;
                        TextRenderer2.render(message, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null,
                                new AnnotationRanges(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
                        UiHelpers6.Spacer16(composer, 6);
                        ModifierChain confirmModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String confirm = org.jetbrains.compose.resources.d.f((TextResource) OfferStrings.confirm.getValue(), composer, 0);
                        // The confirm button uses WhiteConst and overrides both colors: the
                        // container color comes from the accent's onAccent and the content color
                        // from the white button palette. Each is wrapped in Color5 before being
                        // passed.
                        DsButtonStyle style = DsButtonStyle.WhiteConst;
                        long containerColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.accent().onAccent();
                        long contentColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).palette.buttons().white().content();
                        // Both buttons in this branch receive OfferTestTags constants as an extra
                        // DsButton argument, the primary tag on confirm and the secondary tag on
                        // dismiss.
                        String confirmTag = OfferTestTags.PRIMARY_BUTTON;
                        Map map = kotlin.collections.c.M0();
                        Color5 container = new Color5(containerColor);
                        Color5 content = new Color5(contentColor);
                        DsButtonKt.DsButton(confirm, confirmModifier, null, style, null, null, null, null, this.first,
                                false, false, 0.0F, 0.0F, null, container, content, null, null, null, map, confirmTag, false, false, null,
                                composer, 3120, 805306368, 0, 65486580);
                        UiHelpers6.SpacerSmall(composer, 6);
                        ModifierChain dismissModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String dismiss = org.jetbrains.compose.resources.d.f((TextResource) OfferStrings.dismiss.getValue(), composer, 0);
                        DsButtonStyle dismissStyle = DsButtonStyle.Secondary;
                        String dismissTag = OfferTestTags.SECONDARY_BUTTON;
                        Map dismissMap = kotlin.collections.c.M0();
                        // The dismiss button uses the Secondary style and fires second, below the
                        // confirm button.
                        DsButtonKt.DsButton(dismiss, dismissModifier, null, dismissStyle, null, null, null, null, this.second,
                                false, false, 0.0F, 0.0F, null, null, null, null, null, null, dismissMap, dismissTag, false, false,
                                null, composer, 3120, 805306368, 0, 65535732);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o2).getClass();
                    CatalogScreensKt.CatalogButtons(first, second, composer, SpreadingBinderPairs.spreadBitPairs(1));
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o2).getClass();
                    ActionButtonsKt.ActionButtons(first, second, composer, SpreadingBinderPairs.spreadBitPairs(1));
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o2;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        // Cases 4 and 5 both show ActionButtonsColumn: 4 goes through the
                        // setBooleanAt gate and passes 0 as flags, while 5 skips the gate and
                        // passes spreadBitPairs(1). Cases 10 and 12 pair up the same way for
                        // OverlayActions.
                        ActionButtonsKt.ActionButtonsColumn(first, second, composer, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o2).getClass();
                    ActionButtonsKt.ActionButtonsColumn(first, second, composer, SpreadingBinderPairs.spreadBitPairs(1));
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o2;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        // The argument order differs here: a leading 0, then the composer, both
                        // actions and a trailing null. Case 18 calls OffersGridButtons with the
                        // same shape.
                        AllPurchasesGoodsAgeRestrictionBottomSheetKt.AgeRestrictionButtons(0, composer, first, second, null);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o2;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        ModifierChain columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // This is the only dialog column that centers its children horizontally.
                        // Its title and message both span the full width, use explicit primary and
                        // secondary colors, and pass null where the other branches pass
                        // AnnotationRanges.
                        ColumnLayoutPolicy policy = IndicatorDefaults.columnMeasurePolicy(arrangementTop, alignCenter, composer, 0);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        LocalsMap locals = composer.getCompositionContext();
                        ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, policy);
                        ComposeHelpers6.updateValueIfChanged(composer, setLocals, locals);
                        ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, hashCode);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolved);
                        String title = org.jetbrains.compose.resources.d.f((TextResource) PromptStrings.title.getValue(), composer, 0);
                        LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        TextStyle3 titleStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.heading.small;
                        long titleColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().primary();
                        TextRenderer2.render(title, SizeModifiers.fillMaxWidth(modifier, 1.0F), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 48, 0, 131064);
                        // Spacer8Tagged separates the title from the message and, further down,
                        // the confirm button from the dismiss button.
                        UiHelpers6.Spacer8Tagged(columnScope, composer, 6);
                        String message = org.jetbrains.compose.resources.d.f((TextResource) PromptStrings.message.getValue(), composer, 0);
                        TextStyle3 messageStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.large;
                        long messageColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().secondary();
                        TextRenderer2.render(message, SizeModifiers.fillMaxWidth(modifier, 1.0F), messageColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, messageStyle, composer, 48, 0, 131064);
                        UiHelpers6.Spacer24(composer, 6);
                        String confirm = org.jetbrains.compose.resources.d.f((TextResource) PromptStrings.confirm.getValue(), composer, 0);
                        DsButtonStyle style = DsButtonStyle.PrimaryProduct;
                        Map map = kotlin.collections.c.M0();
                        // The confirm button uses the PrimaryProduct style and fires first; the
                        // dismiss button below uses Secondary and fires second.
                        DsButtonKt.DsButton(confirm, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, style, null, null, null, null,
                                this.first, false, false, 0.0F, 0.0F, null, null, null, null, null, null, map, null,
                                false, false, null, composer, 3120, 805306368, 0, 66584308);
                        UiHelpers6.Spacer8Tagged(columnScope, composer, 6);
                        String dismiss = org.jetbrains.compose.resources.d.f((TextResource) PromptStrings.dismiss.getValue(), composer, 0);
                        DsButtonStyle dismissStyle = DsButtonStyle.Secondary;
                        Map dismissMap = kotlin.collections.c.M0();
                        DsButtonKt.DsButton(dismiss, SizeModifiers.fillMaxWidth(modifier, 1.0F), null, dismissStyle, null, null, null,
                                null, this.second, false, false, 0.0F, 0.0F, null, null, null, null, null, null, dismissMap,
                                null, false, false, null, composer, 3120, 805306368, 0, 66584308);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o2).getClass();
                    DetailsSectionKt.DetailsSection(first, second, composer, SpreadingBinderPairs.spreadBitPairs(1));
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o2;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        // ErrorPreview is composed before, and outside, the card column built
                        // below.
                        ErrorPreviewKt.ErrorPreview(composer, 0);
                        ModifierChain cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        // The card modifier chain starts at full width and adds a shape built from
                        // the theme's shapes and 16, a surface-primary background, then 16 padding
                        // on all sides and the CONTAINER test tag.
                        ModifierChain background = Objects2.background(ShapeModifiers.withShape(((ThemeHolder) composer.createCompositionLocal(themeKey)).shapes, 16.0F, cardModifier), ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.surface().primary(), BackgroundShapes.RECTANGLE);
                        ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                        ModifierChain tagged = BannerBorder.testTag(PaddingModifiers.paddingAll(background, 16.0F), PromoCodeTestTags2.CONTAINER);
                        // Both the arrangement and the alignment are centered, unlike the top
                        // arrangement used by the other dialog columns.
                        ColumnLayoutPolicy policy = IndicatorDefaults.columnMeasurePolicy(SpacingDistributor.CENTER, alignCenter, composer, 54);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        LocalsMap locals = composer.getCompositionContext();
                        ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, tagged);
                        UiNodeCompanion.INSTANCE.getClass();
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, policy);
                        ComposeHelpers6.updateValueIfChanged(composer, setLocals, locals);
                        ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, hashCode);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolved);
                        String titleTag = PromoCodeTestTags2.TITLE;
                        // Calling getClass on the tag string throws NullPointerException if the
                        // constant is null, before the tag is attached to the title modifier.
                        titleTag.getClass();
                        ModifierChain titleModifier = Objects2.tagged(modifier, titleTag);
                        String title = org.jetbrains.compose.resources.d.f((TextResource) PromoCodeStrings.title.getValue(), composer, 0);
                        TextStyle3 titleStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.heading.xlarge;
                        // The title uses heading.xlarge with the primary text color; the message
                        // below uses body.medium with the secondary color, and each carries its
                        // own PromoCode test tag.
                        TextRenderer2.render(title, titleModifier, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().primary(), null, 0L, null, null, null, 0L, null,
                                new AnnotationRanges(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
                        UiHelpers6.SpacerSmall(composer, 6);
                        String messageTag = PromoCodeTestTags2.MESSAGE;
                        messageTag.getClass();
                        ModifierChain messageModifier = Objects2.tagged(modifier, messageTag);
                        String message = org.jetbrains.compose.resources.d.f((TextResource) PromoCodeStrings.message.getValue(), composer, 0);
                        TextStyle3 messageStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.medium;
                        TextRenderer2.render(message, messageModifier, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null,
                                new AnnotationRanges(5), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130040);
                        UiHelpers6.Spacer16(composer, 6);
                        ModifierChain confirmModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String confirm = org.jetbrains.compose.resources.d.f((TextResource) PromoCodeStrings.confirm.getValue(), composer, 0);
                        DsButtonStyle style = DsButtonStyle.PrimaryProduct;
                        Map map = kotlin.collections.c.M0();
                        String confirmTag = PromoCodeTestTags2.PRIMARY_BUTTON;
                        // The confirm button uses PrimaryProduct with the PRIMARY_BUTTON tag and
                        // fires first. The dismiss button below uses Secondary with the
                        // SECONDARY_BUTTON tag and fires second.
                        DsButtonKt.DsButton(confirm, confirmModifier, null, style, null, null, null, null, this.first,
                                false, false, 0.0F, 0.0F, null, null, null, null, null, null, map, confirmTag, false, false,
                                null, composer, 3120, 805306368, 0, 65535732);
                        UiHelpers6.Spacer8Tagged(columnScope, composer, 6);
                        ModifierChain dismissModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String dismiss = org.jetbrains.compose.resources.d.f((TextResource) PromoCodeStrings.dismiss.getValue(), composer, 0);
                        DsButtonStyle dismissStyle = DsButtonStyle.Secondary;
                        Map dismissMap = kotlin.collections.c.M0();
                        String dismissTag = PromoCodeTestTags2.SECONDARY_BUTTON;
                        DsButtonKt.DsButton(dismiss, dismissModifier, null, dismissStyle, null, null, null, null, this.second,
                                false, false, 0.0F, 0.0F, null, null, null, null, null, null, dismissMap, dismissTag, false, false,
                                null, composer, 3120, 805306368, 0, 65535732);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o2;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        OverlayActionsKt.OverlayActions(first, second, composer, 0);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o2).getClass();
                    OverlayActionsKt.OverlayActionsRow(first, second, composer, SpreadingBinderPairs.spreadBitPairs(1));
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o2).getClass();
                    OverlayActionsKt.OverlayActions(first, second, composer, SpreadingBinderPairs.spreadBitPairs(1));
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o2).getClass();
                    ClubPreviewKt.ClubPreviewButtons(first, second, composer, SpreadingBinderPairs.spreadBitPairs(1));
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o2;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        // This card has no shape step, unlike case 9: it takes the surface-primary
                        // background, 16 padding on all sides and the ClubInfo CONTAINER tag.
                        ModifierChain cardModifier = BannerBorder.testTag(PaddingModifiers.paddingAll(Objects2.background(modifier, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.surface().primary(), BackgroundShapes.RECTANGLE), 16.0F), ClubInfoTestTags.CONTAINER);
                        ErrorLogger3 columnSpacing = new ErrorLogger3((byte) 6);
                        // The column arrangement is a ShapeSpec3 of 8 with true around an
                        // ErrorLogger3 built from byte 6, rather than a SpacingDistributor
                        // constant, combined with center alignment.
                        ColumnLayoutPolicy policy = IndicatorDefaults.columnMeasurePolicy(new ShapeSpec3(8.0F, true, columnSpacing), alignCenter, composer, 6);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        LocalsMap locals = composer.getCompositionContext();
                        ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, cardModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, policy);
                        ComposeHelpers6.updateValueIfChanged(composer, setLocals, locals);
                        ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, hashCode);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolved);
                        String titleTag = ClubInfoTestTags.TITLE;
                        titleTag.getClass();
                        ModifierChain titleModifier = Objects2.tagged(modifier, titleTag);
                        // The title and message pass 0L as color and use heading.small and
                        // caption.regular, and each text is tagged with its own ClubInfoTestTags
                        // constant.
                        TextRenderer2.render(org.jetbrains.compose.resources.d.f((TextResource) ClubInfoStrings.title.getValue(), composer, 0), titleModifier, 0L, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.heading.small, composer,
                                0, 0, 131068);
                        String messageTag = ClubInfoTestTags.MESSAGE;
                        messageTag.getClass();
                        ModifierChain messageModifier = Objects2.tagged(modifier, messageTag);
                        TextRenderer2.render(org.jetbrains.compose.resources.d.f((TextResource) ClubInfoStrings.message.getValue(), composer, 0), messageModifier, 0L, null, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.caption.regular, composer,
                                0, 0, 131068);
                        String linkTag = ClubInfoTestTags.LINK;
                        linkTag.getClass();
                        ModifierChain linkModifier = Objects2.tagged(modifier, linkTag);
                        // Click handler is remembered and recreated only when the first action changes.
                        boolean firstChanged = composer.changed(first);
                        Object onClick = composer.rememberedValue();
                        // On the first pass the slot holds EMPTY, so the TaggedAction is built
                        // then as well. After that, the same instance is reused until
                        // composer.changed reports a different first.
                        if (firstChanged || onClick == empty) {
                            onClick = new TaggedAction(first, (byte) 16);
                            composer.setValue(onClick);
                        }
                        // The remembered handler is attached to the link row's modifier, so the
                        // whole row, text and icon alike, is clickable.
                        ModifierChain clickableLink = ClickableText.clickable(linkModifier, false, null, null, null, (ComposeAction) onClick, 15);
                        ErrorLogger3 rowSpacing = new ErrorLogger3((byte) 6);
                        // A nested row with spacing 4 and vertical centering holds the link text
                        // and arrow icon. It goes through the same slot-table check and node step
                        // as the column.
                        RowLayoutPolicy rowPolicy = AlignmentDefaults.rowMeasurePolicy(new ShapeSpec3(4.0F, true, rowSpacing), AlignmentConstants.CENTER_VERTICALLY, composer, 54);
                        int rowHashCode = Long.hashCode(composer.getLongKey());
                        LocalsMap rowLocals = composer.getCompositionContext();
                        ModifierChain resolvedRow = ModifierUtilsKt.rememberResolvedModifier(composer, clickableLink);
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, rowPolicy);
                        ComposeHelpers6.updateValueIfChanged(composer, setLocals, rowLocals);
                        // For the row, the key hash is set through ComposeNodeHelpers.setKeyHash,
                        // and no separate applyDefaultSemantics call is made.
                        ComposeNodeHelpers.setKeyHash(rowHashCode, composer, setKeyHash, composer);
                        ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolvedRow);
                        String link = org.jetbrains.compose.resources.d.f((TextResource) ClubInfoStrings.link.getValue(), composer, 0);
                        TextStyle3 linkStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.caption.regular;
                        TextRenderer2.render(link, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131066);
                        // The arrow icon has size 16 and is tinted with the theme's secondary icon
                        // color.
                        ModifierChain iconModifier = SizeModifiers.size(modifier, 16.0F);
                        IconComposables.Icon(LinkIcons.ARROW, iconModifier, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getIcon().secondary(), null, null, null, composer, 48, 56);
                        // This startRestartGroup follows the row's last child; the one after the
                        // optional button below follows the column's last child.
                        composer.startRestartGroup();
                        ComposeAction action = this.second;
                        // When second is null, only the group calls run, so no spacer or button is
                        // emitted. Otherwise a spacer of height 16 and a LARGE PrimaryProduct
                        // button wired to second are emitted. Both paths call startGroup with
                        // distinct keys and finish with startMovableGroup.
                        if (action == null) {
                            composer.startGroup(-221552765);
                            composer.startMovableGroup();
                        } else {
                            composer.startGroup(-221552764);
                            ComposeKeyHelpers.Spacer(composer, SizeModifiers.height(modifier, 16.0F));
                            ModifierChain buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            ButtonSize size = ButtonSize.LARGE;
                            DsButtonStyle style = DsButtonStyle.PrimaryProduct;
                            DsButtonKt.DsButton(org.jetbrains.compose.resources.d.f((TextResource) ClubInfoStrings.action.getValue(),
                                    composer, 0), buttonModifier, size, style, null, null, null, null, action, false, false, 0.0F, 0.0F,
                                    null, null, null, null, null, null, kotlin.collections.c.M0(), null, false, false,
                                    null, composer, 3504, 805306368, 0, 66584304);
                            composer.startMovableGroup();
                        }
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o2).getClass();
                    ServiceCardKt.ServiceCard(first, second, composer, SpreadingBinderPairs.spreadBitPairs(1));
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o2).getClass();
                    FavoriteSelectedScreenKt.FavoriteSelectedButtons(first, second, composer, SpreadingBinderPairs.spreadBitPairs(1));
                    return unit;
                }
            case 17:
                {
                    // This is a factory branch: the arguments are a scope and its injection
                    // parameters, both only null-checked. The result is a
                    // NotificationCenterApiImpl rather than the unit value.
                    ComponentScope2 scope = (ComponentScope2) o;
                    InjectionParams params = (InjectionParams) o2;
                    scope.getClass();
                    params.getClass();
                    ClassResolver resolver = TypeResolutionUtil.FACTORY;
                    LabelFormatter labelFormatter = (LabelFormatter) scope.get(resolver.classOf(LabelFormatter.class), null, null);
                    AwmServiceProvider serviceProvider = new AwmServiceProvider(labelFormatter);
                    // LabelFormatter, SessionHolder3 and the HTTP client are resolved with get,
                    // while FeatureFlags uses getOrNull. That result goes straight into
                    // BaseUrlProvider2 without a null check here.
                    FeatureFlags featureFlags = (FeatureFlags) scope.getOrNull(resolver.classOf(FeatureFlags.class), null, null);
                    SessionHolder3 sessionHolder = (SessionHolder3) scope.get(resolver.classOf(SessionHolder3.class), null, null);
                    BaseUrlProvider2 baseUrlProvider = new BaseUrlProvider2(serviceProvider, featureFlags, sessionHolder);
                    io.ktor.client.a httpClient = (io.ktor.client.a) scope.get(resolver.classOf(io.ktor.client.a.class), null, null);
                    // Each captured provider may override the URL; otherwise the default provider is used.
                    String firstUrl;
                    // For example, if first is null and second returns a string s, firstUrl comes
                    // from the default provider and secondUrl is s. A supplier that returns null
                    // also falls back to the default. The result is cast to String, so a supplier
                    // returning another type throws ClassCastException.
                    if (first == null || (firstUrl = (String) first.invoke()) == null) {
                        firstUrl = baseUrlProvider.invoke();
                    }
                    String secondUrl;
                    if (second == null || (secondUrl = (String) second.invoke()) == null) {
                        secondUrl = baseUrlProvider.invoke();
                    }
                    // The default provider is invoked again for the third constructor argument, so
                    // one factory run makes between one and three calls to it.
                    String defaultUrl = baseUrlProvider.invoke();
                    return new NotificationCenterApiImpl(httpClient, firstUrl, secondUrl, defaultUrl);
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o2;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        OffersGridKt.OffersGridButtons(0, composer, first, second, null);
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 19:
                {
                    // Factory for OrderServiceImpl. The single-element parameters array holds a
                    // ServiceResolver2 around this scope with byte 15 and is passed only to the
                    // first OrderServiceTC5Impl lookup.
                    Object[] parameters = new Object[1];
                    ComponentScope2 scope = (ComponentScope2) o;
                    InjectionParams params = (InjectionParams) o2;
                    scope.getClass();
                    params.getClass();
                    parameters[0] = new ServiceResolver2(scope, (byte) 15);
                    ClassResolver resolver = TypeResolutionUtil.FACTORY;
                    OrderServiceTC4Impl tc4Service = (OrderServiceTC4Impl) scope.get(resolver.classOf(OrderServiceTC4Impl.class),
                            null, null);
                    // OrderServiceTC5Impl is looked up twice, with and without those parameters,
                    // and both results go to OrderServiceImpl. Whether they are the same object
                    // depends on how the scope defines that type.
                    OrderServiceTC5Impl tc5ServiceWithParams = (OrderServiceTC5Impl) scope.get(resolver.classOf(OrderServiceTC5Impl.class),
                            AppHelpers8.parametersOf(parameters), null);
                    OrderServiceTC5Impl tc5Service = (OrderServiceTC5Impl) scope.get(resolver.classOf(OrderServiceTC5Impl.class),
                            null, null);
                    OrderServiceTCXImpl tcxService = (OrderServiceTCXImpl) scope.get(resolver.classOf(OrderServiceTCXImpl.class),
                            null, null);
                    OrderServiceSharedImpl sharedService = (OrderServiceSharedImpl) scope.get(resolver.classOf(OrderServiceSharedImpl.class),
                            null, null);
                    FeatureFlags featureFlags = (FeatureFlags) scope.get(resolver.classOf(FeatureFlags.class), null, null);
                    // The error context is created through ServiceRegistry.create with the name
                    // "OrderService" and AppHelpersKt.DEFAULT.
                    ExceptionHandlingContext errorContext = ((ServiceRegistry) scope.get(resolver.classOf(ServiceRegistry.class), null, null)).create("OrderService", AppHelpersKt.DEFAULT);
                    OrderItemErrorTracker errorTracker = (OrderItemErrorTracker) scope.get(resolver.classOf(OrderItemErrorTracker.class), null, null);
                    // Both actions are passed through as-is, after the five resolved services,
                    // with the parameterized TC5 result placed before the plain one.
                    return new OrderServiceImpl(tc4Service, tc5ServiceWithParams, tc5Service, tcxService, sharedService, this.first, this.second, featureFlags, errorContext, errorTracker);
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o2;
                    if (composer.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                        ModifierChain columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        LocalKey themeKey = CompositionLocalAccessor.DEFAULT_KEY;
                        ((ThemeHolder) composer.createCompositionLocal(themeKey)).spacing.getClass();
                        // The full-width column gets 16.0F as its only non-zero padding value, in
                        // the second slot, with top arrangement and start alignment.
                        ModifierChain padded = PaddingModifiers.padding(columnModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        ColumnLayoutPolicy policy = IndicatorDefaults.columnMeasurePolicy(arrangementTop, alignStart, composer, 48);
                        int hashCode = Long.hashCode(composer.getLongKey());
                        LocalsMap locals = composer.getCompositionContext();
                        ModifierChain resolved = ModifierUtilsKt.rememberResolvedModifier(composer, padded);
                        UiNodeCompanion.INSTANCE.getClass();
                        if (composer.getSlotTable() == null) {
                            AppUtils13.throwInvalidApplier();
                            throw null;
                        }
                        composer.endReplaceGroup();
                        if (composer.getSkipping()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.endRestartGroup();
                        }
                        ComposeHelpers6.updateValueIfChanged(composer, setMeasurePolicy, policy);
                        ComposeHelpers6.updateValueIfChanged(composer, setLocals, locals);
                        ComposeHelpers6.updateValueIfChanged(composer, setKeyHash, hashCode);
                        ComposeHelpers6.applyDefaultSemantics(composer);
                        ComposeHelpers6.updateValueIfChanged(composer, setModifier, resolved);
                        // Locale.ROOT keeps the uppercasing independent of the device locale;
                        // under a Turkish default locale, toUpperCase() would turn "i" into "İ"
                        // instead of "I".
                        String title = org.jetbrains.compose.resources.d.f((TextResource) NoticeStrings.title.getValue(), composer, 0)
                                .toUpperCase(Locale.ROOT);
                        title.getClass();
                        // The title style is body.large copied with heading.medium's font size
                        // supplied in two of copy's slots.
                        TextStyle3 titleStyle = TextStyle3.copy(((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.large, 0L, ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.heading.medium.span.fontSize, null, null, null, 0L,
                                null, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.heading.medium.span.fontSize, null, null, 0, 16646141);
                        long titleColor = ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().primary();
                        ModifierChain titleModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The semantics block is remembered without any key. It is built once,
                        // when the slot still holds EMPTY, and the same instance is reused on
                        // every later pass.
                        Object semanticsBlock = composer.rememberedValue();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new ConfigurableFunction((byte) 20);
                            composer.setValue(semanticsBlock);
                        }
                        TextRenderer2.render(title, SemanticsModifiers.semantics(titleModifier, (SemanticsBlock) semanticsBlock), titleColor, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3), 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
                        UiHelpers6.Spacer24(composer, 6);
                        String message = org.jetbrains.compose.resources.d.f((TextResource) NoticeStrings.message.getValue(), composer, 0);
                        TextStyle3 messageStyle = ((ThemeHolder) composer.createCompositionLocal(themeKey)).typography.body.medium;
                        TextRenderer2.render(message, null, ((ThemeHolder) composer.createCompositionLocal(themeKey)).colors.getText().secondary(), null, 0L, null, null, null, 0L, null,
                                new AnnotationRanges(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 130042);
                        UiHelpers6.Spacer24(composer, 6);
                        ModifierChain confirmModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The confirm label is read from CommonStrings, while every other text in
                        // this branch comes from NoticeStrings.
                        String confirm = org.jetbrains.compose.resources.d.f((TextResource) CommonStrings.confirm.getValue(), composer, 0);
                        DsButtonStyle style = DsButtonStyle.PrimaryProduct;
                        Map map = kotlin.collections.c.M0();
                        DsButtonKt.DsButton(confirm, confirmModifier, null, style, null, null, null, null, this.first,
                                false, false, 0.0F, 0.0F, null, null, null, null, null, null, map, null, false, false,
                                null, composer, 3120, 805306368, 0, 66584308);
                        UiHelpers6.Spacer4Tagged(columnScope, composer, 6);
                        ModifierChain dismissModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        String dismiss = org.jetbrains.compose.resources.d.f((TextResource) NoticeStrings.dismiss.getValue(), composer, 0);
                        DsButtonStyle dismissStyle = DsButtonStyle.Secondary;
                        Map dismissMap = kotlin.collections.c.M0();
                        // The dismiss button uses the Secondary style and fires second, after the
                        // confirm button in PrimaryProduct style that fires first.
                        DsButtonKt.DsButton(dismiss, dismissModifier, null, dismissStyle, null, null, null, null, this.second,
                                false, false, 0.0F, 0.0F, null, null, null, null, null, null, dismissMap, null, false, false,
                                null, composer, 3120, 805306368, 0, 66584308);
                        composer.startRestartGroup();
                    } else {
                        composer.end();
                    }
                    return unit;
                }
            case 21:
                // Delegates to confirmationDialogContent, which performs its own casts and returns
                // the unit value itself.
                return confirmationDialogContent(o, o2);
            case 22:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o2).getClass();
                    SlotLayoutsKt.SlotLayout(first, second, composer, SpreadingBinderPairs.spreadBitPairs(1));
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o2).getClass();
                    SecondaryCircleButtonKt.SecondaryCircleButton(first, second, composer, SpreadingBinderPairs.spreadBitPairs(1));
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    ((Integer) o2).getClass();
                    // Reached for every kind without its own case, including negative bytes; it
                    // passes spreadBitPairs(391) rather than spreadBitPairs(1).
                    VpnBlockScreenKt.VpnBlockScreen(first, second, composer, SpreadingBinderPairs.spreadBitPairs(391));
                    return unit;
                }
        }
    }

    /**
     * Takes the same three stored values in a different argument order.
     */
    public ActionButtonsContent(ComposeAction first, ComposeAction second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes the same three stored values in yet another argument order, with an extra int before
     * kind.
     */
    public ActionButtonsContent(ComposeAction first, ComposeAction second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
