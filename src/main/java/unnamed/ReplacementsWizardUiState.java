package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Immutable UI state for a wizard that steps through sold-out items and candidate replacements. It
 * tracks position, loading, choice and error flags, a money difference, timing text and analytics
 * data, with value equality, hashing and text output over all sixteen fields. A mask-driven
 * constructor fills defaults for trailing parameters, and a static copy replaces a few fields
 * while taking the rest from an existing state. Only productsAnalyticsJson, replaceSum and
 * productToReplaceContext are null-checked by the main constructor.
 */
public final class ReplacementsWizardUiState {

    public final int currentPosition;
    public final int totalCount;
    public final boolean isLastItem;
    public final List soldOutItems;
    public final List candidates;
    public final boolean isLoading;
    public final boolean isAnyChosen;
    public final boolean isCurrentStepChosen;
    public final Money basketsDifference;
    public final String remainingTime;
    public final boolean isError;
    public final boolean isNetworkError;
    public final String productsAnalyticsJson;
    public final String replaceSum;
    public final Map analyticsContext;
    public final Map productToReplaceContext;

    // Bits of defaults pick the default value of the matching parameter
    public ReplacementsWizardUiState(int currentPosition, int totalCount, boolean isLastItem, List soldOutItems, List candidates, boolean isLoading, boolean isAnyChosen, boolean isCurrentStepChosen, Money basketsDifference, boolean isNetworkError, String productsAnalyticsJson, String replaceSum, Map productToReplaceContext, int defaults) {
        // Bit values follow the full constructor's parameter index: 1024 is index 10, 2048 index
        // 11, up to 32768 at index 15. remainingTime is always null and analyticsContext is always
        // empty. isError has no parameter and is true unless bit 1024 is set. For example,
        // defaults = 5120 (1024 | 4096) gives isError false and productsAnalyticsJson "[]", while
        // isNetworkError and replaceSum come from the arguments.
        this(currentPosition, totalCount, isLastItem, soldOutItems, candidates, isLoading, isAnyChosen, isCurrentStepChosen, basketsDifference, null, (defaults & 1024) == 0, (defaults & 2048) != 0 ? false : isNetworkError, (defaults & 4096) != 0 ? "[]" : productsAnalyticsJson, (defaults & 8192) != 0 ? "0.0" : replaceSum, kotlin.collections.MapsKt.emptyMap(), (defaults & 32768) != 0 ? kotlin.collections.MapsKt.emptyMap() : productToReplaceContext);
    }

