/*
 * Builds a pagination effect for the reviews list. It creates an effect object from onLoadMore and
 * listState and caches it in the composer's remembered slot. It then hands that object, keyed by
 * listState, to RememberKeys.rememberCoroutine. When the scope ends, a ScreenContentLambda5
 * holding the same three arguments is stored as the update block, so the scope can be run again
 * with them.
 */
package com.solteza.reviews.feature.presentation;

import unnamed.BaseHolder3;
import unnamed.BinaryFunction;
import unnamed.Composer2;
import unnamed.RememberKeys;
import unnamed.RestartableComposer;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda5;
import unnamed.UnaryFunction;

public abstract class ReviewsPaginationEffectKt {
    public static final void ReviewsPaginationEffect(androidx.compose.foundation.lazy.b listState, UnaryFunction onLoadMore, Composer2 composer, int i) {
        listState.getClass();
        onLoadMore.getClass();
        RestartableComposer restartComposer = composer.beginScope(279990546);
        // Bit 4 or 2 records whether listState changed, and bit 32 or 16 whether onLoadMore did;
        // the caller's flags i are ORed in. With i = 0 and nothing changed, changed is 18, so 18 &
        // 0x13 == 18 and the render check gets false.
        int changed = (restartComposer.isChanged(listState) ? 4 : 2) | i | (restartComposer.isChangedInstance(onLoadMore) ? 32 : 16);
        int i2 = 0;
        if (restartComposer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            // The effect block is recreated when the list state or the callback changes.
            int invalid = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x70) == 32 ? 1 : i2);
            Object effect = restartComposer.rememberedValue();
            // The slot holds BaseHolder3.EMPTY on first composition, so an effect object is built
            // then even when nothing is flagged as changed.
            if (invalid != 0 || effect == BaseHolder3.EMPTY) {
                effect = new ReviewsPaginationEffectKt$ReviewsPaginationEffect$1$1(onLoadMore, listState, null);
                restartComposer.rememberValue(effect);
            }
            RememberKeys.rememberCoroutine(restartComposer, (BinaryFunction) effect, listState);
        } else {
            restartComposer.skip();
        }
        ScopeUpdate scopeUpdateScope = restartComposer.endScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateBlock = new ScreenContentLambda5(listState, onLoadMore, i, (byte) 28);
        }
    }
}
