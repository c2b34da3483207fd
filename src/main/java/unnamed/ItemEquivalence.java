/*
 * Contract deciding whether an old and a new item are equivalent.
 */
package unnamed;

public interface ItemEquivalence {
    boolean areEquivalent(ContentMarker6 oldItem, ContentMarker6 newItem);
}
