/*
 * Holds one shared NamedIcon labelled DsIcReferral, built from IconRegistry.referralIcon when the
 * class is first loaded.
 */
package unnamed;

public abstract class DsIcReferralHolder {
    public static final NamedIcon referral = new NamedIcon("DsIcReferral", (IconData) IconRegistry.referralIcon.getValue());
}
