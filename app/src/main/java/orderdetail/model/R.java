package orderdetail.model;

public final class R {
   private R() {
   }
}
