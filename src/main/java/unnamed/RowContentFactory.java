package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class RowContentFactory implements OneArgFunction {
   public final ComboConstructorSlotUiModel2 model;
   public final float spacing;
   public final Map styleMap;
   public final KmpProductCardExperimentData menu;
   public final boolean enabled;
   public final Combiner layoutSpec;
   public final OneArgFunction content;

   public RowContentFactory(ComboConstructorSlotUiModel2 model, float spacing, Map styleMap, KmpProductCardExperimentData menu, boolean enabled, Combiner layoutSpec, OneArgFunction content) {
      this.model = model;
      this.spacing = spacing;
      this.styleMap = styleMap;
      this.menu = menu;
      this.enabled = enabled;
      this.layoutSpec = layoutSpec;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg) {
      ContentSlot4 slot = (ContentSlot4) arg;
      ComboConstructorSlotUiModel2 model = this.model;
      ArrayList products = model.products;
      ComboFactory keyFactory = new ComboFactory((byte) 0);
      int size = products.size();
      KeyProvider keys = new KeyProvider(keyFactory, products, (byte) 21);
      ContentTypeProvider contentTypes = new ContentTypeProvider(products, (byte) 7);
      LambdaExpression itemContent = new LambdaExpression(products, this.spacing, this.styleMap, model, this.menu, this.enabled, this.layoutSpec, this.content);
      slot.renderWithIndex(size, keys, contentTypes, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, itemContent));
      return UnitValue.INSTANCE;
   }
}
