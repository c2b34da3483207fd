package tornedor.featureCarousel;

public final class R {
   private R() {
   }
}
