/*
 * Funnels all three create overloads down to create(Class), which builds the instance through
 * ComposeAppUtils.createInstanceOf.
 */
package unnamed;

public class ViewModelFactory implements MediaExtractorFactory {
    public static ViewModelFactory instance;

    @Override
    public final ClosableViewModel create(AllowItem allowItem, ExtrasMap extrasMap) {
        return create(MiscUtils3.getJavaClass(allowItem), extrasMap);
    }

    @Override
    public ClosableViewModel create(Class cls, ExtrasMap extrasMap) {
        // The ExtrasMap is dropped here, so an override of create(Class) changes every path.
        return create(cls);
    }

    @Override
    public ClosableViewModel create(Class cls) {
        return ComposeAppUtils.createInstanceOf(cls);
    }
}
