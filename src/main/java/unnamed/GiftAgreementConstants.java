/*
 * Holds a single shared SimpleStringValue built from a fixed repository label.
 */
package unnamed;

public abstract class GiftAgreementConstants {
    public static final SimpleStringValue logger = new SimpleStringValue("GiftAgreementRepositoryV1");
}
