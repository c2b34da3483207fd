/*
 * Banner part carrying one text string, stored without a null check.
 */
package unnamed;

public final class TextPayload2 extends AbstractBannerPart {
    public final String text;

    public TextPayload2(String text) {
        this.text = text;
    }
}
