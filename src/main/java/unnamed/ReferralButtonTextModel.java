/*
 * Serializable description of a text button: label, size, typography, padding, colors, icons, deep
 * link, top and bottom spacing, and an optional analytics JSON context. The constructor takes a
 * seen bitmask and gives each property whose bit is clear a fixed default. equals, hashCode and
 * toString cover all twelve properties. typeSerializers lists per-property serializers, built
 * lazily.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.dc.model.common.Typography;
import com.solteza.referral.entity.dc.ReferralButtonTextSize;

import kotlin.LazyThreadSafetyMode;

/**
 * Компонент текстовой кнопки.
 */
@AdminPanelComponent(
   componentName = "buttonText",
   publicName = "текстовая кнопка",
   publicCategoryName = "Реферальная программа",
   sections = {"Основные параметры", "Отступы"},
   version = 1
)
@SerializableModel
public final class ReferralButtonTextModel implements SerializableMarker2 {
   @GeneratedField
   public static final ReferralButtonTextModelCompanion Companion = new ReferralButtonTextModelCompanion();
   // One slot per property in declaration order. Only size, textSize, horizontalPadding,
   // spacingTop and spacingBottom have entries; the rest are null.
   public static final LazySerializer[] typeSerializers;
   public final String buttonText;
   public final ReferralButtonTextSize size;
   public final Typography textSize;
   public final Spacing horizontalPadding;
   public final String textColor;
   public final String backgroundColor;
   public final String leftIcon;
   public final String rightIcon;
   public final String deeplink;
   public final Spacing spacingTop;
   public final Spacing spacingBottom;
   public final kotlinx.serialization.json.c analyticsContext;

