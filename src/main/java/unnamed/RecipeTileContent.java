/*
 * Renders RecipeTiles with the captured items, position, kind, color, click handler, title,
 * trailing content and width when invoked by the composer, adding only a top padding.
 */
package unnamed;

import com.solteza.food.mono.feature.recipeslist.components.RecipeTileKind;

import java.util.List;

public final class RecipeTileContent implements BinaryFunction {
   public final UnaryFunction trailingContent;
   public final List items;
   public final int position;
   public final RecipeTileKind kind;
   public final long color;
   public final float width;
   public final UnaryFunction onClick;
   public final String title;
   public final float topPadding;

   public RecipeTileContent(List items, int position, RecipeTileKind kind, long color, UnaryFunction onClick, String title, UnaryFunction trailingContent, float width, float topPadding) {
      this.items = items;
      this.position = position;
      this.kind = kind;
      this.color = color;
      this.onClick = onClick;
      this.title = title;
      this.trailingContent = trailingContent;
      this.width = width;
      this.topPadding = topPadding;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // The low two bits of changed decide skipping. The value 2 means nothing changed, so the
      // body skips to the group end unless the composer forces execution.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // Mask 13 leaves the first, third and fourth sides at their defaults, so only topPadding
         // is applied.
         ModifierChain modifier = PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0F, this.topPadding, 0.0F, 0.0F, 13);
         com.solteza.food.mono.feature.main.components.RecipeTileComponents.RecipeTiles(this.items, this.position, this.kind, this.color, this.onClick, this.title, this.trailingContent, this.width, modifier, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
