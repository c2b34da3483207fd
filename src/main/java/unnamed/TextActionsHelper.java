/*
 * Adds text-classification entries to a selection context menu and remembers the object that
 * supplies the classification. applyTextClassification reads a cached classification from that
 * object under a non-blocking lock. It places the primary action before the caller's items and the
 * remaining actions after them, then adds share targets. rememberSelectionHandler keeps one such
 * object per composition position and rebuilds it when its context, coroutine context or locale
 * list changes.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.text.selection.SelectedTextType;

import java.util.ArrayList;
import java.util.List;

public abstract class TextActionsHelper {

    /**
     * Composition-local key read to get the coroutine context passed to the remembered handler.
     */
    public static final StateFactory coroutineContextKey = new StateFactory(new ProviderFunction((byte) 26), (byte) 1);
    public static final ComposableLambdaSwitch selectionFactory = new ComposableLambdaSwitch((byte) 26);

    /**
     * The classification path runs only for non-null text and range and a provider of the
     * selection handler type. Otherwise only appendItems runs, plus share targets when both text
     * and range exist.
     */
    public static final void applyTextClassification(MenuHolder menuHolder, Context context, boolean flag, CharSequence charSequence, TextRange textRange, TextLoader multiProvider, Function1 appendItems) {
        CachedClassification obj;
        ArrayList classificationIcons;
        Drawable icon;
        if (charSequence != null && textRange != null && multiProvider != null && (multiProvider instanceof androidx.compose.foundation.text.selection.a)) {
            androidx.compose.foundation.text.selection.a selectorFactoryWithChecker = (androidx.compose.foundation.text.selection.a) multiProvider;
            long rangeValue = textRange.packedValue;
            Object itemOwner = selectorFactoryWithChecker.h;
            kotlinx.coroutines.sync.a mutex = selectorFactoryWithChecker.e;
            // tryLock does not wait: if the lock is held elsewhere, this call acts as if nothing
            // were cached and shows only the caller's items. The lock is released right after the
            // cache is read.
            boolean tryLock = mutex.tryLock();
            if (tryLock) {
                CachedClassification cachedClassification = (CachedClassification) ((ValueStateHolder) selectorFactoryWithChecker.g).getValue();
                // the cached result is only reused for the same text and range
                if (cachedClassification == null || !TextRange.isSame(rangeValue, cachedClassification.range) || !MiscUtils3.prevExitChecked(charSequence, cachedClassification.text)) {
                    obj = null;
                } else {
                    obj = cachedClassification;
                }
                mutex.c(null);
            } else {
                obj = null;
            }
            if (obj == null) {
                appendItems.invoke(menuHolder);
            } else {
                classificationIcons = obj.icons;
                TextClassification textClassification = obj.classification;
                // When there are actions, the item for index 0 uses the first icon. When there are
                // none, a fallback item with index -1 is added only if the classification has an
                // icon or label and also an intent or click listener.
                if (!textClassification.getActions().isEmpty()) {
                    icon = (Drawable) classificationIcons.get(0);
                    TextClassificationMenuItem item = new TextClassificationMenuItem(itemOwner, textClassification, 0, icon);
                    menuHolder.menu.add(item);
                } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                    icon = textClassification.getIcon();
                    TextClassificationMenuItem item = new TextClassificationMenuItem(itemOwner, textClassification, -1, icon);
                    menuHolder.menu.add(item);
                }
                // Caller items go after the primary item and before the other actions.
                appendItems.invoke(menuHolder);
                List<RemoteAction> classificationActions;
                List classificationActions2 = classificationActions = textClassification.getActions();
                int index = 0;
                int size = classificationActions2.size();
                // Index 0 was already added above, so the loop adds actions from 1 on; icons must
                // hold an entry for each action index, or get throws.
                while (index < size) {
                    Object actionObj = classificationActions2.get(index);
                    if (index > 0) {
                        Drawable iconDrawable = (Drawable) classificationIcons.get(index);
                        TextClassificationMenuItem menuItem = new TextClassificationMenuItem(itemOwner, textClassification, index, iconDrawable);
                        menuHolder.menu.add(menuItem);
                    }
                    index = index + 1;
                }
            }
            ScreenUtils.populateShareTargets(menuHolder, context, flag, charSequence, textRange.packedValue);
            return;
        }
        appendItems.invoke(menuHolder);
        if (charSequence != null && textRange != null) {
            ScreenUtils.populateShareTargets(menuHolder, context, flag, charSequence, textRange.packedValue);
        }
    }

    public static final TextLoader rememberSelectionHandler(
            SelectedTextType wrapper,
            LocaleListModel localeList,
            Composer2 composer,
            int changedFlags
    ) {
        composer.startGroup(430530635);
        Context context = (Context) composer.consume(CompositionLocals.LocalBeta);
        kotlin.coroutines.f coroutineContext = (kotlin.coroutines.f) composer.consume(
                coroutineContextKey);
        boolean changed = composer.changed(coroutineContext) | composer.changed(
                context);
        boolean changedInstance = changed;
        // Slot 2 of changedFlags (bits 16 to 64) is tested after XOR with 48. Unknown (0) gives 48
        // and triggers a real comparison, changed (32) forces a rebuild, and unchanged (16) gives
        // 32 and skips the check.
        if (((changedFlags & 112 ^ 48) > 32 && composer.changed(localeList)) || (changedFlags & 48) == 32) {
            changedInstance = true;
        }
        Object rememberedValue = composer.rememberedValue();
        // DEFAULT_TOKEN means nothing is remembered yet, so the first composition always builds
        // the handler.
        if (changedInstance || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            selectionFactory.getClass();
            rememberedValue = new androidx.compose.foundation.text.selection.a(coroutineContext, context, wrapper, localeList);
            composer.setValue(rememberedValue);
        }
        TextLoader textLoader = (TextLoader) rememberedValue;
        composer.endGroup();
        return textLoader;
    }
}
