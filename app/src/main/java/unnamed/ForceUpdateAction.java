/*
 * Runs one of two actions chosen by the byte id. Id 0 shows the important-update dialog and passes
 * a new instance with id 1, built on the same renderable, as the update button's action. Any other
 * id runs the renderable's click listener. Both branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.prinelin.app.R;
import ru.prinelin.app.presentation.screen.forceupdate.ForceUpdateRenderable;

public final class ForceUpdateAction implements Function0<Unit> {
    public final byte $id;
    public final ForceUpdateRenderable renderable;

    public ForceUpdateAction(ForceUpdateRenderable renderable, byte id) {
        this.$id = id;
        this.renderable = renderable;
    }

    @Override
    public final Unit invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                PrimaryDialogs.showPrimaryDialog(true, null, R.string.important_update, R.string.important_update_info, R.string.update, null, null, null, new ForceUpdateAction(renderable, (byte) 1), 4066);
                return unitValue;
            default:
                Function0<Unit> onClickListener = renderable.getOnClickListener();
                // The listener is optional, so when the renderable has none the click does nothing
                // and still returns Unit.
                if (onClickListener != null) {
                    onClickListener.invoke();
                }
                return unitValue;
        }
    }
}
