/*
 * Callback3 implementation that ignores every event and only rejects a null config.
 */
package unnamed;

public final class NoOpCallback implements Callback3 {
   @Override
   public final void onEvent(ConfigHolder15 config, BannerPrebidBlockReason reason, String message) {
      config.getClass();
   }
}
