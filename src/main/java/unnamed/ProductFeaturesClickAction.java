/*
 * No-argument click handler bound to one ProductFeaturesRenderable, with caseIndex choosing the
 * action: 0 dispatches a LambdaDispatcher14 bound to the renderable, any other value runs the
 * renderable's listener. Both branches return the unit singleton.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.product.features.ProductFeaturesRenderable;

public final class ProductFeaturesClickAction implements ZeroArgFunction2 {
    public final byte caseIndex;
    public final ProductFeaturesRenderable renderable;

    public ProductFeaturesClickAction(ProductFeaturesRenderable productFeaturesRenderable, byte b) {
        this.caseIndex = b;
        this.renderable = productFeaturesRenderable;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ProductFeaturesRenderable owner = this.renderable;
                int type = ProductFeaturesRenderable.TYPE;
                ProductCardKt2.dispatch(new LambdaDispatcher14(owner, (byte)14));
                return UnitValue.instance;
            }
            default: {
                ProductFeaturesRenderable owner = this.renderable;
                int type = ProductFeaturesRenderable.TYPE;
                // The listener is read at click time and may be null, in which case the click does
                // nothing.
                ActionCallback4 listener = owner.getListener();
                if (listener != null) {
                    listener.execute();
                }

                return UnitValue.instance;
            }
        }
    }
}
