/*
 * Loaded load state that wraps filter content, with value equality, hashing and text based on that
 * content.
 */
package unnamed;

public final class LoadedState2 extends LoadState {
    public final GoodsFiltersContentUiModel content;

    public LoadedState2(GoodsFiltersContentUiModel goodsFiltersContentUiModel) {
        this.content = goodsFiltersContentUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadedState2) {
                // Equality depends only on `content`; a null `content` would throw here and in
                // hashCode.
                if (this.content.equals(((LoadedState2) obj).content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so two states with equal content hash alike.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(content=" + this.content + ")";
    }
}
