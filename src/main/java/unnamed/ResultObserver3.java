/*
 * Turns callback values into calls on a ResultFlow. kind decides how the argument is read, and
 * every branch that returns gives the unit value.
 */
package unnamed;

public final class ResultObserver3 implements SingleArgFunction {
    public final byte kind;
    public final ResultFlow flow;

    public ResultObserver3(ResultFlow resultFlow, byte b) {
        this.kind = b;
        this.flow = resultFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        UnitValue none = null;
        UnitValue unit = UnitValue.instance;
        ResultFlow resultFlow = this.flow;
        switch (b) {
            case 0:
                // Kind 0 unboxes a Boolean: true completes with success, false fails with no
                // cause, and null throws.
                if ((Boolean) obj) {
                    resultFlow.onSuccess();
                } else {
                    resultFlow.onFailure(null);
                }
                return unit;
            case 1:
                resultFlow.onFailure((Throwable) obj);
                return unit;
            case 2:
                {
                    // A Redirect only records the invoice id and calls neither onSuccess nor
                    // onFailure. A null result or any other result type goes to throwNoMatch.
                    TypedResult typedResult = (TypedResult) obj;
                    if (typedResult != null) {
                        if (typedResult instanceof EmptyState3) {
                            resultFlow.onSuccess();
                            return unit;
                        }
                        if (typedResult instanceof Redirect) {
                            resultFlow.invoiceId = ((Redirect) typedResult).sbolBankInvoiceId;
                            return unit;
                        }
                    }
                    WhenBranchErrors.throwNoMatch();
                    return none;
                }
            default:
                {
                    Throwable th = (Throwable) obj;
                    th.getClass();
                    // Other kinds report the error before failing the flow with it.
                    CallbackRegistry.defaultHandler.report(th);
                    resultFlow.onFailure(th);
                    return unit;
                }
        }
    }
}
