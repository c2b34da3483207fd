/*
 * Captures the arguments of one ProductCardRenderer3.renderProductContainer call, with two
 * change-flag words and a defaults mask, so the call can be replayed against a given composer.
 * invoke ignores its second argument and rewrites both flag words through spreadBitPairs, setting
 * bit 0 on the first only. It then passes the stored values in their original order and returns
 * the shared unit value.
 */
package unnamed;

import com.solteza.superapp.productcard.DsProductCardType;

import java.util.Map;

public final class ProductCardLambda16 implements Combiner {
   public final boolean enabled;
   public final ConstantProvider constants;
   public final DsProductCardType cardType;
   public final ZeroArgFunction2 onClick;
   public final ModifierChain modifier;
   public final Map params;
   public final Combiner topContent;
   public final Combiner bottomContent;
   public final boolean highlighted;
   public final Function1 onAction;
   public final int changed;
   public final int changed1;
   public final short defaults;

   public ProductCardLambda16(
         boolean enabled,
         ConstantProvider constants,
         DsProductCardType cardType,
         ZeroArgFunction2 onClick,
         ModifierChain modifier,
         Map params,
         Combiner topContent,
         Combiner bottomContent,
         boolean highlighted,
         Function1 onAction,
         int changed,
         int changed1,
         int defaults
   ) {
      this.enabled = enabled;
      this.constants = constants;
      this.cardType = cardType;
      this.onClick = onClick;
      this.modifier = modifier;
      this.params = params;
      this.topContent = topContent;
      this.bottomContent = bottomContent;
      this.highlighted = highlighted;
      this.onAction = onAction;
      this.changed = changed;
      this.changed1 = changed1;
      // defaults arrives as an int but is stored as a short, so only its low 16 bits are kept; for
      // example, 0x10003 is stored as 3.
      this.defaults = (short)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Composer2 $composer = (Composer2)composer;
      // Only the first word gets bit 0 set before the rewrite; for example, a stored changed of 2
      // becomes 3.
      final int updatedChanged = UiHelpers3.spreadBitPairs(this.changed | 1);
      final int updatedChanged1 = UiHelpers3.spreadBitPairs(this.changed1);
      // The argument order must match the constructor. defaults is forwarded without any rewrite,
      // unlike the two changed words.
      ProductCardRenderer3.renderProductContainer(
            this.enabled, this.constants, this.cardType, this.onClick, this.modifier, this.params, this.topContent, this.bottomContent, this.highlighted, this.onAction, $composer, updatedChanged, updatedChanged1, this.defaults
      );
      return UnitValue.instance;
   }
}
