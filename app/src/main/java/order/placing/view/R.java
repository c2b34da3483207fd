package order.placing.view;

public final class R {
   private R() {
   }
}
