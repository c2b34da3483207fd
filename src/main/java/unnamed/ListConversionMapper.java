/*
 * Turns a recommendations response into a showcase that keeps the response title and maps each
 * product DTO, in order, through the injected mapper. A null response throws at the null check,
 * and an empty product collection yields a showcase with an empty list.
 */
package unnamed;

import java.util.ArrayList;

public final class ListConversionMapper implements ShowcaseConverter {
    public final Mapper3 mapper;

    public ListConversionMapper(Mapper3 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final RecommendationsShowcase convertAll(RecommendationsResponseDto dtos) {
        dtos.getClass();
        RecommendationsDto2 recommendationsDto2 = dtos.data;
        Iterable products = (Iterable) recommendationsDto2.products;
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(products, 10));
        // Each DTO is mapped separately and appended, so the showcase list has one entry per
        // product in iteration order.
        for (ProductDto productDto : (Iterable<ProductDto>) products) {
            list.add(this.mapper.map(productDto));
        }
        return new RecommendationsShowcase(recommendationsDto2.title, list);
    }
}
