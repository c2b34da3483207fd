package unnamed;

import kotlin.collections.builders.MapBuilder;

public final class CardCarouselAnalytics {
   public static MapBuilder buildCarouselCardParams(int index, String widgetName, String contentTitle, String paymentMethod, String orangeSum, boolean isMainCard) {
      MapBuilder builder = MapBuilderFactory.of("widget_name", widgetName, "widget_type", "card_carousel");
      builder.put("content_title", contentTitle);
      builder.put("carousel_position", String.valueOf(index));
      builder.put("is_main_card", String.valueOf(isMainCard));
      if (paymentMethod != null) {
         builder.put("payment_method", paymentMethod);
      }

      if (orangeSum != null) {
         builder.put("orange_sum", orangeSum);
      }

      return builder.b();
   }

   public static String joinNonBlank(String first, String second) {
      return kotlin.collections.a.A0(FieldSecretType.listOfNonNull(new String[]{StringChecks.isBlank(first) ? null : first, second == null || StringChecks.isBlank(second) ? null : second}),
            " ", null, null, null, 62);
   }
}
