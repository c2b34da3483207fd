/*
 * HTTP request body backed by a file. The length is the file's current size and the content type
 * is the Clock2 given at construction. writeTo streams the whole file into the sink through an
 * InputSource with TimeoutPolicy.NONE, closing the source after success or failure.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileRequestBody extends HttpRequestBody {
   public final Clock2 contentType;
   public final File file;

   public FileRequestBody(Clock2 contentType, File file) {
      this.contentType = contentType;
      this.file = file;
   }

   @Override
   public long getContentLength() {
      return file.length();
   }

   @Override
   public Clock2 getDefaultOptions() {
      return contentType;
   }

   @Override
   public void writeTo(DataSink sink) {
      try {
         // The FileInputStream constructor throws FileNotFoundException if the file cannot be
         // opened, and the outer catch passes that exception on unchanged.
         InputSource source = new InputSource(new FileInputStream(file), TimeoutPolicy.NONE);

         try {
            sink.readAllFrom(source);
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               UiHelpers4.closeFinally(source, e);
            }
         }

         source.close();
      } catch (Throwable thrown) {
         // Every failure leaves this method as the exact same Throwable, including ones thrown
         // from source.close().
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
