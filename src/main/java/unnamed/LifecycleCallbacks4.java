/*
 * Forwards host show and hide callbacks to a FileChooserHandler, and both of them just call
 * refresh.
 */
package unnamed;

public final class LifecycleCallbacks4 implements HostCallbacks {
    public final FileChooserHandler host;

    public LifecycleCallbacks4(FileChooserHandler host) {
        this.host = host;
    }

    @Override
    public final void onShown() {
        this.host.refresh();
    }

    @Override
    public final void onHidden() {
        this.host.refresh();
    }

    @Override
    public final void onEvent(ActionEvent2 event) {
        // getClass only throws NullPointerException on a null event; the event is otherwise
        // ignored.
        event.getClass();
    }

}
