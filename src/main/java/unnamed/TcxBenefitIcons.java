/*
 * Builds one static DsIcon named DsIconTcxBenefit from the vector data in
 * LazyTypeTable.tcxBenefitVector when the class is initialized.
 */
package unnamed;

public abstract class TcxBenefitIcons {
    public static final DsIcon tcxBenefitIcon = new DsIcon("DsIconTcxBenefit", (StringSetHolder) LazyTypeTable.tcxBenefitVector.getValue());
}
