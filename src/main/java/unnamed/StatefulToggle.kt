/*
 * Adds read-only flags for checked, expanded, selected, enabled and loading states to
 * ProfitToggleUseCase.
 */
package unnamed

interface StatefulToggle : ProfitToggleUseCase {

    val isChecked: Boolean
    val isExpanded: Boolean
    val isSelected: Boolean

    val isEnabled: Boolean

    val isLoading: Boolean
}
