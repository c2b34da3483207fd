package orderdetail.navigation;

public final class R {
   private R() {
   }
}
