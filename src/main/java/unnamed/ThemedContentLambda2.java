/*
 * Composable content block that takes a modifier, a composer and a flags int. It attaches a
 * remembered ArcDrawLambda built from the animated float to the modifier and emits a top-start
 * layout node with that modifier. It then passes the captured duration, text style and content
 * function on to a material3 internal helper.
 */
package unnamed;

public final class ThemedContentLambda2 implements ComposableFunction3 {
    /**
     * Animated value the draw lambda reads; when it changes, the remembered lambda is rebuilt.
     */
    public final AnimatedFloat stateHolder;
    public final long durationMillis;
    public final TextStyle3 contentSpec;
    public final Combiner contentFunction;

    public ThemedContentLambda2(AnimatedFloatImpl stateHolder, long durationMillis, TextStyle3 contentSpec, Combiner contentFunction) {
        this.stateHolder = stateHolder;
        this.durationMillis = durationMillis;
        this.contentSpec = contentSpec;
        this.contentFunction = contentFunction;
    }

    @Override
    public final Object invoke(Object verticalAlignment, Object horizontalAlignment, Object param3) {
        ModifierChain horizontalAlignment3 = (ModifierChain) verticalAlignment;
        Composer2 singlePoint = (Composer2) horizontalAlignment;
        int livePersonRegionCenters = ((Number) param3).intValue();
        // If the caller left bits 1 and 2 unset, they are derived here: 4 when the modifier
        // changed, 2 when it did not. Example: flags 0 with a changed modifier become 4.
        if ((livePersonRegionCenters & 6) == 0) {
            livePersonRegionCenters |= singlePoint.changed(horizontalAlignment3) ? 4 : 2;
        }
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear (flags &
        // 0x13 == 18); the node is emitted only when setBooleanAt returns true, otherwise end() is
        // called.
        if (singlePoint.setBooleanAt(livePersonRegionCenters & 1, (livePersonRegionCenters & 0x13) != 18)) {
            AnimatedFloat stateHolder = this.stateHolder;
            boolean stateChanged = singlePoint.changed(stateHolder);
            Object drawLambda = singlePoint.rememberedValue();
            // Created on the first pass or whenever the state holder changed, so the click
            // listener always captures the current holder.
            if (stateChanged || drawLambda == Defaults20.DEFAULT_TOKEN) {
                drawLambda = new ArcDrawLambda(stateHolder, (byte) 1);
                singlePoint.setValue(drawLambda);
            }
            horizontalAlignment3 = UiUtils.withClickListener(horizontalAlignment3, (Function1) drawLambda);
            MeasurePolicy2 measurePolicy = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            int compositeKeyHash = singlePoint.hashCodeOfId();
            ComposableRenderer2 compositionContext = singlePoint.getCompositionContext();
            ModifierChain singlePoint2 = ModifierUtilsKt.rememberResolvedModifier(singlePoint, horizontalAlignment3);
            // Emission requires a slot table; without one, throwInvalidApplier is called.
            if (singlePoint.getSlotTable() == null) {
                AppUtils13.throwInvalidApplier();
                throw null;
            }
            singlePoint.endReplaceGroup();
            if (singlePoint.getSkipping()) {
                singlePoint.recordSideEffect(androidx.compose.ui.node.d.B1);
            } else {
                singlePoint.endRestartGroup();
            }
            // Measure policy, composition context, key hash and resolved modifier are written to
            // the node under the four Presets keys; the key hash is re-applied only when skipping
            // or when the remembered value differs from it.
            ComposeHelpers6.updateValueIfChanged(singlePoint, Presets.quaternaryDefault, measurePolicy);
            ComposeHelpers6.updateValueIfChanged(singlePoint, Presets.tertiaryDefault, compositionContext);
            if (singlePoint.getSkipping() || !MiscUtils3.safeEquals(singlePoint.rememberedValue(), compositeKeyHash)) {
                ValueHelpers.applyIndexedOps(compositeKeyHash, singlePoint, compositeKeyHash, Presets.quinaryDefault);
            }
            ComposeHelpers6.updateValueIfChanged(singlePoint, Presets.secondaryDefault, singlePoint2);
            // The content is rendered inside the node before the restart group is started again.
            androidx.compose.material3.internal.m.b(this.durationMillis, this.contentSpec, this.contentFunction, singlePoint, 0);
            singlePoint.startRestartGroup();
        } else {
            singlePoint.end();
        }
        return UnitValue.instance;
    }
}
