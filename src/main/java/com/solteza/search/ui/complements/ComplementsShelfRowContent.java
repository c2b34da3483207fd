/*
 * Works out where a shelf sits in a list and returns a remembered content lambda for it, or null.
 * The index comes from findIndexOfId on position, the shelf id and the list; it is cached in a
 * composer slot and recomputed when the list, id or position changes. When targetId is set, a
 * coroutine effect keyed on lazyState, targetId, list and position also starts. A
 * CategoryContentLambda is built only when both shelfState and the index are non-null.
 */
package com.solteza.search.ui.complements;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ActivityUtilsKt;
import unnamed.AppUtils16;
import unnamed.CategoryContentLambda;
import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.Defaults20;
import unnamed.OneArgFunction;
import unnamed.OverrideLocals;
import unnamed.RememberKeys;
import unnamed.ShelfState;
import unnamed.ZeroArgFunction2;

public abstract class ComplementsShelfRowContent {
    public static final androidx.compose.runtime.internal.a rememberComplementsShelfRowContent(final ShelfState shelfState, final List list, final int position, final androidx.compose.foundation.lazy.b lazyState, final Long targetId, final boolean enabled, final OneArgFunction callback, final ZeroArgFunction2 action, final Set set, final Composer2 composer, final int changedFlags) {
        // getClass serves as a null check here. A null list, lazyState or callback throws
        // NullPointerException before any group is opened.
        list.getClass();
        lazyState.getClass();
        callback.getClass();
        composer.startGroup(613436274);
        Number id;
        if (shelfState != null) {
            id = shelfState.id;
        }
        else {
            id = null;
        }
        // The list's change bits sit under mask 0x70. Traced through the code: bits 0x20 mean
        // changed without asking the composer, and 0x10 or 0x30 mean unchanged. Bits 0x00 give
        // 0x30 ^ 0 = 48 > 32, so composer.changed(list) decides.
        final int listBits = changedFlags & 0x70 ^ 0x30;
        // The id is always checked with composer.changed. Because the operator is the
        // non-short-circuit |, that call runs even when the list is already known to have changed.
        final boolean listOrIdChanged = (listBits > 32 && composer.changed(list) || (changedFlags & 0x30) == 0x20) | composer.changed(id);
        // Position uses the same scheme under mask 0x380. Bits 0x100 mean changed, 0x080 or 0x180
        // mean unchanged, and anything else asks isInt.
        final int positionBits = changedFlags & 0x380 ^ 0x180;
        final boolean invalid = (positionBits > 256 && composer.isInt(position) || (changedFlags & 0x180) == 0x100) | listOrIdChanged;
        Object value = composer.rememberedValue();
        if (invalid || value == Defaults20.DEFAULT_TOKEN) {
            // A null id, which includes the case of a null shelfState, stores null. foundIndex is
            // then null and no lambda is returned.
            if (id != null) {
                value = ActivityUtilsKt.findIndexOfId(position, id.longValue(), list);
            }
            else {
                value = null;
            }
            composer.setValue(value);
        }
        final Integer foundIndex = (Integer)value;
        if (targetId != null) {
            composer.startGroup(-205145103);
            final Object[] array = { lazyState, targetId, list, position };
            // The effect is re-keyed when any of list, targetId, position, lazyState or callback
            // changed, each read with the same bit scheme as above. Because the parts are joined
            // with |, every part is evaluated.
            final int effectKeysChanged = (listBits > 32 && composer.changed(list) || (changedFlags & 0x30) == 0x20 ? 1 : 0)
                    | ((0xE000 & changedFlags ^ 0x6000) > 16384 && composer.changed(targetId) || (changedFlags & 0x6000) == 0x4000 ? 1 : 0)
                    | (positionBits > 256 && composer.isInt(position) || (changedFlags & 0x180) == 0x100 ? 1 : 0)
                    | ((changedFlags & 0x1C00 ^ 0xC00) > 2048 && composer.changed(lazyState) || (changedFlags & 0xC00) == 0x800 ? 1 : 0)
                    | ((0x380000 & changedFlags ^ 0x180000) > 1048576 && composer.changed(callback) || (changedFlags & 0x180000) == 0x100000 ? 1 : 0);
            Object value2 = composer.rememberedValue();
            if (effectKeysChanged != 0 || value2 == Defaults20.DEFAULT_TOKEN) {
                // A new effect capturing the current callback, list, targetId, position and
                // lazyState is built only when a key changed or the slot is empty.
                final ComplementsShelfRowContentKt$rememberComplementsShelfRowContent$1$1 scrollEffect = new ComplementsShelfRowContentKt$rememberComplementsShelfRowContent$1$1(callback, list, targetId, position, lazyState, null);
                composer.setValue((Object)scrollEffect);
                value2 = scrollEffect;
            }
            RememberKeys.rememberCoroutineAll(array, (Combiner)value2, composer);
            composer.startMovableGroup();
        }
        else {
            // Without a targetId no effect runs, and this branch uses a different group key from
            // the effect branch.
            composer.startGroup(-204715536);
            composer.startMovableGroup();
        }
        // Both shelfState and the cached index must be non-null. The override map from
        // LocalOverrides, the set, enabled and action go into the lambda, which is remembered
        // under key 1522716324.
        if (shelfState != null && foundIndex != null) {
            final Map map = (Map)composer.createCompositionLocal(OverrideLocals.LocalOverrides);
            final androidx.compose.runtime.internal.a rememberLambda = AppUtils16.rememberLambda(1522716324, new CategoryContentLambda(foundIndex, shelfState, set, map, enabled, action), composer);
            composer.startMovableGroup();
            return rememberLambda;
        }
        composer.startMovableGroup();
        return null;
    }
}
