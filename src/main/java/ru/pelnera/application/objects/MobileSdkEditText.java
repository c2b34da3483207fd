/*
 * EditText that reports copy, cut and paste from its context menu. onTextContextMenuItem snapshots
 * the text and selection, lets the platform perform the action, and then derives the affected text
 * from the state before and after. It builds an event from the view's resource name and that text,
 * passing it first to the optional ActionListener and then to CopyPasteCutEventAnalyzer. The menu
 * result is returned unchanged, so the action itself behaves as in a plain EditText.
 */
package ru.pelnera.application.objects;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.pelnera.application.analyzers.CopyPasteCutEventAnalyzer;
import ru.pelnera.application.beans.CopyTextEditEventData;
import ru.pelnera.application.beans.CutTextEditEventData;
import ru.pelnera.application.beans.PasteTextEditEventData;

public class MobileSdkEditText extends EditText {

    private ActionListener actionListener;

    public MobileSdkEditText(@NonNull Context context) {
        super(context);
    }

    public MobileSdkEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MobileSdkEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The listener is told only which action ran; the event data goes to the analyzer.
     */
    private void doCopy(CopyTextEditEventData data) {
        if (actionListener != null) {
            actionListener.onCopy();
        }
        CopyPasteCutEventAnalyzer.consumeEventData(data);
    }

    private void doCut(CutTextEditEventData data) {
        if (actionListener != null) {
            actionListener.onCut();
        }
        CopyPasteCutEventAnalyzer.consumeEventData(data);
    }

    private void doPaste(PasteTextEditEventData data) {
        if (actionListener != null) {
            actionListener.onPaste();
        }
        CopyPasteCutEventAnalyzer.consumeEventData(data);
    }

    /**
     * Get current copy/cut text from the text and selection taken before the action ran.
     */
    private String prepareCopyCutText(String currentText, int selectionStart, int selectionEnd) {
        // min and max allow a backwards selection: for hello with start 4 and end 1, this yields
        // substring(1, 4) = ell. An empty selection yields an empty string.
        return currentText.substring(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd));
    }

    /**
     * Runs after the paste, when the cursor sits at the end of the inserted text. Example: abcd
     * with 1 to 3 selected and XY pasted becomes aXYd with the cursor at 3, so substring(1, 3)
     * gives XY.
     */
    private String preparePasteText(String currentText, int selectionStart, int selectionEnd) {
        // The whole text is taken when the field was empty or fully selected, else only the inserted part
        String resultText = super.getText().toString();
        int pastedEnd = super.getSelectionEnd();
        if (!currentText.isEmpty() && Math.abs(selectionEnd - selectionStart) != currentText.length()) {
            resultText = resultText.substring(Math.min(selectionStart, selectionEnd), pastedEnd);
        }
        return resultText;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Captured before super runs, because cut and paste change the text and selection.
        String originalTextWithoutColor = super.getText().toString();
        int selectionStart = super.getSelectionStart();
        int selectionEnd = super.getSelectionEnd();

        boolean tmp = super.onTextContextMenuItem(id);

        // getResourceEntryName throws Resources.NotFoundException when the view has no resource
        // id, and this line runs for every menu item, not only copy, cut and paste.
        String fieldKey = getResources().getResourceEntryName(getId());

        switch (id) {
            case android.R.id.cut: {

                String preparedCopyCutText = prepareCopyCutText(originalTextWithoutColor, selectionStart, selectionEnd);
                this.doCut(new CutTextEditEventData(fieldKey, preparedCopyCutText));
            }
            break;
            case android.R.id.copy: {

                String preparedCopyCutText = prepareCopyCutText(originalTextWithoutColor, selectionStart, selectionEnd);
                this.doCopy(new CopyTextEditEventData(fieldKey, preparedCopyCutText));
            }
            break;
            case android.R.id.paste: {

                String pastedText = preparePasteText(originalTextWithoutColor, selectionStart, selectionEnd);
                this.doPaste(new PasteTextEditEventData(fieldKey, pastedText));
            }
            break;
        }

        return tmp;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener {

        void onCopy();

        void onCut();

        void onPaste();
    }
}
