/*
 * Extends BaseExpandable with a summary value and selectable, enabled and collapsed queries.
 */
package unnamed;

public interface ExpandableSummary extends BaseExpandable {
    ValueHolder10 getSummary();

    boolean isSelectable();

    boolean isEnabledForAction();

    boolean isCollapsed();
}
