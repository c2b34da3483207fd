/*
 * Adapts drag-and-drop events for a text field to DragDropCallbacks. Start, exit, end and drop are
 * forwarded to the stored handlers. A move instead places the cursor under the pointer, and a drop
 * also inserts all text carried by the clip, one line per item. Entering does nothing; the
 * onDragEntered handler is read only for its state during moves.
 */
package unnamed;

import android.content.ClipData;
import android.view.DragEvent;

import androidx.compose.foundation.text.Handle;

public final class TextDragAndDropListener implements DragDropCallbacks {
    public final TextFieldEventHandler onDragEntered;
    public final TextFieldEventHandler onDragEnded;
    public final TextFieldEventHandler onDragExited;
    public final TextFieldEventHandler onDragStarted;
    public final TextFieldEventHandler onPerformDrop;
    public final ActionHandler2 textFieldState;

    /**
     * The arguments are stored in a different order from the field declarations: the first becomes
     * onPerformDrop and the second textFieldState.
     */
    public TextDragAndDropListener(TextFieldEventHandler textFieldEventHandler, ActionHandler2 actionHandler2, TextFieldEventHandler textFieldEventHandler2, TextFieldEventHandler textFieldEventHandler3, TextFieldEventHandler textFieldEventHandler4, TextFieldEventHandler textFieldEventHandler5) {
        this.onPerformDrop = textFieldEventHandler;
        this.textFieldState = actionHandler2;
        this.onDragStarted = textFieldEventHandler2;
        this.onDragEntered = textFieldEventHandler3;
        this.onDragExited = textFieldEventHandler4;
        this.onDragEnded = textFieldEventHandler5;
    }

    @Override
    public final void onDragEnded(DragEventWrapper dragEventWrapper) {
        this.onDragEnded.invoke(dragEventWrapper);
    }

    @Override
    public final void onDragEntered(DragEventWrapper dragEventWrapper) {
    }

    @Override
    public final void onDragExited(DragEventWrapper dragEventWrapper) {
        this.onDragExited.invoke(dragEventWrapper);
    }

    @Override
    public final void onDragMoved(DragEventWrapper dragEventWrapper) {
        DragEvent dragEvent = dragEventWrapper.event;
        float x = dragEvent.getX();
        // After packing, x sits in the high 32 bits and y in the low 32. The 0xffffffffL mask
        // stops a negative y bit pattern from sign-extending over x.
        float y = dragEvent.getY();
        // Pack x and y into a single offset value.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        androidx.compose.foundation.text.input.internal.m mVar = this.onDragEntered.state;
        PositionedLayout layoutCoordinatesB = mVar.r.b();
        // The offset is converted only when a layout is present and attached; otherwise the raw
        // event position is used.
        if (layoutCoordinatesB != null && layoutCoordinatesB.isAttached()) {
            offset = layoutCoordinatesB.convertOffset(offset);
        }
        int iD = mVar.r.d(offset, true);
        // A negative result is ignored; otherwise an empty range from iD to iD is passed on.
        if (iD >= 0) {
            mVar.q.m(VitrinaUtils2.packRange(iD, iD));
        }
        mVar.s.D(Handle.Cursor, offset);
    }

    @Override
    public final void onDragStarted(DragEventWrapper dragEventWrapper) {
        this.onDragStarted.invoke(dragEventWrapper);
    }

    @Override
    public final boolean onPerformDrop(DragEventWrapper dragEventWrapper) {
        // The drop handler runs before the clip is read, and the method returns true for every
        // drop.
        this.onPerformDrop.invoke(dragEventWrapper);
        DragEvent dragEvent = dragEventWrapper.event;
        ClipData clipData = dragEvent.getClipData();
        dragEvent.getClipDescription();
        androidx.compose.foundation.text.input.internal.m mVar = (androidx.compose.foundation.text.input.internal.m) this.textFieldState.payload;
        mVar.j2();
        mVar.s.b();
        int itemCount = clipData.getItemCount();
        boolean text = false;
        // This first pass only decides whether any item has text, so the string stays null when
        // none does.
        for (int i = 0; i < itemCount; i++) {
            if (text || clipData.getItemAt(i).getText() != null) {
                text = true;
            }
        }
        String string = null;
        if (text) {
            StringBuilder sb = new StringBuilder();
            int itemCount2 = clipData.getItemCount();
            boolean text2 = false;
            for (int i2 = 0; i2 < itemCount2; i2++) {
                CharSequence text3 = clipData.getItemAt(i2).getText();
                if (text3 != null) {
                    // Items are joined with a newline and items without text are skipped, so "a",
                    // an item with no text, and "b" give "a\nb".
                    if (text2) {
                        sb.append("\n");
                    }
                    sb.append(text3);
                    text2 = true;
                }
            }
            string = sb.toString();
        }
        ScreenRenderer3.refresh(mVar);
        // Text is inserted only after the refresh, and only when some item carried text.
        if (string != null) {
            androidx.compose.foundation.text.input.internal.n.k(mVar.q, string, false, false, 30);
        }
        return true;
    }
}
