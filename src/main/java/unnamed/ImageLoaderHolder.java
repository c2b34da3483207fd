/*
 * Holds one static, mutable coil3.a reference, which is null until some code assigns it.
 */
package unnamed;

public abstract class ImageLoaderHolder {
    public static coil3.a imageLoader;
}
