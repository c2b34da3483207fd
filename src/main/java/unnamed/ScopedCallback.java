/*
 * No-argument action that passes the scope's catalogCategoryId to the stored callback and returns
 * the unit value.
 */
package unnamed;

public final class ScopedCallback implements ComposeAction {
    public final byte kind;
    public final ValueCallback callback;
    public final ProductCarouselUi scope;

    public ScopedCallback(ValueCallback callback, ProductCarouselUi scope, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        ProductCarouselUi scope = this.scope;
        ValueCallback callback = this.callback;
        // All three kind values make the same call, so kind does not change the outcome.
        switch (kind) {
            case 0:
                callback.invoke(scope.catalogCategoryId);
                return unit;
            case 1:
                callback.invoke(scope.catalogCategoryId);
                return unit;
            default:
                callback.invoke(scope.catalogCategoryId);
                return unit;
        }
    }
}
