/*
 * Banner state that holds one ImageBannerStateUiModel; equality and hash come from that model, and
 * the text form is labelled "Content".
 */
package unnamed;

public final class ContentItem2 implements BannerState {
    public final ImageBannerStateUiModel uiModel;

    public ContentItem2(ImageBannerStateUiModel carouselItemUiModel) {
        this.uiModel = carouselItemUiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Uses the models' own equals rather than identity; hashCode below needs a non-null
        // uiModel.
        return other instanceof ContentItem2 ? this.uiModel.equals(((ContentItem2)other).uiModel) : false;
    }

    @Override
    public final int hashCode() {
        return this.uiModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(uiModel=" + this.uiModel + ")";
    }
}
