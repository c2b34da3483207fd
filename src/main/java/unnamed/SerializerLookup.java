/*
 * Zero-argument factory whose kind selects what invoke returns, mostly serializers: list wrappers
 * around item serializers, enum serializers built from constant names, and companion serializers.
 * Several kinds return the same serializer; for example, 2, 4, 6 and 8 all give the Typography
 * serializer, and 10, 11, 21 and 22 give the Spacing one. Some kinds return no serializer: kind 15
 * performs registration and an "init" call and then returns the unit value, kinds 23 and 24 return
 * objects from androidx.compose packages built from false and 0.0F, and kind 25 resolves a service
 * through dependency injection.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.involvement.entity.dc.HeroFontStyle;
import com.solteza.involvement.entity.dc.HeroSectionSize;
import com.solteza.involvement.entity.dc.HtmlTextStyle;
import com.solteza.involvement.entity.dc.PromotionTermsPageV2HowToGetType;
import com.solteza.involvement.entity.dc.PublicClubsCarouselClubKind;
import com.solteza.purchasehistory.entity.dc.PurchaseSearchFor;

import java.lang.annotation.Annotation;

import ru.prinelin.app.presentation.screen.promotions.PromotionsRenderable;

public final class SerializerLookup implements ZeroArgFunction2 {
   /**
    * Fixed at construction and read on every invoke call, so each instance always takes the same
    * branch.
    */
   public final byte kind;

   public SerializerLookup(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new ListWrapperSerializer(HeroSectionItemSerializer.INSTANCE, (byte) 0);
         case 1:
            return HeroSectionSize.Companion.serializer();
         case 2:
            return Typography.Companion.serializer();
         case 3:
            return HeroFontStyle.Companion.serializer();
         case 4:
            return Typography.Companion.serializer();
         case 5:
            return new ListWrapperSerializer(CarouselManualClubSerializer.INSTANCE, (byte) 0);
         case 6:
            return Typography.Companion.serializer();
         case 7:
            return HeroFontStyle.Companion.serializer();
         case 8:
            return Typography.Companion.serializer();
         case 9:
            return PromotionTermsPageV2HowToGetType.Companion.serializer();
         case 10:
            return Spacing.Companion.serializer();
         case 11:
            return Spacing.Companion.serializer();
         case 12:
            return HtmlTextStyle.Companion.serializer();
         case 13:
            // Kind 13 builds the PromotionTermsPageV2HowToGetType enum serializer directly from
            // two names, "Text" and "Visual", with one null annotation array per name, whereas
            // kind 9 uses the enum's companion serializer.
            return UntypedDecoder.createEnumSerializer("com.solteza.involvement.entity.dc.PromotionTermsPageV2HowToGetType",
                    PromotionTermsPageV2HowToGetType.values(), new String[]{"Text", "Visual"},
                    new Annotation[][]{null, null});
         case 14:
            return new ListWrapperSerializer(PromotionTermsItemSerializer.INSTANCE, (byte) 0);
         case 15: {
            int stableFlags = PromotionsRenderable.stableFlags;
            // Registration happens before the "init" call, and returning the unit value shows that
            // this kind runs only for its side effects.
            SharedHelpers.register(RenderRegistry.INSTANCE, RenderStartHook.INSTANCE, RenderEndHook.INSTANCE);
            dev.selvedex.a.a(new ViewLambda((byte) 18), "init");
            return UnitValue.instance;
         }
         case 16:
            return new ListWrapperSerializer(PublicClubItemSerializer.INSTANCE, (byte) 0);
         case 17:
            // The names array and the annotation array have matching lengths, four each, so adding
            // a constant means extending both.
            return UntypedDecoder.createEnumSerializer("com.solteza.involvement.entity.dc.PublicClubsCarouselClubKind",
                    PublicClubsCarouselClubKind.values(),
                    new String[]{"BarClub", "KidsClub", "ZooClub", "YoungClub"},
                    new Annotation[][]{null, null, null, null});
         case 18:
            return PublicClubsCarouselClubKind.Companion.serializer();
         case 19:
            return PublicClubsCarouselClubKind.Companion.serializer();
         case 20:
            return new ListWrapperSerializer(SectionItemSerializer.INSTANCE, (byte) 0);
         case 21:
            return Spacing.Companion.serializer();
         case 22:
            return Spacing.Companion.serializer();
         case 23:
            return androidx.compose.runtime.k.g(Boolean.FALSE);
         case 24:
            // The value starts at 0.0F, uses floatConverter and is wrapped in
            // AnimatableFloatAdapter.
            return new AnimatableFloatAdapter(new androidx.compose.animation.core.a(Float.valueOf(0.0F), ComposableLambdaFactory.floatConverter, null, 12));
         case 25: {
            AnalyticsEvents2 holder = AnalyticsEvents2.INSTANCE;
            Object resolved;
            // resolve from the holder's own scope when it has one, otherwise from the global container
            if ((Object) holder instanceof ScopedComponent) {
               DiScope scope = ((ScopedComponent) (Object) holder).getScope();
               resolved = ScopeLookup.get(KClassFactory.INSTANCE, ResolvedService.class, scope, null, null);
            } else {
               resolved = DiContext.current().container.registry.resolve(KClassFactory.INSTANCE.classOf(ResolvedService.class), null, null);
            }
            // The cast fails with a ClassCastException if the resolved object is not a
            // ResolvedService.
            return (ResolvedService) resolved;
         }
         case 26:
            return new ListWrapperSerializer(PurchaseItemSerializer.INSTANCE, (byte) 0);
         case 27:
            // As in kinds 13 and 17, each name gets a null annotation array, four in total here.
            return UntypedDecoder.createEnumSerializer("com.solteza.purchasehistory.entity.dc.PurchaseSearchFor", PurchaseSearchFor.values(),
                    new String[]{"orders", "purchases", "completed", "all"},
                    new Annotation[][]{null, null, null, null});
         case 28:
            return new ListWrapperSerializer(PurchaseFilterSerializer.INSTANCE, (byte) 0);
         default:
            // Any kind not listed, including negative values and 29 or above, returns a list
            // serializer for plain strings.
            return new ListWrapperSerializer(PlainStringSerializer.INSTANCE, (byte) 0);
      }
   }
}
