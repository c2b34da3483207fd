/*
 * Two behaviors chosen by kind. Kind 0 acts as a click handler: it null-checks the View and calls
 * the callback. Any other kind configures a ComposeBox as a location icon. It sets both dimensions
 * from attributeRef(48), margins 0, 0, 16, 0 and layout gravity 16. Its click handler is a new
 * kind-0 instance wrapping the same callback, so a tap on the icon calls that callback.
 */
package unnamed;

import android.view.View;

import ru.prinelin.app.presentation.screen.freshsubscription.store.SelectStoreRenderable;

public final class SelectStoreLambda implements SingleArgFunction {
    public final byte                 kind;
    public final SelectStoreCallback callback;

    public SelectStoreLambda(SelectStoreCallback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                View v = (View) obj;
                int defaultValue = SelectStoreRenderable.defaultValue;
                v.getClass();
                callback.invoke();
                return UnitResult.instance;
            default:
                ComposeBox composeBox          = (ComposeBox) obj;
                int    boxDefaultValue          = SelectStoreRenderable.defaultValue;
                composeBox.getClass();
                Objects2.setSize(composeBox, ViewPropertyDsl.attributeRef(48), ViewPropertyDsl.attributeRef(48));
                Objects2.setMargin(composeBox, 0, 0, 16, 0);
                // Builds the click handler from this class with kind 0, so clicks reach
                // callback.invoke().
                ViewPropertyDsl.setOnClick(new SelectStoreLambda(callback, (byte) 0));
                Objects2.setLayoutGravity(composeBox, 16);
                ComposeBox.setImageResource(R.drawable.ic_location);
                return UnitResult.instance;
        }
    }
}
