package unnamed;

public final class ShowOrderBnplAgreementScreen extends Result2 {
   public final String uri;

   public ShowOrderBnplAgreementScreen(String uri) {
      this.uri = uri;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ShowOrderBnplAgreementScreen)) {
         return false;
      } else if(!Objects2.safeEquals(this.uri, ((ShowOrderBnplAgreementScreen)other).uri)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 31 * BnplAgreementMode.DEFAULT.hashCode() + this.uri.hashCode();
   }

   @Override
   public final String toString() {
      return "ShowOrderBnplAgreementScreen(mode=" + BnplAgreementMode.DEFAULT + ", uri=" + this.uri + ")";
   }
}
