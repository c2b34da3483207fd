package order.revise.view;

public final class R {
   private R() {
   }
}
