package profile.model;

public final class R {
   private R() {
   }
}
