/*
 * RecyclerView item decoration that sets each item's offsets from the type of the item view's
 * first child. Span-grid children get horizontal spacing chosen by their span value and column.
 * Edge-padded children get equal spacing on the left, top and right, and flush children get no
 * offsets.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingDecoration extends SimpleItemDecoration {
   public final int edgeSpacing;
   public final int spacing;
   public final GridLayoutManager layoutManager;

   public GridSpacingDecoration(int edgeSpacing, int spacing, GridLayoutManager layoutManager) {
      this.edgeSpacing = edgeSpacing;
      this.spacing = spacing;
      this.layoutManager = layoutManager;
   }

   /**
    * When spanSize is 2, the item gets spacing on both sides. When it is 1, a zero from the
    * lookup's b(position, 2) gives left spacing only, and any other result gives right spacing
    * only. Other values leave rect untouched, and top and bottom are never set here.
    */
   public final void applySpacing(Rect rect, int position, GridLayoutManager manager, int spacing) {
      int spanSize = manager.getSpanSizeLookup().c(position);
      if(spanSize == 2) {
         // The comparisons only skip writes that would change nothing; rect ends with the same
         // values either way.
         if(rect.left != spacing || rect.right != spacing) {
            rect.left = spacing;
            rect.right = spacing;
         }
      } else if(spanSize == 1) {
         if(manager.getSpanSizeLookup().b(position, 2) == 0) {
            if(rect.left != spacing || rect.right != 0) {
               rect.left = spacing;
               rect.right = 0;
            }
         } else if(rect.right != spacing || rect.left != 0) {
            rect.left = 0;
            rect.right = spacing;
         }
      }

   }

   @Override
   public final void getItemOffsets(Rect rect, View view, RecyclerView parent, ItemState state) {
      rect.getClass();
      state.getClass();
      super.getItemOffsets(rect, view, parent, state);
      // position is RecyclerView.NO_POSITION (-1) for a view without an adapter position, and it
      // is passed on unchecked.
      int position = parent.getChildAdapterPosition(view);
      ViewGroup group;
      if(view instanceof ViewGroup) {
         group = (ViewGroup)view;
      } else {
         group = null;
      }

      // Only a ViewGroup's first child decides the offsets; a non-group view or an empty group
      // keeps what super set.
      View child;
      if(group != null) {
         child = group.getChildAt(0);
      } else {
         child = null;
      }

      if(child != null) {
         if(child instanceof SpanGridItemView) {
            this.applySpacing(rect, position, this.layoutManager, this.spacing);
            return;
         }

         if(child instanceof SpanGridCardView) {
            this.applySpacing(rect, position, this.layoutManager, this.spacing);
            return;
         }

         if(child instanceof EdgePaddedView) {
            int edge = this.edgeSpacing;
            rect.left = edge;
            rect.top = edge;
            rect.right = edge;
            rect.bottom = 0;
            return;
         }

         // Flush views zero every side; a first child of any other type keeps the offsets set by
         // super.
         if(child instanceof FlushView || child instanceof FlushBlockView || child instanceof FlushRowView || child instanceof FlushListView || child instanceof FlushCellView) {
            rect.left = 0;
            rect.top = 0;
            rect.right = 0;
            rect.bottom = 0;
         }
      }

   }
}
