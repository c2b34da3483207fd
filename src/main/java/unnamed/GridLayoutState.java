/*
 * Mutable bag of grid layout values (counts, offsets, flags and a LayoutInfo) with public fields
 * and no logic.
 */
package unnamed;

public final class GridLayoutState {
    public int itemCount;
    public int rowCount;
    public int columnCount;
    public boolean isSelected;
    public boolean isVisible;
    public int offsetX;
    public LayoutInfo layout;
    public int offsetY;
    public int pageCount;
    public boolean isExpanded;
    public boolean isEnabled;
}
