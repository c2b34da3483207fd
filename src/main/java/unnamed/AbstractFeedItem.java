/*
 * Abstract base combining ClosableViewModel with FeedItem, adding no members of its own.
 */
package unnamed;

public abstract class AbstractFeedItem extends ClosableViewModel implements FeedItem {
}
