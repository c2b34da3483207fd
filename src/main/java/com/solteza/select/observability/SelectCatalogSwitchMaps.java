/*
 * Builds int tables indexed by enum position in the static initializer. Each array is sized to its
 * enum's constant count. The listed positions receive case numbers 1, 2, 3 and so on in the order
 * written, and every other position keeps 0. The two public fields receive their tables once, when
 * the class is initialized.
 */
package com.solteza.select.observability;

public abstract class SelectCatalogSwitchMaps {
    public static final int[] $SwitchMap$com$solteza$select$observability$SelectCatalogHealthTrackerImpl$SelectCatalogEventSeverity;
    public static final int[] $SwitchMap$com$solteza$select$observability$SelectCatalogFailureStage;

    static {
        int[] severityMap = new int[SelectCatalogHealthTrackerImpl$SelectCatalogEventSeverity.values().length];
        // Each write has its own try block catching NoSuchFieldError, so such an error in one
        // entry leaves the others written. An index outside the array throws
        // ArrayIndexOutOfBoundsException, which these blocks do not catch.
        try {
            severityMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogHealthTrackerImpl$SelectCatalogEventSeverity severity = SelectCatalogHealthTrackerImpl$SelectCatalogEventSeverity.INFO;
            severityMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogHealthTrackerImpl$SelectCatalogEventSeverity severity = SelectCatalogHealthTrackerImpl$SelectCatalogEventSeverity.INFO;
            severityMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Positions 6, 7, 10, 4 and 8 get 1 to 5 in that order. Initialization therefore needs
        // SelectCatalogHealthOutcome to have at least 11 constants. Position 10 reads 3, while
        // position 0 reads 0.
        int[] outcomeMap = new int[SelectCatalogHealthOutcome.values().length];
        try {
            outcomeMap[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogHealthOutcome outcome = SelectCatalogHealthOutcome.CATALOG;
            outcomeMap[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogHealthOutcome outcome = SelectCatalogHealthOutcome.CATALOG;
            outcomeMap[10] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogHealthOutcome outcome = SelectCatalogHealthOutcome.CATALOG;
            outcomeMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogHealthOutcome outcome = SelectCatalogHealthOutcome.CATALOG;
            outcomeMap[8] = 5;
        } catch (NoSuchFieldError e) {}
        int[] reasonMap = new int[SelectCatalogErrorReason.values().length];
        try {
            reasonMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogErrorReason reason = SelectCatalogErrorReason.NO_CONNECTION;
            reasonMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogErrorReason reason = SelectCatalogErrorReason.NO_CONNECTION;
            reasonMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogErrorReason reason = SelectCatalogErrorReason.NO_CONNECTION;
            reasonMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogErrorReason reason = SelectCatalogErrorReason.NO_CONNECTION;
            reasonMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // The severity field receives the table sized by SelectCatalogErrorReason, where positions
        // 0 to 4 map to 1 to 5; a lookup at position 2 yields 3.
        $SwitchMap$com$solteza$select$observability$SelectCatalogHealthTrackerImpl$SelectCatalogEventSeverity = reasonMap;
        int[] stageMap = new int[SelectCatalogFailureStage.values().length];
        try {
            // Only positions 3 and 7 are set, to 1 and 2. SelectCatalogFailureStage thus needs at
            // least 8 constants, and a lookup at any other position returns 0.
            stageMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectCatalogFailureStage stage = SelectCatalogFailureStage.READ_SAVED_STORE;
            stageMap[7] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$select$observability$SelectCatalogFailureStage = stageMap;
    }
}
