package unnamed;

/**
 * A base scroll callback whose three hooks do nothing until a subclass overrides them.
 */
public abstract class ScrollListener {
   public void onStateChanged(int newState) {
   }

   public void onScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   public void onSettled(int position) {
   }
}
