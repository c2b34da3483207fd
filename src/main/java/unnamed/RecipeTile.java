/*
 * Immutable recipe tile with value-based equality, hashing and a readable string form. Its
 * material type is always RECIPE: it is not stored, yet it is printed by toString and mixed into
 * hashCode as a constant.
 */
package unnamed;

import com.solteza.food.entity.FoodMaterialType;

public final class RecipeTile {
    public final String videoUrl;
    public final int id;
    public final int activeCookingTime;
    public final String activeCookingTimeText;
    public final String urlPart;
    public final String mainTitle;
    public final String coverPath;
    public final boolean isMarketing;

    /**
     * The parameter order differs from the field order: i is the id, i2 the cooking time, str the
     * video URL, str2 the time text, str6 the URL part, str3 the title and str4 the cover path.
     */
    public RecipeTile(int i, int i2, String str, String str2,String str6, String str3, String str4, boolean z) {
        FoodMaterialType foodMaterialType = FoodMaterialType.RECIPE;
        // The URL part and the main title are required: getClass() throws NullPointerException if
        // either is null. The other strings may be null.
        str6.getClass();
        str3.getClass();
        this.videoUrl = str;
        this.id = i;
        this.activeCookingTime = i2;
        this.activeCookingTimeText = str2;
        this.urlPart = str6;
        this.mainTitle = str3;
        this.coverPath = str4;
        this.isMarketing = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RecipeTile) {
                RecipeTile recipeTile = (RecipeTile) o;
                // All eight stored fields are compared; the nullable strings go through
                // Objects2.safeEquals.
                if (Objects2.safeEquals(this.videoUrl, recipeTile.videoUrl) && this.id == recipeTile.id && this.activeCookingTime == recipeTile.activeCookingTime &&
                        this.activeCookingTimeText.equals(recipeTile.activeCookingTimeText) &&
                        Objects2.safeEquals(this.urlPart, recipeTile.urlPart) && Objects2.safeEquals(this.mainTitle, recipeTile.mainTitle) &&
                        Objects2.safeEquals(this.coverPath, recipeTile.coverPath) && this.isMarketing == recipeTile.isMarketing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in declaration order. The RECIPE hash is
        // inserted between id and activeCookingTime, so objects that are equal still hash alike.
        String str = this.videoUrl;
        int i = (str == null ? 0 : str.hashCode()) * 31;
        int i2 = HashSupport.combine(this.id, i, 31);
        int i3 = (FoodMaterialType.RECIPE.hashCode() + i2) * 31;
        int i4 = DataClassSupport.hash(DataClassSupport.hash(DataClassSupport.hash(HashSupport.combine(this.activeCookingTime, i3, 31), 31, this.activeCookingTimeText), 31, this.urlPart), 31, this.mainTitle);
        String str2 = this.coverPath;
        int i5 = (i4 + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isMarketing) + i5;
    }

    @Override
    public final String toString() {
        FoodMaterialType foodMaterialType = FoodMaterialType.RECIPE;
        // The printed name is RecipeTileEntity, and materialType=RECIPE appears even though no
        // such field exists.
        StringBuilder sb = ToStringSupport.startWithInt(this.id, "RecipeTileEntity(videoUrl=", this.videoUrl, ", id=", ", materialType=");
        sb.append(foodMaterialType);
        sb.append(", activeCookingTime=");
        sb.append(this.activeCookingTime);//做菜时间
        sb.append(", activeCookingTimeText=");
        DataClassSupport.appendFields(sb, this.activeCookingTimeText, ", urlPart=", this.urlPart, ", mainTitle=");
        DataClassSupport.appendFields(sb, this.mainTitle, ", coverPath=", this.coverPath, ", isMarketing=");
        return AnalyticsBuilder.appendFlag(")", sb, isMarketing);
    }
}
