/*
 * Declares the contract a media renderer exposes: its name, track type, capability bits and
 * per-format support level. Two static helpers pack and test capability values. The nested
 * annotations are source-retained type-use markers for the int flag kinds carried in those values.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ExperimentalMarker15
public interface FormatRenderer {

   static int createCapabilities(int formatFlags, int adaptiveFlags, int tunnelingFlags, int decoderFlags) {
      // Groups are merged with OR, so bits they share simply merge, and 128 is set in every
      // result.
      return formatFlags | adaptiveFlags | tunnelingFlags | 128 | decoderFlags;
   }

   static boolean isFormatHandled(int capabilities, boolean allowExceeding) {
      // The low three bits hold the format support level.
      int support = capabilities & 7;
      // For example, capabilities 12 give support 4 and count as handled; support 3 counts only
      // when allowExceeding is true, and every other level returns false.
      return support == 4 || allowExceeding && support == 3;
   }

   /**
    * Both lifecycle hooks default to doing nothing, so an implementer overrides only what it
    * needs.
    */
   default void onEnabled(GridEngine listener) {
   }

   default void onReset() {
   }

   int getCapabilities();

   String getName();

   int getTrackType();

   int supportsFormat(androidx.media3.common.b format);

   @Documented
   @Retention(RetentionPolicy.SOURCE)
   @Target({ElementType.TYPE_USE})
   public @interface AdaptiveSupport {
   }

   @Documented
   @Retention(RetentionPolicy.SOURCE)
   @Target({ElementType.TYPE_USE})
   public @interface DecoderSupport {
   }

   @Documented
   @Retention(RetentionPolicy.SOURCE)
   @Target({ElementType.TYPE_USE})
   public @interface HardwareAccelerationSupport {
   }

   public interface RendererListener {
   }

   @Documented
   @Retention(RetentionPolicy.SOURCE)
   @Target({ElementType.TYPE_USE})
   public @interface TrackTypeFlag {
   }

   @Documented
   @Retention(RetentionPolicy.SOURCE)
   @Target({ElementType.TYPE_USE})
   public @interface FormatSupportFlag {
   }

   @Documented
   @Retention(RetentionPolicy.SOURCE)
   @Target({ElementType.TYPE_USE})
   public @interface TunnelingSupport {
   }
}
