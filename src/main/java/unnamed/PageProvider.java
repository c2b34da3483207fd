/*
 * Contract with one method returning the Item used as content.
 */
package unnamed;

public interface PageProvider {
    Item getContent();
}
