/*
 * Message built with code 3 in its base class, carrying a non-null product and an integer delay
 * fixed at construction.
 */
package unnamed;

public final class DelayedTask extends BaseMessage {

    public final Product scope;
    public final int delayMillis;

    public DelayedTask(Product product, int n) {
        super(3);
        product.getClass();
        this.scope = product;
        this.delayMillis = n;
    }
}
