/*
 * getType returns the same static KClassWrapper for this class on every call; info is a mutable
 * public field.
 */
package unnamed;

public final class TypeProvider implements HasType {
    public static final KClassWrapper TYPE = new KClassWrapper(KClassFactory.INSTANCE.create(TypeProvider.class));
    public LabelValue info;

    @Override
    public final KClassWrapper getType() {
        return TYPE;
    }
}
