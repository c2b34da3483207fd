/*
 * Wraps one Function1 and a kind byte so that a single class can act as either a one-argument
 * consumer or a mapping function. accept casts the stored function to the handler type chosen by
 * kind, invokes it with the value and drops the result. apply does the same for kinds 7 and 18,
 * treats every other kind as a NoticeBarsAction, and returns the mapped value. The kind must match
 * the runtime type of the function given to the constructor, or the cast throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Pair;

public final class DispatchingFunction4 implements ValueConsumer, Function2 {
    @Override
    public void accept(Object value) {
        // Each case only chooses the cast target. The value is passed through unchanged and
        // nothing is returned to the caller.
        switch (this.kind) {
            case 0:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 1:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 2:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 3:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 4:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 5:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 6:
                ((DispatchingFunction5) this.function).invoke(value);
                break;
            case 8:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 9:
                ((DispatchLambda6) this.function).invoke(value);
                break;
            case 10:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 11:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 12:
                ((DispatchFunction4) this.function).invoke(value);
                break;
            case 13:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 14:
                ((DispatchFunction4) this.function).invoke(value);
                break;
            case 15:
                ((DispatchFunction4) this.function).invoke(value);
                break;
            case 16:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 17:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 19:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 20:
                ((ClubFormsActionHandler) this.function).invoke(value);
                break;
            case 21:
                ((DispatchFunction4) this.function).invoke(value);
                break;
            case 22:
                ((LoyaltyNoCardCallback) this.function).invoke(value);
                break;
            case 23:
                ((DispatchFunction4) this.function).invoke(value);
                break;
            case 24:
                ((LoyaltyNoCardCallback) this.function).invoke(value);
                break;
            case 25:
                ((LoyaltyNoCardCallback) this.function).invoke(value);
                break;
            case 26:
                ((NoticeBarSubscriber) this.function).invoke(value);
                break;
            case 27:
                ((NoticeBarSubscriber) this.function).invoke(value);
                break;
            // Any kind without its own case here, including values not listed above, is treated as
            // a DispatchFunction4.
            default:
                ((DispatchFunction4) this.function).invoke(value);
        }

    }

    @Override
    public Object apply(Object value) {
        Object result;
        switch (this.kind) {
            case 7:
                DispatchingFunction5 mapper = (DispatchingFunction5) this.function;
                // getClass() throws NullPointerException for a null input before the mapper runs.
                // The same guard appears in each branch.
                value.getClass();
                result = (ResultCallback14) mapper.invoke(value);
                break;
            case 18:
                CartActionLambda pairMapper = (CartActionLambda) this.function;
                value.getClass();
                // Kind 18 casts the result to Pair, so the wrapped lambda must return a kotlin
                // Pair.
                result = (Pair) pairMapper.invoke(value);
                break;
            default:
                NoticeBarsAction noticeBarAction = (NoticeBarsAction) this.function;
                value.getClass();
                // The default branch covers every kind except 7 and 18 and expects a
                // ResultCallback14 back.
                result = (ResultCallback14) noticeBarAction.invoke(value);
        }

        return result;
    }

    /**
     * The function must fit the cast used for this kind. For example, kind 22 requires a
     * LoyaltyNoCardCallback in accept, and kind 7 requires a DispatchingFunction5 in apply.
     */
    public DispatchingFunction4(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    public final byte kind;
    public final Function1 function;
}
