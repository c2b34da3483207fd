/*
 * Draws a titled carousel of club cards and maps card clicks back to the club items. The club list
 * becomes remembered pairs of a ClubKey and its club. From those pairs it builds a list of keys
 * for the carousel and a map from key id to club for the click callback. Each derived value is
 * remembered in the composer and rebuilt only when its input changes, so the pairs must be built
 * before the keys and the map. An empty list draws nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class ClubListComposables {
    public static final void ClubList(String title, List clubs, Function1 onClubClick, Modifier
            modifier, Composer2 composer, int changed) {
        // These getClass calls act as null checks, so a null title, clubs or callback throws
        // before anything is composed.
        title.getClass();
        clubs.getClass();
        onClubClick.getClass();
        ComposerImpl composeImpl = composer.getNodeAt(-1748569978);
        // Each changed parameter sets its own bit pair in dirty. Title sets 4 if it changed and 2
        // if not, clubs set 32 or 16, and the callback sets 256 or 128.
        int dirty = changed | (composeImpl.changed(title) ? 4 : 2);
        boolean clubsChanged = composeImpl.changed(clubs);
        int minCapacity = 16;
        // The 0xc00 bits are always set, so the modifier slot never counts as a changed input.
        int num = dirty | (clubsChanged ? 32 : 16) | (composeImpl.contains(onClubClick) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        // The mask 0x493 keeps bit 1 plus the "unchanged" bits of title, clubs and callback, and
        // the forced 0x400 bit. It equals 1170 only when all three report unchanged and bit 1 is
        // clear. That value is what lets the composer skip this body.
        if (composeImpl.setBooleanAt(num & 1, (num & 0x493) != 1170)) {
            // An empty list registers its own restart block and returns early, so no carousel is
            // drawn and the restart registration at the end is never reached.
            if (clubs.isEmpty()) {
                RestartScope emptyScope = composeImpl.currentRecomposeScope();
                if (emptyScope != null) {
                    emptyScope.block = new ComposeContentLambda17(title, clubs, onClubClick, changed, (byte) 28);
                    return;
                }
                return;
            }
            // Only the changed state of clubs (bits equal to 32) forces a rebuild of the pairs.
            // The title does not.
            int clubsDirty = (num & 0x70) != 32 ? 0 : 1;
            Object pairsValue = composeImpl.rememberedValue();
            EmptySentinel empty = Defaults20.asInstance;
            // The pairs are rebuilt when clubs changed or nothing has been remembered yet, which
            // the EmptySentinel marks.
            if (clubsDirty != 0 || pairsValue == empty) {
                Iterable firstClubs = (Iterable) kotlin.collections.a.h1((Iterable) clubs, 9);
                ArrayList pairs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(firstClubs, 10));
                pairsValue = pairs;
                int index = 0;
                for (Object element : firstClubs) {
                    int position = index + 1;
                    // This guards against the running index wrapping past Integer.MAX_VALUE into a
                    // negative value.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    ClubItem club = (ClubItem) element;
                    // A numeric id is used as-is. A non-numeric, non-blank id uses its String
                    // hash. A blank id becomes 0. For example, id "42" gives 42 and id "abc" gives
                    // "abc".hashCode().
                    Integer parsedId = IntParser.parseIntOrNull(club.id);
                    int idValue;
                    if (parsedId == null) {
                        String rawId = club.id;
                        if (StringUtils2.isBlank(rawId)) {
                            rawId = null;
                        }
                        if (rawId != null) {
                            parsedId = rawId.hashCode();
                        } else {
                            parsedId = null;
                        }
                        if (parsedId == null) {
                            idValue = 0;
                        } else {
                            idValue = parsedId;
                        }
                    } else {
                        idValue = parsedId;
                    }
                    Integer nonZeroId = idValue;
                    // A computed id of 0 is treated like a missing id. This includes an id that
                    // parses to 0 or a string whose hash is 0.
                    if (idValue == 0) {
                        nonZeroId = null;
                    }
                    // Clubs without a usable id get a negative key derived from their position
                    int key = nonZeroId != null ? nonZeroId.intValue() : -position;
                    String clubTitle = club.title;
                    String subtitle = club.subtitle;
                    // A null subtitle becomes an empty string, so every ClubKey carries a non-null
                    // subtitle.
                    if (subtitle == null) {
                        subtitle = "";
                    }
                    ClubKey clubKey = new ClubKey(key, clubTitle, subtitle);
                    pairs.add(new Pair(clubKey, club));
                    index = position;
                }
                composeImpl.setValue(pairsValue);
            }
            List list32 = (List) pairsValue;
            // The keys list is re-derived only when the remembered pairs list itself changes.
            boolean pairsChanged = composeImpl.changed(list32);
            Object keysValue = composeImpl.rememberedValue();
            if (pairsChanged || keysValue == empty) {
                Iterable pairIterable = (Iterable) list32;
                ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pairIterable, 10));
                keysValue = keys;
                for (Pair pair : (Iterable<Pair>) pairIterable) {
                    keys.add((ClubKey) pair.a);
                }
                composeImpl.setValue(keysValue);
            }
            List clubKeys = (List) keysValue;
            boolean pairsChangedForMap = composeImpl.changed(list32);
            Object mapValue = composeImpl.rememberedValue();
            if (pairsChangedForMap || mapValue == empty) {
                Iterable pairIterable = (Iterable) list32;
                int capacity = kotlin.collections.c.P0(CollectionUtils.collectionSizeOrDefault(pairIterable, 10));
                // The map capacity never drops below 16, even for short lists.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
                mapValue = linkedHashMap;
                for (Pair pair : (Iterable<Pair>) pairIterable) {
                    // If two clubs share a key id, the later club overwrites the earlier one in
                    // the map. The keys list still holds both entries.
                    linkedHashMap.put(((ClubKey) pair.a).id, pair.b);
                }
                composeImpl.setValue(mapValue);
            }
            Map clubsById = (Map) mapValue;
            // A blank title reaches the carousel as null.
            String shownTitle = !StringUtils2.isBlank(title) ? title : null;
            String testTag = ClubListStrings.testTag;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier filled = SizeModifiers.fillFraction(companion, 1.0F);
            ComposableProvider themeLocal = AppThemeLocals.LocalAppTheme;
            Modifier shaped = Objects2.withShape(
                    ComponentHelpers.applyShape(((AppTheme) composeImpl.consume(themeLocal)).shapes, 40.0F, filled),
                    ((AppTheme) composeImpl.consume(themeLocal)).colors.getColorPrimary().getValue(),
                    CartUiHelpers.fallbackConfig);
            ((AppTheme) composeImpl.consume(themeLocal)).spacing.getClass();
            Modifier padded = SharedHelpers2.applySymmetricPaddingDefault(shaped, 0.0F, 8.0F, 1);
            // The click callback is re-created when onClubClick changed (bits equal to 256) or
            // when the club map is different. Otherwise clicks would resolve against a stale map.
            boolean callbackChanged = (num & 0x380) == 256 | composeImpl.contains(clubsById);
            Object callbackValue = composeImpl.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new KeyedContentRenderer((byte) 1, onClubClick, clubsById);
                composeImpl.setValue(callbackValue);
            }
            com.solteza.loyalty.feature.clubs.ui.ClubCardsCarouselKt.ClubCardsCarousel(shownTitle, clubKeys, 211.0F,
                    (Function1) callbackValue, null, padded, null, null, null, testTag, null, null, composeImpl, 24960,
                    3520);
            // On this path the restart block receives the default Modifier companion instead of
            // the caller's modifier.
            usedModifier = companion;
        } else {
            // Skipping keeps the previously composed carousel and passes the caller's modifier on
            // to the restart block.
            composeImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        // The restart block re-invokes this composable with the same inputs when the scope is
        // invalidated.
        RestartScope restartScope = composeImpl.currentRecomposeScope();
        if (restartScope != null) {
            restartScope.block = new ClubListRestartLambda(title, clubs, onClubClick, usedModifier, false, changed,
                    (byte) 5);
        }
    }
}
