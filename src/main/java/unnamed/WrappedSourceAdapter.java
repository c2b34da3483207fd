package unnamed;

public final class WrappedSourceAdapter extends BaseSourceAdapter implements SourceContract {
    public WrappedSourceAdapter(StateOwner stateOwner) {
        super(stateOwner);
    }
}
