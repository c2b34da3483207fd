/*
 * Zero-argument callback that runs one storage operation on a fixed text through the presenter's
 * storage. Which operation runs depends on kind.
 */
package unnamed;

public final class PresenterCallback2 implements ZeroArgFunction2 {
    /**
     * 0 selects stop and 1 selects start. Any other value falls to the default branch and deletes.
     */
    public final byte kind;
    public final MainThreadStorage presenter;
    public final String text;

    public PresenterCallback2(MainThreadStorage presenter, String text, byte kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        String text = this.text;
        MainThreadStorage presenter = this.presenter;
        switch(kind) {
        case 0:
            presenter.storage.stop(text);
            return unit;
        case 1:
            presenter.storage.start(text);
            return unit;
        // Every kind other than 0 and 1 deletes the text.
        default:
            presenter.storage.delete(text);
            return unit;
        }
    }
}
