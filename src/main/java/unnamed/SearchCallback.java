/*
 * Handles autofill callbacks for a text field, with the behaviour picked by kind. Kind 0 marks the
 * field as autofilled and filled, then applies the event's text. Kind 1 adds the field's layout
 * bounds to a list. Any other kind applies a chosen suggestion's text. Both text paths go through
 * applyAutofillText with the field's readOnly and focused flags.
 */
package unnamed;

import java.util.List;

public final class SearchCallback implements OneArgFunction {
    public final byte kind;
    public final AutofillTextField owner;

    public SearchCallback(AutofillTextField input, byte op) {
        this.kind = op;
        this.owner = input;
    }

    @Override
    public final Object invoke(Object r) {
        byte operation = this.kind;
        AutofillTextField owner = this.owner;
        switch (operation) {
            case 0: {
                // Both state flags are set before the text is applied. The cast to String fails if
                // text() returns a CharSequence of another type.
                AutofillEvent it = (AutofillEvent) r;
                ((FloatStateHolder) owner.state.autofilledState).setValue(Boolean.TRUE);
                ((FloatStateHolder) owner.state.filledState).setValue(Boolean.TRUE);
                AutofillFieldState state = owner.state;
                CharSequence autofillText = it.text();
                AutofillTextField.applyAutofillText(state, (String) autofillText, owner.readOnly, owner.focused);
                return Boolean.TRUE;
            }
            case 1: {
                List list = (List) r;
                boolean added;
                // With no layout yet, the list is left untouched and false is returned. This tells
                // the caller that no bounds were added.
                if (owner.state.getLayout() != null) {
                    FieldLayout layout = owner.state.getLayout();
                    list.add(layout.bounds);
                    added = true;
                } else {
                    added = false;
                }
                return added;
            }
            default: {
                // This branch also handles every kind other than 0 and 1. It always returns TRUE
                // after applying the suggestion's text.
                AutofillSuggestion suggestion = (AutofillSuggestion) r;
                AutofillTextField.applyAutofillText(owner.state, suggestion.text, owner.readOnly, owner.focused);
                return Boolean.TRUE;
            }
        }
    }
}
