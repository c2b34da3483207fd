/*
 * Builds the layout record for one lazy-grid item on demand. getAndMeasure forwards to createItem
 * with the stored scrollOffset as the spacing. createItem looks up the item's key and content
 * type, measures its placeables, and derives a cross-axis size from the constraints. It then
 * bundles these with the layout direction, the animator from gridState, and the stored span count,
 * item count and constraints key into a LazyGridItemLayout.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LazyGridMeasureProvider
  extends AnalyticsEvent6
{
  public final LazyItemsHost itemProvider;
  public final int spanCount;
  public final int itemCount;
  public final LazyMeasureScope measurer;
  /**
   * Holds the same object as measurer, since the constructor stores measureScope in both fields.
   */
  public final LazyMeasureScope spanLayoutProvider;
  public final androidx.compose.foundation.lazy.grid.b gridState;
  public final long constraintsKey;
  /**
   * Used as the spacing argument of every item created through getAndMeasure.
   */
  public final int scrollOffset;
  
  public LazyGridMeasureProvider(LazyItemsHost itemProvider, LazyMeasureScope measureScope, int scrollOffset, androidx.compose.foundation.lazy.grid.b gridState, int spanCount, int itemCount, long constraintsKey)
  {
    super((byte) 9);
    this.itemProvider = itemProvider;
    measurer = measureScope;
    this.gridState = gridState;
    this.spanCount = spanCount;
    this.itemCount = itemCount;
    this.constraintsKey = constraintsKey;
    spanLayoutProvider = measureScope;
    this.scrollOffset = scrollOffset;
  }
  
  @Override
  public final LazyLayoutItem getAndMeasure(int index, int lane, int span, long constraints)
  {
    return createItem(index, lane, span, scrollOffset, constraints);
  }
  
  public final LazyGridItemLayout createItem(int index, int lane, int span, int spacing, long constraints)
  {
    androidx.compose.foundation.lazy.layout.e provider = itemProvider;
    // Whatever the provider returns from e and d for this index becomes the item's key and content
    // type.
    Object key = provider.e(index);
    Object contentType = provider.d(index);
    List placeables = measurePlaceables(spanLayoutProvider, index, constraints);
    int crossAxisSize;
    // If Constraints.f accepts the constraints, Constraints.j supplies the size. Otherwise
    // Constraints.e must accept them or an illegal-state error stating "does not have fixed
    // height" is raised, and Constraints.i supplies the size.
    if (Constraints.f(constraints))
    {
      crossAxisSize = Constraints.j(constraints);
    }
    else
    {
      if (!Constraints.e(constraints)) {
        ErrorHelpers.throwIllegalState("does not have fixed height");
      }
      crossAxisSize = Constraints.i(constraints);
    }
    LayoutDirection layoutDirection = measurer.subcomposeScope.getLayoutDirection();
    // The animator comes from gridState.m and is shared with every item built from the same grid
    // state.
    androidx.compose.foundation.lazy.layout.d animator = gridState.m;
    int items = itemCount;
    long storedKey = constraintsKey;
    int spans = spanCount;
    return new LazyGridItemLayout(index, key, crossAxisSize, spacing, layoutDirection, spans, items, placeables, storedKey, contentType, animator, constraints, lane, span);
  }
}
