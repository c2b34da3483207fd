/*
 * Resolves every context to the single ProductCatalog given at construction.
 */
package unnamed;

/**
 * Провайдер, всегда возвращающий заданный стиль.
 */
public final class ConstantStyleProvider implements StyleProvider {
    public final ProductCatalog style;
    public ConstantStyleProvider(ProductCatalog style) { this.style = style; }
    public final ProductCatalog resolve(ResolveContext context) {
        // Dereferencing context makes a null argument fail with NullPointerException.
        context.getClass();
        return this.style;
    }
}
