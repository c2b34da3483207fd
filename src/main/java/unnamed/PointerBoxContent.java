/*
 * Composable body that emits one layout node styled as a surface. It resolves a color from the
 * color and border width, converts the padding from dp to pixels, and applies the surface
 * modifier. It then adds a remembered function modifier and a pointer-input handler, places a
 * top-start layout node and runs the content lambda inside it. When the composer reports that
 * nothing needs to run, it only ends the group.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerBoxContent implements Combiner {
    public final ModifierChain modifier;
    public final ComposableParam1 gesture;
    public final long color;
    public final float borderWidth;
    public final ComposableParam4 shape;
    public final float padding;
    public final androidx.compose.runtime.internal.a content;

    public PointerBoxContent(ModifierChain modifier, ComposableParam1 gesture, long color, float borderWidth, ComposableParam4 shape, float padding, androidx.compose.runtime.internal.a content) {
        this.modifier = modifier;
        this.gesture = gesture;
        this.color = color;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int intValue = ((Number) obj2).intValue();
        // The result decides whether the body runs. The arguments are bit 0 of the changed flags
        // and whether the low two flag bits differ from 2.
        boolean shouldRun = composer.setBooleanAt(intValue & 1, (intValue & 3) != 2);
        UnitValue unit = UnitValue.instance;
        if (shouldRun) {
            long colorValue = SurfaceModifiers.resolveColor(this.color, this.borderWidth, composer);
            Object density = composer.createCompositionLocal(CompositionLocals.density);
            // The density composition local converts the dp padding into pixels for the surface
            // modifier.
            float paddingPx = ((DensityScope) density).dpToPx(this.padding);
            ModifierChain modifierChain = SurfaceModifiers.applySurface(this.modifier, this.gesture, colorValue, this.shape, paddingPx);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker currentValue = Defaults20.DEFAULT_TOKEN;
            // DEFAULT_TOKEN marks an empty slot. On the first composition a new function object is
            // created and stored, and later compositions reuse the same instance, so the modifier
            // chain stays equal across recompositions.
            if (rememberedValue == currentValue) {
                rememberedValue = new DiModuleConfigurer((byte) 7);
                composer.setValue(rememberedValue);
            }
            modifierChain = ModifierExtensions.thenWithFlag(modifierChain, false, (SingleArgFunction) rememberedValue);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == currentValue) {
                // The handler is a shared constant, but it still takes a slot so the slot layout
                // is the same on every composition.
                rememberedValue = PointerGestureHandler2.Exit;
                composer.setValue(rememberedValue);
            }
            // Unit is the pointer-input key, and it never changes, so the key itself never
            // restarts the handler.
            ModifierChain modifierChainApply = PointerInputUtils.pointerInputWithKey(modifierChain, unit, (PointerInputEventHandler) rememberedValue);
            MeasureRule measurePolicyResolveDefault = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, true);
            // The compound key hash is read before the node is created and later written to the
            // node.
            int extra1 = composer.getCompoundKeyHash();
            ComposableRenderer2 compositionContext = composer.getCompositionContext();
            ModifierChain composedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifierChainApply);
            DefaultMode2.defaultMode.getClass();
            if (composer.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            composer.endReplaceGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                composer.endRestartGroup();
            }
            ValueHelpers.applyIndexedOps(composer, NodeSetters.setMeasurePolicy, measurePolicyResolveDefault);
            ValueHelpers.applyIndexedOps(composer, NodeSetters.setLocalMap, compositionContext);
            // The key hash is written only when skipping or when the stored value differs from it.
            if (composer.getSkipping() || !MiscUtils3.safeEquals(composer.rememberedValue(), extra1)) {
                ComposeHelpers.updateCompositeKeyHash(extra1, composer, extra1, NodeSetters.setCompositeKeyHash);
            }
            ValueHelpers.applyIndexedOps(composer, NodeSetters.setModifier, composedModifier);
            Integer flags = 0;
            // Content runs inside the new node with changed flags 0.
            this.content.invoke(composer, flags);
            composer.startRestartGroup();
            return unit;
        }
        // The skipping path only ends the group and emits nothing.
        composer.end();
        return unit;
    }
}
