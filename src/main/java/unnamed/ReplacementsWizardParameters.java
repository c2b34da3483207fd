/*
 * Value holder for an order id and app state, with equality and hashing over both fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class ReplacementsWizardParameters {

    public final String orderId;
    public final TC tc;

    // Создание конструктор
    public ReplacementsWizardParameters(TC tc, String orderId) {
        this.orderId = orderId;
        this.tc = tc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Если Object instanceof ReplacementsWizardParameters то создаем переменную, которая принимает ReplacementsWizardParameters
            ReplacementsWizardParameters replacementsWizardParameters = obj instanceof ReplacementsWizardParameters ? (ReplacementsWizardParameters) obj : null;

            if (replacementsWizardParameters == null) return false;
            if (!orderId.equals(replacementsWizardParameters.orderId)) return false;
            // tc is compared by reference, while orderId uses equals.
            if (tc != replacementsWizardParameters.tc) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * orderId hash plus tc hash, so both fields must be non-null.
        return tc.hashCode() + (orderId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReplacementsWizardParameters(orderId=" + orderId + ", tc=" + tc + ")";
    }
}
