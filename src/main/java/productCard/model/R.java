package productCard.model;

public final class R {
   private R() {
   }
}
