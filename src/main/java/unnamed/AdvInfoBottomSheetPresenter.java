/*
 * Presenter for a bottom sheet built from a list of AdvToken items. createState turns the params'
 * tokens into a state that holds the original list, the token strings, the texts, a flag for
 * whether any token is non-null, and the story id. attach copies the state's tokens, joined with
 * spaces, to the system clipboard and then emits UnitKind.INSTANCE on the inherited actions relay.
 * onAttach3 and onDestroy2 post story messages to the events relay, but only when the state has a
 * story id.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.presentation.screen.views.advToken.BottomSheetAdvInfoParams;

public final class AdvInfoBottomSheetPresenter extends BaseStateScreen implements ContextAware2 {
    public final AppNavigator router;
    public final BottomSheetAdvInfoParams params;
    public final com.jakewharton.rxrelay2.a events;

    public AdvInfoBottomSheetPresenter(AppNavigator router, BottomSheetAdvInfoParams params, com.jakewharton.rxrelay2.a events) {
        // Each getClass call throws on a null argument before the superclass constructor runs.
        router.getClass();
        params.getClass();
        events.getClass();
        super(router);
        this.router = router;
        this.params = params;
        this.events = events;
    }

    @Override
    public final void attach(Context context) {
        // If the service is missing or is not a ClipboardManager, nothing is copied, but the
        // action below still fires.
        Object service = context.getSystemService("clipboard");
        ClipboardManager clipboardManager = null;
        if((service instanceof ClipboardManager)) {
            clipboardManager = (ClipboardManager)service;
        }
        // Builds a plain-text clip with an empty label from the state's tokens list, joined by a
        // single space.
        ClipData clipData = ClipData.newPlainText("", kotlin.collections.a.A0(((BottomSheetAdvInfoState)this.getState()).tokens, " ", null, null, null, 62));
        if(clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
        }
        this.actions.accept(UnitKind.INSTANCE);
    }

    @Override
    public final void onBack() {
        this.backTo();
    }

    @Override
    public final AnimationSpecBase createState() {
        BottomSheetAdvInfoParams params = this.params;
        List tokens = params.tokens;
        Iterable iterable0 = tokens;
        // The list is pre-sized to the source size, or to 10 when the iterable does not report
        // one.
        Collection tokenValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable0, 10));
        Iterator tokenIterator = iterable0.iterator();
        while(tokenIterator.hasNext()) {
            tokenValues.add(((AdvToken)tokenIterator.next()).token);
        }
        List tokenList = kotlin.collections.a.p0(tokenValues);
        Iterable iterable1 = tokens;
        Collection texts = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable1, 10));
        Iterator textIterator = iterable1.iterator();
        while(textIterator.hasNext()) {
            texts.add(((AdvToken)textIterator.next()).text);
        }
        boolean isCollection = iterable1 instanceof Collection;
        // true when at least one token is present
        boolean hasToken = false;
        // An empty collection skips the scan and leaves hasToken false. The scan stops at the
        // first non-null token, so [token=null, token="x"] sets it true on the second item.
        if(!isCollection || !((Collection)iterable1).isEmpty()) {
            Iterator checkIterator = iterable1.iterator();
            while(checkIterator.hasNext()) {
                if(((AdvToken)checkIterator.next()).token != null) {
                    hasToken = true;
                    break;
                }
            }
        }
        // The state keeps the raw token list alongside the two lists derived from it, plus the
        // story id taken from params.
        return new BottomSheetAdvInfoState(tokens, tokenList, ((List)texts), hasToken, params.storyId);
    }

    @Override
    public final void onDestroy2() {
        // Reads the story id from the current state rather than from params, and sends its long
        // value only when it is non-null.
        Number storyId = ((BottomSheetAdvInfoState)this.getState()).storyId;
        if(storyId != null) {
            this.events.accept(new StartCardsInteractionMessage(storyId.longValue()));
        }
    }

    @Override
    public final void onAttach3() {
        Number storyId = ((BottomSheetAdvInfoState)this.getState()).storyId;
        if(storyId != null) {
            this.events.accept(new StoryActionMessage(storyId.longValue()));
        }
    }
}
