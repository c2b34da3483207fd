package tornedor.model;

public final class R {
   private R() {
   }
}
