/*
 * UI command that carries its own fresh ResultDeferred per instance.
 */
package unnamed;

public final class RequestCloseAll extends UiCommand {
    public final ResultDeferred trigger = new ResultDeferred();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
