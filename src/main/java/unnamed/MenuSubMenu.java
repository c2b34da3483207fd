/*
 * Joins ExtendedMenu with Android's SubMenu and declares nothing of its own.
 */
package unnamed;

import android.view.SubMenu;

@AidlAnnotation
public interface MenuSubMenu extends ExtendedMenu, SubMenu {
}
