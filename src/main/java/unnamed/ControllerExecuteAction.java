/*
 * Deferred command that reports an action index back to a controller's host: execute forwards the
 * stored index, together with the controller's tag, to host.onAction.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderableController;

public final class ControllerExecuteAction implements ExecutableCommand {
    public final BaseRenderableController controller;
    public final short index;

    public ControllerExecuteAction(BaseRenderableController baseRenderableController, int i) {
        this.controller = baseRenderableController;
        // The int is narrowed to short, so indices outside -32768..32767 wrap; for example 40000
        // becomes -25536.
        this.index = (short) i;
    }

    @Override
    public final void execute() {
        RenderableControllerBase baseRenderableController = this.controller;
        baseRenderableController.host.onAction(this.index, baseRenderableController.tag);
    }
}
