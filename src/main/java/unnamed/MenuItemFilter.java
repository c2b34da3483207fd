/*
 * Single-method predicate that decides whether a given menu item is accepted.
 */
package unnamed;

@ConfigurationAnnotation
public interface MenuItemFilter {
   boolean accept(androidx.appcompat.view.menu.h menuItem);
}
