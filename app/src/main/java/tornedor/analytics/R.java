package tornedor.analytics;

public final class R {
   private R() {
   }
}
