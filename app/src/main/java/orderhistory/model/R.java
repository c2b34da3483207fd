package orderhistory.model;

public final class R {
   private R() {
   }
}
