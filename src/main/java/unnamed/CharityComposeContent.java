/*
 * Adapts a CharityComposable to a two-argument composable callback. The value of kind, set by the
 * chosen constructor, fixes what the callback does. With kind 0 it opens the charity navigation
 * entry, using new screen parameters and the composable's presenter, or skips the group when the
 * composer says nothing needs to run. Any other kind calls composable.Content directly.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.charity.route.CharityEntrySource;

import kotlin.Unit;
import ru.prinelin.app.presentation.screen.charity.CharityComposable;

public final class CharityComposeContent implements Lambda2 {
    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one. invoke branches
     * on it, and every value other than 0 takes the default branch.
     */
    public final byte kind;
    public final CharityComposable composable;

    public CharityComposeContent(CharityComposable composable) {
        kind = 0;
        this.composable = composable;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CharityComposable composable = this.composable;
        // The first argument must be the composer and the second the Integer changed flags.
        // Arguments of any other type fail these casts with ClassCastException.
        UiComposer composer = (UiComposer) o;
        Integer changed = (Integer) o1;
        switch (kind) {
            case 0:
                {
                    int changedFlags = changed;
                    int stability = CharityComposable.stability;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        AppSelectorState appState = TC.current;
                        CharityEntrySource source = CharityEntrySource.PROFILE;
                        NavigationKt.NavigationEntry(new CharityScreenParameters(), composable.presenter, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int stability = CharityComposable.stability;
                    // Builds the changed flags from 1 instead of forwarding the caller's value.
                    composable.Content(composer, RecomposeFlags.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    // Second variant: re-invokes the composable's content on recomposition
    public CharityComposeContent(CharityComposable composable, int marker) {
        // The marker argument is not stored. It only selects this constructor.
        kind = 1;
        this.composable = composable;
    }
}
