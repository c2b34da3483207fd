/*
 * Handles three callbacks on one captured text selection manager, chosen by a byte tag. Tag 0 sets
 * up a disposable effect, tag 1 toggles the text toolbar state on a tap, and any other tag handles
 * an error.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;

public final class SelectionToolbarLambda implements SingleArgFunction {
    public final byte caseId;
    public final androidx.compose.foundation.text.input.internal.selection.c selectionManager;

    public SelectionToolbarLambda(androidx.compose.foundation.text.input.internal.selection.c cVar, byte b) {
        this.caseId = b;
        this.selectionManager = cVar;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.instance;
        androidx.compose.foundation.text.input.internal.selection.c cVar = this.selectionManager;
        switch (this.caseId) {
            case 0:
                MarkerSource DisposableEffect = (MarkerSource) obj;
                // Ignores the effect scope and returns a new DisposableAction4 bound to the
                // manager with tag 6.
                return new DisposableAction4(cVar, (byte) 6);
            case 1:
                TapPosition it = (TapPosition) obj;
                TextToolbarState textToolbarState2 = (TextToolbarState) ((ObservableState) cVar.t).getValue();
                TextToolbarState textToolbarState3 = TextToolbarState.Cursor;
                // Cursor becomes None, while None, Selection or any other state becomes Cursor.
                // The result is then passed to A.
                if (textToolbarState2 == textToolbarState3) {
                    textToolbarState3 = TextToolbarState.None;
                }
                cVar.A(textToolbarState3);
                return unitValue;
            default:
                Throwable it2 = (Throwable) obj;
                // The throwable is cast but not inspected, so every failure leads to the same call
                // to b.
                cVar.b();
                return unitValue;
        }
    }
}
