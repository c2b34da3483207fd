/*
 * Supplies a title string and a subtitle string.
 */
package unnamed;

public interface LabelSource {
    String getSubtitle();

    String getTitle();
}
