/*
 * Zero-argument action that pushes new content onto a NavigationBackStack, built from the current
 * CategoryListingUiState and an action callback. kind selects the content: 0, 1 and any other
 * value wrap a ComposeLambdaWrapper11 with variant byte 2, 0 and 1 respectively, each under its
 * own integer key. invoke returns UnitValue.instance in every branch.
 */
package unnamed;

public final class ComposableLauncher implements ZeroArgFunction2 {
    public final CategoryListingUiState state;
    public final NavigationBackStack scope;
    public final o2f onAction;
    public final byte kind;

    public ComposableLauncher(NavigationBackStack navigationBackStack, CategoryListingUiState categoryListingUiState, o2f function1, byte kind) {
        this.kind = kind;
        this.scope = navigationBackStack;
        this.state = categoryListingUiState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        o2f function1 = this.onAction;
        CategoryListingUiState categoryListingUiState = this.state;
        NavigationBackStack navigationBackStack = this.scope;
        switch (kind) {
            case 0:
                // Every branch calls push with the same shape (two leading nulls and 7 as the last
                // argument); only the wrapped variant and its integer key differ.
                NavigationBackStack.push(navigationBackStack, null, null, new androidx.compose.runtime.internal.a(834853571, true, new ComposeLambdaWrapper11(navigationBackStack, categoryListingUiState, function1, (byte) 2)), 7);
                return unitValue;
            case 1:
                NavigationBackStack.push(navigationBackStack, null, null, new androidx.compose.runtime.internal.a(567707593, true, new ComposeLambdaWrapper11(navigationBackStack, categoryListingUiState, function1, (byte) 0)), 7);
                return unitValue;
            default:
                NavigationBackStack.push(navigationBackStack, null, null, new androidx.compose.runtime.internal.a(513320874, true, new ComposeLambdaWrapper11(navigationBackStack, categoryListingUiState, function1, (byte) 1)), 7);
                return unitValue;
        }
    }
}
