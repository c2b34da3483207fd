/*
 * Zero-argument action whose behaviour is chosen by the id byte given at construction. Every case
 * acts on the same AutofillTextField owner. Ids 0 and 4 both run setupSpinnerWithRetry and return
 * the unit value. Ids 1, 2, 3 and 5 drive the owner's selection registrar, id 6 moves the cursor,
 * and any other id runs the visibility branch. Every path except ids 0 and 4 returns Boolean.TRUE.
 */
package unnamed;

public final class PaymentActionLambda implements ZeroArgFunction2 {
    public final byte id;
    public final AutofillTextField owner;

    public PaymentActionLambda(AutofillTextField autofillTextField, byte id) {
        this.id = id;
        this.owner = autofillTextField;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        UnitValue unitValue = UnitValue.instance;
        AutofillTextField owner = this.owner;
        switch (id) {
            case 0:
                CatalogContent.setupSpinnerWithRetry(owner);
                return unitValue;
            case 1:
                owner.selectionRegistrar.setEnabled(true);
                break;
            case 2:
                {
                    owner.selectionRegistrar.setActive(true);
                    break;
                }
            case 3:
                owner.selectionRegistrar.release();
                break;
            case 4:
                CatalogContent.setupSpinnerWithRetry(owner);
                return unitValue;
            case 5:
                owner.selectionRegistrar.reset();
                break;
            case 6:
                {
                    TextLayoutHandle textLayout = owner.state.textLayout;
                    // The cursor is moved to the offset held in the owner's layout result, through
                    // the controller of the state's text layout.
                    int offset = owner.layoutResult.offset;
                    textLayout.controller.cursor.moveCursor(offset);
                    break;
                }
            default:
                {
                    TextFieldStateHolder textFieldStateHolder = owner.state;
                    FocusHandle focusHandle = owner.semantics;
                    boolean readOnly = owner.readOnly;
                    // When the state is not visible, the semantics handle's children are visited
                    // instead. When it is visible, the callback is shown only if the field is not
                    // read-only and a callback is set.
                    if (!textFieldStateHolder.isVisible()) {
                        FocusHandle.visitChildren(focusHandle);
                    } else if (!readOnly) {
                        Callback10 callback10 = textFieldStateHolder.callback;
                        if (callback10 != null) {
                            callback10.show();
                        }
                    }
                    return Boolean.TRUE;
                }
        }
        return Boolean.TRUE;
    }
}
