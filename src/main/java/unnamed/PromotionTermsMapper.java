/*
 * Copies six fields of a PromotionTermsDto into a new RecipeModel. The constructor takes the
 * active and total cooking times first, then the difficulty level, image link, main title and url.
 */
package unnamed;

public final class PromotionTermsMapper implements PromotionTermsMapperContract {
    @Override
    public final RecipeModel createSession(PromotionTermsDto promoTaskDto) {
        int i = promoTaskDto.activeCookingTime;
        String str = promoTaskDto.difficultyLevel;
        String str2 = promoTaskDto.imageLink;
        String str3 = promoTaskDto.mainTitle;
        int i2 = promoTaskDto.totalCookingTime;
        String str4 = promoTaskDto.url;
        return new RecipeModel(i, i2, str, str2, str3, str4);
    }
}
