/*
 * Declares a TabContainer that can also return its tabs as a ModifiedLazyList.
 */
package unnamed

public interface HasTabs : TabContainer {
    public fun getTabs(): ModifiedLazyList
}
