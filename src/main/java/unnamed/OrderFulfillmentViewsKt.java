/*
 * Renders a delivery-options panel from a tab state. FulfillmentContent picks a branch by the
 * state's runtime type: the empty and error states both show EmptyStateMessage, and a loaded state
 * goes to FulfillmentGroup. FulfillmentGroup stacks three parts in a column. First comes the tab
 * row from ItemTagRow, then the surge badge from DeliveryBadge. Last comes either IntervalSection,
 * which wraps ItemSummaryRow, or CourierSection, chosen by whether any tab is of type "fast" or
 * "courier". Every function follows the same composer protocol: open a restart group, build a
 * change mask, skip or emit, then register a block that reruns it with the same arguments.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class OrderFulfillmentViewsKt {
    /**
     * The int i is a change mask with one 3-bit slot per parameter: bits 1–3 for state, 4–6 for
     * actions, 7–9 for onAction, and 10–12 for modifier. Bit 0 is passed straight to
     * shouldExecute.
     */
    public static final void FulfillmentContent(TabsState state, FulfillmentActions actions, ZeroArgFunction2 onAction, ModifierChain modifier, Composer composer2, int i) {
        // The key identifies this function's group in the composer; it must be balanced by the
        // endRestartGroup call at the end, whether the body runs or is skipped.
        ComposerImpl composer = composer2.startRestartGroup(210979270);
        int changed;
        // A zero slot means the caller passed no knowledge about state, so it is compared here.
        // Bit 8 chooses an identity comparison instead of an equality one, and the result is 4
        // when changed or 2 when unchanged, ORed into the mask.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Same pattern for actions: bit 64 selects the identity comparison, giving 32 when changed
        // and 16 when unchanged.
        if ((i & 48) == 0) {
            changed |= ((i & 64) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 32 : 16;
        }
        // onAction is a function object, so it is only ever compared by instance.
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // The modifier slot gets 2048 when changed and 1024 when unchanged.
        if ((i & 3072) == 0) {
            changed |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, every slot reading "unchanged". For example, if only state
        // changed, the mask is 4+16+128+1024 = 1172, and 1172 & 1171 = 1168, which is not 1170, so
        // the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            // The empty and error states render the same message but sit under different group
            // keys, so the composer keeps their slot data apart when the state switches between
            // them.
            if (state instanceof EmptyTabsState) {
                composer.startReplaceGroup(887623627);
                // Shifting right by 9 moves the modifier slot (bits 10–12) down to bits 1–3, the
                // only slot EmptyStateMessage tracks. For example, 2048 >> 9 = 4 passes "changed",
                // and 1024 >> 9 = 2 passes "unchanged".
                EmptyStateMessage(changed >> 9 & 14, composer, modifier);
                composer.endGroup(false);
            } else if (state instanceof ErrorTabsState) {
                composer.startReplaceGroup(887626027);
                EmptyStateMessage(changed >> 9 & 14, composer, modifier);
                composer.endGroup(false);
            } else {
                // Any TabsState subtype other than the three handled here ends composition with
                // the exception from ComposeErrors.unexpectedBranch.
                if (!(state instanceof LoadedTabsState)) {
                    throw ComposeErrors.unexpectedBranch(composer, 887622202, false);
                }
                composer.startReplaceGroup(887628613);
                // The four slots are forwarded unchanged because FulfillmentGroup takes its
                // parameters in the same order. Since these slots are already filled, the callee
                // does not compare again, and the extra 8 sets the identity-comparison flag on the
                // state slot.
                FulfillmentGroup((LoadedTabsState) state, actions, onAction, modifier, composer, changed & 14 | 8 | changed & 112 | changed & 896 | changed & 7168);
                composer.endGroup(false);
            }
        } else {
            // When nothing changed, the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        // When a recompose scope is returned, it gets a block holding the original arguments and
        // the incoming mask i, not the computed one, so a rerun repeats the change checks itself.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabsRecompose((byte) 2, i, state, actions, onAction, modifier);
        }
    }

    /**
     * Shows a loaded tab state: the tab row, the surge badge, and one of the two delivery
     * sections. The mask layout matches FulfillmentContent.
     */
    public static final void FulfillmentGroup(LoadedTabsState tabsState, FulfillmentActions actions, ZeroArgFunction2 onAction, ModifierChain modifier, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(357956624);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed(tabsState) : composer2.changedInstance(tabsState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer2.changed(actions) : composer2.changedInstance(actions)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(onAction) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changed(modifier) ? 2048 : 1024;
        }
        // Same skip test as in FulfillmentContent: all four slots must read unchanged and bit 0
        // must be clear for the body to be skipped.
        if (composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            List list = tabsState.tabs;
            // The selected tab is dereferenced below without a null check, so getSelectedTab must
            // return a tab for a loaded state.
            SwitcherTabInfo selectedTab = tabsState.getSelectedTab();
            Iterable iterable = (Iterable) list;
            // Whether any tab offers fast or courier delivery
            int i6 = 0;
            // The isEmpty shortcut only applies to real collections. An empty list leaves i6 at 0,
            // which later routes to CourierSection.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (SwitcherTabInfo tab : (Iterable<SwitcherTabInfo>) iterable) {
                    if (Objects.areEqual(tab.type, "fast") || Objects.areEqual(tab.type, "courier")) {
                        i6 = 1;
                        break;
                    }
                }
            }
            // The tab returned here may be null, as the next line checks; that null case makes i7
            // zero.
            SwitcherTabInfo switcherTabInfo = (SwitcherTabInfo) kotlin.collections.a.c1(list);
            // i7 is 1 only when that tab has type "catalog" and the selected tab has no
            // description; it controls the extra padding below.
            int i7 = switcherTabInfo != null && Objects.areEqual(switcherTabInfo.type, "catalog") && selectedTab.description == null ? 1 : 0;
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            LocalKey key = CompositionLocalAccessor.DEFAULT_KEY;
            // The column is drawn on the theme's surface color, using the shared fallback shape
            // config.
            ModifierChain withShape = Objects.withShape(fillMaxWidth, ((ThemeHolder) composer2.consume(key)).colors.getSurface().getValue(), CartUiHelpers.fallbackConfig);
            float bottomPadding;
            // Each padding branch runs inside its own replace group so the theme reads inside it
            // keep stable slots. For example, a catalog tab with no description gets 14.0f, and
            // anything else gets 0.0f.
            if (i7 != 0) {
                composer2.startReplaceGroup(398952559);
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                composer2.endGroup(false);
                bottomPadding = 14.0f;
            } else {
                composer2.startReplaceGroup(398953778);
                composer2.endGroup(false);
                bottomPadding = 0.0f;
            }
            // Only the computed value varies here, passed as the fourth padding argument; the
            // other three are 0.0f.
            ModifierChain applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(withShape, 0.0f, 0.0f, 0.0f, bottomPadding, 7);
            // Children of the column are aligned to the start horizontally and to the top
            // vertically.
            ColumnPolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, applyPaddingDefaults);
            ScreenCallback2.defaultMode.getClass();
            // On first composition (inserting) a new layout node is created from the factory; on
            // later passes the existing node is reused and only its properties are updated.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            // Each setter writes only when its value differs from the node's current one: the
            // layout policy, the composition locals, the compound-key hash, then the resolved
            // modifier.
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, integer);
            ComposeHelpers6.updateCompoundKey(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, rememberResolvedModifier);
            String selectedType = tabsState.selectedType;
            // Shifting left by 3 moves each slot up one position. The actions slot (16/32) lands
            // on ItemTagRow's third slot (128/256), and the onAction slot (128/256) lands on
            // IntervalSection's fourth slot (1024/2048). For example, 32 << 3 = 256 means
            // "changed".
            int i8 = i2 << 3;
            // Only the actions slot is forwarded, so ItemTagRow compares tabs and selectedType
            // itself.
            ItemTagRow(list, selectedType, actions, composer2, i8 & 896);
            String type = selectedTab.type;
            boolean isCourier = Objects.areEqual(type, "courier");
            String description = selectedTab.description;
            // A mask of 0 makes DeliveryBadge compare all three of its arguments. The badge learns
            // whether the selected tab is a courier tab and whether it has a description.
            DeliveryBadge(isCourier, selectedTab.surgeDescription, description != null, composer2, 0);
            // i6, computed from the whole tab list rather than the selected tab, picks between the
            // interval layout and the courier layout.
            if (i6 != 0) {
                composer2.startReplaceGroup(1262483173);
                // The second argument is true when the selected tab itself is "courier" or "fast".
                // The selected tab's slot is not forwarded, and 8 flags it for an identity
                // comparison inside IntervalSection.
                IntervalSection(selectedTab, Objects.areEqual(type, "courier") || Objects.areEqual(type, "fast"), selectedTab.description, onAction, composer2, 8 | i8 & 7168);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1262775503);
                // onAction is third in both signatures, so its slot (bits 7–9) is forwarded
                // without shifting.
                CourierSection(selectedTab, description, onAction, composer2, 8 | i2 & 896);
                composer2.endGroup(false);
            }
            // Closes the column node opened with startReusableNode above.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TabsRecompose((byte) 3, i, tabsState, actions, onAction, modifier);
        }
    }

    /**
     * Draws the tab switcher: a full-width surface whose content lambda is built from the tabs,
     * the selected type and the actions.
     */
    public static final void ItemTagRow(List tabs, String selectedType, FulfillmentActions actions, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(1003414785);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed(tabs) : composer2.changedInstance(tabs)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(selectedType) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The actions slot uses bit 512 as its identity-comparison flag, one position above
            // the 256/128 result bits.
            i2 |= ((i & 512) == 0 ? composer2.changed(actions) : composer2.changedInstance(actions)) ? 256 : 128;
        }
        // 146 is 2+16+128, all three slots unchanged, and 147 adds bit 0.
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            LocalKey key = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composer2.consume(key)).tokens.getClass();
            // A shape spec built with 4.0f and the flag true; it is passed as the surface's shape
            // argument.
            ShapeSpec3 shapeSpec3 = new ShapeSpec3(4.0f, true, new ErrorLogger3((byte) 6));
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.Companion, 1.0f);
            ((ThemeHolder) composer2.consume(key)).tokens.getClass();
            ModifierChain applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(fillMaxWidth, 0.0f, 6.0f, 0.0f, 0.0f, 13);
            // i3 is 1 when any captured input changed. That means the tabs slot reads 4 (or is
            // flagged for identity and changedInstance reports a change), or selectedType reads
            // 32, or actions reads 256 (or is flagged and changed). For example, a mask of
            // 2|16|128 gives 0.
            int i3 = ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer2.changedInstance(tabs)) ? 0 : 1) | ((i2 & 112) == 32 ? 1 : 0)
                    | ((i2 & 896) == 256 || (i2 & 512) != 0 && composer2.changedInstance(actions) ? 1 : 0);
            Object rememberedValue = composer2.rememberedValue();
            // The lambda is rebuilt when an input changed or when the slot still holds the empty
            // marker on first composition. Reusing the remembered one otherwise would keep a
            // lambda capturing old tabs.
            if (i3 != 0 || rememberedValue == EmptyMarker.VALUE) {
                rememberedValue = new LambdaDispatcher6(tabs, selectedType, actions, (byte) 19);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda is passed as the surface's content; the trailing 0 and 494 are
            // forwarded to the surface as is.
            LazyListContent.surface(applyPaddingDefaults, null, null, shapeSpec3, null, null, false, null, (OneArgFunction) rememberedValue, composer2, 0, 494);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRecompose(tabs, selectedType, actions, i, (byte) 5);
        }
    }

    /**
     * Draws one clickable summary row: cost text with a cost icon, an optional store icon with the
     * minimum-order text, and a trailing chevron when z is true. z also enables the click handler.
     */
    public static final void ItemSummaryRow(SwitcherTabInfo itemTab, boolean z, OneArgFunction onAction, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(-1214010014);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed(itemTab) : composer2.changedInstance(itemTab)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(onAction) ? 256 : 128;
        }
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // The click lambda captures onAction and itemTab, so only changes to those two rebuild
            // it: onAction reading 256, or itemTab reading 4 or flagged and changed. z is not
            // captured and so not checked here.
            int i3 = (i2 & 896) == 256 ? 1 : 0;
            int i4 = ((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer2.changedInstance(itemTab)) ? 0 : 1) | i3;
            Object rememberedValue = composer2.rememberedValue();
            if (i4 != 0 || rememberedValue == EmptyMarker.VALUE) {
                rememberedValue = new SummaryClickLambda(onAction, itemTab, (byte) 25);
                composer2.updateRememberedValue(rememberedValue);
            }
            // z is passed as the enabled flag, so a false z leaves the row visible but not
            // clickable.
            ModifierChain clickable = ClickableText.clickable(fillMaxWidth, z, null, null, null, (ZeroArgFunction2) rememberedValue, 14);
            VerticalAlignment vertical = AlignmentConstants.verticalCenter;
            // The row centers its children both along its length and vertically.
            RowPolicy rowPolicy = RowParamsCache.rememberParams(SpacingDistributor.alignCenter, vertical, composer2, 48);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, clickable);
            ScreenCallback2.defaultMode.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer2.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, integer);
            ComposeHelpers6.updateCompoundKey(composer2);
            ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, rememberResolvedModifier);
            String minOrderText = itemTab.minOrderText;
            // i5 is 1 when the minimum-order text is null or blank, and that hides the store-icon
            // block below. For example, "  " counts as blank.
            int i5 = minOrderText != null && !StringUtils2.isBlank(minOrderText) ? 0 : 1;
            String str = itemTab.costString;
            // A null cost becomes the empty string, which is blank, so the cost text and its icon
            // are skipped.
            if (str == null) {
                str = "";
            }
            // The cost branch and its empty alternative use different group keys, so toggling
            // between them replaces rather than reuses slot data.
            if (!StringUtils2.isBlank(str)) {
                composer2.startReplaceGroup(1200461725);
                LocalKey key = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle3 textStyle3 = ((ThemeHolder) composer2.consume(key)).typography.textStyles.bodyStyle;
                long value = ((ThemeHolder) composer2.consume(key)).colors.getText().colorValue();
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                // The cost text gets 4.0f of padding in the third position before the cost icon.
                StyledTextComponents.styledTextField(str, PaddingModifiers.applyPaddingDefaults(modifierCompanion, 0.0f, 0.0f, 4.0f, 0.0f, 11), value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3,
                        composer2, 0, 0, 65528);
                IconAsset costIcon = CostIcons.costIcon;
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                // The cost icon uses the muted icon color and 4.0f symmetric padding.
                IconComposables.Icon(costIcon, PaddingModifiers.applySymmetricPaddingDefaults(modifierCompanion, 4.0f, 0.0f, 2), ((ThemeHolder) composer2.consume(key)).colors.getIcon().mutedColorValue(), null, null, null, composer2, 0, 56);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1200891292);
                composer2.endGroup(false);
            }
            composer2.startReplaceGroup(1201331740);
            composer2.endGroup(false);
            // The store icon and minimum-order text share one group and appear together or not at
            // all.
            if (i5 == 0) {
                composer2.startReplaceGroup(1201372195);
                IconAsset storeIcon = StoreIcons.storeIcon;
                LocalKey key = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                ModifierChain size = SizeModifiers.size(modifierCompanion, 16.0f);
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                IconComposables.Icon(storeIcon, PaddingModifiers.applyPaddingDefaults(size, 0.0f, 0.0f, 2.0f, 0.0f, 11), ((ThemeHolder) composer2.consume(key)).colors.getIcon().mutedColorValue(), null, null, null,
                        composer2, 0, 56);
                TextStyle3 textStyle3 = ((ThemeHolder) composer2.consume(key)).typography.textStyles.bodyStyle;
                // Reaching this branch means i5 is 0, so minOrderText is non-null and not blank.
                StyledTextComponents.styledTextField(minOrderText, null, ((ThemeHolder) composer2.consume(key)).colors.getText().colorValue(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3,
                        composer2, 0, 0, 65530);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1201795996);
                composer2.endGroup(false);
            }
            // The chevron is drawn only when the row is clickable, matching the enabled flag
            // passed to clickable.
            if (z) {
                composer2.startReplaceGroup(1201829228);
                IconAsset chevronRightSmall = ChevronIcons4.chevronRightSmall;
                LocalKey key = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                ModifierChain size2 = SizeModifiers.size(modifierCompanion, 20.0f);
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                IconComposables.Icon(chevronRightSmall, PaddingModifiers.applyPaddingDefaults(size2, 2.0f, 0.0f, 0.0f, 0.0f, 14), ((ThemeHolder) composer2.consume(key)).colors.getIcon().colorValue(), null, null, null,
                        composer2, 0, 56);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(1202090620);
                composer2.endGroup(false);
            }
            // Closes the row node.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SummaryRowRecompose(itemTab, z, onAction, i, (byte) 6);
        }
    }

    /**
     * Shows the summary row for the selected tab and, when no summary row is shown, the
     * description text str. z comes from FulfillmentGroup and is true for courier or fast tabs.
     */
    public static final void IntervalSection(SwitcherTabInfo selected, boolean z, String str, ZeroArgFunction2 onAction, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(857687079);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed(selected) : composer2.changedInstance(selected)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer2.changedInstance(onAction) ? 2048 : 1024;
        }
        // Same skip test as FulfillmentGroup, with selected, z, str and onAction in slots 0 to 3.
        if (composer2.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            boolean z3 = Objects.areEqual(selected.type, "interval");
            // i6 shows the summary row when z is true or the tab is of type "interval". It is 0
            // exactly when both are false.
            int i6 = !z && !z3 ? 0 : 1;
            // The summary row is clickable only when there are details to show and the tab is not an interval one
            boolean z2;
            if (!z) {
                z2 = false;
            } else {
                String deliveryRange = selected.deliveryRange;
                String surgeDescription = selected.surgeDescription;
                // Besides the existing rule, a z tab counts as having no details only when all
                // four fields are empty: deliveryRange and surgeDescription null or blank,
                // delayTime null, and deliveryConditions empty. deliveryConditions is cast to
                // Collection without a check, so it must be non-null. For example, a courier tab
                // with deliveryRange "1-2" gives z2 true.
                if ((deliveryRange == null || StringUtils2.isBlank(deliveryRange)) && selected.delayTime == null && ((Collection) selected.deliveryConditions).isEmpty()
                        && (surgeDescription == null || StringUtils2.isBlank(surgeDescription))) {
                    z2 = false;
                } else {
                    z2 = !z3;
                }
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // Outer column aligned to the start and top, like FulfillmentGroup's column.
            ColumnPolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, fillMaxWidth);
            ScreenCallback2.defaultMode.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, rememberParams);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, currentCompositionLocalMap);
            Integer integer = hashCode;
            NodeSetter setHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setHash, integer);
            ComposeHelpers6.updateCompoundKey(composer2);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setModifier, rememberResolvedModifier);
            // The summary row is wrapped in its own box node with 16.0f and 8.0f symmetric
            // padding.
            if (i6 != 0) {
                composer2.startReplaceGroup(-1204764325);
                ModifierChain fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                LocalKey key = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                ModifierChain applySymmetricPadding = PaddingModifiers.applySymmetricPadding(fillMaxWidth2, 16.0f, 8.0f);
                // The box's layout policy is resolved for top-start alignment.
                Currency3 currency3 = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                ComposableRenderer2 currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer2, applySymmetricPadding);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, currency3);
                ComposeHelpers6.updateValueIfChanged(composer2, setLocals, currentCompositionLocalMap2);
                MiscHelpers.applyAndHandle(hashCode2, composer2, setHash, composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, setModifier, rememberResolvedModifier2);
                // Only onAction is captured by the wrapper, so only its slot reading 2048 forces a
                // rebuild.
                int i7 = (i2 & 7168) == 2048 ? 1 : 0;
                Object rememberedValue = composer2.rememberedValue();
                if (i7 != 0 || rememberedValue == EmptyMarker.VALUE) {
                    // Wraps the zero-argument onAction into the one-argument function type that
                    // ItemSummaryRow expects.
                    rememberedValue = new ActionLambda(onAction, (byte) 18);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The selected tab's slot is forwarded with the identity flag 8; z2, not z,
                // becomes the row's clickable flag.
                ItemSummaryRow(selected, z2, (OneArgFunction) rememberedValue, composer2, i2 & 14 | 8);
                // The first call closes the box node and the second closes the replace group
                // opened for this branch.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1204354939);
                composer2.endGroup(false);
            }
            // This condition is exactly i6 being 0 with a non-null str. The description text
            // therefore replaces the summary row and never appears alongside it.
            if (!z && !z3 && str != null) {
                composer2.startReplaceGroup(-1204259025);
                LocalKey key = CompositionLocalAccessor.DEFAULT_KEY;
                TextStyle3 textStyle3 = ((ThemeHolder) composer2.consume(key)).typography.textStyles.bodyStyle;
                long value = ((ThemeHolder) composer2.consume(key)).colors.getText().colorValue();
                ModifierChain fillMaxWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                // Shifting right by 6 moves the str slot (128/256) to 2/4, the text field's first
                // slot. For example, 256 >> 6 = 4 means "changed".
                StyledTextComponents.styledTextField(str, PaddingModifiers.applySymmetricPadding(fillMaxWidth3, 16.0f, 4.0f), value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer2,
                        i2 >> 6 & 14, 0, 65528);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1203951195);
                composer2.endGroup(false);
            }
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IntervalRecompose(selected, z, str, onAction, i, (byte) 4);
        }
    }

    /**
     * Shows the description str in a padded row, which is clickable with a chevron when the tab is
     * of type "courier". When str is null, the column stays empty.
     */
    public static final void CourierSection(SwitcherTabInfo itemTab, String str, ZeroArgFunction2 onAction, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(-784848857);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed(itemTab) : composer2.changedInstance(itemTab)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer2.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer2.changedInstance(onAction) ? 256 : 128;
        }
        // Same skip test as ItemTagRow, with itemTab, str and onAction in slots 0 to 2.
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            int i3 = str != null ? 1 : 0;
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ColumnPolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, fillMaxWidth);
            ScreenCallback2.defaultMode.getClass();
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setPolicy = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, rememberParams);
            NodeSetter setLocals = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setLocals, currentCompositionLocalMap);
            Integer integer = hashCode;
            NodeSetter setHash = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setHash, integer);
            ComposeHelpers6.updateCompoundKey(composer2);
            NodeSetter setModifier = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer2, setModifier, rememberResolvedModifier);
            // Everything below needs a non-null str, since it is shown as text.
            if (i3 != 0) {
                composer2.startReplaceGroup(1579443748);
                ModifierChain fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                LocalKey key = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                // The box around the row gets 16.0f and 4.0f symmetric padding, less vertical
                // padding than the interval layout's 8.0f.
                ModifierChain applySymmetricPadding = PaddingModifiers.applySymmetricPadding(fillMaxWidth2, 16.0f, 4.0f);
                Currency3 currency3 = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
                int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
                ComposableRenderer2 currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                ModifierChain rememberResolvedModifier2 = ModifierUtilsKt.rememberResolvedModifier(composer2, applySymmetricPadding);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, currency3);
                ComposeHelpers6.updateValueIfChanged(composer2, setLocals, currentCompositionLocalMap2);
                MiscHelpers.applyAndHandle(hashCode2, composer2, setHash, composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, setModifier, rememberResolvedModifier2);
                boolean isCourier = Objects.areEqual(itemTab.type, "courier");
                // onAction is used directly as the click handler, so no remembered wrapper is
                // needed. Clicks are enabled only for courier tabs.
                ModifierChain clickable = ClickableText.clickable(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), isCourier, null, null, null, onAction, 14);
                VerticalAlignment vertical = AlignmentConstants.verticalCenter;
                // The row centers its children both along its length and vertically.
                RowPolicy rowPolicy = RowParamsCache.rememberParams(SpacingDistributor.alignCenter, vertical, composer2, 48);
                int hashCode3 = Long.hashCode(composer2.compoundKeyHash);
                ComposableRenderer2 currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                ModifierChain rememberResolvedModifier3 = ModifierUtilsKt.rememberResolvedModifier(composer2, clickable);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer2, setPolicy, rowPolicy);
                ComposeHelpers6.updateValueIfChanged(composer2, setLocals, currentCompositionLocalMap3);
                MiscHelpers.applyAndHandle(hashCode3, composer2, setHash, composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, setModifier, rememberResolvedModifier3);
                TextStyle3 textStyle3 = ((ThemeHolder) composer2.consume(key)).typography.textStyles.bodyStyle;
                // Shifting right by 3 moves the str slot (16/32) to 2/4, the text field's first
                // slot.
                StyledTextComponents.styledTextField(str, null, ((ThemeHolder) composer2.consume(key)).colors.getText().colorValue(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3,
                        composer2, i2 >> 3 & 14, 0, 65530);
                // Courier tabs get a 4.0f spacer and a 20.0f chevron, matching the enabled click
                // handler.
                if (isCourier) {
                    composer2.startReplaceGroup(1940885145);
                    SpacerHelpers.addSpacer(((ThemeHolder) composer2.consume(key)).tokens, modifierCompanion, 4.0f, composer2);
                    IconAsset chevronRightSmall = ChevronIcons4.chevronRightSmall;
                    ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                    ModifierChain padded = PaddingModifiers.applySymmetricPaddingDefaults(modifierCompanion, 0.0f, 4.0f, 1);
                    ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                    IconComposables.Icon(chevronRightSmall, SizeModifiers.size(padded, 20.0f), ((ThemeHolder) composer2.consume(key)).colors.getIcon().colorValue(), null, null, null, composer2, 0, 56);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(1941312790);
                    composer2.endGroup(false);
                }
                // Ends the groups this branch left open, namely the row node, the box node and the
                // replace group, before the outer column is closed.
                GroupHelpers.endNodes(composer2, true, true, false);
            } else {
                composer2.startReplaceGroup(1580717073);
                composer2.endGroup(false);
            }
            // Closes the outer column node.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionRecompose(itemTab, str, onAction, i, (byte) 6);
        }
    }

    /**
     * Shows the surge line: a 12.0f accent icon followed by the surge text, only when z (a courier
     * tab) is true and str is non-null. Unlike the other functions, it always compares all three
     * arguments and ORs the results into i.
     */
    public static final void DeliveryBadge(boolean z, String str, boolean z2, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(-878198446);
        int i2 = i | (composer2.changed(z) ? 4 : 2) | (composer2.changed(str) ? 32 : 16) | (composer2.changed(z2) ? 256 : 128);
        // 146 is 2+16+128, so the badge is skipped only when z, str and z2 all compare unchanged
        // and bit 0 is clear.
        if (composer2.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            if (z && str != null) {
                composer2.startReplaceGroup(-1763906355);
                ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                LocalKey key = CompositionLocalAccessor.DEFAULT_KEY;
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                float f;
                // z2 reports whether the selected tab has a description. For example, true gives
                // 4.0f as the fourth padding value and false gives 8.0f, leaving more room when
                // nothing follows.
                if (z2) {
                    composer2.startReplaceGroup(-2135101739);
                    ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                    composer2.endGroup(false);
                    f = 4.0f;
                } else {
                    composer2.startReplaceGroup(-2135101099);
                    ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                    composer2.endGroup(false);
                    f = 8.0f;
                }
                // The first three padding values are fixed at 16.0f, 8.0f and 16.0f; only the
                // fourth varies.
                ModifierChain applyPadding = PaddingModifiers.applyPadding(fillMaxWidth, 16.0f, 8.0f, 16.0f, f);
                VerticalAlignment vertical = AlignmentConstants.verticalCenter;
                RowPolicy rowPolicy = RowParamsCache.rememberParams(SpacingDistributor.alignCenter, vertical, composer2, 48);
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                ComposableRenderer2 currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer2, applyPadding);
                ScreenCallback2.defaultMode.getClass();
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(androidx.compose.ui.node.d.B1);
                } else {
                    composer2.useNode();
                }
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.quaternaryDefault, rowPolicy);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.tertiaryDefault, currentCompositionLocalMap);
                Integer integer = hashCode;
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.quinaryDefault, integer);
                ComposeHelpers6.updateCompoundKey(composer2);
                ComposeHelpers6.updateValueIfChanged(composer2, Presets.secondaryDefault, rememberResolvedModifier);
                IconAsset surgeIcon = SurgeSegments.SURGE_SEGMENT_DS;
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                // The icon and the text below share the theme's accent color.
                IconComposables.Icon(surgeIcon, SizeModifiers.size(modifierCompanion, 12.0f), ((ThemeHolder) composer2.consume(key)).colors.getAccent().getColor(), null, null, null, composer2, 0, 56);
                // A weight of 1.0f with the flag true lets the text take the row's remaining width
                // after the icon.
                WeightElement weightElement = new WeightElement(1.0f, true);
                ((ThemeHolder) composer2.consume(key)).tokens.getClass();
                ModifierChain applyPaddingDefaults = PaddingModifiers.applyPaddingDefaults(weightElement, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                TextStyle3 textStyle3 = ((ThemeHolder) composer2.consume(key)).typography.textStyles.bodyStyle;
                // Shifting right by 3 moves the str slot (16/32) to 2/4 for the text field's first
                // slot; the remaining numeric arguments are passed through as is.
                StyledTextComponents.styledTextField(str, applyPaddingDefaults, ((ThemeHolder) composer2.consume(key)).colors.getAccent().getColor(), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle3, composer2,
                        i2 >> 3 & 14, 3120, 55288);
                // Closes the row node, then the replace group of the shown branch.
                composer2.endGroup(true);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-1762950160);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The block stores the three arguments and the original mask so the badge can rerun on
            // its own.
            endRestartGroup.block = new BadgeRecompose(str, i, z, z2);
        }
    }

    /**
     * Draws a full-width column on the surface color and passes it to AppUtils10.applyStyle with
     * 12.0f. It serves both the empty and the error state. The modifier is its only tracked
     * parameter, in bits 1–3 of i.
     */
    public static final void EmptyStateMessage(int i, Composer composer, ModifierChain modifierChain) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(355745534);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(modifierChain) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 2 means the modifier is unchanged; with bit 0 clear as well, (i2 & 3) equals 2 and the
        // body is skipped.
        if (startRestartGroup.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ModifierChain fillMaxWidth = SizeModifiers.fillMaxWidth(modifierChain, 1.0f);
            LocalKey key = CompositionLocalAccessor.DEFAULT_KEY;
            // Same surface-colored background and fallback shape config as the loaded column in
            // FulfillmentGroup.
            ModifierChain withShape = Objects.withShape(fillMaxWidth, ((ThemeHolder) startRestartGroup.consume(key)).colors.getSurface().getValue(), CartUiHelpers.fallbackConfig);
            ColumnPolicy rememberParams = ComposeParamsCache.rememberParams(SpacingDistributor.alignStart, AlignmentConstants.verticalTop, startRestartGroup, 0);
            int hashCode = Long.hashCode(startRestartGroup.compoundKeyHash);
            ComposableRenderer2 currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(startRestartGroup, withShape);
            ScreenCallback2.defaultMode.getClass();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(androidx.compose.ui.node.d.B1);
            } else {
                startRestartGroup.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quaternaryDefault, rememberParams);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.tertiaryDefault, currentCompositionLocalMap);
            Integer integer = hashCode;
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.quinaryDefault, integer);
            ComposeHelpers6.updateCompoundKey(startRestartGroup);
            ComposeHelpers6.updateValueIfChanged(startRestartGroup, Presets.secondaryDefault, rememberResolvedModifier);
            AppUtils10.applyStyle(((ThemeHolder) startRestartGroup.consume(key)).tokens, ModifierCompanion.Companion, 12.0f, startRestartGroup, true);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the modifier and the original mask so the message can be recomposed
            // on its own.
            endRestartGroup.block = new ModifierRecompose(modifierChain, i, (byte) 7);
        }
    }
}
