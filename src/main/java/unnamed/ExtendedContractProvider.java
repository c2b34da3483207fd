/*
 * Producer that, on each invoke, gets the Kotlin class handle for ExtendedContract and asks the
 * held LabelFormatter to turn it into a label.
 */
package unnamed;

public final class ExtendedContractProvider implements Producer {
    public final LabelFormatter scope;

    public ExtendedContractProvider(LabelFormatter scope) {
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        AllowItem callback2 = TypeResolutionUtil.FACTORY.getKotlinClass(ExtendedContract.class);
        LabelFormatter camera23 = this.scope;
        return camera23.toLabel(callback2);
    }
}
