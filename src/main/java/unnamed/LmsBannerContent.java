/*
 * Fallback variant that wraps a banner UI model. Equality, hash code and string form all delegate
 * to that model, so two instances with equal models are equal. A null model makes equals and
 * hashCode throw.
 */
package unnamed;

public final class LmsBannerContent implements Fallback
{
    public final BannerUiModel lmsBannerUiModel;
    
    public LmsBannerContent(final BannerUiModel lmsBannerUiModel) {
        this.lmsBannerUiModel = lmsBannerUiModel;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof LmsBannerContent) || !this.lmsBannerUiModel.equals(((LmsBannerContent)o).lmsBannerUiModel)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.lmsBannerUiModel.hashCode();
    }
    
    @Override
    public final String toString() {
        return "LmsBannerContent(lmsBannerUiModel=" + this.lmsBannerUiModel + ")";
    }
}
