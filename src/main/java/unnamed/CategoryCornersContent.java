/*
 * Deferred render call for a category block: it captures the block declaration with its model,
 * params and payload, and when the UI runtime invokes it, passes them to render with the given
 * composer.
 */
package unnamed;

import com.solteza.catalog.corners.category.CategoryBlockDeclaration;

public final class CategoryCornersContent implements Combiner {
   public final byte kind;
   public final CategoryBlockDeclaration categoryCorners;
   public final DcComponentModel model;
   public final DcComponentParams params;
   public final Object payload;

   public CategoryCornersContent(CategoryBlockDeclaration categoryCorners, DcComponentModel model, DcComponentParams params, Object payload, int i, byte kind) {
      this.kind = kind;
      this.categoryCorners = categoryCorners;
      this.model = model;
      this.params = params;
      this.payload = payload;
   }

   /**
    * The second argument is unboxed as an Integer, so a null throws; its value is then replaced by
    * the flags from spreadBitPairs(1) rather than forwarded, and Unit is returned.
    */
   public Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CategoryBlockDeclaration categoryCorners = this.categoryCorners;
      DcComponentModel model = this.model;
      DcComponentParams params = this.params;
      Object payload = this.payload;
      Composer2 composer = (Composer2)composerArg;
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            changed = UiHelpers3.spreadBitPairs(1);
            categoryCorners.render(model, params, payload, composer, changed);
            break;
         default:
            changed = UiHelpers3.spreadBitPairs(1);
            categoryCorners.render(model, params, payload, composer, changed);
      }

      return unit;
   }
}
