/*
 * Builds an action section as a Compose UI tree: a full-width padded outer node holds a column
 * with a heading, a subtitle and a debounced button that calls onClick. showActionButton creates
 * or reuses each layout node and pushes its measure policy, composition locals, compound key hash
 * and modifier into it. The composer's change bits decide whether the body runs or is skipped. A
 * restart lambda is then registered so the composer can call the method again with the same
 * arguments.
 */
package unnamed;

import ru.prinelin.core.designsystem.item.button.DebouncedButtonKt;

public abstract class ActionButtonSection {
    /**
     * Bit 6 is always forced into $dirty. onClick adds 32 when composer1.changedInstance reports a
     * new instance and 16 when it is the same one.
     */
    public static final void showActionButton(int $changed, Composer2 composer, ZeroArgFunction2 onClick, ModifierChain modifier) {
        onClick.getClass();
        ActiveComposer composer1 = composer.getNodeAt(712738313);
        int $dirty = $changed | 6 | (composer1.changedInstance(onClick) ? 32 : 16);
        ModifierChain modifier1;
        // Skipping is allowed only when ($dirty & 19) == 18. For example, with $changed 0 and the
        // same onClick, $dirty is 22 and 22 & 19 is 18, so the body may be skipped. With a new
        // onClick, $dirty is 38 and 38 & 19 is 2, so the body renders.
        if (composer1.shouldRender($dirty & 1, ($dirty & 19) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;

            // The outer node fills the width and takes 16 from the symmetric padding helper; mask
            // 2 leaves the helper's remaining value at its default.
            ModifierChain paddedModifier = SharedHelpers2.applySymmetricPaddingDefaults(SizeModifiers.fillWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2);

            LayoutPolicy verticalOrient = LayoutDefaults2.resolveDefault(AlignmentConstants.center, false);
            int verticalHash = Long.hashCode(composer1.compoundKey);
            ComposableRenderer2 verticalLocalMap = composer1.currentLocalMap();
            ModifierChain verticalModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, paddedModifier);
            ScreenCallback2.defaultMode.getClass();
            // On the first composition inserting is true and a new node is created from
            // nodeFactory; later passes reuse the existing node. Either way the setters below must
            // follow so that its state is current.
            composer1.startNode();
            boolean inserting = composer1.inserting;
            NodeFactory nodeFactory = androidx.compose.ui.node.d.B1;
            if (inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            NodeSetter policySetter = Presets.quaternaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer1, policySetter, verticalOrient);
            NodeSetter localMapSetter = Presets.tertiaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer1, localMapSetter, verticalLocalMap);
            Integer hashValue = verticalHash;
            NodeSetter hashSetter = Presets.quinaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer1, hashSetter, hashValue);
            ComposeHelpers6.applyDefaultSemantics(composer1);
            NodeSetter modifierSetter = Presets.secondaryDefault;
            ComposeHelpers6.updateValueIfChanged(composer1, modifierSetter, verticalModifier);

            // The inner column uses start alignment and top vertical alignment. Its node goes
            // through the same create-or-reuse step and the same four setters as the outer node.
            ColumnPolicy columnPolicy = ComposeParamsCache.rememberParams(
                    SpacingDistributor.alignStart, AlignmentConstants.verticalTop, composer1, 0
            );
            int columnHash = Long.hashCode(composer1.compoundKey);
            ComposableRenderer2 columnLocalMap = composer1.currentLocalMap();
            ModifierChain rootModifier = ModifierUtilsKt.rememberResolvedModifier(composer1, emptyModifier);
            composer1.startNode();
            if (composer1.inserting) {
                composer1.createNode(nodeFactory);
            } else {
                composer1.useNode();
            }
            ComposeHelpers6.updateValueIfChanged(composer1, policySetter, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composer1, localMapSetter, columnLocalMap);
            CompositeKeyHelpers.setCompositeKeyHash(columnHash, composer1, hashSetter, composer1);
            ComposeHelpers6.updateValueIfChanged(composer1, modifierSetter, rootModifier);

            StateFactory textStylesKey = ProductTextStyles.fontFamilyResolver;
            // The heading takes the theme's heading style with a light font weight and copies it
            // with a font size of 22 sp; the remaining copy arguments are left to the mask.
            TextStyle3 headerStyle = TextStyle3.copy(ProductTextStyles.withFontWeightLight(((ScopeValue) composer1.readLocal(textStylesKey)).headingStyle), 0L, VitParser.unitSpFromInt(22), null, null, null, 0L, null, null, 0L, null, null, 0, 16777213);

            TextRenderer2.renderText(ComposeUtils5.stringRes(composer1, 2131952749), null, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3),
                    0L, 0, false, 0, 0, null, headerStyle, composer1, 0, 0, 130046);
            // Mask 13 (1 + 4 + 8) leaves only the second padding value explicit, so the subtitle
            // gets 8 of padding and the rest use defaults.
            ModifierChain modifier2 = SharedHelpers2.applyPaddingDefaults(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            TextStyle3 subtitleStyle = ((ScopeValue) composer1.readLocal(textStylesKey)).subtitleStyle;
            TextRenderer2.renderText(ComposeUtils5.stringRes(composer1, 2131952748), modifier2, 0L, null, 0L, null, null, null, 0L, null, new AnnotationRanges(3),
                    0L, 0, false, 0, 0, null, subtitleStyle, composer1, 48, 0, 130044);

            // The button gets 16 of padding the same way, fills the full width fraction and is
            // fixed at a height of 50, with corners rounded by 16.
            ModifierChain buttonModifier = SharedHelpers2.applyPaddingDefaults(emptyModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ModifierChain verticalModifier2 = SizeModifiers.fillFraction(buttonModifier, 1.0F);

            buttonModifier = SizeModifiers.height(verticalModifier2, 50.0F);

            DpValue cornerRadius = CornerFactory.rounded(16.0F);
            String buttonText = ComposeUtils5.stringRes(composer1, 2131952750);
            // True only when the onClick slot (bits 112) holds 32, which means a new onClick
            // instance was seen.
            boolean valid = ($dirty & 112) == 32;

            Object accumulator = composer1.rememberedValue();
            // The click wrapper is rebuilt when onClick changed or when nothing is stored yet
            // (DEFAULT_TOKEN). Otherwise the remembered wrapper is reused, which keeps the
            // button's callback stable across recompositions.
            if (valid || accumulator == Defaults20.DEFAULT_TOKEN) {
                accumulator = new DelegatingThunk(onClick, (byte) 22);
                composer1.updateRememberedValue(accumulator);
            }
            DebouncedButtonKt.debouncedButton(buttonModifier, null, buttonText, null, null, 0L, null, null, false, cornerRadius, 0, 0, (ZeroArgFunction2) accumulator, composer1, 6, 0, 7162);
            // The first endGroup closes the column node and the second closes the outer node, in
            // the reverse of the order they were started.
            composer1.endGroup(true);
            composer1.endGroup(true);
            modifier1 = emptyModifier;
        } else {
            composer1.skipToGroupEnd();
            modifier1 = modifier;
        }
        // A null scope means no restart is needed. Otherwise the lambda reruns this method with
        // the original $changed.
        RestartScopeHolder scope = composer1.endRestartGroup();
        if (scope != null) {
            ComposableLambda14 action = new ComposableLambda14(modifier1, onClick, $changed, (byte) 2);

            scope.block = action;
        }
    }
}
