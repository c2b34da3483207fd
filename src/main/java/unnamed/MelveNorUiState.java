/*
 * Immutable snapshot of display state: an optional mode value, several visibility and styling
 * flags, two counters, a loading flag, a refresh key and two strings. Equality, hashing and text
 * form all work by value over every field in declaration order. A consumer comparing successive
 * states therefore sees a change whenever any single field differs, including refreshKey alone.
 */
package unnamed;

public final class MelveNorUiState {
    /**
     * May be null: equals uses a null-aware comparison and hashCode substitutes 0.
     */
    public final DeliveryInfo3 mode;
    public final boolean showBanner;
    public final boolean showBell;
    public final boolean showFeedback;
    public final boolean showCounterWithPlus;
    /**
     * Takes part in equality, so two states that are otherwise identical still differ when only
     * this value changes.
     */
    public final long refreshKey;
    public final boolean useBlackBell;
    /**
     * equals calls headerKey.equals directly, so a null in the receiver throws once the comparison
     * reaches this field.
     */
    public final String headerKey;
    public final boolean counterWithStroke;
    public final int notificationCount;
    public final int messagesCount;
    public final boolean isLoading;
    /**
     * Nullable: compared null-aware, and hashed as 0 when null.
     */
    public final String displayTitle;

    public MelveNorUiState(DeliveryInfo3 mode, boolean showBanner, boolean showBell, boolean showFeedback, boolean showCounterWithPlus, long refreshKey, boolean useBlackBell, String headerKey, boolean counterWithStroke, int notificationCount, int messagesCount, boolean isLoading, String displayTitle) {
        this.mode = mode;
        this.showBanner = showBanner;
        this.showBell = showBell;
        this.showFeedback = showFeedback;
        this.showCounterWithPlus = showCounterWithPlus;
        this.refreshKey = refreshKey;
        this.useBlackBell = useBlackBell;
        this.headerKey = headerKey;
        this.counterWithStroke = counterWithStroke;
        this.notificationCount = notificationCount;
        this.messagesCount = messagesCount;
        this.isLoading = isLoading;
        this.displayTitle = displayTitle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MelveNorUiState)) {
            return false;
        }
        MelveNorUiState melveNorUiState = (MelveNorUiState) obj;
        // Fields are compared in declaration order, and && stops at the first one that differs.
        return Objects2.safeEquals(this.mode, melveNorUiState.mode) && this.showBanner == melveNorUiState.showBanner && this.showBell == melveNorUiState.showBell && this.showFeedback == melveNorUiState.showFeedback && this.showCounterWithPlus == melveNorUiState.showCounterWithPlus && this.refreshKey == melveNorUiState.refreshKey && this.useBlackBell == melveNorUiState.useBlackBell && this.headerKey.equals(melveNorUiState.headerKey) && this.counterWithStroke == melveNorUiState.counterWithStroke && this.notificationCount == melveNorUiState.notificationCount && this.messagesCount == melveNorUiState.messagesCount && this.isLoading == melveNorUiState.isLoading && Objects2.safeEquals(this.displayTitle, melveNorUiState.displayTitle);
    }

    public final int hashCode() {
        DeliveryInfo3 deliveryInfo = this.mode;
        // The hash is built inside-out: mode's hash times 31 seeds the innermost call. Each
        // enclosing helper then folds in the next field with 31 passed as multiplier, from
        // showBanner outward to counterWithStroke.
        int hashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineLong(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((deliveryInfo == null ? 0 : deliveryInfo.hashCode()) * 31, 31, this.showBanner), 31, this.showBell), 31, this.showFeedback), 31, this.showCounterWithPlus), 31, this.refreshKey), 31, this.useBlackBell), 31, this.headerKey), 31, this.counterWithStroke);
        // notificationCount is folded before messagesCount and isLoading, and displayTitle's hash
        // is added last with no further multiply, 0 when null.
        return ValueHelpers.hashWithBoolean(ToStringHelpers.hashCombineInt(this.messagesCount, ToStringHelpers.hashCombineInt(this.notificationCount, hashWithBoolean, 31), 31), 31, this.isLoading) + (this.displayTitle != null ? this.displayTitle.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("MelveNorUiState(mode=");
        builder.append(this.mode);
        builder.append(", showBanner=");
        builder.append(this.showBanner);
        builder.append(", showBell=");
        // The helper receives showBell, showFeedback and the labels that follow them, which is why
        // showCounterWithPlus is appended next with no label of its own.
        ToStringHelpers.appendBooleansAndStrings(", showFeedback=", ", showCounterWithPlus=", builder, this.showBell, this.showFeedback);
        builder.append(this.showCounterWithPlus);
        builder.append(", refreshKey=");
        builder.append(this.refreshKey);
        builder.append(", useBlackBell=");
        builder.append(this.useBlackBell);
        builder.append(", headerKey=");
        builder.append(this.headerKey);
        builder.append(", counterWithStroke=");
        builder.append(this.counterWithStroke);
        builder.append(", notificationCount=");
        builder.append(this.notificationCount);
        builder.append(", messagesCount=");
        builder.append(this.messagesCount);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        // Finishes with the displayTitle label, its value and the closing parenthesis, and returns
        // the built string.
        return ToStringHelpers.appendThreeStringsToString(builder, ", displayTitle=", this.displayTitle, ")");
    }
}
