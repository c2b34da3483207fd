/*
 * Serializable admin-panel widget model for a category block: a title, a list of category ids, a
 * view mode, top and bottom spacing and an optional analytics context. The deserializing
 * constructor takes a presence bitmask, fills absent fields with defaults and rejects input that
 * lacks the category ids. The static serializers array holds per-property entries in declaration
 * order. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.solteza.catalog.entity.dc.CornerCategoryBlockViewModeModel;
import com.solteza.dc.annotation.SchemeType;
import com.solteza.dc.model.common.Spacing;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@AdminPanelComponent(
   version = 4,
   componentName = "categoryBlock",
   publicCategoryName = "Каталог",
   schemeType = SchemeType.WIDGET,
   publicName = "Блок категорий",
   sections = "Основные параметры"
)
@SerializableModel
public final class CategoryBlockModel implements BlockModel {
	@qsm
	public static final CategoryBlockModelCompanion Companion = new CategoryBlockModelCompanion();
	/**
	 * Six slots, one per property in declaration order. title and analyticsContext hold null, and
	 * the four middle properties each get a holder built by kotlin.a.b in PUBLICATION mode around
	 * a ChildSerializerFactory.
	 */
	public static final LazySerializer[] serializers;
	public final String title;
	public final List categoryIds;
	public final CornerCategoryBlockViewModeModel viewMode;
	public final Spacing topSpacing;
	public final Spacing bottomSpacing;
	public final kotlinx.serialization.json.c analyticsContext;

   static {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
      serializers = new LazySerializer[]{null, kotlin.a.b(mode, new ChildSerializerFactory((byte) 12)),
            kotlin.a.b(mode, new ChildSerializerFactory((byte) 13)), kotlin.a.b(mode, new ChildSerializerFactory((byte) 14)),
            kotlin.a.b(mode, new ChildSerializerFactory((byte) 15)), null};
   }

   /**
    * seen holds one bit per property in declaration order: 1 title, 2 categoryIds, 4 viewMode, 8
    * topSpacing, 16 bottomSpacing, 32 analyticsContext.
    */
   public CategoryBlockModel(int seen, String title, List list, CornerCategoryBlockViewModeModel categoryBlockViewModeModel, Spacing topSpacing, Spacing bottomSpacing, kotlinx.serialization.json.c analyticsContext) {
      // Bit 2 is the only required one. If the helper returns, throw null still ends construction
      // with a NullPointerException, so no instance is built without that bit.
      if (2 != (seen & 2)) {
         AppHelpers7.throwMissingField(seen, 2, CategoryBlockModelSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // Example: seen = 2 yields title "", the given list, GRID, Sp0 for both spacings and a
         // null analyticsContext. The list itself gets no default.
         if ((seen & 1) == 0) {
            title = "";
         }

         this.title = title;
         this.categoryIds = list;
         if ((seen & 4) == 0) {
            categoryBlockViewModeModel = CornerCategoryBlockViewModeModel.GRID;
         }

         this.viewMode = categoryBlockViewModeModel;
         if ((seen & 8) == 0) {
            topSpacing = Spacing.Sp0;
         }

         this.topSpacing = topSpacing;
         if ((seen & 16) == 0) {
            bottomSpacing = Spacing.Sp0;
         }

         this.bottomSpacing = bottomSpacing;
         // Unlike the other optional fields, a missing analyticsContext becomes null rather than a
         // default object.
         if ((seen & 32) != 0) {
            this.analyticsContext = analyticsContext;
         } else {
            this.analyticsContext = null;
         }
      }
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CategoryBlockModel)) {
            return false;
         }

         CategoryBlockModel that = (CategoryBlockModel)other;
         if (!MiscUtils3.safeEquals(this.title, that.title)) {
            return false;
         }

         if (!MiscUtils3.safeEquals(this.categoryIds, that.categoryIds)) {
            return false;
         }

         // View mode and both spacings are compared by reference rather than through safeEquals.
         if (this.viewMode != that.viewMode) {
            return false;
         }

         if (this.topSpacing != that.topSpacing) {
            return false;
         }

         if (this.bottomSpacing != that.bottomSpacing) {
            return false;
         }

         if (!MiscUtils3.safeEquals(this.analyticsContext, that.analyticsContext)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      CornerCategoryBlockViewModeModel mode = this.viewMode;
      Integer titleHash = this.title.hashCode();
      int result = ToStringHelpers.hashCombineList(titleHash * 31, 31, this.categoryIds);
      result = (result + mode.hashCode()) * 31;
      result = ComposeHelpers.hashSpacing(this.topSpacing, result, 31);
      result = ComposeHelpers.hashSpacing(this.bottomSpacing, result, 31);
      // A null context adds 0; otherwise only its a_3 field feeds the hash.
      kotlinx.serialization.json.c context = this.analyticsContext;
      int contextHash = 0;
      if (context == null) {
         return result + contextHash;
      } else {
         contextHash = context.a_3.hashCode();
         return result + contextHash;
      }
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CategoryBlockModel(title=");
      builder.append(this.title);
      builder.append(", categoryIds=");
      builder.append(this.categoryIds);
      builder.append(", viewMode=");
      builder.append(this.viewMode);
      builder.append(", topSpacing=");
      builder.append(this.topSpacing);
      builder.append(", bottomSpacing=");
      builder.append(this.bottomSpacing);
      builder.append(", analyticsContext=");
      builder.append(this.analyticsContext);
      builder.append(")");
      return builder.toString();
   }
}
