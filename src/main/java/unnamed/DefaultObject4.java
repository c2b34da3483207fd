/*
 * Provides one shared SelectedCategoryState subclass instance through the static instance field.
 */
package unnamed;

public final class DefaultObject4 extends SelectedCategoryState {
    public static final DefaultObject4 instance = new DefaultObject4();
}
