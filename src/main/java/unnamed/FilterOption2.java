/*
 * Contract for a filter option that reports its display label and whether it is currently
 * selected.
 */
package unnamed;

public interface FilterOption2 {
   boolean isSelected();

   String getLabel();
}
