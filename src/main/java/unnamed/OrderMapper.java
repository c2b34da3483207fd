/*
 * Converts watched-good data between three shapes: GoodInfoDto, the flat WatchedGoodEntity with
 * nullable rating, price and image columns, and the nested WatchedGood model. Both dto methods
 * parse the timestamp and id the same way. They differ in whether rating, prices and images are
 * flattened into columns or kept as GoodRating, Prices4 and ImageLinks objects. Positional
 * constructor arguments must stay aligned across all four methods, because entityToModel and
 * modelToEntity rely on the same column order that dtoToEntity writes.
 */
package unnamed;

import java.util.List;

import kotlin.time.Instant;

import kotlinx.datetime.LocalDateTime;

public final class OrderMapper implements TransactionMapper {
    @Override
    public final WatchedGoodEntity dtoToEntity(GoodInfoDto src) {
        src.getClass();
        ImageLinksDto imagesDto = src.d;
        String watchedAt = src.c;
        LocalDateTime lastTimeWatched = null;
        // A null timestamp string leaves lastTimeWatched null. A present one is turned into an
        // Instant by kotlin.time.a.c and then into a LocalDateTime with
        // CommonHelpers.toLocalDateTime and qho.d().
        if (watchedAt != null) {
            kotlin.time.a instantCompanion = Instant.c;
            Instant instant = kotlin.time.a.c(watchedAt);
            h9e zone = my00.b;
            lastTimeWatched = CommonHelpers.toLocalDateTime(qho.d(), instant);
        }
        // The id arrives as a string: "123" becomes 123L, while Long.parseLong throws
        // NumberFormatException for a null or non-numeric value.
        long id = Long.parseLong(src.b);
        RatingDto ratingDto = src.f;
        Double ratingAverage = ratingDto != null ? ratingDto.ratingAverage : null;
        Integer ratesCount = ratingDto != null ? ratingDto.ratesCount : null;
        PricesDto prices = src.k;
        List smallImages;
        List normalImages;
        // Prices go into columns m, n and o in the order prices.c, prices.a, prices.b. Both dto
        // paths therefore pass the dto's c, a, b values as the first, second and third Prices4
        // constructor arguments.
        return new WatchedGoodEntity(id, src.g, src.j, src.a, src.h, src.e, src.i, lastTimeWatched, imagesDto != null && (smallImages = imagesDto.small) != null ? (String) kotlin.collections.a.t0(smallImages) : null, imagesDto != null && (normalImages = imagesDto.normal) != null ? (String) kotlin.collections.a.t0(normalImages) : null, ratingAverage, ratesCount, prices != null ? prices.c : null, prices != null ? prices.a : null, prices != null ? prices.b : null, src.l, !xzh.p(src.m, Boolean.FALSE), src.n, src.o);
    }

    @Override
    public final WatchedGood entityToModel(WatchedGoodEntity src) {
        src.getClass();
        // Always builds GoodRating, Prices4 and ImageLinks, even when all their columns are null,
        // so models read from an entity never hold null rating, prices or images objects.
        return new WatchedGood(src.a, src.b, src.c, src.d, src.e, src.s, src.r, new GoodRating(src.k, src.l), new Prices4(src.m, src.n, src.o), src.f, src.g, new ImageLinks(src.i, src.j), src.h, src.p, src.q);
    }

    @Override
    public final WatchedGood dtoToModel(GoodInfoDto src) {
        src.getClass();
        String watchedAt = src.c;
        LocalDateTime lastTimeWatched = null;
        if (watchedAt != null) {
            kotlin.time.a instantCompanion = Instant.c;
            Instant instant = kotlin.time.a.c(watchedAt);
            h9e zone = my00.b;
            lastTimeWatched = CommonHelpers.toLocalDateTime(qho.d(), instant);
        }
        long id = Long.parseLong(src.b);
        RatingDto ratingDto = src.f;
        PricesDto prices = src.k;
        ImageLinksDto imagesDto = src.d;
        // Rating is always wrapped, while prices and images become null when the dto lacks them.
        // The small and normal lists go to t0 whenever imagesDto is present.
        WatchedGood model = new WatchedGood(id, src.g, src.j, src.a, src.h, src.o, src.n, new GoodRating(ratingDto != null ? ratingDto.ratingAverage : null, ratingDto != null ? ratingDto.ratesCount : null), prices != null ? new Prices4(prices.c, prices.a, prices.b) : null, src.e, src.i, imagesDto != null ? new ImageLinks((String) kotlin.collections.a.t0(imagesDto.small), (String) kotlin.collections.a.t0(imagesDto.normal)) : null, lastTimeWatched, src.l, !xzh.p(src.m, Boolean.FALSE));
        return model;
    }

    @Override
    public final WatchedGoodEntity modelToEntity(WatchedGood src) {
        src.getClass();
        GoodRating rating = src.h;
        Prices4 prices = src.i;
        ImageLinks images = src.l;
        // rating.a and rating.b are read without a null check, so the model's rating must be set;
        // dtoToModel and entityToModel both always supply one.
        return new WatchedGoodEntity(src.a, src.b, src.c, src.d, src.e, src.j, src.k, src.m, images != null ? images.a : null, images != null ? images.b : null, rating.a, rating.b, prices != null ? prices.a : null, prices != null ? prices.b : null, prices != null ? prices.c : null, src.n, src.o, src.g, src.f);
    }
}
