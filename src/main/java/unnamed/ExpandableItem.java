/*
 * Subtype of ListItem that adds no members of its own.
 */
package unnamed;

public interface ExpandableItem extends ListItem {
}
