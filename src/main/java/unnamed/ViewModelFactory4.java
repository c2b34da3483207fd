/*
 * Creates view models by kind. Kind 0, the shared DEFAULT, builds an instance of the requested
 * class through a helper. Kind 1 returns a FragmentManagerViewModel, and any other kind returns a
 * DefaultViewModel.
 */
package unnamed;

public final class ViewModelFactory4 implements MediaExtractorFactory {
    public static final ViewModelFactory4 DEFAULT = new ViewModelFactory4((byte) 0);
    public final byte kind;

    public ViewModelFactory4(byte b) {
        this.kind = b;
    }

    @Override
    public final ClosableViewModel create(Class modelClass) {
        switch (this.kind) {
            case 0:
                // In kind 0 a null class throws here; the other kinds ignore the argument.
                modelClass.getClass();
                return ComposeAppUtils.createInstanceOf(modelClass);
            case 1:
                return new androidx.fragment.app.FragmentManagerViewModel(true);
            default:
                return new DefaultViewModel();
        }
    }
}
