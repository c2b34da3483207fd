/*
 * Turns one grouped category and its position into an entry appended to a shared list builder. The
 * entry's form depends on the kind byte fixed at construction: kind 0 appends a text line, and any
 * other kind appends a PositionedCategory object. Each call returns the shared unit value, so
 * callers use it only for its effect on the builder.
 */
package unnamed;

import kotlin.collections.builders.ListBuilder;

public final class CategoryLineAppender implements Combiner {
    public final byte kind;
    public final ListBuilder builder;

    public CategoryLineAppender(ListBuilder builder, byte kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override 
    public final Object invoke(Object self, Object index) {
        UnitValue unit = UnitValue.instance;
        GroupedCategory line = (GroupedCategory) self;
        Integer position = (Integer) index;
        switch (this.kind) {
            case 0: {
                int h = position;

                CategoryUiModel category = line.category;
                String name = category.name;
                // A missing name prints as empty text; e.g. position 2, null name and id 7 gives
                // "2: {category_name: , category_id: 7, ..., position_num: 2}".
                String categoryName = name == null ? "" : name;
                String categoryId = category.categoryId;
                String categoryGroupName = line.groupName;
                String categoryGroupId = line.groupId;

                StringBuilder sb = new StringBuilder();
                sb.append(h).append(": {category_name: ").append(categoryName).append(", category_id: ").append(categoryId).append(", category_group_name: ").append(categoryGroupName).append(", category_group_id: ");
                String group = sb.append(categoryGroupId).append(", position_num: ").append(h).append("}").toString();
                this.builder.add(group);
                return unit;
            }
            default: {
                int h = position;

                CategoryUiModel category = line.category;
                String categoryId = category.categoryId;
                String name = category.name;
                // Unlike kind 0, the raw name is passed on even when it is null.
                this.builder.add(new PositionedCategory(h, categoryId, name, line.groupId, line.groupName));
                return unit;
            }
        }
    }
}
