/*
 * Holds one gwd value, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class ContentHolder3 {
    public final gwd content;

    public ContentHolder3(gwd content) {
        this.content = content;
    }
}
