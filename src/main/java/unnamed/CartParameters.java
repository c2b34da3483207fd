/*
 * Immutable value holding a TC, a referrer string and a tab-root flag, with equals, hashCode and
 * toString built from all three fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CartParameters {
   public final TC tc;
   public final String referrer;
   public final boolean isTabRoot;

   public CartParameters(TC tc, String referrer, boolean isTabRoot) {
      this.tc = tc;
      this.referrer = referrer;
      this.isTabRoot = isTabRoot;
   }

   /**
    * tc is compared by reference and referrer with equals, so referrer must be non-null on this
    * object. isTabRoot is checked last.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CartParameters)) {
         return false;
      } else {
         CartParameters parameters = (CartParameters)other;
         if (this.tc != parameters.tc) {
            return false;
         } else if (!this.referrer.equals(parameters.referrer)) {
            return false;
         } else {
            return this.isTabRoot == parameters.isTabRoot;
         }
      }
   }

   /**
    * tc hash times 31, folded with referrer, plus the isTabRoot hash; the fields are the same ones
    * equals compares.
    */
   @Override
   public int hashCode() {
      int hash = DataClassUtils.hashString(this.tc.hashCode() * 31, 31, this.referrer);
      return Boolean.hashCode(this.isTabRoot) + hash;
   }

   @Override
   public String toString() {
      return BoolToString.appendAndFinish(")", ToStringBuilders.begin(this.tc, "CartParameters(tc=", ", referrer=", this.referrer, ", isTabRoot="), this.isTabRoot);
   }
}
