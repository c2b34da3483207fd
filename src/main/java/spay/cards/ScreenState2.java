/*
 * Models three screen states, loading, ready and failed, as stateless classes under a ScreenState
 * subtype, each with a shared instance.
 */
package spay.cards;

import org.jetbrains.annotations.NotNull;

public interface ScreenState2 extends ScreenState {
   /**
    * Constructors stay public, so check states with instanceof rather than comparing to instance.
    */
   public static final class Loading2 implements ScreenState2 {
      @NotNull
      public static final ScreenState2.Loading2 instance = new ScreenState2.Loading2();
   }

   public static final class Ready implements ScreenState2 {
      @NotNull
      public static final ScreenState2.Ready instance = new ScreenState2.Ready();
   }

   public static final class Failed implements ScreenState2 {
      @NotNull
      public static final ScreenState2.Failed instance = new ScreenState2.Failed();
   }
}
