/*
 * Supplies the one CardBinding created with the holder as its Binder holder.
 */
package unnamed;

public final class CardBindingHolder implements ShapeSpec2.Providers.Binder {
    public final CardBinding binding = new CardBinding();

    @Override
    public final ShapeSpec2.Providers.Binder.Holder getHolder() {
        return this.binding;
    }
}
