package orderdetail.api;

public final class R {
   private R() {
   }
}
