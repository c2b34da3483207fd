/*
 * Groups the string keys for experiment groups and experiments, where each enum constant carries
 * its key in value.
 */
package ru.prinelin.app.domain.model

object Split {
    /**
     * Only two groups exist, and each value is the constant's name in lowercase.
     */
    enum class GroupKey(val value: String) {
        TEST("test"),
        CONTROL("control")
    }

    /**
     * Matching an experiment must compare value, because the string does not always equal the
     * lowercased constant name.
     */
    enum class ExperimentKey(val value: String) {
        TCX_CATALOG_SMALLPRICE(value = "tcx_catalog_smallprice"),
        TCX_ANIMATED_BELL(value = "tcx_animated_bell"),
        TCX_REPLACEMENT_OPTIONS(value = "tsx_replacement_options"),
        TCX_SEARCH_EMPTY_RECOMMENDATION(value = "tsx_search_empty_screen"),

        TCX_RECO_CHECKOUT(value = "tcx_reco_checkout"),

        ABS_TCX_CVM_LABEL_BANNER_FORYOU(value = "abs_tcx_cvm_label_banner_foryou_2"),

        TCX_SEARCH_PINS(value = "tcx_search_pins"),

        TCX_MAIN_REC_SYS_CAROUSEL(value = "tcx_main_rec_sys_carousel"),

        MEGA_BANNER_2(value = "tcx_main_megabanner_2"),

        AB_CATALOG_NUMBER(value = "ab_catalog_number"),

    }
}
