/*
 * Banner part that only carries the external intent request it was built from.
 */
package unnamed;

public final class ExternalRequestPart extends AbstractBannerPart {
    public final ExternalIntentRequest source;

    public ExternalRequestPart(ExternalIntentRequest source) {
        super();
        this.source = source;
    }
}
