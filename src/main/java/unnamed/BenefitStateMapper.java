/*
 * Builds club-service carousel content by joining tile models with the given benefit states.
 * Benefit entries are indexed by key, tiles are deduplicated by service key, and each tile whose
 * key resolves to a known state becomes a ClubServiceTile paired with its showInCarousel flag.
 * Those tiles are then split into active and available lists, and the carousel takes only the
 * flagged ones, available before active.
 */
package unnamed;

import com.solteza.loyalty.entity.dc.X5ClubServiceKey;
import com.solteza.loyalty.model.domain.model.BenefitKey;
import com.solteza.loyalty.model.domain.model.BenefitState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

public final class BenefitStateMapper implements Transformer8 {
    @Override
    public final ClubServicesContent transform(ClubServicesCarouselModel param, List tiles, ArrayList benefitEntries) {
        // getClass() on param and tiles throws NullPointerException when either is null;
        // benefitEntries gets no such check.
        param.getClass();
        tiles.getClass();
        int expectedSize = kotlin.collections.c.P0(CollectionUtils.sizeOrDefault(benefitEntries, 10));
        int mapCapacity;
        // The map capacity is the computed expected size, but never less than 16.
        if (expectedSize < 16) {
            mapCapacity = 16;
        } else {
            mapCapacity = expectedSize;
        }
        LinkedHashMap<BenefitKey, BenefitState> map = new LinkedHashMap<>(mapCapacity);
        for (BenefitEntry entry : (ArrayList<BenefitEntry>) benefitEntries) {
            // A later entry with the same key overwrites an earlier one, and the LinkedHashMap
            // keeps first-insertion order.
            map.put(entry.key, entry.state);
        }

        // keep only the first tile for each service key
        HashSet<Object> seen = new HashSet<>();
        ArrayList<X5ClubServiceTileModel> uniqueTiles = new ArrayList<>();
        for (Object item : (Iterable) tiles) {
            X5ClubServiceTileModel tileModel = (X5ClubServiceTileModel) item;
            // HashSet.add returns false for a key already seen, so the first tile wins; tiles with
            // a null serviceKey also collapse to one, since HashSet accepts a single null.
            if (seen.add(tileModel.serviceKey)) {
                uniqueTiles.add(tileModel);
            }
        }

        ArrayList<FlaggedValue2> modelTags = new ArrayList<>();
        for (X5ClubServiceTileModel tileModel : uniqueTiles) {
            CharCategoryHolder companion = BenefitKey.Companion;
            X5ClubServiceKey serviceKey = tileModel.serviceKey;
            String frgnKeyFeCode = serviceKey != null ? serviceKey.value : null;
            companion.getClass();
            BenefitKey benefitKey = CharCategoryHolder.fromKey(frgnKeyFeCode);
            BenefitState state;
            // A tile is dropped when its code does not resolve to a BenefitKey or when no state
            // was supplied for that key.
            if (benefitKey == null || (state = map.get(benefitKey)) == null) {
                continue;
            }

            boolean show = tileModel.showInCarousel;
            String title = tileModel.title;
            String subtitle = tileModel.subtitle;
            String iconUrl = tileModel.logo;
            // Null and blank strings are both turned into null here and for color, gradient, icon
            // and link, so the tile never carries empty text.
            if (iconUrl == null || StringUtils.isBlank(iconUrl)) {
                iconUrl = null;
            }

            String color = tileModel.tileColor;
            if (color == null || StringUtils.isBlank(color)) {
                color = null;
            }

            String gradient = tileModel.gradientColor;
            if (gradient == null || StringUtils.isBlank(gradient)) {
                gradient = null;
            }

            String token;
            // The status icon comes from the carousel model, chosen only by whether the state is
            // active.
            if (state.isActive) {
                token = param.statusIconActive;
            } else {
                token = param.statusIconAvailable;
            }

            String iconRes = token;
            if (token == null || StringUtils.isBlank(token)) {
                iconRes = null;
            }

            // The deep link depends on the state's ordinal 0 to 3; any other ordinal calls
            // BranchErrors.noMatch() and returns null from the whole transform.
            switch (state.ordinal()) {
                case 0:
                    token = tileModel.deepLinkConnected;
                    break;
                case 1:
                    token = tileModel.deepLinkFamilyMember;
                    break;
                case 2:
                    token = tileModel.deepLinkDisconnected;
                    break;
                case 3:
                    token = tileModel.deepLinkDigital;
                    break;
                default:
                    BranchErrors.noMatch();
                    return null;
            }

            String link = token;
            if (token == null || StringUtils.isBlank(token)) {
                link = null;
            }

            ClubServiceTile tile = new ClubServiceTile(benefitKey, state, title, subtitle, iconUrl, color, gradient, iconRes, link);
            modelTags.add(new FlaggedValue2(show, tile));
        }

        // Each list keeps the tile order from above. Example: tiles A (active, shown), B
        // (available, shown) and C (available, hidden) give carousel [B, A], available [B, C] and
        // active [A].
        ArrayList<FlaggedValue2> activeTags = new ArrayList<>();
        ArrayList<FlaggedValue2> availableTags = new ArrayList<>();
        for (FlaggedValue2 tag : modelTags) {
            if (tag.value.state.isActive) {
                activeTags.add(tag);
            } else {
                availableTags.add(tag);
            }
        }

        // available tiles first, then active ones
        ArrayList allTags = kotlin.collections.a.P0(availableTags, activeTags);
        ArrayList<FlaggedValue2> carouselTags = new ArrayList<>();
        for (Object item : allTags) {
            FlaggedValue2 tag = (FlaggedValue2) item;
            if (tag.flag) {
                carouselTags.add(tag);
            }
        }

        ArrayList<ClubServiceTile> carouselTiles = new ArrayList<>(CollectionUtils.sizeOrDefault(carouselTags, 10));
        for (FlaggedValue2 tag : carouselTags) {
            carouselTiles.add(tag.value);
        }
        ArrayList<ClubServiceTile> availableTiles = new ArrayList<>(CollectionUtils.sizeOrDefault(availableTags, 10));
        for (FlaggedValue2 tag : availableTags) {
            availableTiles.add(tag.value);
        }
        ArrayList<ClubServiceTile> activeTiles = new ArrayList<>(CollectionUtils.sizeOrDefault(activeTags, 10));
        for (FlaggedValue2 tag : activeTags) {
            activeTiles.add(tag.value);
        }
        return new ClubServicesContent(carouselTiles, availableTiles, activeTiles);
    }
}
