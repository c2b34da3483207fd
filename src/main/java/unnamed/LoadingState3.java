/*
 * Value object for a loading catalog state whose equality covers only isDelivery, while its hash
 * and text also include a fixed grid column count of 3.
 */
package unnamed;

public final class LoadingState3 implements CatalogUiState {
    public final boolean isDelivery;

    public LoadingState3(boolean z) {
        this.isDelivery = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadingState3) {
                LoadingState3 loadingState3 = (LoadingState3) obj;
                if (this.isDelivery == loadingState3.isDelivery) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean hash plus 3 × 31 = 93: 1231 + 93 = 1324 for true, 1237 + 93 = 1330 for false.
        return Boolean.hashCode(this.isDelivery) + (Integer.hashCode(3) * 31);
    }

    @Override
    public final String toString() {
        return "Loading(gridColumns=3, isDelivery=" + this.isDelivery + ")";
    }
}
