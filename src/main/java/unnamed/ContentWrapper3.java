/*
 * Wraps a single UI model as a tagged content value. Equality delegates to the model's equals,
 * while the hash comes only from the model's data field.
 */
package unnamed;

public final class ContentWrapper3 implements TaggedMarker11 {
    public final UiModel uiModel;

    public ContentWrapper3(UiModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentWrapper3)) {
            return false;
        }
        ContentWrapper3 wrapper3 = (ContentWrapper3) other;
        return this.uiModel.equals(wrapper3.uiModel);
    }

    @Override
    public final int hashCode() {
        return this.uiModel.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(uiModel=" + this.uiModel + ")";
    }
}
