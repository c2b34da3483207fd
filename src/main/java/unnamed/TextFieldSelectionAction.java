/*
 * Bundles five callbacks on a TextFieldSelectionState, chosen by a byte. They forward a selection
 * event to the handler (with or without returning its result), reset handles and pass on text
 * changes, store layout coordinates in the clamper, and set whether selection is active.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;

public final class TextFieldSelectionAction implements Function1
{
    public final TextFieldSelectionState selectionState;
    public final byte variant;
    
    public TextFieldSelectionAction(final TextFieldSelectionState selectionState, final byte variant) {
        this.variant = variant;
        this.selectionState = selectionState;
    }
    
    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 3: {
                final SelectionEvent selectionEvent = (SelectionEvent)value;
                // Variant 3 returns the handler's own result, while variant 2 discards it and
                // returns UnitValue.instance.
                return this.selectionState.selectionHandler.handle(selectionEvent.value);
            }
            case 2: {
                final SelectionEvent selectionEvent2 = (SelectionEvent)value;
                this.selectionState.selectionHandler.handle(selectionEvent2.value);
                return UnitValue.instance;
            }
            case 1: {
                final MutableHolder showStartHandle = this.selectionState.showStartHandle;
                final Event2 event2 = (Event2)value;
                final String text = event2.value.text;
                final AnnotatedText annotatedText = this.selectionState.annotatedText;
                // Handles are hidden only when the new text differs from the stored annotated
                // text; a null annotated text counts as different from any non-null text.
                if (!Objects2.safeEquals(text, annotatedText != null ? annotatedText.text : null)) {
                    ((FloatStateHolder)this.selectionState.handleState).setValue(HandleState.None);
                    // Hides both handles: the start handle if it is shown, and always the end handle.
                    if ((Boolean)((FloatStateHolder)showStartHandle).getValue()) {
                        ((FloatStateHolder)showStartHandle).setValue(Boolean.FALSE);
                        ((FloatStateHolder)this.selectionState.showEndHandle).setValue(Boolean.FALSE);
                    }
                    else {
                        ((FloatStateHolder)this.selectionState.showEndHandle).setValue(Boolean.FALSE);
                    }
                }
                // Both handle positions are reset to TextRange.Zero whether or not the text
                // changed, before the event reaches onTextChanged and the view is redrawn.
                final long zero = TextRange.Zero;
                this.selectionState.setStartHandle(zero);
                this.selectionState.setEndHandle(zero);
                this.selectionState.onTextChanged.invoke(event2);
                this.selectionState.view.invalidate();
                return UnitValue.instance;
            }
            case 0: {
                final LayoutCoordinates layoutCoordinates = (LayoutCoordinates)value;
                final BoundedOffsetClamper clamper = this.selectionState.getClamper();
                // Without a clamper, the new coordinates are dropped.
                if (clamper != null) {
                    clamper.layoutCoordinates = layoutCoordinates;
                }
                return UnitValue.instance;
            }
            default: {
                // The value must be a Boolean, and it is stored unchanged as the selection-active
                // state.
                final Boolean active = (Boolean)value;
                ((FloatStateHolder)this.selectionState.isSelectionActive).setValue(active);
                return UnitValue.instance;
            }
        }
    }
}
