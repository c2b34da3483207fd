/*
 * A Long keyframe list whose provider for every index is getKeyframeSource().
 */
package unnamed;

public interface KeyframeSourceLong extends RandomAccessList2<Long> {
   KeyframeSourceLong getKeyframeSource();

   @Override
   default RandomAccessList2 getKeyframeProvider(int i) {
      return getKeyframeSource();
   }
}
