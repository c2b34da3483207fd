/*
 * Constant string keys for parts of the XOrangeCardBlock, each made from
 * NamePrefix.withUnderscore("XOrangeCardBlock") followed by a snake_case suffix. Non-active,
 * active, boost lost and boost ending soon each have title, subtitle and button keys; non-active
 * points, failure and non-agreement have only subtitle and button keys; one container key stands
 * alone.
 */
package unnamed;

public abstract class XOrangeCardBlockKeys {

    /**
     * Every field calls withUnderscore again rather than sharing one prefix value; the fields are
     * initialized in textual order when the class first loads.
     */
    public static final String nonActiveTitle = NamePrefix.withUnderscore("XOrangeCardBlock").concat("non_active_title");
    public static final String nonActiveSubtitle = NamePrefix.withUnderscore("XOrangeCardBlock").concat("non_active_subtitle");
    public static final String nonActiveButton = NamePrefix.withUnderscore("XOrangeCardBlock").concat("non_active_button");
    /**
     * container is the one key not tied to a card state.
     */
    public static final String container = NamePrefix.withUnderscore("XOrangeCardBlock").concat("container");
    public static final String activeTitle = NamePrefix.withUnderscore("XOrangeCardBlock").concat("active_title");
    public static final String activeSubtitle = NamePrefix.withUnderscore("XOrangeCardBlock").concat("active_subtitle");
    public static final String activeButton = NamePrefix.withUnderscore("XOrangeCardBlock").concat("active_button");
    public static final String boostLostTitle = NamePrefix.withUnderscore("XOrangeCardBlock").concat("boost_lost_title");
    public static final String boostLostSubtitle = NamePrefix.withUnderscore("XOrangeCardBlock").concat("boost_lost_subtitle");
    public static final String boostLostButton = NamePrefix.withUnderscore("XOrangeCardBlock").concat("boost_lost_button");
    public static final String boostEndingSoonTitle = NamePrefix.withUnderscore("XOrangeCardBlock").concat("boost_ending_soon_title");
    public static final String boostEndingSoonSubtitle = NamePrefix.withUnderscore("XOrangeCardBlock").concat("boost_ending_soon_subtitle");
    public static final String boostEndingSoonButton = NamePrefix.withUnderscore("XOrangeCardBlock").concat("boost_ending_soon_button");
    /**
     * With a prefix result P, this key is P followed by non_active_points_subtitle, and the other
     * keys are built the same way.
     */
    public static final String nonActivePointsSubtitle = NamePrefix.withUnderscore("XOrangeCardBlock").concat("non_active_points_subtitle");
    public static final String nonActivePointsButton = NamePrefix.withUnderscore("XOrangeCardBlock").concat("non_active_points_button");
    public static final String failureSubtitle = NamePrefix.withUnderscore("XOrangeCardBlock").concat("failure_subtitle");
    public static final String failureButton = NamePrefix.withUnderscore("XOrangeCardBlock").concat("failure_button");
    public static final String nonAgreementSubtitle = NamePrefix.withUnderscore("XOrangeCardBlock").concat("non_agreement_subtitle");
    public static final String nonAgreementButton = NamePrefix.withUnderscore("XOrangeCardBlock").concat("non_agreement_button");
}
