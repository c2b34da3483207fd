/*
 * Renders a screen inside a composer group by forwarding to ImageMapper.renderScreen with its flag
 * bits rearranged.
 */
package unnamed;

public final class ComposableWrapper5 implements ScreenRenderer {
    @Override
    public final void render(int i, Composer2 composer, Refreshable2 screenModel, ModifierChain modifier, String canonicalName) {
        composer.startGroup(-953068178);
        // Re-pack the changed flags for the callee's parameter order
        ImageMapper.renderScreen((i & 14) | ((i >> 3) & 112) | ((i << 3) & 896), composer, screenModel, modifier, canonicalName);
        composer.endGroup();
    }
}
