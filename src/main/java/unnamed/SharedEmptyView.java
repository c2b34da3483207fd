/*
 * One shared INSTANCE of a BaseItem subclass that adds no fields or methods.
 */
package unnamed;

public final class SharedEmptyView extends BaseItem {
    public static final SharedEmptyView INSTANCE = new SharedEmptyView();
}
