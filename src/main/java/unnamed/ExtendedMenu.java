/*
 * Interface extending Android's Menu without adding any methods, marked with AidlAnnotation.
 */
package unnamed;

import android.view.Menu;

@AidlAnnotation
public interface ExtendedMenu extends Menu {
}
