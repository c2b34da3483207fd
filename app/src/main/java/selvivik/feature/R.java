package selvivik.feature;

public final class R {
   private R() {
   }
}
