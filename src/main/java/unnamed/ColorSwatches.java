/*
 * Draws a swatch around composable content, keyed by a model's index into a fixed six-color
 * palette. drawSwatch reads VisibilityFlags from a composition local. With DEFAULT it just invokes
 * content. With any other value it places content in a layout node, and when the flags are enabled
 * that node's modifier goes through withLeadingPadding with a remembered lambda capturing the
 * palette color. When the flags are visible it adds an index and name label from drawLabel. Both
 * functions fold parameter change state into an int, skip drawing when nothing changed, and attach
 * a re-run block with the same arguments to the restart scope.
 */
package unnamed;

import java.util.List;

public abstract class ColorSwatches {
    public static final List swatchColors = ListFactory.listOfArray(new Color5[]{
            new Color5(ColorFactory.fromArgb(4281990932L)),
            new Color5(ColorFactory.fromArgb(4278255615L)),
            new Color5(ColorFactory.fromArgb(4294906096L)),
            new Color5(ColorFactory.fromArgb(4294953984L)),
            new Color5(ColorFactory.fromArgb(4294926111L)),
            new Color5(ColorFactory.fromArgb(4290707711L))
    });

    public static final void drawSwatch(DcComponentModel model, androidx.compose.runtime.internal.a content, Composer2 composer, int changed) {
        ComposerImpl impl2 = composer.startRestartGroup(-1653695501);
        int bits;
        // When the caller left the model slot (mask 6) empty, record 4 if the composer reports
        // model as changed, else 2; the content slot (mask 0x30) is filled the same way with 32 or
        // 16.
        if ((changed & 6) == 0) {
            bits = (impl2.changed(model) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        if ((changed & 0x30) == 0) {
            bits |= impl2.contains(content) ? 32 : 16;
        }
        UpdateScopeImpl scope;
        ScopeBlock scopeBlock;
        // Mask 0x13 keeps the value-1, value-2 and value-16 bits, and equals 18 only when bit 0 is
        // clear and both model and content reported unchanged (2 and 16); that case skips to
        // end(). Example: a changed model gives 4|16, masked to 16, so drawing runs.
        if (impl2.setBooleanAt(bits & 1, (bits & 0x13) != 18)) {
            VisibilityFlags visibility = (VisibilityFlags) impl2.createCompositionLocal(VisibilityLocals.localFlags);
            // DEFAULT renders content alone in its own group, with no node, tint or label, and
            // finishes the restart group itself before returning, so the shared tail at the bottom
            // is not reached.
            if (visibility == VisibilityFlags.DEFAULT) {
                impl2.startGroup(-1967609337);
                // Shifting by 3 moves the content slot down to the first parameter slot, so 16
                // becomes 2 and 32 becomes 4, and 0xe keeps only those bits.
                content.invoke(impl2, bits >> 3 & 0xe);
                impl2.closeGroup(false);
                scope = impl2.finishRestartGroup();
                if (scope != null) {
                    // The block keeps the same model, content and changed so the scope can run
                    // this call again on recomposition.
                    scopeBlock = new ScopeBlock(model, content, changed, (byte) 0);
                    scope.block = scopeBlock;
                    return;
                }
                return;
            }
            impl2.startGroup(-1967570897);
            impl2.closeGroup(false);
            ModifierCompanion companion = ModifierCompanion.instance;
            ModifierChain wrapped;
            if (visibility.enabled) {
                impl2.startGroup(-1967482764);
                int index = model.index;
                // Example: index -1 with six colors gives (-1 % 6 + 6) % 6 = 5, the last entry,
                // and index 7 gives 1.
                List colors = swatchColors;
                int size = colors.size();
                // Wraps negative indexes into the palette range.
                long colorValue = ((Color5) colors.get((index % size + size) % size)).value;
                boolean changedLong = impl2.isLong(colorValue);
                Object cached = impl2.rememberedValue();
                // The remembered lambda is rebuilt only when the color value is reported changed
                // or the slot still holds the DEFAULT_TOKEN sentinel of a first composition.
                if (changedLong || cached == Defaults20.DEFAULT_TOKEN) {
                    cached = new MultiActionLambda(colorValue, (byte) 8);
                    impl2.setValue(cached);
                }
                wrapped = ListFactory.withLeadingPadding(companion, (Function1) cached);
                impl2.closeGroup(false);
            } else {
                impl2.startGroup(-1967326617);
                impl2.closeGroup(false);
                wrapped = companion;
            }
            BiasAlignment alignment = AlignmentConstants.topStart;
            IntrinsicSizeMeasurer policy = LayoutDefaults2.resolveDefault(alignment, false);
            int keyHash = Long.hashCode(impl2.compoundKeyHash);
            ComposableRenderer2 currentComposable = impl2.currentLocals();
            ModifierChain materialized = ModifierUtilsKt.rememberResolvedModifier(impl2, wrapped);
            UiNodeDefaults.defaultMode.getClass();
            impl2.endReplaceGroup();
            if (impl2.inserting) {
                impl2.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                impl2.endRestartGroup();
            }
            // These writes push the measure policy, the current locals, the compound key hash and
            // the resolved modifier into the node, each under its own Presets key, before content
            // is invoked inside it.
            ComposeHelpers6.updateValueIfChanged(impl2, Presets.quaternaryDefault, policy);
            ComposeHelpers6.updateValueIfChanged(impl2, Presets.tertiaryDefault, currentComposable);
            Integer keyHashValue = keyHash;
            ComposeHelpers6.updateValueIfChanged(impl2, Presets.quinaryDefault, keyHashValue);
            ComposeHelpers6.applyDefaultSemantics(impl2);
            ComposeHelpers6.updateValueIfChanged(impl2, Presets.secondaryDefault, materialized);
            content.invoke(impl2, bits >> 3 & 0xe);
            if (visibility.visible) {
                impl2.startGroup(-1813422162);
                String label = BuilderHelpers.concatWithInt(model.index, "[", "] ", model.name);
                drawLabel(0, impl2, DefaultTrackingModifier.INSTANCE.applyWith(companion, alignment), label);
                impl2.closeGroup(false);
            } else {
                impl2.startGroup(-1813242455);
                impl2.closeGroup(false);
            }
            impl2.closeGroup(true);
        } else {
            impl2.end();
        }
        scope = impl2.finishRestartGroup();
        if (scope == null) {
            return;
        }
        scopeBlock = new ScopeBlock(model, content, changed, (byte) 1);
        scope.block = scopeBlock;
    }

    public static final void drawLabel(int changed, Composer2 composer, ModifierChain modifier, String label) {
        ComposerImpl impl = composer.startRestartGroup(77161479);
        // Unlike drawSwatch, both change slots are always recomputed here: label fills the 2/4
        // slot and modifier the 16/32 slot, OR-ed onto changed.
        int bits = (impl.changed(label) ? 4 : 2) | changed | (impl.changed(modifier) ? 32 : 16);
        if (impl.setBooleanAt(bits & 1, (bits & 0x13) != 18)) {
            // Text is white at 10 sp over a shaped black background at 0.55 alpha, with symmetric
            // padding of 6 and 2; only the label bits are passed on, with fixed flags OR-ed in.
            TextRenderer2.render(label, PaddingModifiers.symmetric(MiscUtils3.withShape(modifier, Color5.withAlpha(Color5.Black, 0.55f), CartUiHelpers.fallbackConfig), 6.0f, 2.0f), Color5.White, null, VitParser.unitSpFromInt(10), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, bits & 0xe | 0x6180, 0, 262120);
        } else {
            impl.end();
        }
        UpdateScopeImpl scope = impl.finishRestartGroup();
        if (scope != null) {
            scope.block = new ComposableScreen2(label, modifier, changed, (byte) 7);
        }
    }
}
