package productCard.feature;

public final class R {
   private R() {
   }
}
