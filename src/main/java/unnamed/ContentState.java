/*
 * Screen state holding one ProductLineUiModel, with equality, hash and toString all delegated to
 * that model.
 */
package unnamed;

public final class ContentState implements ScreenState {

    public final ProductLineUiModel data;

    public ContentState(ProductLineUiModel data) {
        this.data = data;
    }

    /**
     * data must be non-null, or equals and hashCode throw.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ContentState) && this.data.equals(((ContentState) other).data);
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "Content(data=" + this.data + ")";
    }
}
