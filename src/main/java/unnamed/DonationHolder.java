/*
 * Wraps one Donation; the static block reads Donation.CREATOR, which forces Donation's class to
 * initialize when this class does.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.domain.model.basket.Donation;

public final class DonationHolder {
   public final Donation donation;

   static {
      Parcelable.Creator<Donation> creator = Donation.CREATOR;
   }

   public DonationHolder(Donation donation) {
      this.donation = donation;
   }
}
