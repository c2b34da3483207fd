/*
 * Function object whose behaviour depends on a variant byte and two long values fixed at
 * construction. Variant 0 configures a paint with a colour and a tint stop. Variant 1 builds a
 * diagonal gradient region scaled by density. Variant 2 sets connect and read timeouts on a
 * builder, and any other variant passes both values and the builder to configureTimeouts. The
 * meaning of first and second therefore depends on the variant.
 */
package unnamed;

import java.util.List;

public final class DrawBlock implements Function1 {
  public final byte variant;
  public final long first;
  public final long second;

  public DrawBlock(byte variant, long first, long second) {
    this.variant = variant;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object obj) {
    byte variant = this.variant;
    Unit result = Unit.instance;
    long second = this.second;
    long first = this.first;

    switch(variant) {
      case 0:
        {
          PaintConfig paintConfig = (PaintConfig) obj;
          paintConfig.getClass();
          paintConfig.setColor(first);
          // With a second value other than 16 it installs one tint stop, the standard style and
          // alpha 0; with 16 it reports an illegal argument and returns null.
          if (second != 16L) {
            paintConfig.setStops(ListFactory.singletonListOf(new TintColorHazeEffect(second, 3)));
            paintConfig.setStyle(PaintStyles.STANDARD);
            paintConfig.setAlpha(0.0F);
          } else {
            ArgumentChecks.illegalArgument("color must be specified");
            result = null;
          }
          return result;
        }

      case 1:
        {
          DensityProvider densityProvider = (DensityProvider) obj;
          densityProvider.getClass();
          List colors = ListFactory.listOfArray(new ColorValue[]{new ColorValue(first), new ColorValue(second)});
          // Points and sizes are packed as two float bit patterns in one long: x in the high half, y in the low half
          long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (densityProvider.delegate.getSize() >> 32))) << 32
              | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
          float height = Float.intBitsToFloat((int) (densityProvider.delegate.getSize() & 0xffffffffL));
          long zeroBits = Float.floatToRawIntBits(0.0F);
          long end = Float.floatToRawIntBits(height) & 0xffffffffL | zeroBits << 32;
          LinearGradientShader gradient = new LinearGradientShader(colors, null, start, end, 0);
          float sizePx = densityProvider.getDensity() * 5.0F;
          long sizeBits = Float.floatToRawIntBits(sizePx);
          // Both halves hold the same value, giving a square; at density 2 that is 10 by 10
          // pixels.
          long size = Float.floatToRawIntBits(sizePx) & 0xffffffffL | sizeBits << 32;
          return densityProvider.wrap(new AbsorptionRegionConfig(gradient, size, (byte) 7));
        }

      case 2:
        {
          TimeoutBuilder timeoutBuilder = (TimeoutBuilder) obj;
          timeoutBuilder.getClass();
          // first is used as the connect timeout and second as the read timeout.
          timeoutBuilder.setConnectTimeout(first);
          timeoutBuilder.setReadTimeout(second);
          return result;
        }

      default:
        return ru.x5.media.config.internal.HttpClients.configureTimeouts(first, second, (TimeoutBuilder) obj);
    }
  }
}
