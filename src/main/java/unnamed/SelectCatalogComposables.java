/*
 * Compose UI for picking a catalog group. SelectCatalogGroups lays out a row 56 high holding two
 * CatalogGroupItem entries, Drinks and Food, and marks the one that equals the selected group.
 * Clicks reach onGroupClick through remembered ActionInvoker9 wrappers. Both functions derive
 * per-parameter change bits from the caller's flags, may skip their body when nothing changed, and
 * hand the restart scope a lambda that re-invokes them with the original arguments.
 */
package unnamed;

import com.solteza.select.SelectCatalogGroup;

public abstract class SelectCatalogComposables {
    /**
     * Each parameter owns a 3-bit field in i, starting at bit 1 for z and moving up by 3 for each
     * later parameter. When a field's low bits are 0, the composer is asked: the higher value (4,
     * 32, 256, 2048, 16384) is stored for a change and the lower one (2, 16, 128, 1024, 8192) for
     * no change.
     */
    public static final void CatalogGroupItem(boolean z, String str, ComposableContent5 selectedIcon, ComposableContent5 icon, ZeroArgFunction2 zeroArgFunction2, Composer2 composer2, int i) {
        ComposableContent5 composableContent53 = selectedIcon;
        ComposableContent5 composableContent54 = icon;
        ActiveComposer composer = composer2.getNodeAt(626710955);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200, and 0x1000 for icon below, selects composer.changed instead of
            // changedInstance for that argument.
            i2 |= ((i & 0x200) == 0 ? composer.changedInstance(selectedIcon) : composer.changed(selectedIcon)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= ((i & 0x1000) == 0 ? composer.changedInstance(icon) : composer.changed(icon)) ? 2048 : 1024;
        }
        int flags = (i & 0x6000) == 0 ? i2 | (composer.changed(zeroArgFunction2) ? 16384 : 8192) : i2;
        // The mask keeps bit 0 and the low bit of each field. 9362 is 2|16|128|1024|8192, meaning
        // all five arguments are unchanged, and only that case makes the second argument false.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Selected items use size 56 and corner value 20.1, and others use 44 and 11.6; the
            // same DpValue feeds both applyPaddingModifier and the background.
            float f = z ? 56.0F : 44.0F;
            DpValue dpValueCreate = CornerFactory.create(z ? 20.1F : 11.6F);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain modifierChainE = AppUtilities.chainPointerModifier(MiscUtils3.background(AppHelpers9.applyPaddingModifier(SizeModifiers.size(modifierCompanion, f), dpValueCreate), ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.primary().toLong(), dpValueCreate), z, null, null, true,
                    new Scope(4), zeroArgFunction2);
            // 0xe is z's field, and a value of 4 means z was reported changed; that rebuilds the
            // remembered CartActionLambda so it captures the new z. An empty slot, marked by
            // DEFAULT_TOKEN, also builds it, as on first composition.
            int selectedChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (selectedChanged != 0 || objRememberedValue == Defaults20.DEFAULT_TOKEN) {
                objRememberedValue = new CartActionLambda((byte) 22, z);
                composer.setValue(objRememberedValue);
            }
            ModifierChain modifierChainThenWithFlag = ModifierExtensions.thenWithFlag(modifierChainE, false, (SingleArgFunction) objRememberedValue);
            PaddingRef paddingRefResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int iHashCode = Long.hashCode(composer.currentCompositionKey);
            ComposableRenderer2 localMap = composer.currentCompositionLocals();
            ModifierChain modifierNode = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainThenWithFlag);
            NodeFactory.defaults.getClass();
            composer.startReusableNode();
            // The layout node is created while inserting and reused otherwise. The layout policy,
            // locals, composite key and resolved modifier are then written through
            // updateValueIfChanged before endNode.
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, paddingRefResolveDefault);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer compositeKey = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKey);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierNode);
            ComposableContent5 composableContent55 = z ? composableContent53 : composableContent54;
            FloatPairOperator c2 = TypedHandler.MODE_ZERO;
            // flags & 0x70 forwards str's change bits unchanged, because str is also the second
            // argument of LabelledImage.
            CommonUtilsKt.LabelledImage(composableContent55, str, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, c2, 0.0F, null, composer, ComposableContent5.$stable | 0x6180 | flags & 0x70, 104);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the caller's original i, not the computed flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableLambda2(z, str, selectedIcon, icon, zeroArgFunction2, i, (byte) 19);
        }
    }

    public static final void SelectCatalogGroups(SelectCatalogGroup selectCatalogGroup, SingleArgFunction onGroupClick, ModifierChain modifierChain, Composer2 composer2, int i) {
        selectCatalogGroup.getClass();
        onGroupClick.getClass();
        ActiveComposer composer = composer2.getNodeAt(663694992);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.changedInt(selectCatalogGroup.ordinal()) ? 4 : 2);
        } else {
            i2 = i;
        }
        // ORing in 0x180 marks the modifier field as already known, so the composer is never asked
        // about modifierChain.
        int flags = ((i & 0x30) == 0 ? i2 | (composer.changed(onGroupClick) ? 32 : 16) : i2) | 0x180;
        int notChanged = 0;
        ModifierChain usedModifier;
        // 0x93 keeps bit 0 and the low bits of the group, click and modifier fields. 146 is
        // 2|16|128, and the forced 0x180 always supplies the 128, so only the ordinal and the
        // click state decide whether the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ModifierChain chainC = AppUtils5.wrapModifier(SizeModifiers.height(modifierCompanion, 56.0F));
            RowPolicy rowPolicy = AlignmentDefaults.rememberPair(new ShapeSpec3(4.0F, true, new ErrorLogger3((byte) 6)), AlignmentConstants.horizontalCenter, composer, 54);
            int iHashCode = Long.hashCode(composer.currentCompositionKey);
            ComposableRenderer2 localMap = composer.currentCompositionLocals();
            ModifierChain modifierChainRememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, chainC);
            NodeFactory.defaults.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composer.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, localMap);
            Integer compositeKey = iHashCode;
            ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, compositeKey);
            ComposeHelpers6.applyDefaultSemantics(composer);
            ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, modifierChainRememberResolvedModifier);
            boolean drinksSelected = selectCatalogGroup == SelectCatalogGroup.Drinks;
            String drinksTitle = org.jetbrains.compose.resources.d.f((StringResourceRef) CatalogStrings.drinksLabel.getValue(), composer, 0);
            ComposableContent5 drinksSelectedIcon = org.jetbrains.compose.resources.b.b((DrawableResourceRef) IconHolder.drinksIconSelected.getValue(), composer, 0);
            ComposableContent5 drinksIcon = org.jetbrains.compose.resources.b.b((DrawableResourceRef) IconHolder.drinksIcon.getValue(), composer, 0);
            int clickFlags = flags & 0x70;
            // clickFlags of 32 means onGroupClick was reported changed, which rebuilds the
            // remembered ActionInvoker9. Kinds 12 and 13 distinguish the Drinks and Food wrappers,
            // each held in its own remembered slot read in call order.
            int clickChanged = clickFlags == 32 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            EmptyToken emptyToken = Defaults20.DEFAULT_TOKEN;
            if (clickChanged != 0 || objRememberedValue == emptyToken) {
                objRememberedValue = new ActionInvoker9(onGroupClick, (byte) 12);
                composer.setValue(objRememberedValue);
            }
            ZeroArgFunction2 onDrinksClick = (ZeroArgFunction2) objRememberedValue;
            int stable = ComposableContent5.$stable;
            // Shifts the stability bits into the icon fields of CatalogGroupItem, where its 0x200
            // and 0x1000 checks read them.
            int iconFlags = stable << 9 | stable << 6;
            CatalogGroupItem(drinksSelected, drinksTitle, drinksSelectedIcon, drinksIcon, onDrinksClick, composer, iconFlags);
            boolean foodSelected = selectCatalogGroup == SelectCatalogGroup.Food;
            String foodTitle = org.jetbrains.compose.resources.d.f((StringResourceRef) CatalogStrings.foodLabel.getValue(), composer, 0);
            ComposableContent5 foodSelectedIcon = org.jetbrains.compose.resources.b.b((DrawableResourceRef) IconHolder.foodIconSelected.getValue(), composer, 0);
            ComposableContent5 foodIcon = org.jetbrains.compose.resources.b.b((DrawableResourceRef) IconHolder.foodIcon.getValue(), composer, 0);
            int foodClickChanged = clickFlags == 32 ? 1 : notChanged;
            Object objRememberedValue2 = composer.rememberedValue();
            if (foodClickChanged != 0 || objRememberedValue2 == emptyToken) {
                objRememberedValue2 = new ActionInvoker9(onGroupClick, (byte) 13);
                composer.setValue(objRememberedValue2);
            }
            CatalogGroupItem(foodSelected, foodTitle, foodSelectedIcon, foodIcon, (ZeroArgFunction2) objRememberedValue2, composer, iconFlags);
            composer.endNode(true);
            // When the body ran, the restart lambda receives the companion modifier; when the body
            // was skipped, it keeps the passed modifierChain.
            usedModifier = modifierCompanion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifierChain;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CatalogGroupsLambda(selectCatalogGroup, onGroupClick, usedModifier, i, (byte) 23);
        }
    }
}
