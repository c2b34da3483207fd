/*
 * Declares two callbacks taking a MenuModel; the item-selection callback returns a boolean.
 */
package unnamed;

@ConfigurationAnnotation
public interface MenuPresenterCallback {
    void onMenuModeChange(MenuModel menu);

    boolean onMenuItemSelected(MenuModel menu, androidx.appcompat.view.menu.h item);
}
