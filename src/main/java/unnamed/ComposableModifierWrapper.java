/*
 * Composable lambda that builds a clickable modifier chain from settings fixed at construction.
 * content runs inside a composer group and reuses a remembered GestureNode across recompositions.
 * It applies the shape to that node and then appends a ClickableModifierElement wired to the same
 * node.
 */
package unnamed;

public final class ComposableModifierWrapper implements ComposableFunction3 {
    public final ScopeMarker4 shape;
    public final boolean enabled;
    public final boolean clipToBounds;
    public final Scope borderStyle;
    public final ZeroArgFunction2 onClick;

    public ComposableModifierWrapper(ScopeMarker4 composableshape, boolean nSType2, boolean nSType22, Scope composableborderStyle, ZeroArgFunction2 onClick) {
        this.shape = composableshape;
        this.enabled = nSType2;
        this.clipToBounds = nSType22;
        this.borderStyle = composableborderStyle;
        this.onClick = onClick;
    }

    @Override
    public final Object content(Object outerModifier, Object composer, Object flags) {
        ModifierChain outer = (ModifierChain) outerModifier;
        Composer2 composer1 = (Composer2) composer;
        ((Number) flags).intValue();

        // Paired with the endGroup below; the remembered lookup and the chain building happen
        // between the two calls, so they stay inside this group.
        composer1.startGroup(-1525724089);

        Object remembered = composer1.rememberedValue();
        Object current = remembered;
        // DEFAULT_TOKEN means the slot holds nothing yet, so a node is obtained from
        // StringUtils.rememberValue; otherwise the stored node is reused.
        if (remembered == Defaults20.DEFAULT_TOKEN) {
            current = StringUtils.rememberValue(composer1);
        }
        GestureNode gestureHandler = (GestureNode) current;

        ModifierChain base = ModifierChain2.applyModifier(ModifierCompanion.INSTANCE, gestureHandler, this.shape);

        Scope borderStyle = this.borderStyle;
        ZeroArgFunction2 onClickFn = this.onClick;
        boolean enabled = this.enabled;
        boolean clipped = this.clipToBounds;

        // The gestureHandler given to applyModifier is passed here as well, so the shape modifier
        // and the click element share one node.
        ModifierChain result = base.then(new ClickableModifierElement(enabled, gestureHandler, null, false, clipped, borderStyle, onClickFn));

        composer1.endGroup();

        return result;
    }
}
