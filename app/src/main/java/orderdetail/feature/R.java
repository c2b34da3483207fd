package orderdetail.feature;

public final class R {
   private R() {
   }
}
