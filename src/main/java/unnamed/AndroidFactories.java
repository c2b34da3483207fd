/*
 * Static helpers that each wrap one Android platform constructor, so a caller gets a gradient,
 * font builder, camera input configuration, stream info or content builder from a single call.
 * noop() has an empty body.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.fonts.Font;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.MultiResolutionStreamInfo;
import android.view.ContentInfo;

import java.util.ArrayList;

public abstract class AndroidFactories {

   /**
    * Uses the two-circle constructor: the start circle sits at (centerX, centerY) with radius 0,
    * the end circle at (x, y) with radius z, and colours past the last stop are clamped.
    */
   public static RadialGradient createRadialGradient(float centerX, float centerY, float x, float y, float z, long[] colors, float[] stops) {
      return new RadialGradient(centerX, centerY, 0.0F, x, y, z, colors, stops, Shader.TileMode.CLAMP);
   }

   public static void noop() {
   }

   public static Font.Builder createFontBuilder(Font base) {
      return new Font.Builder(base);
   }

   /**
    * The arguments are reordered for the constructor: the list goes first, then the int, which the
    * platform reads as the input format.
    */
   public static InputConfiguration createInputConfiguration(int width, ArrayList list) {
      return new InputConfiguration(list, width);
   }

   public static MultiResolutionStreamInfo createMultiResolutionStreamInfo(int width, int height, String id) {
      return new MultiResolutionStreamInfo(width, height, id);
   }

   public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
      return new ContentInfo.Builder(clip, source);
   }
}
