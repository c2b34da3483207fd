/*
 * Declares a single callback, onValue, that receives a String key and an ise value.
 */
package unnamed;

@AidlAnnotation
public interface ValueListener {
    void onValue(String key, ise value);
}
