/*
 * Item with a timestamp and a state, whose version is 0 unless overridden.
 */
package unnamed;

public interface TimestampedItem {
   long getTimestamp();
   
   CaptureRequestTags getState();
   
   default int getVersion() {
      return 0;
   }
}
