/*
 * Mutable holder for three RefCountedImageReader slots and an InputConfig, all public and null
 * until assigned.
 */
package unnamed;

public final class ModelHolder implements Transformer2 {
    public RefCountedImageReader primary;
    public RefCountedImageReader secondary;
    public RefCountedImageReader tertiary;
    public InputConfig options;
}
