package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.route.PushMessageParcel;

public final class BlockBannerCharacteristicsItem extends AdvTokenHolder {
   public final List characteristics;
   public final AdvToken advToken;
   public final PushMessageParcel deepLink;

   static {
      PushMessageParcelCompanion companion = PushMessageParcel.Companion;
   }

   public BlockBannerCharacteristicsItem(List characteristics, AdvToken advToken, PushMessageParcel deepLink) {
      super(advToken);
      this.characteristics = characteristics;
      this.advToken = advToken;
      this.deepLink = deepLink;
   }

   @Override
   public AdvToken getToken() {
      return this.advToken;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BlockBannerCharacteristicsItem)) {
         return false;
      } else {
         BlockBannerCharacteristicsItem that = (BlockBannerCharacteristicsItem)other;
         if (!this.characteristics.equals(that.characteristics)) {
            return false;
         } else if (!MiscUtils3.safeEquals(this.advToken, that.advToken)) {
            return false;
         } else {
            return MiscUtils3.safeEquals(this.deepLink, that.deepLink);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.characteristics.hashCode();
      int emptyHash = 0;
      result *= 31;
      AdvToken token = this.advToken;
      int fieldHash;
      if (token == null) {
         fieldHash = 0;
      } else {
         fieldHash = token.hashCode();
      }

      result = (result + fieldHash) * 31;
      PushMessageParcel link = this.deepLink;
      fieldHash = emptyHash;
      if (link != null) {
         fieldHash = link.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public String toString() {
      String characteristicsText = String.valueOf(this.characteristics);
      String advTokenText = String.valueOf(this.advToken);
      String deepLinkText = String.valueOf(this.deepLink);
      StringBuilder builder = new StringBuilder("BlockBannerCharacteristicsItem(characteristics=");
      builder.append(characteristicsText);
      builder.append(", advToken=");
      builder.append(advTokenText);
      builder.append(", deepLink=");
      builder.append(deepLinkText);
      builder.append(")");
      return builder.toString();
   }
}
