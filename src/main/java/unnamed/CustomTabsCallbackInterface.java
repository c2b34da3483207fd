/*
 * Declares the descriptor "android.support.customtabs.ICustomTabsCallback", spelled with dollar
 * signs that are turned into dots.
 */
package unnamed;

import android.os.IInterface;

@AidlAnnotation
public interface CustomTabsCallbackInterface extends IInterface {
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