    // Bits of mask keep the source's value instead of the given one
    public static ReplacementsWizardUiState copy(ReplacementsWizardUiState source, List soldOutItems, List candidates, String remainingTime, Map analyticsContext, int mask) {
        int currentPosition = source.currentPosition;
        int totalCount = source.totalCount;
        boolean isLastItem = source.isLastItem;
        List newSoldOutItems = (mask & 8) != 0 ? source.soldOutItems : soldOutItems;
        List newCandidates = (mask & 16) != 0 ? source.candidates : candidates;
        boolean isLoading = source.isLoading;
        // These two flags have no parameter: unless their mask bit is set, they reset to false.
        // For example, mask = 72 (8 | 64) keeps source's soldOutItems and isAnyChosen, takes the
        // given candidates, remainingTime and analyticsContext, and clears isCurrentStepChosen.
        boolean isAnyChosen = (mask & 64) != 0 ? source.isAnyChosen : false;
        boolean isCurrentStepChosen = (mask & 128) != 0 ? source.isCurrentStepChosen : false;
        Money basketsDifference = source.basketsDifference;
        String newRemainingTime = (mask & 512) != 0 ? source.remainingTime : remainingTime;
        boolean isError = source.isError;
        boolean isNetworkError = source.isNetworkError;
        String productsAnalyticsJson = source.productsAnalyticsJson;
        String replaceSum = source.replaceSum;
        Map newAnalyticsContext = (mask & 16384) != 0 ? source.analyticsContext : analyticsContext;
        Map productToReplaceContext = source.productToReplaceContext;
        source.getClass();
        // After masking, the chosen lists and analytics map must be non-null, while remainingTime
        // may stay null.
        newSoldOutItems.getClass();
        newCandidates.getClass();
        productsAnalyticsJson.getClass();
        replaceSum.getClass();
        newAnalyticsContext.getClass();
        productToReplaceContext.getClass();
        return new ReplacementsWizardUiState(currentPosition, totalCount, isLastItem, newSoldOutItems, newCandidates, isLoading, isAnyChosen, isCurrentStepChosen, basketsDifference, newRemainingTime, isError, isNetworkError, productsAnalyticsJson, replaceSum, newAnalyticsContext, productToReplaceContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReplacementsWizardUiState) {
            ReplacementsWizardUiState rplmtsWizState = (ReplacementsWizardUiState) obj;
            if (this.currentPosition != rplmtsWizState.currentPosition || this.totalCount != rplmtsWizState.totalCount || this.isLastItem != rplmtsWizState.isLastItem) {
                return false;
            }
            // Reference fields are compared with safeEquals, so null on both sides counts as
            // equal.
            if (!EqualityUtils.safeEquals(this.soldOutItems, rplmtsWizState.soldOutItems) || !EqualityUtils.safeEquals(this.candidates, rplmtsWizState.candidates) || this.isLoading != rplmtsWizState.isLoading || this.isAnyChosen != rplmtsWizState.isAnyChosen || this.isCurrentStepChosen != rplmtsWizState.isCurrentStepChosen) {
                return false;
            }
            if (!EqualityUtils.safeEquals(this.basketsDifference, rplmtsWizState.basketsDifference) || !EqualityUtils.safeEquals(this.remainingTime, rplmtsWizState.remainingTime)) {
                return false;
            }
            if (this.isError != rplmtsWizState.isError || this.isNetworkError != rplmtsWizState.isNetworkError || !EqualityUtils.safeEquals(this.productsAnalyticsJson, rplmtsWizState.productsAnalyticsJson)) {
                return false;
            }
            if (!EqualityUtils.safeEquals(this.replaceSum, rplmtsWizState.replaceSum) || !EqualityUtils.safeEquals(this.analyticsContext, rplmtsWizState.analyticsContext) || !EqualityUtils.safeEquals(this.productToReplaceContext, rplmtsWizState.productToReplaceContext)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order as hash * 31 + fieldHash, matching the order
        // equals checks them.
        int hashWithBoolean = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(HashUtils.hashCombineList(HashUtils.hashCombineList(ValueHelpers.hashWithBoolean(HashUtils.hashCombineInt(this.totalCount, Integer.hashCode(this.currentPosition) * 31, 31), 31, this.isLastItem), 31, this.soldOutItems), 31, this.candidates), 31, this.isLoading), 31, this.isAnyChosen), 31, this.isCurrentStepChosen);
        Money moneyPair = this.basketsDifference;
        // A null basketsDifference or remainingTime contributes 0.
        int hashCode = (hashWithBoolean + (moneyPair == null ? 0 : moneyPair.hashCode())) * 31;
        String time = this.remainingTime;
        int hashCode2 = ValueHelpers.hashWithString(ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean((hashCode + (time != null ? time.hashCode() : 0)) * 31, 31, this.isError), 31, this.isNetworkError), 31, this.productsAnalyticsJson), 31, this.replaceSum);
        // productToReplaceContext is added last without a multiplier.
        return this.productToReplaceContext.hashCode() + ResourceUtils.hashCombine(this.analyticsContext, hashCode2, 31);
    }

    @Override
    public final String toString() {
        // Each helper call ends with the label of the field written next, so the following call or
        // append starts with that field's value.
        StringBuilder sb = HashUtils.newStringBuilderIntInt(currentPosition, totalCount, "ReplacementsWizardUiState(currentPosition=", ", totalCount=", ", isLastItem=");
        BuilderHelpers.appendMixedValues(sb, isLastItem, ", soldOutItems=", soldOutItems, ", candidates=");
        BuilderHelpers.appendListAndFlag(sb, candidates, ", isLoading=", isLoading, ", isAnyChosen=");
        HashUtils.appendBooleansAndStrings(", isCurrentStepChosen=", ", basketsDifference=", sb, isAnyChosen, isCurrentStepChosen);
        sb.append(basketsDifference);
        sb.append(", remainingTime=");
        sb.append(remainingTime);
        // This label is appended directly, because the next helper call begins with the isError
        // value.
        sb.append(", isError=");
        HashUtils.appendBooleansAndStrings(", isNetworkError=", ", productsAnalyticsJson=", sb, isError, isNetworkError);
        ValueHelpers.appendStrings(sb, productsAnalyticsJson, ", replaceSum=", replaceSum, ", analyticsContext=");
        sb.append(analyticsContext);
        sb.append(", productToReplaceContext=");
        sb.append(productToReplaceContext);
        sb.append(")");
        return sb.toString();
    }

    public ReplacementsWizardUiState(int currentPosition, int totalCount, boolean isLastItem, List soldOutItems, List candidates, boolean isLoading, boolean isAnyChosen, boolean isCurrentStepChosen, Money basketsDifference, String remainingTime, boolean isError, boolean isNetworkError, String productsAnalyticsJson, String replaceSum, Map analyticsContext, Map productToReplaceContext) {
        // Only these three references are null-checked; the lists, money, remainingTime and
        // analyticsContext may be null here.
        productsAnalyticsJson.getClass();
        replaceSum.getClass();
        productToReplaceContext.getClass();
        this.currentPosition = currentPosition;
        this.totalCount = totalCount;
        this.isLastItem = isLastItem;
        this.soldOutItems = soldOutItems;
        this.candidates = candidates;
        this.isLoading = isLoading;
        this.isAnyChosen = isAnyChosen;
        this.isCurrentStepChosen = isCurrentStepChosen;
        this.basketsDifference = basketsDifference;
        this.remainingTime = remainingTime;
        this.isError = isError;
        this.isNetworkError = isNetworkError;
        this.productsAnalyticsJson = productsAnalyticsJson;
        this.replaceSum = replaceSum;
        this.analyticsContext = analyticsContext;
        this.productToReplaceContext = productToReplaceContext;
    }
}
