/*
 * Graphics helpers centred on trimPath, which cuts a Path down to a fractional span of its length.
 * It uses per-thread PathMeasure and Path scratch objects, so repeated calls allocate nothing new.
 * The other helpers close a Closeable quietly, read the system display density, and rescale a
 * bitmap while recycling the source.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public abstract class GraphicsUtils {
   /**
    * Evaluates to about 0.70710677.
    */
   public static final float HALF_SQRT2 = (float)(Math.sqrt(2.0) / 2.0);
   /**
    * trimPath casts the first three pools to PathMeasure, Path and Path, so each pool must supply
    * that type.
    */
   public static final ThreadLocalPool threadLocalMeasure = new ThreadLocalPool((byte)11);
   public static final ThreadLocalPool threadLocalPath = new ThreadLocalPool((byte)12);
   public static final ThreadLocalPool threadLocalTempPath = new ThreadLocalPool((byte)13);
   public static final ThreadLocalPool threadLocalScratch = new ThreadLocalPool((byte)14);
   public static final Matrix matrix = new Matrix();

   // Trims the path to the [start, end] fraction of its length, shifted by offset and wrapped around the end.
   public static void trimPath(Path path, float start, float end, float offset) {
      PathMeasure measure = (PathMeasure)threadLocalMeasure.get();
      Path segment = (Path)threadLocalPath.get();
      Path wrapSegment = (Path)threadLocalTempPath.get();
      measure.setPath(path, false);
      float length = measure.getLength();
      // The path is left untouched when start is 1 and end is 0, when its length is under 1, or
      // when the span is within 0.01 of the whole path.
      if (start != 1.0F || end != 0.0F) {
         if (!(length < 1.0F)) {
            if (!(Math.abs(end - start - 1.0F) < 0.01)) {
               // Fractions become distances. With length 100, start 0.2, end 0.5 and offset 0.9,
               // the values are 20 and 50, then 110 and 140 after the offset; both are past the
               // end, so the floorMod step brings them to 10 and 40.
               start *= length;
               end *= length;
               float min = Math.min(start, end);
               float max = Math.max(start, end);
               offset *= length;
               start = min + offset;
               end = max + offset;
               if (start >= length && end >= length) {
                  start = FloatMath.floorMod(start, length);
                  end = FloatMath.floorMod(end, length);
               }

               // Negative positions from a negative offset are wrapped forward with floorMod, so
               // -10 on a length of 100 becomes 90.
               if (start < 0.0F) {
                  start = FloatMath.floorMod(start, length);
               }

               if (end < 0.0F) {
                  end = FloatMath.floorMod(end, length);
               }

               // A span that collapses to one point after wrapping empties the path.
               if (start == end) {
                  path.reset();
               } else {
                  // A span that crosses the start, such as 90 to 10, becomes -10 to 10. getSegment
                  // clamps that to 0 to 10, and the start < 0 branch below adds 90 to 100.
                  if (start >= end) {
                     start -= length;
                  }

                  segment.reset();
                  measure.getSegment(start, end, segment, true);
                  // For a span such as 80 to 110 on a length of 100, getSegment clamps the first
                  // piece to 80 to 100, and this branch appends 0 to 10.
                  if (end > length) {
                     wrapSegment.reset();
                     measure.getSegment(0.0F, end % length, wrapSegment, true);
                     segment.addPath(wrapSegment);
                  } else if (start < 0.0F) {
                     wrapSegment.reset();
                     measure.getSegment(start + length, length, wrapSegment, true);
                     segment.addPath(wrapSegment);
                  }

                  // The caller's path is overwritten with the assembled segment, so the input
                  // itself is modified.
                  path.set(segment);
               }
            }
         }
      }
   }

   /**
    * A null argument is ignored. Runtime exceptions from close are rethrown, while checked ones
    * such as IOException are swallowed.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         try {
            closeable.close();
         } catch (RuntimeException e) {
            throw e;
         } catch (Exception e) {
         }
      }
   }

   public static float getDisplayDensity() {
      // Uses the system Resources, so no Context is needed.
      return Resources.getSystem().getDisplayMetrics().density;
   }

   /**
    * Returns the same instance when the size already matches. Otherwise it returns a filtered
    * scaled copy and recycles the input, so the caller must not use the original bitmap
    * afterwards.
    */
   public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
      if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
         return bitmap;
      } else {
         Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
         bitmap.recycle();
         return scaled;
      }
   }
}
