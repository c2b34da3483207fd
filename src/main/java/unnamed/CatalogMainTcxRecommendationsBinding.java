/*
 * Immutable pair of recommendations content and its renderer, with value-style equality, hashing
 * and string form. The renderer is required to be non-null at construction, while content may be
 * null; equals, hashCode and toString all accept a null content.
 */
package unnamed;

public final class CatalogMainTcxRecommendationsBinding {
    public final RecommendationsContent content;
    public final RecommendationsRenderer renderer;

    public CatalogMainTcxRecommendationsBinding(RecommendationsContent content, RecommendationsRenderer renderer) {
        // getClass throws NullPointerException on a null renderer, so a binding never holds one,
        // and hashCode relies on that.
        renderer.getClass();
        this.content = content;
        this.renderer = renderer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogMainTcxRecommendationsBinding)) {
            return false;
        }
        CatalogMainTcxRecommendationsBinding other = (CatalogMainTcxRecommendationsBinding) obj;
        if (!CommonUtils.areEqual(this.content, other.content)) {
            return false;
        }
        return CommonUtils.areEqual(this.renderer, other.renderer);
    }

    @Override
    public int hashCode() {

        RecommendationsContent content = this.content;
        // Example: null content gives 0 * 31 = 0, so the hash is just renderer.hashCode();
        // otherwise content's hash is multiplied by 31 before the renderer's is added.
        int hash1 = (content == null ? 0 : content.hashCode()) * 31;
        return renderer.hashCode() + hash1;
    }

    @Override
    public String toString() {

        return "CatalogMainTcxRecommendationsBinding(content=" + this.content + ", renderer=" + this.renderer + ")";
    }
}
