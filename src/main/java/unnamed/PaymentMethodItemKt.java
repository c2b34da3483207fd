/*
 * Composable checkout UI for the chosen payment method. PaymentMethodItem builds and remembers a
 * click action from the analytics handler, the override map, the UI state and the config. It then
 * renders PaymentMethodTitle when the theme's app state is TC.TCX and PaymentMethodRow otherwise,
 * and passes that action to either one. Both render a clickable layout with a header text and the
 * method's title. When the state's title is null or empty, they fall back to a localized name
 * chosen by payment type. PaymentMethodTitle draws PaymentMethodPlaceholderIcon when no type is
 * set. Each function wraps its work in a restart group and, when a scope is returned, stores a
 * lambda that re-invokes it.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.checkout.domain.model.PaymentMethodType;
import com.solteza.ds.components.list.DsListIconLSize;

import java.util.Map;

public abstract class PaymentMethodItemKt {

    public static final void PaymentMethodItem(CheckoutPaymentUiState checkoutPaymentUiState, PaymentMethodConfig paymentMethodConfig, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-403899171);
        int dirty;
        // Flags are three-bit slots per parameter: mask 14 for the state, 112 for the config and
        // 896 for the modifier. If the caller left a slot's low two bits clear (changed & 6 == 0
        // here), the value is compared against the slot table and 4 (changed) or 2 (unchanged) is
        // or-ed in. The slot's top bit, 8 here, selects identity comparison through
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(checkoutPaymentUiState) : composerStartRestartGroup.changedInstance(checkoutPaymentUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the config in the second slot: 32 means changed, 16 means unchanged, and
        // bit 64 selects changedInstance.
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerStartRestartGroup.changed(paymentMethodConfig) : composerStartRestartGroup.changedInstance(paymentMethodConfig)) ? 32 : 16;
        }
        int modifierDefaulted = defaults & 4;
        Modifier modifier2;
        // When defaults bit 4 is set, the modifier was not supplied, so it is marked settled with
        // 384 and is not compared. The real default, ModifierCompanion.INSTANCE, is substituted
        // only inside the executing branch below.
        if (modifierDefaulted != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        boolean configInvalid = true;
        // 147 keeps bit 0 plus the unchanged bit of each slot. It equals 146 (2 + 16 + 128) only
        // when bit 0 is clear and the unchanged bit of all three slots is set, which is the one
        // case where false is passed. When shouldExecute declines, skipToGroupEnd keeps the
        // group's previous content.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (modifierDefaulted != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            // The analytics handler and the override map come from composition locals, so
            // providers higher in the tree decide them. Both also feed the remember key below.
            AnalyticsHandler analyticsHandler = (AnalyticsHandler) composerStartRestartGroup.consume(AnalyticsLocals.LocalAnalyticsHandler);
            Map rootSlots = (Map) composerStartRestartGroup.consume(OverrideLocals.LocalOverrides);
            boolean localsChanged = composerStartRestartGroup.changedInstance(analyticsHandler) | composerStartRestartGroup.changedInstance(rootSlots);
            // The remembered action is rebuilt in three cases. The first is when the state slot
            // reads 4, or it is identity-compared and changedInstance reports a new object. The
            // second is when either local changed. The third is when the config slot reads 32, or
            // it is identity-compared and changed. With the state slot at 4 and everything else
            // settled, the first clause alone makes the key true.
            boolean zChangedInstance = ((dirty & 14) == 4 || (dirty & 8) != 0 && composerStartRestartGroup.changedInstance(checkoutPaymentUiState)) | localsChanged
                    | ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composerStartRestartGroup.changedInstance(paymentMethodConfig)) ? false : configInvalid);
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // ComposerCompanion.Empty marks a slot never written, so on first composition the
            // action is created and stored even when the key is false.
            if (zChangedInstance || objRememberedValue == ComposerCompanion.Empty) {
                ActionTask2 action = new ActionTask2(analyticsHandler, rootSlots, checkoutPaymentUiState, paymentMethodConfig, (byte) 16);
                composerStartRestartGroup.updateRememberedValue(action);
                objRememberedValue = action;
            }
            ZeroArgFunction2 function0 = (ZeroArgFunction2) objRememberedValue;
            // The theme's app state chooses the layout. Each branch sits in a replace group with
            // its own key, so switching between TC.TCX and another state replaces the content
            // instead of reusing the other layout's slots. Both calls receive dirty & 910, which
            // is 14 + 896. This keeps the state and modifier slots and drops the config slot,
            // because the remembered action takes the config's place as the second argument.
            if (((ThemeHolder) composerStartRestartGroup.consume(CompositionLocalAccessor.DEFAULT_KEY)).appState == TC.TCX) {
                composerStartRestartGroup.startReplaceGroup(1938669866);
                PaymentMethodTitle(checkoutPaymentUiState, function0, modifier2, composerStartRestartGroup, dirty & 910);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(1938829578);
                PaymentMethodRow(checkoutPaymentUiState, function0, modifier2, composerStartRestartGroup, dirty & 910);
                composerStartRestartGroup.end(false);
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When a scope is returned, the lambda stored in it holds the arguments and both flag
        // words so this function can be re-invoked on its own. The modifier it holds is modifier2,
        // which is ModifierCompanion.INSTANCE when the default was applied.
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new RestartWithDefaultsLambda(checkoutPaymentUiState, paymentMethodConfig, modifier2, changed, defaults, (byte) 5);
        }
    }

    public static final void PaymentMethodRow(CheckoutPaymentUiState checkoutPaymentUiState, ZeroArgFunction2 function0, Modifier modifier, Composer composer, int changed) {
        // The title is read before the group opens and may be replaced by a localized name below.
        // The state object itself is not changed.
        String title = checkoutPaymentUiState.title;
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(863427222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(checkoutPaymentUiState) : composerStartRestartGroup.changedInstance(checkoutPaymentUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Unlike PaymentMethodItem, the second slot here holds the action and is always
            // identity-compared. The modifier slot is folded into flags in a single step.
            dirty |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        int flags = (changed & 384) == 0 ? dirty | (composerStartRestartGroup.changed(modifier) ? 256 : 128) : dirty;
        // Same skip test as PaymentMethodItem: 146 means bit 0 is clear and all three slots carry
        // their unchanged bit.
        if (composerStartRestartGroup.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The gesture node lives in the next slot. On first composition it is created through
            // createRemembered; later the stored object is cast and reused, so the clickable below
            // gets the same node across recompositions.
            GestureNode gestureNode = (GestureNode) (objRememberedValue == ComposerCompanion.Empty ? GestureNodeFactory.createRemembered(composerStartRestartGroup) : objRememberedValue);
            String subtitle;
            // The subtitle is built only when the state asks for it; otherwise null reaches
            // DsListItem. Both branches open and close a replace group with its own key, so the
            // group structure stays consistent whichever way needSubtitle goes.
            if (checkoutPaymentUiState.needSubtitle) {
                composerStartRestartGroup.startReplaceGroup(-198517016);
                subtitle = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.paymentMethodRowSubtitle.getValue(), composerStartRestartGroup, 0);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-198445096);
                composerStartRestartGroup.end(false);
                subtitle = null;
            }
            // A non-empty title from the state is kept, and only an empty group is recorded.
            // Otherwise the payment type, mapped by ordinal through WhenMappings' switch map,
            // picks the resource. 1 gives creditCardTitle, 2 debitCardTitle, 3 payPalTitle, 4 and
            // 5 googlePayTitle, and 6 cardOnDeliveryTitle. A null type (-1) or any other value
            // gives cashPaymentMethodTitle.
            if (title != null && title.length() != 0) {
                composerStartRestartGroup.startReplaceGroup(-198374447);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(-198312850);
                PaymentMethodType paymentType = checkoutPaymentUiState.paymentType;
                switch (paymentType == null ? -1
                        : WhenMappings.$SwitchMap$com$solteza$checkout$domain$model$PaymentMethodType[paymentType.ordinal()]) {
                    case 1:
                        composerStartRestartGroup.startReplaceGroup(824891433);
                        title = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.creditCardTitle.getValue(), composerStartRestartGroup, 0);
                        composerStartRestartGroup.end(false);
                        break;
                    case 2:
                        composerStartRestartGroup.startReplaceGroup(824894412);
                        title = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.debitCardTitle.getValue(), composerStartRestartGroup, 0);
                        composerStartRestartGroup.end(false);
                        break;
                    case 3:
                        composerStartRestartGroup.startReplaceGroup(824897513);
                        title = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.payPalTitle.getValue(), composerStartRestartGroup, 0);
                        composerStartRestartGroup.end(false);
                        break;
                    case 4:
                    case 5:
                        composerStartRestartGroup.startReplaceGroup(824902253);
                        title = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.googlePayTitle.getValue(), composerStartRestartGroup, 0);
                        composerStartRestartGroup.end(false);
                        break;
                    case 6:
                        composerStartRestartGroup.startReplaceGroup(824888305);
                        title = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.cardOnDeliveryTitle.getValue(), composerStartRestartGroup, 0);
                        composerStartRestartGroup.end(false);
                        break;
                    default:
                        composerStartRestartGroup.startReplaceGroup(824904712);
                        title = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.cashPaymentMethodTitle.getValue(), composerStartRestartGroup, 0);
                        composerStartRestartGroup.end(false);
                        break;
                }
                composerStartRestartGroup.end(false);
            }
            // The outer column is made clickable with the remembered action around the caller's
            // modifier. It is then padded by 16 and 8 and given the theme's primary background
            // through Background.withShape with the shared fallback config.
            Modifier paddedModifier = SharedHelpers2.applySymmetricPadding(ClickableText.clickable(28, function0, null, modifier, gestureNode, null, false), 16.0F, 8.0F);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            long backgroundColor = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getBackground().getPrimary();
            FallbackConfig fallbackConfig = CartUiHelpers.fallbackConfig;
            Modifier modifierWithShape = Background.withShape(paddedModifier, backgroundColor, fallbackConfig);
            ColumnPolicy columnPolicy = ZeroTraceVisualizer.rememberParams(new ErrorLogger3(12.0F, true, new AlignLambda((byte) 6)), AlignmentConstants.verticalTop, composerStartRestartGroup, 6);
            // The composite key hash, the current local map and a modifier materialized against
            // this composer are captured here, before startReusableNode. They are applied to the
            // node once it is created or reused.
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.compositeKeyHashCode);
            LocalMapSnapshot currentCompositionLocalMap = composerStartRestartGroup.currentCompositionLocalScope();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWithShape);
            composerStartRestartGroup.startReusableNode();
            boolean inserting = composerStartRestartGroup.inserting;
            NodeFactory constructor = androidx.compose.ui.node.LayoutNode.Constructor;
            // While inserting, a fresh LayoutNode is created from the constructor. On
            // recomposition the existing node is taken up with useNode, so the setters below apply
            // to it.
            if (inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The setters run in a fixed order: measure policy, resolved locals, key hash and
            // commitChanges, with the modifier last. Later nested nodes in this function set the
            // key hash through LayoutOutlines.setCompositeKeyHash instead of the explicit set plus
            // commitChanges.
            NodeUpdater.set(composerStartRestartGroup, setMeasurePolicy, columnPolicy);
            NodeSetter setResolvedCompositionLocals = NodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composerStartRestartGroup, setResolvedCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, setCompositeKeyHash, keyHash);
            NodeUpdater.commitChanges(composerStartRestartGroup);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerStartRestartGroup, setModifier, modifierMaterialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Header row spanning the full width and centred vertically, holding only the header
            // text. The end(true) after the text closes this row's node.
            Modifier modifierFillFraction = SizeModifiers.fillFraction(companion, 1.0F);
            RowPolicy headerRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.centerVertically, AlignmentConstants.verticalCenter, composerStartRestartGroup, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composerStartRestartGroup.compositeKeyHashCode);
            LocalMapSnapshot currentCompositionLocalMap2 = composerStartRestartGroup.currentCompositionLocalScope();
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierFillFraction);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, setMeasurePolicy, headerRowPolicy);
            NodeUpdater.set(composerStartRestartGroup, setResolvedCompositionLocals, currentCompositionLocalMap2);
            LayoutOutlines.setCompositeKeyHash(currentCompositeKeyHash2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, setModifier, modifierMaterialized2);
            String header = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.paymentMethodRowHeader.getValue(), composerStartRestartGroup, 0);
            TextStyleSpec headerStyle = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).typography.primary.textStyle;
            // The header uses the theme's primary typography style and primary text colour.
            TextRenderer2.renderText(header, null, ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headerStyle, composerStartRestartGroup, 0, 0, 131066);
            composerStartRestartGroup.end(true);
            // The card under the header fills the width, is clipped to a 24 rounded shape and is
            // filled with the secondary background colour. Its box node holds only the list item.
            Modifier cardModifier = Background.withShape(ClipModifiers.clip(SizeModifiers.fillFraction(companion, 1.0F), RoundedShapes.rounded(24.0F)), ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getBackground().getSecondary(), fallbackConfig);
            BoxPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.boxDefault, false);
            int currentCompositeKeyHash3 = Long.hashCode(composerStartRestartGroup.compositeKeyHashCode);
            LocalMapSnapshot currentCompositionLocalMap3 = composerStartRestartGroup.currentCompositionLocalScope();
            Modifier modifierMaterialized3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, cardModifier);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerStartRestartGroup, setResolvedCompositionLocals, currentCompositionLocalMap3);
            LayoutOutlines.setCompositeKeyHash(currentCompositeKeyHash3, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, setModifier, modifierMaterialized3);
            long subtitleColor = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getText().getSecondary();
            IconSource icon = checkoutPaymentUiState.icon;
            DsListIconLSize size = DsListIconLSize.SIZE_32;
            IconSource chevron = Icons4.chevronRight;
            long iconTint = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getIcon().getTertiary();
            // The list item gets the resolved title, the optional subtitle, the state's icon at
            // SIZE_32, a right chevron tinted with the tertiary icon colour, and a Color5 of the
            // secondary text colour.
            DsListItem dsListItem = new DsListItem(title, subtitle, false, null, null, icon, chevron, 0L, iconTint, size, new Color5(subtitleColor), null, null, 123520);
            // The caller's modifier is applied only to the outer column, not here.
            Modifier modifierApplySymmetricPaddingDefault = SharedHelpers2.applySymmetricPaddingDefault(companion, 8.0F, 0.0F, 2);
            ThemeShapes shapes = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).shapes;
            // The list item receives the same action as the outer column, so a tap on either runs
            // it. flags & 112 forwards the action's slot from this function's flags.
            DsListItemRenderer.render(dsListItem, function0, modifierApplySymmetricPaddingDefault, 0L, null, 10.0F, 0.0F, 16.0F, 0, 0, composerStartRestartGroup, 196608 | flags & 112, 0, 1752);
            // The first end(true) closes the card box and the second closes the outer column,
            // matching the two nodes still open.
            composerStartRestartGroup.end(true);
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // PaymentMethodRestartLambda is built with byte 0 here and byte 1 in
            // PaymentMethodTitle, each time with the original, unresolved arguments and changed
            // word.
            scopeUpdateScopeEndRestartGroup.block = new PaymentMethodRestartLambda(checkoutPaymentUiState, function0, modifier, changed, (byte) 0);
        }
    }

    public static final void PaymentMethodTitle(CheckoutPaymentUiState checkoutPaymentUiState, ZeroArgFunction2 function0, Modifier modifier, Composer composer, int changed) {
        // The type and title are read before the group opens; the title may be replaced below by a
        // localized default.
        PaymentMethodType paymentType = checkoutPaymentUiState.paymentType;
        String title = checkoutPaymentUiState.title;
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-1365843655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(checkoutPaymentUiState) : composerStartRestartGroup.changedInstance(checkoutPaymentUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        // Same skip rule as the other functions: 146 means bit 0 is clear and each of the three
        // slots carries its unchanged bit.
        if (composerStartRestartGroup.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            GestureNode gestureNode = (GestureNode) (objRememberedValue == ComposerCompanion.Empty ? GestureNodeFactory.createRemembered(composerStartRestartGroup) : objRememberedValue);
            // The fallback differs from PaymentMethodRow. A null type (-1) gives cashPaymentTitle,
            // and 6 has no entry, so it falls to defaultPaymentTitle along with any other unmapped
            // value. Values 1 to 5 use the same credit, debit, PayPal and Google Pay resources.
            if (title != null && title.length() != 0) {
                composerStartRestartGroup.startReplaceGroup(672088014);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(672149053);
                int typeIndex;
                if (paymentType == null) {
                    typeIndex = -1;
                } else {
                    typeIndex = WhenMappings.$SwitchMap$com$solteza$checkout$domain$model$PaymentMethodType[paymentType.ordinal()];
                }
                switch (typeIndex) {
                    case -1:
                        composerStartRestartGroup.startReplaceGroup(1684251154);
                        title = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.cashPaymentTitle.getValue(), composerStartRestartGroup, 0);
                        composerStartRestartGroup.end(false);
                        break;
                    case 1:
                        composerStartRestartGroup.startReplaceGroup(1684254220);
                        title = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.creditCardTitle.getValue(), composerStartRestartGroup, 0);
                        composerStartRestartGroup.end(false);
                        break;
                    case 2:
                        composerStartRestartGroup.startReplaceGroup(1684257199);
                        title = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.debitCardTitle.getValue(), composerStartRestartGroup, 0);
                        composerStartRestartGroup.end(false);
                        break;
                    case 3:
                        composerStartRestartGroup.startReplaceGroup(1684260300);
                        title = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.payPalTitle.getValue(), composerStartRestartGroup, 0);
                        composerStartRestartGroup.end(false);
                        break;
                    case 4:
                    case 5:
                        composerStartRestartGroup.startReplaceGroup(1684265040);
                        title = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.googlePayTitle.getValue(), composerStartRestartGroup, 0);
                        composerStartRestartGroup.end(false);
                        break;
                    default:
                        composerStartRestartGroup.startReplaceGroup(1684267501);
                        title = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.defaultPaymentTitle.getValue(), composerStartRestartGroup, 0);
                        composerStartRestartGroup.end(false);
                        break;
                }
                composerStartRestartGroup.end(false);
            }
            // Unlike the row layout, the caller's modifier is first widened to full width and then
            // made clickable and padded. The tap area therefore spans the whole width.
            Modifier paddedModifier = SharedHelpers2.applySymmetricPadding(ClickableText.clickable(28, function0, null, SizeModifiers.fillFraction(modifier, 1.0F), gestureNode, null, false), 16.0F, 8.0F);
            HorizontalArrangement horizontalCenter = Arrangements.center;
            RowAlignment centerAlignment = AlignmentConstants.horizontalCenter;
            // Outer row, centred horizontally, holding the header text followed by the inner row.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(horizontalCenter, centerAlignment, composerStartRestartGroup, 54);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.compositeKeyHashCode);
            LocalMapSnapshot currentCompositionLocalMap = composerStartRestartGroup.currentCompositionLocalScope();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, paddedModifier);
            composerStartRestartGroup.startReusableNode();
            boolean inserting = composerStartRestartGroup.inserting;
            NodeFactory constructor = androidx.compose.ui.node.LayoutNode.Constructor;
            if (inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerStartRestartGroup, setMeasurePolicy, rowPolicy);
            NodeSetter setResolvedCompositionLocals = NodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composerStartRestartGroup, setResolvedCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, setCompositeKeyHash, keyHash);
            NodeUpdater.commitChanges(composerStartRestartGroup);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composerStartRestartGroup, setModifier, modifierMaterialized);
            String header = org.jetbrains.compose.resources.StringResourcesKt.stringResource((StringSetWrapper) LazyConstants7.paymentMethodTitleHeader.getValue(), composerStartRestartGroup, 0);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            TextStyleSpec headerStyle = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).typography.primary.textStyle;
            TextRenderer2.renderText(header, null, ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, headerStyle, composerStartRestartGroup, 0, 0, 131066);
            // The inner row uses a plain ModifierCompanion modifier and groups the icon, title and
            // chevron.
            RowPolicy valueRowPolicy = RowLayouts.rowMeasurePolicy(new ErrorLogger3(12.0F, true, new AlignLambda((byte) 6)), centerAlignment, composerStartRestartGroup, 54);
            int currentCompositeKeyHash2 = Long.hashCode(composerStartRestartGroup.compositeKeyHashCode);
            LocalMapSnapshot currentCompositionLocalMap2 = composerStartRestartGroup.currentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, companion);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, setMeasurePolicy, valueRowPolicy);
            NodeUpdater.set(composerStartRestartGroup, setResolvedCompositionLocals, currentCompositionLocalMap2);
            LayoutOutlines.setCompositeKeyHash(currentCompositeKeyHash2, composerStartRestartGroup, setCompositeKeyHash, composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, setModifier, modifierMaterialized2);
            IconSource icon = checkoutPaymentUiState.icon;
            // Icon choice: no payment type draws PaymentMethodPlaceholderIcon, and a type with an
            // icon draws it at 36 by 24. A type without an icon draws nothing but still records an
            // empty group with its own key.
            if (paymentType == null) {
                composerStartRestartGroup.startReplaceGroup(1405837323);
                PaymentMethodPlaceholderIcon(composerStartRestartGroup, 0);
                composerStartRestartGroup.end(false);
            } else if (icon != null) {
                composerStartRestartGroup.startReplaceGroup(1405918171);
                IconComposables.Icon(icon, SizeModifiers.sizeOf(companion, 36.0F, 24.0F), 0L, null, null, null, composerStartRestartGroup, 48, 60);
                composerStartRestartGroup.end(false);
            } else {
                composerStartRestartGroup.startReplaceGroup(1406077697);
                composerStartRestartGroup.end(false);
            }
            // The title uses the secondary typography's alternate style in the primary text
            // colour. It is followed by a 24 square down chevron in the secondary icon colour.
            TextStyleSpec titleStyle = ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).typography.secondary.alternateStyle;
            TextRenderer2.renderText(title, null, ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerStartRestartGroup, 0, 0, 131066);
            IconComposables.Icon(Icons6.chevronDown, SizeModifiers.squareSize(companion, 24.0F), ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getIcon().getSecondary(), null, null, null, composerStartRestartGroup, 48, 56);
            // Closes the inner row, then the outer row.
            composerStartRestartGroup.end(true);
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.block = new PaymentMethodRestartLambda(checkoutPaymentUiState, function0, modifier, changed, (byte) 1);
        }
    }

    public static final void PaymentMethodPlaceholderIcon(Composer composer, int changed) {
        ComposerImpl composerStartRestartGroup = composer.startRestartGroup(-947460717);
        // This function has no parameters of its own, so only bit 0 and whether changed is
        // non-zero reach shouldExecute. A zero changed word takes the skipToGroupEnd path when
        // shouldExecute declines.
        if (composerStartRestartGroup.shouldExecute(changed & 1, changed != 0)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier sizeModifier = SizeModifiers.sizeOf(companion, 36.0F, 24.0F);
            CompositionLocalKey themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            // A 36 by 24 box, the same size PaymentMethodTitle gives a real icon. It is passed
            // with the theme spacing and 8.0F through AnalyticsBuilder.scaleModifier, then filled
            // with the secondary background colour.
            Modifier modifierWithShape = Background.withShape(AnalyticsBuilder.scaleModifier(((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).spacing, 8.0F, sizeModifier), ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getBackground().getSecondary(), CartUiHelpers.fallbackConfig);
            // The box centres its single child, a 16 square placeholder icon in the primary icon
            // colour.
            BoxPolicy boxPolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int currentCompositeKeyHash = Long.hashCode(composerStartRestartGroup.compositeKeyHashCode);
            LocalMapSnapshot currentCompositionLocalMap = composerStartRestartGroup.currentCompositionLocalScope();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierWithShape);
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(androidx.compose.ui.node.LayoutNode.Constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerStartRestartGroup, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerStartRestartGroup, NodeSetters.setResolvedCompositionLocals, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(composerStartRestartGroup, NodeSetters.setCompositeKeyHash, keyHash);
            NodeUpdater.commitChanges(composerStartRestartGroup);
            NodeUpdater.set(composerStartRestartGroup, NodeSetters.setModifier, modifierMaterialized);
            IconComposables.Icon(StrokeIcons.placeholder, SizeModifiers.squareSize(companion, 16.0F), ((ThemeHolder) composerStartRestartGroup.consume(themeLocal)).colors.getIcon().getPrimary(), null, null, null, composerStartRestartGroup, 48, 56);
            composerStartRestartGroup.end(true);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // FlagsRestartLambda keeps only the changed word, since this function takes no other
            // arguments.
            scopeUpdateScopeEndRestartGroup.block = new FlagsRestartLambda(changed, (byte) 13);
        }
    }
}
