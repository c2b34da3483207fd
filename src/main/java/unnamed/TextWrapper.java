/*
 * Banner part that holds a single label; the constructor rejects null by calling getClass before
 * storing it.
 */
package unnamed;

public final class TextWrapper extends AbstractBannerPart {
    public final String label;

    public TextWrapper(String str) {
        super();
        str.getClass();
        this.label = str;
    }
}
