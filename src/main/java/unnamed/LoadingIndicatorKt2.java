/*
 * Draws a column of dots as a Compose composable, with one dot per index below dots and horizontal
 * center alignment. The dot at selectedIndex is 20 wide and takes the theme's selected indicator
 * color; the others are 6 wide and take the unselected color. The composer first decides whether
 * to run the body or skip it; when it runs, the layout node is set up and each dot is emitted in
 * index order. On both paths a restart block capturing the arguments is attached so the function
 * can be called again on recomposition.
 */
package unnamed;

public abstract class LoadingIndicatorKt2 {
    public static final void loadingDots(float spacing, float activeWidth, float dotSize, int dots, int selectedIndex, int changed, Composer composer, Modifier5 modifier) {
        ComposerImpl composerImpl = composer.w(1742590636);
        // Compose change flags for the parameters
        int dirty = changed | (composerImpl.o(modifier) ? 4 : 2) | (composerImpl.s(dots) ? 32 : 16) | (composerImpl.s(selectedIndex) ? 256 : 128) | 0x36c00;
        // The body runs unless the composer allows skipping, which it decides from the lowest
        // change bit and from the masked change flags compared with 74898.
        if (composerImpl.A(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Inside the body the spacing is fixed at 6, and at the end the active width is set to
            // 20 and the dot size to 6; these values, not the passed ones, reach the restart
            // block.
            spacing = 6.0F;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new RoundedShape(6.0F, true, new IndexErrorLogger((byte) 6)), Alignment3.horizontalCenter, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.R();
            Modifier5 materialized = ComposedModifierFactory.materialize(composerImpl, modifier);
            composerImpl.i();
            if (composerImpl.S) {
                composerImpl.H(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.f();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written onto the node in this order before the children are emitted.
            NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, NodeSetters.setCompositionLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(composerImpl, NodeSetters.setKeyHash, boxedKeyHash);
            NodeUpdater.syncKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
            composerImpl.p(-1449260149);
            // Emits one dot per index from 0 to dots - 1. With dots 3 and selectedIndex 1, the
            // width targets are 6, 20 and 6, and every height is 6; a selectedIndex outside that
            // range leaves all dots unselected.
            for (int index = 0; index < dots; index++) {
                boolean selected = index == selectedIndex;
                AnimatedFloat width = androidx.compose.animation.core.b.a(selected ? 20.0F : 6.0F, null, null, composerImpl, 0, 14);
                long color;
                if (selected) {
                    composerImpl.p(466040536);
                    color = ((AppTheme) composerImpl.M(CartLocals.localTheme)).palette.indicatorColors().selected().value();
                    composerImpl.W(false);
                } else {
                    composerImpl.p(466119927);
                    color = ((AppTheme) composerImpl.M(CartLocals.localTheme)).palette.indicatorColors().unselected().value();
                    composerImpl.W(false);
                }
                // The current width value is used for this frame's size, clipped to the dot shape
                // and filled with the chosen color.
                float widthValue = ((DpValue) width.getValue()).value;
                BoxLayout.box(0, composerImpl, Objects2.background(PointerHelper.clip(SizeModifiersKt.size(BlankModifier.INSTANCE, widthValue, 6.0F), DotShapes.DEFAULT), color, ComposeModifierUtils.defaultShape));
            }
            composerImpl.W(false);
            composerImpl.W(true);
            activeWidth = 20.0F;
            dotSize = 6.0F;
        } else {
            composerImpl.k();
        }
        // The restart block is attached on the skip path too, so a later recomposition reruns the
        // function with the captured values.
        ScopeUpdate scope = composerImpl.Y();
        if (scope != null) {
            scope.updateBlock = new LoadingDotsRestart(spacing, activeWidth, dotSize, dots, selectedIndex, changed, modifier);
        }
    }
}
