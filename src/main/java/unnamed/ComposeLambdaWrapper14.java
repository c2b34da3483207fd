/*
 * Packs the arguments of one of four composable calls into a single Function2, so Compose can call
 * that composable again when its scope recomposes. Each constructor sets $$kind to pick the
 * target: 0 is the pull indicator, 1 the tooltip content, 2 the icon-text row and 3 the product
 * card badge. The arguments go into the shared slots arg0–arg3, the float component5 and the ints
 * component6/component7. invoke casts the slots back according to the kind, passes the composer
 * on, and adjusts the stored changed flags before the call.
 */
package unnamed;

import com.solteza.catalog.productCard.largeCard.LargeProductCardKt;
import com.solteza.ds.components.tooltip.DsTooltipTailPosition;
import com.solteza.loyalty.feature.clubs.articleDetail.presentation.ui.ArticleDetailPullToNextScrollKt;

import java.util.Map;

public final class ComposeLambdaWrapper14 implements Function2 {
   /**
    * Chooses the target call in invoke; the constructors set 0 to 3, and any value other than 0, 1
    * or 2 is handled as the badge.
    */
   public final byte $$kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   /**
    * The one float of each call (offset, size or rotation), passed wherever that target expects
    * it.
    */
   public final float component5;
   public final int component6;
   /**
    * The defaults mask narrowed to a byte, so only its low 8 bits survive: 5 stays 5 and 300
    * becomes 44. invoke widens it back to int with sign extension, so a value with bit 7 set comes
    * back negative.
    */
   public final byte component7;

   public ComposeLambdaWrapper14(Modifier modifier, DsTooltipState state, DsTooltipTailPosition tailPosition, float offset, androidx.compose.runtime.internal.a content, int changed, int defaults) {
      this.$$kind = 1;
      this.arg0 = modifier;
      this.arg1 = state;
      this.arg2 = tailPosition;
      this.component5 = offset;
      this.arg3 = content;
      this.component6 = changed;
      this.component7 = (byte)defaults;
   }

   /**
    * For kind 2 the model goes in arg1 and the modifier in arg0, the reverse of the parameter
    * order; invoke reads them back the same crossed way.
    */
   public ComposeLambdaWrapper14(X5ClubFavoriteCategoriesModel model, float size, Modifier modifier, ZeroArgFunction2 onClick, androidx.compose.runtime.internal.a content, int changed, int defaults) {
      this.$$kind = 2;
      this.arg1 = model;
      this.component5 = size;
      this.arg0 = modifier;
      this.arg2 = onClick;
      this.arg3 = content;
      this.component6 = changed;
      this.component7 = (byte)defaults;
   }

   /**
    * Kind 3 stores the params Map in arg3, where the other kinds keep composable content, and
    * passes its float fifth in the badge call.
    */
   public ComposeLambdaWrapper14(DialogConfig config, AdvertInfoUiModel advert, ZeroArgFunction2 onClick, Map params, float size, int changed, int defaults) {
      this.$$kind = 3;
      this.arg0 = config;
      this.arg1 = advert;
      this.arg2 = onClick;
      this.arg3 = params;
      this.component5 = size;
      this.component6 = changed;
      this.component7 = (byte)defaults;
   }

   /**
    * Kind 0 puts the RangeOperation in arg2 and the content in arg3, matching the casts in case 0.
    */
   public ComposeLambdaWrapper14(Modifier modifier, ScrollState scrollState, float rotation, RangeOperation range, androidx.compose.runtime.internal.a content, int changed, int defaults) {
      this.$$kind = 0;
      this.arg0 = modifier;
      this.arg1 = scrollState;
      this.component5 = rotation;
      this.arg2 = range;
      this.arg3 = content;
      this.component6 = changed;
      this.component7 = (byte)defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      byte kind = this.$$kind;

      Unit unit;
      switch(kind) {
      case 0:
         Modifier pullModifier = (Modifier)this.arg0;
         ScrollState scrollState = (ScrollState)this.arg1;
         RangeOperation range = (RangeOperation)this.arg2;
         androidx.compose.runtime.internal.a pullContent = (androidx.compose.runtime.internal.a)this.arg3;
         Composer pullComposer = (Composer)composer;
         // getClass throws if flags is null; the value of this second invoke argument is otherwise
         // ignored in every branch.
         flags.getClass();
         int pullChanged = this.component6;
         // Sets bit 0 of the stored changed value (e.g. 6 becomes 7) before updateChangedFlags
         // adjusts it for the call made again.
         pullChanged = RecomposeScopeImplKt.updateChangedFlags(pullChanged | 1);
         int pullDefaults = this.component7;
         unit = Unit.INSTANCE;
         ArticleDetailPullToNextScrollKt.pullIndicatorVisibility(pullModifier, scrollState, this.component5, range, pullContent, pullComposer, pullChanged, pullDefaults);
         return unit;
      case 1:
         Modifier tooltipModifier = (Modifier)this.arg0;
         DsTooltipState tooltipState = (DsTooltipState)this.arg1;
         DsTooltipTailPosition tailPosition = (DsTooltipTailPosition)this.arg2;
         androidx.compose.runtime.internal.a tooltipContent = (androidx.compose.runtime.internal.a)this.arg3;
         Composer tooltipComposer = (Composer)composer;
         flags.getClass();
         int tooltipChanged = this.component6;
         tooltipChanged = RecomposeScopeImplKt.updateChangedFlags(tooltipChanged | 1);
         int tooltipDefaults = this.component7;
         unit = Unit.INSTANCE;
         DsTooltipKt.TooltipContent(tooltipModifier, tooltipState, tailPosition, this.component5, tooltipContent, tooltipComposer, tooltipChanged, tooltipDefaults);
         return unit;
      case 2:
         // Reads the slots in the crossed order the kind-2 constructor wrote them: the model from
         // arg1 and the modifier from arg0.
         X5ClubFavoriteCategoriesModel model = (X5ClubFavoriteCategoriesModel)this.arg1;
         Modifier rowModifier = (Modifier)this.arg0;
         ZeroArgFunction2 rowOnClick = (ZeroArgFunction2)this.arg2;
         androidx.compose.runtime.internal.a rowContent = (androidx.compose.runtime.internal.a)this.arg3;
         Composer rowComposer = (Composer)composer;
         flags.getClass();
         int rowChanged = this.component6;
         rowChanged = RecomposeScopeImplKt.updateChangedFlags(rowChanged | 1);
         int rowDefaults = this.component7;
         unit = Unit.INSTANCE;
         ButtonComponents.IconTextRow(model, this.component5, rowModifier, rowOnClick, rowContent, rowComposer, rowChanged, rowDefaults);
         return unit;
      // The default branch covers kind 3 and any other byte; arg3 is cast to Map here, so it must
      // hold the params map.
      default:
         DialogConfig config = (DialogConfig)this.arg0;
         AdvertInfoUiModel advert = (AdvertInfoUiModel)this.arg1;
         ZeroArgFunction2 badgeOnClick = (ZeroArgFunction2)this.arg2;
         Map params = (Map)this.arg3;
         Composer badgeComposer = (Composer)composer;
         flags.getClass();
         int badgeChanged = this.component6;
         badgeChanged = RecomposeScopeImplKt.updateChangedFlags(badgeChanged | 1);
         int badgeDefaults = this.component7;
         unit = Unit.INSTANCE;
         LargeProductCardKt.LargeProductCardBadge(config, advert, badgeOnClick, params, this.component5, badgeComposer, badgeChanged, badgeDefaults);
         return unit;
      }
   }
}
