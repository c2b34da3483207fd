/*
 * Passes each read through to the wrapped source. If the read throws, it keeps the exception and
 * then rethrows it unchanged.
 */
package unnamed;

public final class ExceptionRecordingSource extends DelegatingSource {
   public final byte kind;
   /**
    * Later successful reads do not clear it, so it holds the most recent failure, or null if no
    * read has failed.
    */
   public Exception lastException;

   public ExceptionRecordingSource(StreamSource source, byte kind) {
      super(source);
      this.kind = kind;
   }

   @Override
   public final long read(Buffer2 sink, long byteCount) {
      switch(this.kind) {
         case 0:
            try {
               byteCount = super.read(sink, byteCount);
               return byteCount;
            } catch (Exception e) {
               this.lastException = e;
               throw e;
            }
         default:
            try {
               byteCount = super.read(sink, byteCount);
               return byteCount;
            } catch (Exception e) {
               this.lastException = e;
               throw e;
            }
      }
   }
}
