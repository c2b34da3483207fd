package unnamed;

public final class PromoInformer extends BasketItemEntry {
    public final ComposeJsonHelpers informer;

    public PromoInformer(ComposeJsonHelpers informer) {
        this.informer = informer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoInformer)) {
            return false;
        }
        return this.informer.equals(((PromoInformer) obj).informer);
    }

    @Override
    public final int hashCode() {
        return this.informer.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoInformer(informer=" + this.informer + ")";
    }
}
