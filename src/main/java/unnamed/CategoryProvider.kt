/*
 * Looks up a category by a format string, or supplies the default one.
 */
package unnamed

public interface CategoryProvider {

    public fun findCategory(format: String): ObservableSubscribeWrapper

    public fun getDefaultCategory(): ObservableSubscribeWrapper
}
