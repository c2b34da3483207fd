/*
 * Holds the state of a toggleable item built from an open source, optional category info, a banner
 * flag, packet state and a loyalty packet. isExpanded is the only field that can change after
 * construction. setChecked and isChecked write and read it, and equals and hashCode include it, so
 * toggling an item changes its equality and hash. isEnabled reports isContentLoaded, so the item
 * is enabled only once content is marked loaded. copy$default builds a new state from an existing
 * one, replacing selected fields according to a bitmask.
 */
package unnamed;

import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class FavoriteAvailableCategoriesBottomSheetState extends ToggleItem {
   public final OpenSource openSource;
   public final FavoriteCategoriesV2Info categoriesInfo;
   public final boolean isPacketBannerEnabled;
   public final LifecycleObserverWrapper2 packetState;
   public final Packet loyaltyPacket;
   public boolean isExpanded;
   public final boolean isContentLoaded;

   public FavoriteAvailableCategoriesBottomSheetState(boolean isExpanded, boolean isContentLoaded, OpenSource openSource, FavoriteCategoriesV2Info categoriesInfo, boolean isPacketBannerEnabled, LifecycleObserverWrapper2 packetState, Packet loyaltyPacket) {
      super();
      // A null openSource throws NullPointerException here, so every instance holds a non-null
      // open source.
      openSource.getClass();
      this.isExpanded = isExpanded;
      this.isContentLoaded = isContentLoaded;
      this.openSource = openSource;
      this.categoriesInfo = categoriesInfo;
      this.isPacketBannerEnabled = isPacketBannerEnabled;
      this.packetState = packetState;
      this.loyaltyPacket = loyaltyPacket;
   }

   // bits of mask that are set keep the current value; a clear bit 2 marks the content as loaded
   public static FavoriteAvailableCategoriesBottomSheetState copy$default(FavoriteAvailableCategoriesBottomSheetState state, FavoriteCategoriesV2Info categoriesInfo, boolean isPacketBannerEnabled, LifecycleObserverWrapper2 packetState, Packet loyaltyPacket, int mask) {
      // isExpanded and openSource are always taken from state, and mask bits 1 and 4 are never
      // read.
      boolean isExpanded = state.isExpanded;
      // For example, mask 0 replaces categoriesInfo, the banner flag, packetState and
      // loyaltyPacket with the arguments and forces isContentLoaded to true. Mask 122
      // (2+8+16+32+64) returns a copy equal to state.
      boolean isContentLoaded = (mask & 2) != 0 ? state.isContentLoaded : true;
      OpenSource openSource = state.openSource;
      FavoriteCategoriesV2Info newCategoriesInfo = (mask & 8) != 0 ? state.categoriesInfo : categoriesInfo;
      boolean newPacketBannerEnabled = (mask & 16) != 0 ? state.isPacketBannerEnabled : isPacketBannerEnabled;
      LifecycleObserverWrapper2 newPacketState = (mask & 32) != 0 ? state.packetState : packetState;
      Packet newLoyaltyPacket = (mask & 64) != 0 ? state.loyaltyPacket : loyaltyPacket;
      openSource.getClass();
      return new FavoriteAvailableCategoriesBottomSheetState(isExpanded, isContentLoaded, openSource, newCategoriesInfo, newPacketBannerEnabled, newPacketState, newLoyaltyPacket);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof FavoriteAvailableCategoriesBottomSheetState) {
            FavoriteAvailableCategoriesBottomSheetState state = (FavoriteAvailableCategoriesBottomSheetState)other;
            // openSource is compared with ==, so two states match only when they hold the same
            // OpenSource instance; the nullable fields go through safeEquals.
            if (this.isExpanded == state.isExpanded && this.isContentLoaded == state.isContentLoaded && this.openSource == state.openSource && MiscUtils3.safeEquals(this.categoriesInfo, state.categoriesInfo) && this.isPacketBannerEnabled == state.isPacketBannerEnabled && MiscUtils3.safeEquals(this.packetState, state.packetState) && MiscUtils3.safeEquals(this.loyaltyPacket, state.loyaltyPacket)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 between steps. Each null nullable
      // field contributes 0, and loyaltyPacket is added last without a final multiply.
      int hash = ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isExpanded) * 31, 31, this.isContentLoaded);
      int withOpenSource = (this.openSource.hashCode() + hash) * 31;
      FavoriteCategoriesV2Info categoriesInfo = this.categoriesInfo;
      int withBanner = ValueHelpers.hashWithBoolean((withOpenSource + (categoriesInfo == null ? 0 : categoriesInfo.hashCode())) * 31, 31, this.isPacketBannerEnabled);
      LifecycleObserverWrapper2 packetState = this.packetState;
      int withPacketState = (withBanner + (packetState == null ? 0 : packetState.hashCode())) * 31;
      Packet loyaltyPacket = this.loyaltyPacket;
      return withPacketState + (loyaltyPacket != null ? loyaltyPacket.hashCode() : 0);
   }

   @Override
   public boolean isEnabled() {
      // Returns true only after content is marked loaded; copy$default with bit 2 clear forces
      // this to true.
      return this.isContentLoaded;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("FavoriteAvailableCategoriesBottomSheetState(expanded=");
      builder.append(this.isExpanded);
      builder.append(", isContentLoaded=");
      builder.append(this.isContentLoaded);
      builder.append(", openSource=");
      builder.append(this.openSource);
      builder.append(", categoriesInfo=");
      builder.append(this.categoriesInfo);
      builder.append(", isPacketBannerEnabled=");
      builder.append(this.isPacketBannerEnabled);
      builder.append(", packetState=");
      builder.append(this.packetState);
      builder.append(", loyaltyPacket=");
      builder.append(this.loyaltyPacket);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public boolean isChecked() {
      return this.isExpanded;
   }

   @Override
   public void setChecked(boolean checked) {
      // Mutates the instance in place, which changes what equals and hashCode return for it.
      this.isExpanded = checked;
   }
}
