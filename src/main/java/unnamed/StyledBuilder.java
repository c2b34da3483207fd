/*
 * Builder for a navigation destination whose content renders through the given ComposeNavigator.
 * createEntry makes a CompositionScopeState from the navigator and content lambda, and build then
 * copies the four transition factories onto it.
 */
package unnamed;

public final class StyledBuilder extends BaseBuilder {
    public final androidx.compose.runtime.internal.a contentLambda;
    public final ComposeNavigator factory;
    /**
     * The transition fields may be left null. They must be assigned before build, which reads them
     * once.
     */
    public TransitionFactory enterTransition;
    public TransitionFactory exitTransition;
    public TransitionFactory popEnterTransition;
    public TransitionFactory popExitTransition;

    public StyledBuilder(ComposeNavigator navigator, String route, androidx.compose.runtime.internal.a content) {
        super(navigator, route);
        this.factory = navigator;
        this.contentLambda = content;
    }

    @Override
    public final BackStackEntry build() {
        // The cast requires super.build() to return a CompositionScopeState.
        CompositionScopeState destination = (CompositionScopeState) super.build();
        // Enter goes to content, exit to anchorStart, pop-enter to anchorTop and pop-exit to
        // anchorEnd.
        destination.content = this.enterTransition;
        destination.anchorStart = this.exitTransition;
        destination.anchorTop = this.popEnterTransition;
        destination.anchorEnd = this.popExitTransition;
        return destination;
    }

    @Override
    public final BackStackEntry createEntry() {
        return new CompositionScopeState(this.factory, this.contentLambda);
    }
}
