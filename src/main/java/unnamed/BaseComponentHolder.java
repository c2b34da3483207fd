/*
 * Abstract styled element that adds one public, mutable box field, initially null.
 */
package unnamed;

public abstract class BaseComponentHolder extends unnamed.SvgStyledElement {
   public unnamed.Box box = null;
}
