/*
 * Supplies a new GifDecoderFactory on each create() call, never reusing one.
 */
package unnamed;

public final class ScreenProviderFactory implements DecoderFactoryProvider {
   @Override
   public final DecoderContract.Factory create() {
      return new GifDecoderFactory();
   }
}
