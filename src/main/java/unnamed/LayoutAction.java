/*
 * Runs one of two behaviors chosen by constructor. Kind 0 places two measured children in a row or
 * a column, and kind 1 configures a filter item view. The shared fields first, second, layout,
 * index and flag mean different things per kind and are cast back in invoke, so each field's real
 * type depends on kind.
 */
package unnamed;

public final class LayoutAction implements o2f {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object layout;
   public final int index;
   public final boolean flag;

   /**
    * Kind 0: index holds the container height used for centering, and flag selects horizontal
    * placement.
    */
   public LayoutAction(boolean horizontal, LayerTransform leading, int containerHeight, LayerTransform trailing, RowMeasurePolicy spacing) {
      this.kind = 0;
      this.flag = horizontal;
      this.first = leading;
      this.index = containerHeight;
      this.second = trailing;
      this.layout = spacing;
   }

   /**
    * Kind 1: first holds the callbacks, second the filter item, layout the click lambda and flag
    * the selected state.
    */
   public LayoutAction(ActionCallbacks callbacks, FilterEnum item, SearchFeaturesLambda onClick, int index, boolean isSelected) {
      this.kind = 1;
      this.first = callbacks;
      this.second = item;
      this.index = index;
      this.layout = onClick;
      this.flag = isSelected;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      k120 unit = k120.a;
      boolean flag = this.flag;
      Object layout = this.layout;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            LayerTransform leading = (LayerTransform)first;
            LayerTransform trailing = (LayerTransform)second;
            RowMeasurePolicy policy = (RowMeasurePolicy)layout;
            PlaceableLayout scope = (PlaceableLayout)arg;
            // In horizontal placement each child is centered vertically using integer division.
            // With container height 100 and a 40-high leading child, the leading child is placed
            // at (0, 30). The trailing child starts at the leading width plus the policy's
            // horizontal spacing.
            if (flag) {
               PlaceableLayout.placeMirrored(scope, leading, 0, (this.index - leading.height) / 2);
               PlaceableLayout.placeMirrored(scope, trailing, leading.width + policy.horizontalSpacing, (this.index - trailing.height) / 2);
            } else {
               // In vertical placement both children sit at x 0, and the trailing child is placed
               // below the leading child's height plus the vertical spacing.
               PlaceableLayout.placeMirrored(scope, leading, 0, 0);
               PlaceableLayout.placeMirrored(scope, trailing, 0, leading.height + policy.verticalSpacing);
            }

            return unit;
         default:
            ActionCallbacks callbacks = (ActionCallbacks)first;
            FilterEnum item = (FilterEnum)second;
            o2f onClick = (o2f)layout;
            ImageCacheInitializer builder = (ImageCacheInitializer)arg;
            // Sets size and padding values 16, 16, 8, 16, then registers click, text and checkbox
            // bindings. The click action reuses the same callbacks, item, lambda and index.
            MiscUtils3.setSize(builder, DefaultSingleton2.INSTANCE, DefaultSingleton4.INSTANCE);
            MiscUtils3.setPadding(builder, 16, 16, 8, 16);
            ViewPropertyDsl.setOnClick(new ItemCallbackAction(callbacks, item, onClick, this.index, (byte)9));
            OfferBadgeUtils.registerTextView(new FilterItemAction(item, (byte)8));
            AppHelpers2.bindCheckBox(new CartActionLambda((byte)21, flag));
            return unit;
      }
   }
}
