/*
 * Holds one BankCardItem as its state.
 */
package unnamed;

public final class StateHolder9 extends AppHelpers8 {
    public final BankCardItem state;

    public StateHolder9(BankCardItem bankCardItem) {
        this.state = bankCardItem;
    }
}
