/*
 * Produces either a plain File or a native shared counter for the given store, chosen by the kind
 * byte. Both branches build a File from the store's base path plus a suffix and pass it to i.f
 * before use. The counter branch opens the file, asks the native counter to truncate it, creates
 * the counter from its descriptor and wraps the returned address in a CounterHandle. Any
 * Throwable, checked or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;

public final class SharedCounterOrFile implements ComposeAction {
   public final byte kind;
   public final androidx.datastore.core.i store;

   public SharedCounterOrFile(androidx.datastore.core.i store, byte kind) {
      this.kind = kind;
      this.store = store;
   }

   // Kind 0 yields the file itself; any other kind maps its file into a shared counter.
   @Override
   public final Object invoke() {
      try {
         byte kind = this.kind;
         androidx.datastore.core.i store = this.store;
         switch (kind) {
            case 0: {
               String suffix = store.d;
               File file = new File(store.b_3.getAbsolutePath() + suffix);
               androidx.datastore.core.i.f(file);
               return file;
            }
            default: {
               String counterSuffix = store.e;
               File file = new File(store.b_3.getAbsolutePath() + counterSuffix);
               androidx.datastore.core.i.f(file);
               CounterHandle counter = null;
               ParcelFileDescriptor descriptor = null;
               try {
                  descriptor = ParcelFileDescriptor.open(file, 939524096);
                  NativeSharedCounter nativeCounter = SharedCounterLoader.nativeCounter;
                  // Three checks must pass in order: the native library is loaded, truncation
                  // returns 0 and the mapped address is not negative. Each failure raises its own
                  // error.
                  if (nativeCounter != null) {
                     int fd = descriptor.getFd();
                     if (nativeCounter.nativeTruncateFile(fd) == 0) {
                        long address = nativeCounter.nativeCreateSharedCounter(fd);
                        if (address >= 0L) {
                           counter = new CounterHandle(nativeCounter, address);
                        } else {
                           StateErrors.raise("Failed to mmap counter file");
                        }
                     } else {
                        StateErrors.raise("Failed to truncate counter file");
                     }
                  } else {
                     LibraryErrors.raise("DataStore failed to load the native library to create SharedCounter.");
                  }
               } catch (Throwable error) {
                  if (descriptor != null) {
                     descriptor.close();
                  }
                  throw error;
               }
               // On success the descriptor is also closed before the handle is returned; the
               // handle keeps only the native object and the address.
               descriptor.close();
               return counter;
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions, such as the FileNotFoundException that ParcelFileDescriptor.open
         // can throw, pass through as they are, without being wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
