/*
 * Bundles twenty-one three-argument callbacks in one class. The byte id given at construction
 * picks which body invoke runs, and any id outside 0..19 falls to the default body. Several bodies
 * do nothing but check their arguments with getClass, which throws NullPointerException on null,
 * unbox a number or flag, and return UnitValue.instance. The others do real work: id 3 emits a
 * padded rounded box with a centred spinner, id 4 resolves a modifier inside a composer group, ids
 * 14 and 15 turn an item index into a span value, and id 16 lays out a measured child with an
 * alignment line. Ids 18 and 19 bind two image callbacks for a category, and the default builds a
 * loyalty packet item.
 */
package unnamed;

import android.view.ViewGroup;

import com.solteza.ds.components.buttonStepper.ClickEvent;
import com.solteza.selvivik.feature.components.scratchCard.SecretOfferScreen;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.VipDetails;
import ru.prinelin.app.domain.model.favoritecategory.FavoriteCategory;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackRenderable;
import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposable;

public final class LambdaDispatcher4 implements ComposableFunction3 {
   /**
    * Set once in the constructor and read on every invoke, so a given instance always runs the
    * same body.
    */
   public final byte $id;

   public LambdaDispatcher4(byte id) {
      this.$id = id;
   }

   /**
    * The ViewGroup argument is not stored; only the id affects behaviour.
    */
   public LambdaDispatcher4(ViewGroup group, byte id) {
      this.$id = id;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch ($id) {
      // Ids 0, 1 and 2 share one body: the product and click event are null-checked, the Integer
      // is unboxed (which throws on null), and nothing else happens.
      case 0: {
         ProductCardUiModel product = (ProductCardUiModel)first;
         ClickEvent event = (ClickEvent)second;
         ((Integer)third).intValue();
         product.getClass();
         event.getClass();
         return UnitValue.instance;
      }
      case 1: {
         ProductCardUiModel product = (ProductCardUiModel)first;
         ClickEvent event = (ClickEvent)second;
         ((Integer)third).intValue();
         product.getClass();
         event.getClass();
         return UnitValue.instance;
      }
      case 2: {
         ProductCardUiModel product = (ProductCardUiModel)first;
         ClickEvent event = (ClickEvent)second;
         ((Integer)third).intValue();
         product.getClass();
         event.getClass();
         return UnitValue.instance;
      }
      case 3: {
         ComposeScope2 scope = (ComposeScope2)first;
         Composer2 composer = (Composer2)second;
         int changed = (Integer)third;
         int stability = PromoCodesComposable.stability;
         scope.getClass();
         // The body is composed only when setBooleanAt accepts the low bit of changed together
         // with whether bits 0 and 4 differ from exactly 16. For example, changed = 16 passes 0
         // and false, while changed = 17 passes 1 and true. Otherwise composer.end() is called and
         // nothing is emitted.
         if (composer.setBooleanAt(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The modifier is built inside out: symmetric padding 16 and 8, full width at fraction
            // 1, height 100, then applyPaddingModifier with a 20 rounded corner, then withShape
            // with a resource colour and CartUiHelpers.fallbackConfig.
            ModifierChain modifier = MiscUtils3.withShape(PointerHelper.applyPaddingModifier(SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.applySymmetricPadding(modifierCompanion, 16.0F, 8.0F), 1.0F), 100.0F), CornerFactory.rounded(20.0F)), UntypedDecoder.getResourceColor(composer, 2131100735), CartUiHelpers.fallbackConfig);
            IntrinsicSizeMeasurer measurer = LayoutDefaults2.resolveDefault(AlignmentConstants.topStart, false);
            // The composer's long key is folded to an int hash and stored on the node below, along
            // with the layout measurer, the composition context and the resolved modifier.
            int keyHash = Long.hashCode(composer.getLongKey());
            ComposableRenderer2 context = composer.getCompositionContext();
            ModifierChain rememberResolvedModifier = ModifierUtilsKt.rememberResolvedModifier(composer, modifier);
            ScreenCallback2.defaultMode.getClass();
            // A missing slot table goes to throwInvalidApplier before any node work starts.
            if (composer.getSlotTable() == null) {
               AppUtils13.throwInvalidApplier();
               throw null;
            } else {
               composer.endReplaceGroup();
               // Depending on getSkipping, either a side effect is recorded or the restart group
               // is ended; exactly one of the two runs before the node values below are updated.
               if (composer.getSkipping()) {
                  composer.recordSideEffect(androidx.compose.ui.node.d.B1);
               } else {
                  composer.endRestartGroup();
               }

               // These node values are set before the spinner child is emitted and before endNode
               // closes the node.
               ComposeHelpers6.updateValueIfChanged(composer, Presets.quaternaryDefault, measurer);
               ComposeHelpers6.updateValueIfChanged(composer, Presets.tertiaryDefault, context);
               Integer boxedKeyHash = keyHash;
               ComposeHelpers6.updateValueIfChanged(composer, Presets.quinaryDefault, boxedKeyHash);
               ComposeHelpers6.applyDefaultSemantics(composer);
               ComposeHelpers6.updateValueIfChanged(composer, Presets.secondaryDefault, rememberResolvedModifier);
               // The spinner is aligned with AlignmentConstants.center inside the box and coloured
               // from a second resource id; the remaining arguments are literal values.
               SpinnerKt.Spinner(DefaultTrackingModifier.INSTANCE.applyWith(modifierCompanion, AlignmentConstants.center), UntypedDecoder.getResourceColor(composer, 2131100727), 0.0F, 0L, 0, 0.0F, composer, 0, 60);
               composer.endNode();
            }
         } else {
            composer.end();
         }

         return UnitValue.instance;
      }
      case 4: {
         ModifierChain modifierChain = (ModifierChain)first;
         Composer2 composer = (Composer2)second;
         ((Integer)third).intValue();
         modifierChain.getClass();
         // The resolve call sits between startGroup with a fixed key and endReplaceGroup, so the
         // composer tracks it under that key; the resolved chain, not Unit, is this body's result.
         composer.startGroup(-838370802);
         ModifierChain resolvedModifier = ModifierHelpers.resolveModifier(composer, modifierChain);
         composer.endReplaceGroup();
         return resolvedModifier;
      }
      case 5: {
         String text = (String)first;
         SecretOfferScreen screen = (SecretOfferScreen)second;
         ((Boolean)third).booleanValue();
         text.getClass();
         screen.getClass();
         return UnitValue.instance;
      }
      // Ids 6 through 13 share one body: the product and model are null-checked, the Integer is
      // unboxed, and Unit is returned.
      case 6: {
         ProductCardUiModel product = (ProductCardUiModel)first;
         ((Integer)second).intValue();
         AbstractBaseModel model = (AbstractBaseModel)third;
         product.getClass();
         model.getClass();
         return UnitValue.instance;
      }
      case 7: {
         ProductCardUiModel product = (ProductCardUiModel)first;
         ((Integer)second).intValue();
         AbstractBaseModel model = (AbstractBaseModel)third;
         product.getClass();
         model.getClass();
         return UnitValue.instance;
      }
      case 8: {
         ProductCardUiModel product = (ProductCardUiModel)first;
         ((Integer)second).intValue();
         AbstractBaseModel model = (AbstractBaseModel)third;
         product.getClass();
         model.getClass();
         return UnitValue.instance;
      }
      case 9: {
         ProductCardUiModel product = (ProductCardUiModel)first;
         ((Integer)second).intValue();
         AbstractBaseModel model = (AbstractBaseModel)third;
         product.getClass();
         model.getClass();
         return UnitValue.instance;
      }
      case 10: {
         ProductCardUiModel product = (ProductCardUiModel)first;
         ((Integer)second).intValue();
         AbstractBaseModel model = (AbstractBaseModel)third;
         product.getClass();
         model.getClass();
         return UnitValue.instance;
      }
      case 11: {
         ProductCardUiModel product = (ProductCardUiModel)first;
         ((Integer)second).intValue();
         AbstractBaseModel model = (AbstractBaseModel)third;
         product.getClass();
         model.getClass();
         return UnitValue.instance;
      }
      case 12: {
         ProductCardUiModel product = (ProductCardUiModel)first;
         ((Integer)second).intValue();
         AbstractBaseModel model = (AbstractBaseModel)third;
         product.getClass();
         model.getClass();
         return UnitValue.instance;
      }
      case 13: {
         ProductCardUiModel product = (ProductCardUiModel)first;
         ((Integer)second).intValue();
         AbstractBaseModel model = (AbstractBaseModel)third;
         product.getClass();
         model.getClass();
         return UnitValue.instance;
      }
      case 14: {
         IndexedItem item = (IndexedItem)first;
         ((Integer)second).getClass();
         List list = (List)third;
         item.getClass();
         list.getClass();
         // Ids 14 and 15 give the same result: the span depends only on the item's index through
         // spanToLong, and the Integer and list are checked but not otherwise used.
         long span = AppHelpers6.spanToLong(item.getIndex());
         return new SpanValue(span);
      }
      case 15: {
         IndexedItem item = (IndexedItem)first;
         ((Integer)second).getClass();
         List list = (List)third;
         item.getClass();
         list.getClass();
         long span = AppHelpers6.spanToLong(item.getIndex());
         return new SpanValue(span);
      }
      case 16: {
         SizeProvider3 scope = (SizeProvider3)first;
         // The child is measured with the raw constraint value and laid out at its own width and
         // height. It publishes one alignment line at half its height using integer division; for
         // example, a measured height of 47 gives 23.
         MeasuredBox measured = ((Measurable)second).measure(((Constraints)third).value);
         int halfHeight = measured.height;
         int width = measured.width;
         halfHeight /= 2;
         RetainedStateHolder alignmentLine = androidx.compose.material3.v.e;
         Integer boxedHalfHeight = halfHeight;
         return scope.layout(width, measured.height, kotlin.collections.c.Q0(new Pair(alignmentLine, boxedHalfHeight)), new DrawScopeLambda2(measured, (byte)28));
      }
      case 17: {
         // Id 17 only null-checks a map and two Unit values, then returns Unit.
         Map map = (Map)first;
         UnitValue previous = (UnitValue)second;
         UnitValue current = (UnitValue)third;
         map.getClass();
         previous.getClass();
         current.getClass();
         return UnitValue.instance;
      }
      case 18: {
         ((Integer)first).getClass();
         ((Integer)second).getClass();
         FavoriteCategory category = (FavoriteCategory)third;
         int stability = UnifiedCashbackRenderable.stability;
         category.getClass();
         // Ids 18 and 19 differ only in the category type and the ids they pass: the category
         // callback gets 23 or 24, and the second callback gets 13 or 12 respectively.
         AppUtils2.bindImageView(new DispatchingFunction2(category, (byte)23));
         AppUtils2.bindImageView(new DispatchLambda4((byte)13));
         return UnitValue.instance;
      }
      case 19: {
         ((Integer)first).getClass();
         ((Integer)second).getClass();
         FavoriteCategoryV2 category = (FavoriteCategoryV2)third;
         int stability = UnifiedCashbackRenderable.stability;
         category.getClass();
         AppUtils2.bindImageView(new DispatchingFunction2(category, (byte)24));
         AppUtils2.bindImageView(new DispatchLambda4((byte)12));
         return UnitValue.instance;
      }
      default: {
         // Reached for any id other than 0..19: all three arguments are null-checked and combined
         // into a new LoyaltyPacketItem in the order level, packet, details.
         LoyaltyLevelV2 level = (LoyaltyLevelV2)first;
         Packet packet = (Packet)second;
         VipDetails details = (VipDetails)third;
         level.getClass();
         packet.getClass();
         details.getClass();
         return new LoyaltyPacketItem(level, packet, details);
      }
      }
   }
}
