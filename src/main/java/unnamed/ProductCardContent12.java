/*
 * Captures every argument for one ProductActionSection.Render call so that it can be run later as
 * a Combiner. invoke takes the Composer from its first argument, ignores the second and forwards
 * the stored fields unchanged.
 */
package unnamed;

public final class ProductCardContent12 implements Combiner {
    public final String title;
    public final String subtitle;
    public final String description;
    public final long id;
    public final boolean selected;
    public final String imageUrl;
    public final long price;
    public final long originalPrice;
    public final ZeroArgFunction2 onClick;
    public final ModifierChain modifier;

    public ProductCardContent12(String title, String subtitle, String description, long id, boolean selected, String imageUrl, long price, long originalPrice, ZeroArgFunction2 onClick, ModifierChain modifier, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.id = id;
        this.selected = selected;
        this.imageUrl = imageUrl;
        this.price = price;
        this.originalPrice = originalPrice;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override // unnamed.Combiner
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are computed from the constant 1, not from obj2, so Render gets the same
        // changed flags on every invocation.
        int flags = ChangedFlags.update(1);
        ProductActionSection.Render(this.title, this.subtitle, this.description, this.id, this.selected, this.imageUrl, this.price, this.originalPrice, this.onClick, this.modifier, composer, flags);
        // The Combiner contract needs an object result, so the unit singleton is returned.
        return UnitResult.INSTANCE;
    }
}
