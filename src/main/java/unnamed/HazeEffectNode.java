package unnamed;

import dev.chrisbanes.haze.HazeTraversableNodeKeys;

public final class HazeEffectNode extends ModifierNode implements ResultListener8 {
    public dev.chrisbanes.haze.b hazeEffect;

    @Override
    public void onAttach() {
        // Resolved once at attach. The field is null when there is no such ancestor or it is of
        // another type.
        Object node = SelectCatalogHelpers.findAncestorModifier(this, HazeTraversableNodeKeys.Effect);
        this.hazeEffect = node instanceof dev.chrisbanes.haze.b ? (dev.chrisbanes.haze.b) node : null;
    }

    @Override
    public void onDetach() {
        this.hazeEffect = null;
    }

    @Override
    public void onResult(LayerDrawScope layerDrawScope) {
        dev.chrisbanes.haze.b effect = this.hazeEffect;
        if(effect != null && !effect.C) {
            effect.C = true;
            if(!effect.I) {
                ProductCardKt2.requestRemeasure(effect);
            }
        }

        layerDrawScope.drawContent2();
    }
}
