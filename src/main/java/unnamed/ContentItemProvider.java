/*
 * Declares a single call that returns a ContentItem.
 */
package unnamed;

public abstract interface ContentItemProvider {
    ContentItem getContent();
}
