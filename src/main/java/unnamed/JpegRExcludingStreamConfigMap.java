/*
 * Wraps a stream configuration map passed to the superclass and hides output format 4101 from
 * callers whenever PixelJpegRSupportedQuirk appears in AllHolder.getAll(). While the quirk is
 * absent, every query falls through to the superclass unchanged.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class JpegRExcludingStreamConfigMap extends StateHolder13 {
   public JpegRExcludingStreamConfigMap(Object map) {
      super(map);
   }

   /**
    * The quirk set is looked up again on every call rather than cached, so each override follows
    * the current result of AllHolder.getAll().
    */
   public static boolean isJpegRSupported() {
      return AllHolder.getAll().get(PixelJpegRSupportedQuirk.class) != null;
   }

   @Override
   public long getOutputMinFrameDuration(int format, Size size) {
      long duration;
      if (4101 == format && isJpegRSupported()) {
         duration = 0L;
      } else {
         duration = super.getOutputMinFrameDuration(format, size);
      }

      return duration;
   }

   @Override
   public Size[] getOutputSizes(int format) {
      Size[] sizes;
      // Null output sizes for format 4101 keep it unusable, in line with its removal from
      // getPublicFormats and its zero minimum frame duration.
      if (4101 == format && isJpegRSupported()) {
         sizes = null;
      } else {
         sizes = super.getOutputSizes(format);
      }

      return sizes;
   }

   @Override
   public Integer[] getPublicFormats() {
      Integer[] formats = super.getPublicFormats();
      if (isJpegRSupported()) {
         if (formats != null) {
            ArrayList<Integer> filtered = new ArrayList<>();
            int length = formats.length;

            // Copies every format except 4101 and keeps their order, so [1, 4101, 2] becomes [1,
            // 2].
            for(int index = 0; index < length; ++index) {
               Integer format = formats[index];
               if (format.intValue() != 4101) {
                  filtered.add(format);
               }
            }

            return filtered.toArray(new Integer[0]);
         }
         formats = null;
      }

      return formats;
   }
}
