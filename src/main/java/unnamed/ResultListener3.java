/*
 * A single-method callback receiving a long position value and its SampleData.
 */
package unnamed;

public interface ResultListener3 {

   void onResult(long bufferedPositionUs, SampleData data);
}
