/*
 * Final subclass of ScreenUtils that adds no fields or methods.
 */
package unnamed;

public final class EmptyDelegate extends ScreenUtils {
}
