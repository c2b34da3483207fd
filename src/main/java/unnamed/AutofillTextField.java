package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillTextField extends ModifierNodeBase implements SemanticsProvider {
   public DisplayedText transformedText;
   public EditorValue value;
   public TextEditState state;
   public boolean readOnly;
   public boolean enabled;
   public OffsetMapper offsetMapping;
   public androidx.compose.foundation.text.selection.f selectionManager;
   public KeyboardSettings keyboardOptions;
   public FocusHandle focusRequester;

   public static void replaceAllText(TextEditState state, String text, boolean readOnly, boolean enabled) {
      if (!readOnly && enabled) {
         InputSessionHandle session = state.inputSession;
         ValueChangeCallback onValueChange = state.onValueChange;
         if (session != null) {
            List commands = ListFactory.listOfArray(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
            EditorValue newValue = state.editProcessor.apply(commands);
            session.updateState(null, newValue);
            onValueChange.invoke(newValue);
            return;
         }

         // no active input session: place the cursor after the new text
         int length = text.length();
         onValueChange.invoke(new EditorValue(4, text, TextRanges.pack(length, length)));
      }
   }

   @Override
   public final boolean shouldMergeDescendantSemantics() {
      return true;
   }

   @Override
   public final void applySemantics(SemanticsReceiver receiver) {
      AnnotatedText valueText = value.annotatedText;
      receiver.set(SemanticsKeys.editableText, valueText);
      AnnotatedText displayedText = transformedText.text;
      receiver.set(SemanticsKeys.inputText, displayedText);
      long selection = value.selection;
      receiver.set(SemanticsKeys.selectionRange, new TextRangeValue(selection));
      SemanticsHelpers.setTextKind(receiver, SemanticsDefaults.textField);
      AnnotatedText autofillText = value.annotatedText;
      SemanticsHelpers.setAutofillValue(receiver, new AutofillData(AutofillValue.forText(TextConversions.plainText(autofillText))));
      boolean editable = false;
      SemanticsHelpers.getTextLayout(receiver, new NodeSemanticsLambda(this, (byte) 0));
      int keyboardType = keyboardOptions.keyboardType;
      if (keyboardType == 6) {
         SemanticsHelpers.setContentType(receiver, ContentTypes.email);
      } else if (keyboardType == 7 || keyboardType == 8) {
         SemanticsHelpers.setContentType(receiver, ContentTypes.password);
      } else if (keyboardType == 4) {
         SemanticsHelpers.setContentType(receiver, ContentTypes.phoneNumber);
      }

      if (!enabled) {
         SemanticsHelpers.disabled(receiver);
      }

      if (enabled && !readOnly) {
         editable = true;
      }

      Boolean isEditable = editable;
      receiver.set(SemanticsKeys.isEditable, isEditable);
      SemanticsHelpers.setText(receiver, new NodeSemanticsLambda(this, (byte) 1));
      if (editable) {
         NodeSemanticsLambda insertAction = new NodeSemanticsLambda(this, (byte) 2);
         receiver.set(SemanticsActions.insertTextAtCursor, new LabeledAction(null, insertAction));
         NodeReceiverLambda replaceAction = new NodeReceiverLambda(this, receiver, (byte) 14);
         receiver.set(SemanticsActions.replaceText, new LabeledAction(null, replaceAction));
      }

      NodeCallbackLambda selectionAction = new NodeCallbackLambda(this, (byte) 24);
      receiver.set(SemanticsActions.setSelection, new LabeledAction(null, selectionAction));
      SemanticsHelpers.onImeAction(receiver, keyboardOptions.imeAction, new NodeActionLambda(this, (byte) 6));
      SemanticsHelpers.onClick(receiver, null, new NodeActionLambda(this, (byte) 7));
      NodeActionLambda longClickAction = new NodeActionLambda(this, (byte) 1);
      receiver.set(SemanticsActions.onLongClick, new LabeledAction(null, longClickAction));
      if (!TextRangeValue.isCollapsed(value.selection)) {
         NodeActionLambda copyAction = new NodeActionLambda(this, (byte) 2);
         receiver.set(SemanticsActions.copyText, new LabeledAction(null, copyAction));
         if (enabled && !readOnly) {
            NodeActionLambda cutAction = new NodeActionLambda(this, (byte) 3);
            receiver.set(SemanticsActions.cutText, new LabeledAction(null, cutAction));
         }
      }

      if (enabled && !readOnly) {
         NodeActionLambda pasteAction = new NodeActionLambda(this, (byte) 5);
         receiver.set(SemanticsActions.pasteText, new LabeledAction(null, pasteAction));
      }
   }
}
