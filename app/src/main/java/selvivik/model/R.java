package selvivik.model;

public final class R {
   private R() {
   }
}
