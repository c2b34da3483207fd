/*
 * Groups an image loader, an image request and an equivalence rule into one value whose equality
 * treats two requests as equal whenever that rule says so, rather than relying on the request's
 * own equals.
 */
package unnamed;

public final class ImageInput {
    public final ImageLoaderHandle imageLoader;
    public final ImageRequestHandle request;
    public final Equivalence modelEqualityDelegate;

    public ImageInput(ImageLoaderHandle imageLoader, ImageRequestHandle imageRequest, Equivalence modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = imageRequest;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ImageInput)) {
            return false;
        }
        ImageInput that = (ImageInput) object;
        // The equivalence objects must match first, so both sides share one rule before it
        // compares the requests.
        return ViewDsl.areEqual(this.imageLoader, that.imageLoader) && ViewDsl.areEqual(this.modelEqualityDelegate, that.modelEqualityDelegate) && this.modelEqualityDelegate.equivalent(this.request, that.request);
    }

    @Override
    public final int hashCode() {
        // Mixes the three parts with multiplier 31 and hashes the request through the same
        // equivalence, keeping hashCode consistent with equals.
        return (((this.imageLoader.hashCode() * 31) + this.modelEqualityDelegate.hashCode()) * 31) + this.modelEqualityDelegate.hash(this.request);
    }

    @Override
    public final String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ")";
    }
}
