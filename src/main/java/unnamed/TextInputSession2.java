/*
 * Creates input connections for a view's text input. Mutable editor state such as value, layout
 * provider, layout state, selection and IME state is read each time a connection is created. Every
 * connection handed out is recorded in a list of weak references.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

public final class TextInputSession2 implements InputConnectionProvider {
    public InputLayoutState layoutState;
    public androidx.compose.foundation.text.selection.f selection;
    public ImeState imeState;
    public Rect rect;
    public final View view;
    public final znh inputService;
    public o2f primaryCallback;
    public o2f secondaryCallback;
    public do00 value;
    public TextLayoutProvider layoutProvider;
    public final ArrayList connections;
    public final LazyValue lazyValue;
    public final androidx.compose.foundation.text.input.internal.d session;

    public TextInputSession2(View view, o2f inputCallback, znh inputService) {
        super();
        this.view = view;
        this.inputService = inputService;
        this.primaryCallback = new DefinitionSupplier((byte) 28);
        this.secondaryCallback = new DefinitionSupplier((byte) 29);
        // The session starts with an empty text value.
        this.value = new do00(4, "", iq00.b);
        this.layoutProvider = TextLayoutProvider.DEFAULT;
        this.connections = new ArrayList();
        // LazyThreadSafetyMode.NONE adds no locking, so the lazy value must first be read from a
        // single thread.
        this.lazyValue = kotlin.a.b(LazyThreadSafetyMode.NONE, new SwitchFunction02(this, (byte) 23));
        this.session = new androidx.compose.foundation.text.input.internal.d(inputCallback, inputService);
    }

    @Override
    public final InputConnection createInputConnection(EditorInfo outAttrs) {
        do00 current = this.value;
        // EditorInfo is filled from the current value and layout provider before the connection is
        // built.
        EditorInfoApi30Impl.update(outAttrs, current.a.b, current.b, this.layoutProvider);
        o2f adapter = androidx.compose.foundation.text.input.internal.e.a;
        // The accessibility delegate may further adjust EditorInfo, but only when it is available.
        if(TextInputAccessibilityDelegate.isAvailable()) {
            TextInputAccessibilityDelegate.getInstance().updateEditorInfo(outAttrs);
        }

        // Receives the current value and state fields plus a delegate bound to this session;
        // whether editing is enabled comes from the layout provider.
        StatefulInputConnection connection = new StatefulInputConnection(this.value, new TypedDelegate2(this, (byte) 10), this.layoutProvider.enabled, this.layoutState, this.selection, this.imeState);
        // Connections are held weakly so closed ones can be collected.
        this.connections.add(new WeakReference(connection));
        return connection;
    }
}
