/*
 * Enumerates fixed feature flag keys, each constant carrying its string key in value.
 */
package ru.prinelin.app.domain.model.trunkfeatures

enum class TrunkFeatureKeys(val value: String) {
    /**
     * This is the only value here without the feature_ prefix.
     */
    REMOVE_OLD_FEATURE("remove_old_feature"),
    /**
     * Constant names need not match their values (here the name lacks the FEATURE_ prefix), so
     * match on value, not name.
     */
    CLUBS_FORMS_CHILD_ZOO("feature_clubs_forms_child_zoo"),
    EPL_ACTIVATION_CARD("feature_epl_activation_card"),
    FEATURE_CATALOG_COMPOSE("feature_catalog_compose"),
    FEATURE_EPL_PAKET_IN_FAVORITE("feature_epl_paket_in_favorite"),
    FEATURE_EPL_ANTIFRAUD("feature_epl_antifraud"),
    FEATURE_BANNER_APELSIN_ANALYTICS("feature_banner_apelsin_analytics"),
    FEATURE_PERSONAL_OFFERS_KMP("feature_personal_offers_kmp"),
    FEATURE_PROFIT("feature_profit"),
    FEATURE_X5ID_AUTH("feature_x5id_auth");
}
