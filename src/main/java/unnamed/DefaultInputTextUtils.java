/*
 * A concrete InputTextUtils subclass that adds no members of its own.
 */
package unnamed;

public final class DefaultInputTextUtils extends InputTextUtils {

}
