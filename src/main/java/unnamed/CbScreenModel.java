/*
 * Holds the settings of a screen in final fields. The class is registered as a screen-type admin
 * panel component and marked for serialization. A constructor takes a presence mask, so any
 * property missing from the input falls back to its default. The static childSerializers table
 * supplies serializers by element position. Equality and the hash both use the same five values,
 * checked in a fixed order.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.BackgroundColor;
import com.solteza.dc.model.common.Spacing;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(
   componentName = "cbScreen",
   publicCategoryName = "Вовлечение",
   publicName = "Экран комбобаннера (places ids: main, header)",
   schemeType = SchemeType.SCREEN,
   sections = "Основные параметры",
   version = 1
)
@SerializableModel
public final class CbScreenModel implements AchievementsWidgetModel {
   @NotNullMarker
   public static final ClubBlockSerializerHolder Companion = new ClubBlockSerializerHolder();
   /**
    * Indexed by element position. Slots 0 and 3 are null. Slots 1, 2 and 4 each come from a call
    * given PUBLICATION mode and a BaseMarker4 built with code 21, 22 or 23.
    */
   public static final LazySerializer[] childSerializers;
   /**
    * May be null: it is set to null whenever bit 8 of the constructor mask is clear.
    */
   public final kotlinx.serialization.json.c analyticsContext;
   public final boolean isPullToRefreshEnabled;
   public final BackgroundColor headerBackgroundColor;
   public final BackgroundColor contentBackgroundColor;
   public final Spacing mainBottomPadding;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      childSerializers = new LazySerializer[]{null, kotlin.a.b(mode, new BaseMarker4((byte)21)), kotlin.a.b(mode, new BaseMarker4((byte)22)), null, kotlin.a.b(mode, new BaseMarker4((byte)23))};
   }

   // Bits of mask mark which properties were present; absent ones take their defaults.
   public CbScreenModel(int mask, BackgroundColor headerColor, BackgroundColor contentColor, Spacing bottomPadding, kotlinx.serialization.json.c context, boolean pullToRefresh) {
      // The mask bits do not follow the parameter order: 1 is pullToRefresh, 2 the header color, 4
      // the content color, 8 the context and 16 the padding. For mask 3, the flag and the header
      // color come from the arguments, the content color becomes Primary, the context becomes null
      // and the padding becomes Sp16.
      if ((mask & 1) == 0) {
         pullToRefresh = false;
      }

      this.isPullToRefreshEnabled = pullToRefresh;
      if ((mask & 2) == 0) {
         headerColor = BackgroundColor.Primary;
      }

      this.headerBackgroundColor = headerColor;
      if ((mask & 4) == 0) {
         contentColor = BackgroundColor.Primary;
      }

      this.contentBackgroundColor = contentColor;
      if ((mask & 8) == 0) {
         context = null;
      }

      this.analyticsContext = context;
      if ((mask & 16) == 0) {
         this.mainBottomPadding = Spacing.Sp16;
      } else {
         this.mainBottomPadding = bottomPadding;
      }

   }

   @Override
   public String toString() {
      boolean pullToRefresh = this.isPullToRefreshEnabled;
      BackgroundColor headerColor = this.headerBackgroundColor;
      BackgroundColor contentColor = this.contentBackgroundColor;
      kotlinx.serialization.json.c context = this.analyticsContext;
      Spacing bottomPadding = this.mainBottomPadding;
      return "CbScreenModel(isPullToRefreshEnabled=" + pullToRefresh + ", headerBackgroundColor=" + headerColor + ", contentBackgroundColor=" + contentColor + ", analyticsContext=" + context + ", mainBottomPadding=" + bottomPadding + ')';
   }

   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.isPullToRefreshEnabled);
      int headerHash = this.headerBackgroundColor.hashCode();
      int contentHash = this.contentBackgroundColor.hashCode();
      // The hash works out to (((flag*31 + header)*31 + content)*31 + context)*31 + padding,
      // computed in wrapping int arithmetic.
      result = (result * 31 + headerHash) * 31 + contentHash;
      kotlinx.serialization.json.c context = this.analyticsContext;
      // A null context adds 0; otherwise only its a_3 member is hashed, not the context object
      // itself.
      int contextHash = context == null ? 0 : context.a_3.hashCode();
      int paddingHash = this.mainBottomPadding.hashCode();
      return (result * 31 + contextHash) * 31 + paddingHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CbScreenModel)) {
         return false;
      } else {
         CbScreenModel model = (CbScreenModel)other;
         // The colors and the padding are compared with ==, so equal values must be the same
         // instance. Only the context goes through Objects2.areEqual.
         if (this.isPullToRefreshEnabled != model.isPullToRefreshEnabled) {
            return false;
         } else if (this.headerBackgroundColor != model.headerBackgroundColor) {
            return false;
         } else if (this.contentBackgroundColor != model.contentBackgroundColor) {
            return false;
         } else if (!Objects2.areEqual(this.analyticsContext, model.analyticsContext)) {
            return false;
         } else {
            return this.mainBottomPadding == model.mainBottomPadding;
         }
      }
   }
}
