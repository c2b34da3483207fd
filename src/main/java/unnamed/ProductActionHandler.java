/*
 * Callback that forwards a list event to its ProductListView for a fixed item index. Operation 0
 * expects a ShortProduct and reports it through onProductChanged. Every other operation value
 * expects a View, which it only null-checks before calling showProductCount. Both paths return
 * Unit.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.domain.model.ShortProduct;

public final class ProductActionHandler implements Function1 {
    public final byte operation;
    public final int index;
    public final ProductListView intent;

    public ProductActionHandler(ProductListView intent, int index, byte operation) {
        this.operation = operation;
        this.intent = intent;
        this.index = index;
    }

    @Override 
    public final Object invoke(Object obj) {
        byte b = operation;
        ProductListView intent = this.intent;
        Unit unit = Unit.INSTANCE;
        int i = index;
        switch (b) {
            case 0:
                ShortProduct product = (ShortProduct) obj;
                product.getClass();
                intent.onProductChanged(i, product);
                break;
            default:
                ((View) obj).getClass();
                intent.showProductCount(i);
                break;
        }
        return unit;
    }
}
