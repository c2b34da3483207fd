/*
 * Immutable value describing one tip recipient: its type, optional icon, title, QR code id, member
 * name, amount and percentage lists, and an optional paid tips amount. equals, hashCode and
 * toString all cover the same eight fields, so members that compare equal also hash alike.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.order.TipsMemberType;

/** @noinspection unchecked*/
public final class TipsMember {
   public static final int $stable;
   public final TipsMemberType type;
   public final Image icon;
   public final String title;
   public final String qrCodeUuid;
   public final String memberName;
   public final List amount;
   public final List percentage;
   public final Integer paidTipsAmount;

   static {
      $stable = 0;
      ImageCompanion imageCompanion = Image.Companion;
   }

   public TipsMember(TipsMemberType type, Image icon, String title, String qrCodeUuid, String memberName, List amount, List percentage, Integer paidTipsAmount) {
      this.type = type;
      this.icon = icon;
      this.title = title;
      this.qrCodeUuid = qrCodeUuid;
      this.memberName = memberName;
      this.amount = amount;
      this.percentage = percentage;
      this.paidTipsAmount = paidTipsAmount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TipsMember) {
            TipsMember that = (TipsMember)other;
            // type is compared by identity (==), and every other field is compared through
            // MiscUtils3.safeEquals.
            if (this.type == that.type && MiscUtils3.safeEquals(this.icon, that.icon) && MiscUtils3.safeEquals(this.title, that.title) && MiscUtils3.safeEquals(this.qrCodeUuid, that.qrCodeUuid) && MiscUtils3.safeEquals(this.memberName, that.memberName) && MiscUtils3.safeEquals(this.amount, that.amount) && MiscUtils3.safeEquals(this.percentage, that.percentage) && MiscUtils3.safeEquals(this.paidTipsAmount, that.paidTipsAmount)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // type is dereferenced without a null check, so hashCode throws NullPointerException when
      // type is null. icon, percentage and paidTipsAmount each contribute 0 when null.
      int result = this.type.hashCode() * 31;
      Image icon = this.icon;
      // Title, qrCodeUuid, memberName and amount are folded in one at a time; each helper call
      // receives the running value, 31 and the next field.
      int combined = HashUtils.hashCombineList(ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithString((result + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.title), 31, this.qrCodeUuid), 31, this.memberName), 31, this.amount);
      List percentage = this.percentage;
      int withPercentage = (combined + (percentage == null ? 0 : percentage.hashCode())) * 31;
      Integer paidTipsAmount = this.paidTipsAmount;
      // For example, with percentage and paidTipsAmount both null, the result is combined * 31 +
      // 0.
      return withPercentage + (paidTipsAmount != null ? paidTipsAmount.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TipsMember(type=");
      builder.append(this.type);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", title=");
      ValueHelpers.appendFields(builder, this.title, ", qrCodeUuid=", this.qrCodeUuid, ", memberName=");
      ToStringHelpers.appendLabeled(this.memberName, ", amount=", ", percentage=", builder, this.amount);
      // percentage and paidTipsAmount are appended directly, so a null field prints as "null"
      // before the closing parenthesis.
      return builder.append(this.percentage).append(", paidTipsAmount=").append(this.paidTipsAmount).append(")").toString();
   }
}
