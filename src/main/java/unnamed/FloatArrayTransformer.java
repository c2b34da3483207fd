/*
 * Single-method callback that receives a float value and a float array.
 */
package unnamed;

public interface FloatArrayTransformer {
    void transform(float f, float[] fArr);
}
