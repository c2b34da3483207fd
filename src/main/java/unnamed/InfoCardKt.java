/*
 * Renders a clickable, rounded card. A weighted title, a 6-wide spacer and a trailing icon sit in
 * one column, and a caption chip is added only when the subtitle is not blank. The background
 * defaults to the theme's card background when the caller supplies none. Before laying out, the
 * parameters are folded into a dirty bitmask. After laying out, a restart action is stored on the
 * recompose scope so the card can be redrawn with the same arguments.
 */
package unnamed;

public abstract class InfoCardKt {
    public static final void InfoCard(String title, String subtitle, ZeroArgFunction2 onClick, ModifierChain modifier, long backgroundColor, Composer2 composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = ComponentHelpers.resolveNamed(title, onClick, composer, -1016766941);
        // Each parameter owns a slot in changed: title has mask 6, subtitle 48, onClick 384,
        // modifier 3072 and backgroundColor 24576. When a slot is zero, it is filled from a
        // comparison, using 4, 32, 256 or 2048 for changed and 2, 16, 128 or 1024 for unchanged.
        // For example, changed=0 with a new title gives dirty=4 before the other slots are added.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.G(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The backgroundColor slot is filled with 8192 without comparing the value.
            dirty |= 8192;
        }
        // 9362 is 2|16|128|1024|8192, the pattern where every slot reads unchanged. The mask 9363
        // adds bit 0, so any other pattern counts as a difference. When this call returns false,
        // the else branch runs and no layout is emitted.
        if (composerImpl.A(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.z0();
            // The theme color replaces backgroundColor unless bit 0 of changed is set and g0() is
            // false. Either way, -57345 clears bits 13 to 15 (0xE000), which is backgroundColor's
            // slot.
            if ((changed & 1) == 0 || composerImpl.g0()) {
                backgroundColor = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).colors.scheme().cardBackground();
                dirty &= -57345;
            } else {
                composerImpl.k();
                dirty &= -57345;
            }
            composerImpl.X();
            DpValue shape = CornerFactory.rounded(16.0f);
            // Order matters: padding (16, 0) comes first, then full width, height 44, and finally
            // the background color with 16-radius corners. The shape and color therefore cover
            // only the padded area.
            ModifierChain cardModifier = MiscUtils3.withShape(SizeModifiers.height(SizeModifiers.fillWidth(SharedHelpers2.padding(modifier, 16.0f, 0.0f, 2), 1.0f), 44.0f), backgroundColor, shape);
            // The click target wraps the shaped card, and the inner padding of 12 is added outside
            // the clickable, so the ripple spans the full card.
            ModifierChain rowModifier = SharedHelpers2.padding(ActionRow2.clickable(12, onClick, null, cardModifier, null, new SemanticsConfig(0), false), 12.0f, 0.0f, 2);
            ArrangementSpacing arrangementSpacing = SpacingDistributor.directionTop;
            Alignment3 alignment3 = AlignmentConstants.horizontalCenter;
            ColumnMeasurePolicy rowPolicy = AlignmentDefaults.measurePolicy(arrangementSpacing, alignment3, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap rowLocals = composerImpl.R();
            ModifierChain rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ScreenCallback2.defaultMode.getClass();
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            // Each layout node receives its measure policy, locals, key hash and materialized
            // modifier in this order. The column and chip nodes repeat the same sequence.
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.measurePolicySetter, rowPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.localMapSetter, rowLocals);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.keyHashSetter, Integer.valueOf(rowKeyHash));
            ComposeHelpers6.applyDefaultSemantics(composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.modifierSetter, rowMaterialized);
            if (!(1.0f > 0.0d)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // The constant weight 1.0 passes the check and is not clamped. The column uses fill
            // true, while the title's weight below uses false.
            WeightElement columnWeight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            ColumnMeasurePolicy columnPolicy = AlignmentDefaults.measurePolicy(SpacingDistributor.alignCenter, alignment3, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap columnLocals = composerImpl.R();
            ModifierChain columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnWeight);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.measurePolicySetter, columnPolicy);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.localMapSetter, columnLocals);
            MiscHelpers.applyAndHandle(columnKeyHash, composerImpl, Presets.keyHashSetter, composerImpl);
            ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.modifierSetter, columnMaterialized);
            TextStyle3 titleStyle = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.title;
            if (!(1.0f > 0.0d)) {
                Preconditions3.require("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 in the column and gets the address test tag. dirty & 14
            // forwards the title's slot bits.
            TextRenderer2.render(title, AppUiUtils2.applyTestTag(new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), InStoreTestTags.storeAddressTag), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, dirty & 14, 24960, 110588);
            SpacerHelpers.keyedNode(composerImpl, SizeModifiers.width(ModifierCompanion.instance, 6.0f));
            CommonUtilsKt.LabelledImage(org.jetbrains.compose.resources.b.b((ImageResource) LazyDependencies2.trailingIcon.getValue(), composerImpl, 0), null, null, null, null, 0.0f, null, composerImpl, ComposableContent5.$stable | 48, 124);
            composerImpl.W(true);
            // Each branch opens with its own integer key, so the blank and non-blank subtitle
            // cases keep separate composition structure.
            if (StringUtils2.isBlank(subtitle)) {
                composerImpl.p(-669072701);
                composerImpl.W(false);
            } else {
                composerImpl.p(-669758855);
                // The chip is 20 tall, with chipBackground, 26-radius corners and padding (8, 0),
                // and its content is centered by the box policy.
                ModifierChain chipModifier = SharedHelpers2.padding(MiscUtils3.withShape(SizeModifiers.height(ModifierCompanion.instance, 20.0f), ColorTokens5.chipBackground, CornerFactory.rounded(26.0f)), 8.0f, 0.0f, 2);
                IntrinsicSizeMeasurer boxPolicy = QuickHelpers.boxPolicy(AlignmentConstants.center, false);
                int chipKeyHash = Long.hashCode(composerImpl.T);
                CompositionLocalMap chipLocals = composerImpl.R();
                ModifierChain chipMaterialized = ModifierMaterializer.materialize(composerImpl, chipModifier);
                composerImpl.i();
                if (composerImpl.S) {
                    composerImpl.H(androidx.compose.ui.node.d.B1);
                } else {
                    composerImpl.f();
                }
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.measurePolicySetter, boxPolicy);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.localMapSetter, chipLocals);
                MiscHelpers.applyAndHandle(chipKeyHash, composerImpl, Presets.keyHashSetter, composerImpl);
                ComposeHelpers6.updateValueIfChanged(composerImpl, Presets.modifierSetter, chipMaterialized);
                TextStyle3 subtitleStyle = ((ThemeHolder) composerImpl.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.body.caption;
                long chipTextColor = ColorTokens5.chipContent;
                // (dirty >> 3) & 14 shifts subtitle's slot, bits 4 to 5, into the title position.
                // For example, 32 becomes 4.
                TextRenderer2.render(subtitle, MiscUtils3.testTag(ModifierCompanion.instance, InStoreTestTags.subtitleTag), chipTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composerImpl, (dirty >> 3) & 14, 24576, 114680);
                composerImpl.W(true);
                composerImpl.W(false);
            }
            composerImpl.W(true);
        } else {
            composerImpl.k();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.Y();
        if (recomposeScope != null) {
            // The stored action receives the possibly defaulted backgroundColor and the original
            // changed mask, with kind byte 1.
            recomposeScope.block = new ComposableRestartAction(title, subtitle, onClick, modifier, backgroundColor, changed, (byte) 1);
        }
    }
}
