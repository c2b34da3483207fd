/*
 * Carousel content state for a successful load. It wraps non-null content and gives value equality
 * on it.
 */
package unnamed;

public final class SuccessResult extends CarouselContentState {
    public final ReadOnlyCarouselMap content;

    public SuccessResult(ReadOnlyCarouselMap readOnlyCarouselMap) {
        super();
        // A null content map fails here, so hashCode can call the content's hashCode without a
        // check.
        readOnlyCarouselMap.getClass();
        this.content = readOnlyCarouselMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!Objects2.safeEquals(this.content, successResult.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        // The text form is labeled Success, not SuccessResult.
        return "Success(content=" + this.content + ")";
    }
}
