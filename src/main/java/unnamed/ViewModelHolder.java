/*
 * Owns one ObjectFactoryResult, created with the holder and exposed through a final field.
 */
package unnamed;

public final class ViewModelHolder {
    public final ObjectFactoryResult store = new ObjectFactoryResult();
}
