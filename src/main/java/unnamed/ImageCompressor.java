/*
 * Converts images behind a string and byte-array codec interface. encode takes a content URI
 * string; when the content resolver reports a HEIC or HEIF MIME type, it decodes the image with
 * ImageDecoder and writes an 85-quality JPEG to the cache directory, returning that file's URI,
 * and falls back to the input string on any failure. transformBytes passes small arrays through
 * and otherwise chains decodeScaled then compressToLimit, with the result going through a
 * temporary cache file. The two static helpers share no state, and compressToLimit recycles the
 * bitmap it is given.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;

import com.solteza.logging.TCLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Locale;
import java.util.UUID;

public final class ImageCompressor implements TextCodec {
   public final Context context;
   public final TCLogger logger;

   public ImageCompressor(Context context, TCLogger logger) {
      this.context = context;
      this.logger = logger;
   }

   /**
    * Converts a HEIC or HEIF content URI into a JPEG file in the cache directory and returns
    * that file's URI; any other input is returned unchanged.
    */
   @Override
   public String encode(String data) {
      TCLogger logger = this.logger;
      Uri uri = Uri.parse(data);
      Context context = this.context;

      boolean isHeicFile;
      try {
         String mimeType = context.getContentResolver().getType(uri);
         if (mimeType != null) {
            String lowerMimeType = mimeType.toLowerCase(Locale.ROOT);
            // A substring match, so any MIME type containing either token counts, and a null type
            // is treated as not HEIC.
            isHeicFile = lowerMimeType.contains("heic") || lowerMimeType.contains("heif");
         } else {
            isHeicFile = false;
         }
      } catch (Exception e) {
         // Any failure of the resolver lookup returns the input unchanged before any decoding is
         // tried.
         logger.i("Error checking MIME type", "core-image-converter");
         return data;
      }

      if (isHeicFile) {
         File tempFile = null;

         try {
            Bitmap bitmap;
            try {
               ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
               bitmap = ImageDecoder.decodeBitmap(source);
            } catch (Exception e) {
               logger.i("Failed to decode HEIC image", "core-image-converter");
               // A null bitmap leaves tempFile null, so the method falls through to returning the
               // original string.
               bitmap = null;
            }

            if (bitmap != null) {
               tempFile = File.createTempFile("converted_", ".jpg", context.getCacheDir());
               try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                  // A false result throws inside the outer try, whose catch deletes the partly
                  // written file and nulls tempFile.
                  if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 85, fos)) throw new IllegalStateException("Failed to save bitmap as JPEG at quality 85%");

                  fos.flush();
               }

               bitmap.recycle();
            }
         } catch (Exception e) {
            logger.i("HEIC conversion failed", "core-image-converter");
            if (tempFile != null) {
               tempFile.delete();
            }
            tempFile = null;
         }

         if (tempFile != null) {
            String convertedUri = Uri.fromFile(tempFile).toString();
            if (convertedUri == null) {
               return data;
            }

            return convertedUri;
         }
      }

      return data;
   }

   /**
    * Returns images of at most 1 MiB unchanged and recompresses larger ones as JPEG
    * to fit within that limit.
    */
   @Override
   public byte[] transformBytes(byte[] data) {
      // The limit is 1024 × 1024 bytes, and an array of exactly that length is returned as is.
      if (data.length <= 1048576) return data;

      File compressedFile = new File(this.context.getCacheDir(), "processed_" + UUID.randomUUID() + ".jpg");

      byte[] result;
      try {
         Bitmap bitmap = decodeScaled(data);
         byte[] compressedData = compressToLimit(bitmap);
         try (FileOutputStream fos = new FileOutputStream(compressedFile)) {
            fos.write(compressedData);
         }

         result = Files.readAllBytes(compressedFile.toPath());
      } catch (IOException e) {
         // Rethrows the IOException itself, and the throw keyword lets the compiler see that this
         // path never reaches the return.
         throw sneakyThrow(e);
      } finally {
         // Runs on success and failure alike, so no processed file is left in the cache.
         compressedFile.delete();
      }

      return result;
   }

   /** Decodes the image, subsampling it so that its longer side stays near 4096 pixels. */
   public static Bitmap decodeScaled(byte[] bytes) {
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inJustDecodeBounds = true;
      BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
      // If the bounds pass cannot read the image, both dimensions are -1, the factor stays 1, and
      // the full decode below returns null and throws.
      int maxDimension = Math.max(options.outWidth, options.outHeight);
      int scaleFactor;
      // For example, a 10000-pixel side gives ceil(2.44) = 3. BitmapFactory rounds inSampleSize
      // down to a power of two, so this decodes at half size, 5000 pixels.
      if (maxDimension > 4096) scaleFactor = (int) Math.ceil(maxDimension / 4096.0F);
      else
            scaleFactor = 1;

      options.inJustDecodeBounds = false;
      options.inSampleSize = scaleFactor;
      Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
      if (bitmap == null) {
         throw new IllegalStateException("Failed to decode image");
      } else {
         return bitmap;
      }
   }

   /**
    * Binary-searches the JPEG quality for the largest result within 1 MiB, shrinking the
    * bitmap when no quality fits. The bitmap is recycled in every case.
    */
   public static byte[] compressToLimit(Bitmap bitmap) {
      try {
         for(int resizeAttempts = 0; resizeAttempts < 3; ++resizeAttempts) {
            int minQuality = 10;
            int maxQuality = 100;
            byte[] bestResult = null;

            while(minQuality <= maxQuality) {
               // For example, a first try at 55 that fits moves the range to 56–100 and tries 78
               // next. When the range empties, bestResult holds the highest quality tried that
               // fit.
               int quality = (minQuality + maxQuality) / 2;
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                  throw new IllegalStateException("Failed to compress bitmap at quality " + quality + "%");
               }

               byte[] result = stream.toByteArray();
               if (result.length <= 1048576) {
                  bestResult = result;
                  minQuality = quality + 1;
               } else {
                  maxQuality = quality - 1;
               }
            }

            // bestResult stays null only when even quality 10 exceeded the limit.
            if (bestResult != null && bestResult.length <= 1048576) {
               return bestResult;
            }

            // The third pass throws instead of resizing, so the bitmap is shrunk at most twice;
            // the throw after the loop only satisfies the compiler.
            if (resizeAttempts >= 3 - 1) {
               throw new IllegalStateException("Cannot compress image to target size even with resize (attempts: 3)");
            }

            if (bitmap.getWidth() <= 512 || bitmap.getHeight() <= 512) {
               throw new IllegalStateException("Image already at minimum size: " + bitmap.getWidth() + "x" + bitmap.getHeight());
            }

            // For example, 2000×1000 becomes 1500×750, while 600×700 becomes 512×525 because of
            // the clamp, so the aspect ratio can change.
            int newWidth = Math.max(512, (int) (bitmap.getWidth() * 0.75F));
            int newHeight = Math.max(512, (int) (bitmap.getHeight() * 0.75F));
            if (newWidth == bitmap.getWidth() && newHeight == bitmap.getHeight()) {
               throw new IllegalStateException("Cannot reduce image further");
            }

            Bitmap scaledBitmap;
            try {
               scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
            } catch (Exception e) {
               throw new IllegalStateException("Failed to resize bitmap", e);
            }

            // The old bitmap is recycled only after scaling succeeds. If scaling throws, bitmap
            // still refers to it and the finally block recycles it.
            bitmap.recycle();
            bitmap = scaledBitmap;
         }

         throw new IllegalStateException("Cannot compress image to target size even with resize");
      } finally {
         // This covers every return and throw, including the rescaled bitmap from a later pass.
         if (!bitmap.isRecycled()) {
            bitmap.recycle();
         }

      }
   }

   /** Rethrows a checked exception without declaring it, as the implemented interface declares none. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked at run time, so the original exception propagates unchanged.
      throw (T) thrown;
   }
}
