package order.revise.model;

public final class R {
   private R() {
   }
}
