/*
 * Holds content; the source argument is only null-checked and never stored.
 */
package unnamed;

public final class ContentHolder2 {
    public final arg content;

    public ContentHolder2(vqg source, arg content) {
        source.getClass();
        this.content = content;
    }
}
