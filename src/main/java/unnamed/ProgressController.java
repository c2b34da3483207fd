/*
 * Declares a float progress getter, a boolean check on a float, and a reset.
 */
package unnamed;

public interface ProgressController
{
    float getProgress();
    
    boolean isInRange(final float p0);
    
    void reset();
}
