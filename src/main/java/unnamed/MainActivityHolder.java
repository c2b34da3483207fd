package unnamed;

import ru.prinelin.app.presentation.MainActivity;

public final class MainActivityHolder {
   public final MainActivity activity;

   static {
      // Reads a static value of MainActivity; the value itself is not used.
      int stableFlags = MainActivity.stableFlags;
   }

   /**
    * Keeps the activity reference as given, with no null check.
    */
   public MainActivityHolder(MainActivity activity) {
      this.activity = activity;
   }
}