   // Bit n of seen, counting from 0, stands for the n-th parameter after it. seen = 257 (bits 0
   // and 8) keeps buttonText and deeplink and gives every other property its default: LARGE,
   // BodyM, Sp16, null colors and left icon, ChevronRight, Sp0 spacings and a null context.
   public ReferralButtonTextModel(
      int seen,
      String buttonText,
      ReferralButtonTextSize size,
      Typography textSize,
      Spacing horizontalPadding,
      String textColor,
      String backgroundColor,
      String leftIcon,
      String rightIcon,
      String deeplink,
      Spacing spacingTop,
      Spacing spacingBottom,
      kotlinx.serialization.json.c analyticsContext
   ) {
      super();
      // With bit 0 clear, the label falls back to a fixed default text rather than null.
      this.buttonText = (seen & 1) == 0 ? "Подробнее" : buttonText;
      if ((seen & 2) == 0) {
         this.size = ReferralButtonTextSize.LARGE;
      } else {
         this.size = size;
      }

      if ((seen & 4) == 0) {
         this.textSize = Typography.BodyM;
      } else {
         this.textSize = textSize;
      }

      if ((seen & 8) == 0) {
         this.horizontalPadding = Spacing.Sp16;
      } else {
         this.horizontalPadding = horizontalPadding;
      }

      // The colors, the left icon and the analytics context default to null, while rightIcon and
      // deeplink default to non-null text. With a bit set, the passed value is kept as is, even
      // when it is null.
      this.textColor = (seen & 16) == 0 ? null : textColor;
      this.backgroundColor = (seen & 32) == 0 ? null : backgroundColor;
      this.leftIcon = (seen & 64) == 0 ? null : leftIcon;
      this.rightIcon = (seen & 128) == 0 ? "ChevronRight" : rightIcon;
      this.deeplink = (seen & 256) == 0 ? "" : deeplink;
      if ((seen & 512) == 0) {
         this.spacingTop = Spacing.Sp0;
      } else {
         this.spacingTop = spacingTop;
      }

      if ((seen & 1024) == 0) {
         this.spacingBottom = Spacing.Sp0;
      } else {
         this.spacingBottom = spacingBottom;
      }

      this.analyticsContext = (seen & 2048) == 0 ? null : analyticsContext;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ReferralButtonTextModel)) {
         return false;
      } else {
         ReferralButtonTextModel other = (ReferralButtonTextModel)obj;
         // Strings and the JSON context go through a null-aware comparison. Size, typography,
         // padding and the spacings are compared by reference.
         if (Objects2.safeEquals(this.buttonText, other.buttonText)) {
            if (this.size != other.size) {
               return false;
            } else if (this.textSize != other.textSize) {
               return false;
            } else if (this.horizontalPadding != other.horizontalPadding) {
               return false;
            } else if (!Objects2.safeEquals(this.textColor, other.textColor)) {
               return false;
            } else if (!Objects2.safeEquals(this.backgroundColor, other.backgroundColor)) {
               return false;
            } else if (!Objects2.safeEquals(this.leftIcon, other.leftIcon)) {
               return false;
            } else if (!Objects2.safeEquals(this.rightIcon, other.rightIcon)) {
               return false;
            } else if (!Objects2.safeEquals(this.deeplink, other.deeplink)) {
               return false;
            } else if (this.spacingTop != other.spacingTop) {
               return false;
            } else if (this.spacingBottom != other.spacingBottom) {
               return false;
            } else {
               if (!Objects2.safeEquals(this.analyticsContext, other.analyticsContext)) {
                  return false;
               }

               return true;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-based polynomial over the fields in declaration order. buttonText, size, textSize,
      // horizontalPadding, deeplink and both spacings are hashed with no null check. The nullable
      // strings count as 0 when null.
      int result = this.buttonText.hashCode() * 31;
      result = (this.size.hashCode() + result) * 31;
      result = (this.textSize.hashCode() + result) * 31;
      result = (this.horizontalPadding.hashCode() + result) * 31;
      String textColor = this.textColor;
      result = (result + (textColor == null ? 0 : textColor.hashCode())) * 31;
      String backgroundColor = this.backgroundColor;
      result = (result + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
      String leftIcon = this.leftIcon;
      result = (result + (leftIcon == null ? 0 : leftIcon.hashCode())) * 31;
      String rightIcon = this.rightIcon;
      result = (result + (rightIcon == null ? 0 : rightIcon.hashCode())) * 31;
      result = (result + this.deeplink.hashCode()) * 31;
      result = (this.spacingTop.hashCode() + result) * 31;
      result = (this.spacingBottom.hashCode() + result) * 31;
      kotlinx.serialization.json.c analyticsContext = this.analyticsContext;
      // The context contributes the hash of its a_3 field, or 0 when it is absent.
      return result + (analyticsContext != null ? analyticsContext.a_3.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "ReferralButtonTextModel(buttonText="
         + this.buttonText
         + ", size="
         + this.size
         + ", textSize="
         + this.textSize
         + ", horizontalPadding="
         + this.horizontalPadding
         + ", textColor="
         + this.textColor
         + ", backgroundColor="
         + this.backgroundColor
         + ", leftIcon="
         + this.leftIcon
         + ", rightIcon="
         + this.rightIcon
         + ", deeplink="
         + this.deeplink
         + ", spacingTop="
         + this.spacingTop
         + ", spacingBottom="
         + this.spacingBottom
         + ", analyticsContext="
         + this.analyticsContext
         + ")";
   }

   static {
      // With PUBLICATION, several threads may run a supplier at once, and the first value
      // published is the one every later read returns.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      typeSerializers = new LazySerializer[]{
         null, kotlin.a.b(mode, new SerializerSupplier4((byte) 1)), kotlin.a.b(mode, new SerializerSupplier4((byte) 2)),
         kotlin.a.b(mode, new SerializerSupplier4((byte) 3)), null, null, null, null, null,
         kotlin.a.b(mode, new SerializerSupplier4((byte) 4)), kotlin.a.b(mode, new SerializerSupplier4((byte) 5)), null
      };
   }
}
