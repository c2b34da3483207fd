/*
 * Compose UI for gift widgets. WidgetGroup fills in defaults, builds an ordered card list and
 * analytics pairs, and passes them to a content lambda. WidgetItem builds one horizontal product
 * card per widget. PrimaryProductButton and Label place a button or a price text in a full-width
 * box that is aligned by the theme's appState. Every function follows one sequence: it turns
 * updatedExpr into dirty bits (three per parameter, starting at bit 1), asks shouldExecute whether
 * to run, applies defaults marked in mode, emits content, and stores a restart block on the
 * recompose scope.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.ds.components.button.ButtonSize;
import com.solteza.ds.components.button.DsButtonKt;
import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.ds.components.productcard.horizontal.DsProductCardHorizontalData$SwipeActionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public abstract class ProductWidgets {

    /**
     * Mode bits 8, 32, 64 and 128 mark modifier, isSwipeEnabled, onActionClick and orderedWidgets
     * as defaulted; each bit is 1 << parameter index (3, 5, 6, 7).
     */
    public static final void WidgetGroup(
            TextProvider widget,
            ZeroArgFunction2 onClick,
            ZeroArgFunction2 onDelete,
            ModifierChain modifier,
            Map eventMap,
            boolean isSwipeEnabled,
            ZeroArgFunction2 onActionClick,
            List orderedWidgets,
            Composer composer,
            int updatedExpr,
            int mode) {
        // The ComposerImpl returned here is used for every call below, and its restart group is
        // closed by endRestartGroup on both the run and skip paths.
        ComposerImpl impl = ComponentHelpers.startRestartGroup(onClick, onDelete, composer, -226583042);
        // Slot 0 (bits 1-3) is for widget: 4 when changed, 2 when unchanged; bit 8 in updatedExpr
        // switches the test to changedInstance, and the result is ORed over updatedExpr whatever
        // the caller put in slot 0.
        int dirty = (((updatedExpr & 8) == 0 ? impl.changed(widget) : impl.changedInstance(widget)) ? 4 : 2) | updatedExpr;
        // Slot k spans bits 3k+1 to 3k+3, so onClick uses 16/32 and onDelete 128/256; each of
        // these is compared only when the caller left both low bits (48, 384) clear.
        if ((updatedExpr & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((updatedExpr & 384) == 0) {
            dirty |= impl.changedInstance(onDelete) ? 256 : 128;
        }
        int modifierDefault = mode & 8;
        int withModifier;
        // A defaulted modifier gets 3072, both low bits of slot 3, so it reads as unchanged in the
        // skip test.
        if (modifierDefault != 0) {
            withModifier = dirty | 3072;
        } else {
            withModifier = dirty | (impl.changed(modifier) ? 2048 : 1024);
        }
        // eventMap's slot 4 is always set to 24576 with no comparison.
        int withMap = withModifier | 24576;
        int swipeDefault = mode & 32;
        if (swipeDefault != 0) {
            // 221184 is 196608 (both low bits of slot 5) plus the 24576 for eventMap.
            withMap = 221184 | withModifier;
        } else if ((196608 & updatedExpr) == 0) {
            withMap |= impl.changed(isSwipeEnabled) ? 131072 : 65536;
        }
        int actionDefault = mode & 64;
        int withAction;
        if (actionDefault != 0) {
            withAction = withMap | 1572864;
        } else {
            withAction = withMap | (impl.changedInstance(onActionClick) ? 1048576 : 524288);
        }
        int listBits;
        // orderedWidgets gets 8388608 when changed, and 4194304 when unchanged or defaulted by
        // mode bit 128.
        if ((mode & 128) == 0) {
            if (impl.changed(orderedWidgets)) {
                listBits = 8388608;
            } else {
                listBits = 4194304;
            }
        } else {
            listBits = 4194304;
        }
        int allDirty = withAction | listBits;
        // 4793490 is the sum of every slot's unchanged bit
        // (2+16+128+1024+8192+65536+524288+4194304); masking with it plus bit 0 gives a different
        // value when bit 0 is set or some slot lacks its unchanged bit, e.g. a changed widget
        // writing 4 instead of 2.
        if (impl.shouldExecute(allDirty & 1, (4793491 & allDirty) != 4793490)) {
            impl.startDefaults();
            // If the caller set bit 0 and the composer is not skipping, the defaults are not
            // applied and the parameters keep the values passed in.
            if ((updatedExpr & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                // On this path eventMap becomes an empty map whatever the caller passed; only the
                // other branch keeps the caller's map for withEventMap below.
                eventMap = MapsKt.emptyMap();
                if (swipeDefault != 0) {
                    isSwipeEnabled = false;
                }
                if (actionDefault != 0) {
                    // The remembered ConstantValueProvider(2) is created only on the first pass
                    // and then reused, so the default onActionClick stays the same instance across
                    // recompositions.
                    Object objectRememberedValue = impl.rememberedValue();
                    if (objectRememberedValue == Defaults20.DEFAULT_TOKEN) {
                        objectRememberedValue = new ConstantValueProvider((byte) 2);
                        impl.updateRememberedValue(objectRememberedValue);
                    }
                    onActionClick = (ZeroArgFunction2) objectRememberedValue;
                }
                if ((mode & 128) != 0) {
                    // By default the list holds just the current widget.
                    orderedWidgets = ListFactory.singletonListOf(widget);
                }
            }
            impl.endDefaults();
            ModifierChain widgetModifier = MappingUtils.withEventMap(modifier, "widget", eventMap);
            // A LackState widget gets an empty card list; its analytics pair comes from the final
            // else branch.
            boolean isLack = widget instanceof LackState;
            List orderedDsProductWidgets;
            if (isLack) {
                orderedDsProductWidgets = EmptyList.INSTANCE;
            } else {
                Iterable iterable = (Iterable) orderedWidgets;
                // Presized to the collection's size, or to 10 when the iterable is not a
                // collection.
                ArrayList list = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable, 10));
                // The entry of the same kind as the current widget is replaced by the current widget.
                for (TextProvider item : (Iterable<TextProvider>) iterable) {
                    // Classes must match exactly, so subclasses are not replaced; e.g. [awaiting
                    // A, delete B] with DeleteState widget C becomes [A, C], keeping order and
                    // size.
                    if (item.getClass() == widget.getClass()) {
                        item = widget;
                    }
                    list.add(item);
                }
                orderedDsProductWidgets = list;
            }
            // Every group carries widget_group=amnyam_toy plus one pair naming the button or
            // widget for the current kind.
            Pair widgetGroup = new Pair<>("widget_group", "amnyam_toy");
            Pair pairTo;
            if (widget instanceof GiftAwaitingConsent) {
                pairTo = new Pair<>("button_name", "amnyam_add");
            } else if (widget instanceof DeleteState) {
                pairTo = new Pair<>("button_name", "amnyam_delete");
            } else if (widget instanceof GiftLockedRemainingAmount) {
                pairTo = new Pair<>("widget_name", "amnyam_add_items");
            } else {
                // Only LackState reaches the amnyam_lack pair; any other type goes to
                // WhenBranchErrors.throwNoWhenBranchMatched.
                if (!isLack) {
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return;
                }
                pairTo = new Pair<>("widget_name", "amnyam_lack");
            }
            // The content lambda captures the card list, the event-tagged modifier, the swipe
            // flag, the widget and all three callbacks; 384 sets both low bits of slot 2, the
            // lambda argument.
            OverrideLocals.ProvideOverrides(
                    MapsKt.mapOf(widgetGroup, pairTo),
                    false,
                    ComposableLambdaFactory.rememberLambda(65462645, new ComposeContentLambda14(orderedDsProductWidgets, widgetModifier, isSwipeEnabled, widget, onClick, onDelete, onActionClick), impl),
                    impl,
                    384,
                    2);
        } else {
            // When skipped, nothing is emitted and the composer moves past this group.
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart block gets the arguments as they stand after defaulting, along with the
            // original updatedExpr and mode.
            recomposeScopeImplEndRestartGroup.block = new ComposeLambdaWrapper20(widget, onClick, onDelete, modifier, eventMap, isSwipeEnabled, onActionClick, orderedWidgets, updatedExpr, mode);
        }
    }

    /**
     * When defaults run, appState is replaced by the theme's appState, so the passed value is used
     * only when the defaults section is skipped.
     */
    public static final void PrimaryProductButton(
            String text,
            boolean visible,
            ZeroArgFunction2 onClick,
            ModifierChain modifier,
            TC appState,
            Composer composer,
            int updatedExpr) {
        ComposerImpl impl = composer.getNodeAt(-840901976);
        // Slots 0-2 are always compared, slot 4 (appState) is fixed at 8192, the unchanged value,
        // and slot 3 (modifier) has only what the caller passed.
        int dirty = updatedExpr
                | (impl.changed(text) ? 4 : 2)
                | (impl.changed(visible) ? 32 : 16)
                | (impl.changedInstance(onClick) ? 256 : 128)
                | 8192;
        // 9362 = 2+16+128+1024+8192, so the body is skipped only when bit 0 is clear and all five
        // slots, including the caller-supplied modifier bits, read unchanged.
        if (impl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            impl.startDefaults();
            int maskedDirty;
            if ((updatedExpr & 1) != 0 && !impl.getSkipping()) {
                impl.skipToGroupEnd();
                // 57344 covers slot 4; appState's bits are cleared on both paths so they are not
                // passed on.
                maskedDirty = dirty & (~57344);
            } else {
                appState = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState;
                maskedDirty = dirty & (~57344);
            }
            impl.endDefaults();
            ModifierChain fullWidthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy rowMeasurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // The composite key hash is folded to an int with Long.hashCode before it is stored in
            // the node.
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = impl.currentCompositionLocalMap();
            ModifierChain modifierResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(impl, fullWidthModifier);
            ScreenCallback2.defaultMode.getClass();
            // The box node is built by hand: a new node when inserting, the existing one
            // otherwise, then the measure policy, local map, key hash and resolved modifier are
            // written into it only if they changed.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, rowMeasurePolicyResolveDefault);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, compositionLocalMapCurrentCompositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, modifierResolvedModifier);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // TCX themes align the button center end and use ButtonSize.MEDIUM; every other theme
            // uses center start and SMALL.
            BiasAlignment bias = appState == TC.TCX ? AlignmentConstants.centerEnd : AlignmentConstants.centerStart;
            ModifierChain modifierVRequiredSize = boxScopeInstance.applyWith(ModifierCompanion.INSTANCE, bias);
            String str = XGiftsKeys.addButtonTag;
            // Flags: text keeps slot 0 (& 14), onClick moves by 18 from slot 2 to slot 8
            // (234881024), visible moves by 24 from slot 1 to slot 9 (1879048192), and 3072 marks
            // the style as unchanged; 805306368 does the same for argument 19, the empty map.
            // 65535216 is 0x3E7FCF0, whose clear bits 0-3, 8, 9, 19 and 20 are exactly the
            // arguments given real values.
            DsButtonKt.DsButton(
                    text,
                    modifierVRequiredSize,
                    appState == TC.TCX ? ButtonSize.MEDIUM : ButtonSize.SMALL,
                    DsButtonStyle.PrimaryProduct,
                    null,
                    null,
                    null,
                    null,
                    onClick,
                    visible,
                    false,
                    0.0f,
                    0.0f,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    MapsKt.emptyMap(),
                    str,
                    false,
                    false,
                    null,
                    impl,
                    (maskedDirty & 14) | 3072 | ((maskedDirty << 18) & 234881024) | ((maskedDirty << 24) & 1879048192),
                    805306368,
                    0,
                    65535216);
            impl.endReplaceGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ScreenContentLambda11(text, visible, onClick, modifier, appState, updatedExpr);
        }
    }

    /**
     * Shows price as medium body text in a full-width box, center end for TCX themes and center
     * start otherwise; the box starts from ModifierCompanion, not from the modifier argument.
     */
    public static final void Label(int updatedExpr, Composer composer, ModifierChain modifier, String price) {
        ComposerImpl impl = composer.getNodeAt(2141052588);
        // Only price in slot 0 is compared; 48 fixes slot 1 as unchanged, so with mask 19 the body
        // runs when bit 0 is set or price changed.
        int dirty = updatedExpr | (impl.changed(price) ? 4 : 2) | 48;
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain fullWidthModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rowMeasurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = impl.currentCompositionLocalMap();
            ModifierChain modifierResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(impl, fullWidthModifier);
            ScreenCallback2.defaultMode.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                impl.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quaternaryDefault, rowMeasurePolicyResolveDefault);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.tertiaryDefault, compositionLocalMapCurrentCompositionLocalMap);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.quinaryDefault, keyHash);
            ComposeHelpers6.applyDefaultSemantics(impl);
            ComposeHelpers6.updateValueIfChanged(impl, Presets.secondaryDefault, modifierResolvedModifier);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            BiasAlignment bias = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState == TC.TCX
                    ? AlignmentConstants.centerEnd
                    : AlignmentConstants.centerStart;
            ModifierChain modifierVTestTag = AppUiUtils2.applyTestTag(boxScopeInstance.applyWith(companion, bias), XGiftsKeys.amountTag);
            DsTextStyle bodyStyle = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.medium;
            // Text colour is the theme's strings.getText().primary(); dirty & 14 passes price's
            // slot through, and 131064 (bits 3-16) leaves only the first three arguments as given.
            TextRenderer2.renderText(
                    price,
                    modifierVTestTag,
                    ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).strings.getText().primary(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    impl,
                    dirty & 14,
                    0,
                    131064);
            impl.endReplaceGroup(true);
            // After a full run the restart block receives ModifierCompanion; on the skip path it
            // receives the caller's modifier.
            modifier = companion;
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            recomposeScopeImplEndRestartGroup.block = new ComposableScreen2(price, modifier, updatedExpr, (byte) 10);
        }
    }

    /**
     * The tag, trailing button, swipe actions and bottom padding all depend on the widget kind,
     * and the button and padding also depend on the theme's appState; mode bit 32 marks modifier
     * (index 5) as defaulted.
     */
    public static final void WidgetItem(
            TextProvider widget,
            ZeroArgFunction2 onClick,
            ZeroArgFunction2 onSecondary,
            boolean visible,
            ZeroArgFunction2 onDelete,
            ModifierChain modifier,
            Composer composer,
            int updatedExpr,
            int mode) {
        ComposerImpl impl = composer.getNodeAt(-1223993811);
        int dirty;
        // Each slot is compared only when the caller left its low bits clear; for widget that mask
        // is 6, and bit 8 selects changedInstance.
        if ((updatedExpr & 6) == 0) {
            dirty = (((updatedExpr & 8) == 0 ? impl.changed(widget) : impl.changedInstance(widget)) ? 4 : 2) | updatedExpr;
        } else {
            dirty = updatedExpr;
        }
        if ((updatedExpr & 48) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((updatedExpr & 384) == 0) {
            dirty |= impl.changedInstance(onSecondary) ? 256 : 128;
        }
        if ((updatedExpr & 3072) == 0) {
            dirty |= impl.changed(visible) ? 2048 : 1024;
        }
        if ((updatedExpr & 24576) == 0) {
            dirty |= impl.changedInstance(onDelete) ? 16384 : 8192;
        }
        int modifierDefault = mode & 32;
        if (modifierDefault != 0) {
            // A defaulted modifier takes 196608, both low bits of slot 5.
            dirty |= 196608;
        } else if ((196608 & updatedExpr) == 0) {
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        }
        // 74898 = 2+16+128+1024+8192+65536, the unchanged bits of slots 0-5.
        if (impl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            String subtitle = widget.getSubtitle();
            // hasSubtitle is false for null and for blank subtitles; the info-button test below
            // checks only for null.
            boolean hasSubtitle = (subtitle == null || StringUtils2.isBlank(subtitle)) ? false : true;
            boolean isAwaiting = widget instanceof GiftAwaitingConsent;
            String str;
            // The card's test tag follows the widget kind; any type outside the four goes to
            // throwNoWhenBranchMatched.
            if (isAwaiting) {
                str = XGiftsKeys.cardAwaitingConsentTag;
            } else if (widget instanceof DeleteState) {
                str = XGiftsKeys.cardConsentConfirmedTag;
            } else if (widget instanceof GiftLockedRemainingAmount) {
                str = XGiftsKeys.cardLockedAmountTag;
            } else {
                if (!(widget instanceof LackState)) {
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return;
                }
                str = XGiftsKeys.cardOutOfStockTag;
            }
            ActionTextConfig actionTextConfig = new ActionTextConfig(widget.getTitle(), org.jetbrains.compose.resources.d.f((StringSetWrapper) LazySingletons.lazySecondary.getValue(), impl, 0), null, null, 28);
            // The action label is shown with cardTitleTag; a missing description leaves
            // descriptionPrice null.
            ItemPrice titlePrice = new ItemPrice(widget.getActionLabel(), null, XGiftsKeys.cardTitleTag, 2);
            String description = widget.getDescription();
            ItemPrice descriptionPrice = description != null ? new ItemPrice(description, null, XGiftsKeys.cardSubtitleTag, 2) : null;
            ButtonState buttonState = null;
            boolean isDelete = widget instanceof DeleteState;
            // DeleteState gets a trash button: switch-map case 1 gives cartTrash with Tertiary,
            // every other theme gives TRASH with WhiteConst, and loading comes from the state.
            if (isDelete) {
                impl.startReplaceGroup(273843601);
                TC appState = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState;
                int[] switchMap = WhenMappings.$SwitchMap$com$solteza$appSelector$appState$TC;
                ImageVector icon;
                switch (switchMap[appState.ordinal()]) {
                    case 1:
                        icon = CartTrashConstants.cartTrash;
                        break;
                    default:
                        icon = Icons5.TRASH;
                        break;
                }
                boolean loading = ((DeleteState) widget).loading;
                String strF = org.jetbrains.compose.resources.d.f((StringSetWrapper) LazySingletons.lazySenary.getValue(), impl, 0);
                DsTertiaryActionAccessibilityState dsTertiaryActionAccessibilityState = new DsTertiaryActionAccessibilityState(strF);
                DsButtonStyle style;
                switch (switchMap[((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState.ordinal()]) {
                    case 1:
                        style = DsButtonStyle.Tertiary;
                        break;
                    default:
                        style = DsButtonStyle.WhiteConst;
                        break;
                }
                buttonState = new ButtonState(icon, loading, dsTertiaryActionAccessibilityState, style, MapsKt.emptyMap(), XGiftsKeys.deleteButtonTag);
                impl.endReplaceGroup(false);
            } else {
                // The non-delete branch uses its own group keys, plus an empty group when there is
                // no subtitle, so the branches keep separate slot layouts when the kind or the
                // subtitle changes.
                impl.startReplaceGroup(274616214);
                if (widget.getSubtitle() == null) {
                    impl.startReplaceGroup(274616213);
                    impl.endReplaceGroup(false);
                } else {
                    impl.startReplaceGroup(274616214);
                    // Any non-null subtitle, even a blank one, gives an info button with click
                    // params for amnyam_info.
                    buttonState = new ButtonState(DsIcInfoHolder.DS_IC_INFO, false, new DsTertiaryActionAccessibilityState(org.jetbrains.compose.resources.d.f((StringSetWrapper) LazySingletons.lazyTertiary.getValue(), impl, 0)), DsButtonStyle.Tertiary, AppUtils13.buttonClickParams("amnyam_info"), XGiftsKeys.infoButtonTag);
                    impl.endReplaceGroup(false);
                }
                impl.endReplaceGroup(false);
            }
            List swipeActions;
            // Only DeleteState cards swipe, with one DELETE action that has the trash icon, the
            // same loading flag and three accessibility strings.
            if (isDelete) {
                impl.startReplaceGroup(275285814);
                DsProductCardHorizontalData$SwipeActionType dsProductCardHorizontalData$SwipeActionType = DsProductCardHorizontalData$SwipeActionType.DELETE;
                ImageVector imageVectorTrash = Icons5.TRASH;
                boolean loading = ((DeleteState) widget).loading;
                SwipeMenuItemState swipeMenuItemState = new SwipeMenuItemState(imageVectorTrash, loading, new DsSwipeActionAccessibility(org.jetbrains.compose.resources.d.f((StringSetWrapper) LazySingletons.lazySenary.getValue(), impl, 0), org.jetbrains.compose.resources.d.f((StringSetWrapper) LazySingletons.lazySeptenary.getValue(), impl, 0), org.jetbrains.compose.resources.d.f((StringSetWrapper) LazySingletons.lazyQuinary.getValue(), impl, 0)), null, null, 228);
                swipeActions = ListFactory.singletonListOf(new Pair<>(dsProductCardHorizontalData$SwipeActionType, swipeMenuItemState));
                impl.endReplaceGroup(false);
            } else {
                impl.startReplaceGroup(275968682);
                impl.endReplaceGroup(false);
                swipeActions = EmptyList.INSTANCE;
            }
            BasketItemContent basketItemContent = new BasketItemContent(titlePrice, descriptionPrice, false, actionTextConfig, null, buttonState, swipeActions, 20);
            int widgetBits = dirty & 14;
            int ordinal = ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState.ordinal();
            // Bottom padding of the card depends on the app theme and the widget kind.
            float bottomPadding;
            // Ordinal 0: 20 for DeleteState, otherwise 16. Ordinal 2: 29 for a locked amount, 32
            // for delete, 16 for awaiting or lack, and any other type throws via
            // ResourceUtils.noWhenBranch. Other ordinals: 16. E.g. ordinal 2 with
            // GiftLockedRemainingAmount gives 29.
            if (ordinal != 0) {
                if (ordinal != 2) {
                    impl.startReplaceGroup(1858183516);
                    ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                    impl.endReplaceGroup(false);
                    bottomPadding = 16.0f;
                } else {
                    impl.startReplaceGroup(1768763323);
                    if (widget instanceof GiftLockedRemainingAmount) {
                        impl.startReplaceGroup(1858175418);
                        impl.endReplaceGroup(false);
                        bottomPadding = 29.0f;
                    } else if (isAwaiting) {
                        impl.startReplaceGroup(1858177660);
                        ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                        impl.endReplaceGroup(false);
                        bottomPadding = 16.0f;
                    } else if (isDelete) {
                        impl.startReplaceGroup(1858179996);
                        ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                        impl.endReplaceGroup(false);
                        bottomPadding = 32.0f;
                    } else {
                        if (!(widget instanceof LackState)) {
                            throw ResourceUtils.noWhenBranch(impl, 1858172199, false);
                        }
                        impl.startReplaceGroup(1858182140);
                        ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                        impl.endReplaceGroup(false);
                        bottomPadding = 16.0f;
                    }
                    impl.endReplaceGroup(false);
                }
            } else {
                impl.startReplaceGroup(1768563001);
                if (isDelete) {
                    impl.startReplaceGroup(1768625435);
                    ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                    impl.endReplaceGroup(false);
                    bottomPadding = 20.0f;
                } else {
                    impl.startReplaceGroup(1768678011);
                    ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
                    impl.endReplaceGroup(false);
                    bottomPadding = 16.0f;
                }
                impl.endReplaceGroup(false);
            }
            ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            ((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            // The first three values are fixed at 16, and the last one is the bottomPadding chosen
            // above.
            PaddingValues paddingValuesRect = ComponentHelpers.createRect(((ThemeHolder) impl.consume(CompositionLocalAccessor.DEFAULT_KEY)).shapes, 16.0f, 16.0f, 16.0f, bottomPadding);
            // Created on the first pass and reused unchanged afterwards; it becomes the card's
            // second argument.
            Object objectRememberedValue = impl.rememberedValue();
            if (objectRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objectRememberedValue = new ConstantValueProvider((byte) 6);
                impl.updateRememberedValue(objectRememberedValue);
            }
            ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) objectRememberedValue;
            // && binds tighter than ||, so widget counts as changed when slot 0 reads 4, or when
            // bit 8 is set and changedInstance reports a new instance.
            boolean widgetChanged = widgetBits == 4 || (dirty & 8) != 0 && impl.changedInstance(widget);
            int secondaryBits = dirty & 896;
            // The non-short-circuit | makes impl.changed(hasSubtitle) run on every composition, so
            // the composer's stored comparison stays in place; 256 means onSecondary changed and
            // 16384 means onDelete changed.
            boolean clickInvalid = widgetChanged | secondaryBits == 256 | impl.changed(hasSubtitle) | (dirty & 57344) == 16384;
            Object objectRememberedValue2 = impl.rememberedValue();
            // CardClickAction is rebuilt when any of its four captured inputs changed, or when
            // nothing has been remembered yet.
            if (clickInvalid || objectRememberedValue2 == Defaults20.DEFAULT_TOKEN) {
                objectRememberedValue2 = new CardClickAction(widget, onSecondary, hasSubtitle, onDelete);
                impl.updateRememberedValue(objectRememberedValue2);
            }
            ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) objectRememberedValue2;
            boolean secondaryChanged = secondaryBits == 256;
            Object objectRememberedValue3 = impl.rememberedValue();
            // This action captures only onSecondary, so it is rebuilt only when slot 2 reads
            // changed.
            if (secondaryChanged || objectRememberedValue3 == Defaults20.DEFAULT_TOKEN) {
                objectRememberedValue3 = new SwitchingViewAction(onSecondary, (byte) 26);
                impl.updateRememberedValue(objectRememberedValue3);
            }
            // (dirty >> 9) & 896 moves modifier from slot 5 to the card's slot 2, and (dirty << 3)
            // & 57344 moves visible from slot 3 to slot 4. 3128 = 3072+48+8 marks slots 1 and 3
            // unchanged and sets bit 8 for basketItemContent, the bit that selects changedInstance
            // at the top of this method. 54 marks the two lambdas, arguments 10 and 11, as
            // unchanged.
            HorizontalProductCardKt.HorizontalProductCard(basketItemContent, zeroArgFunction2, modifier, false, visible, 0L, null, zeroArgFunction22, (OneArgFunction) objectRememberedValue3, null, ComposableLambdaFactory.rememberLambda(2080510139, new ComposeLambda14(widget, onClick, (byte) 23), impl), ComposableLambdaFactory.rememberLambda(-1965178756, new ComposeLambda4(widget, hasSubtitle, onDelete, (byte) 10), impl), null, false, null, false, 0.0f, paddingValuesRect, str, null, null, impl, ((dirty >> 9) & 896) | 3128 | ((dirty << 3) & 57344), 54, 1700448);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeImplEndRestartGroup = impl.endRestartGroup();
        if (recomposeScopeImplEndRestartGroup != null) {
            // The restart block receives the defaulted modifier together with the original
            // updatedExpr and mode.
            recomposeScopeImplEndRestartGroup.block = new WidgetItemRestartLambda(widget, onClick, onSecondary, visible, onDelete, modifier, updatedExpr, mode);
        }
    }
}
