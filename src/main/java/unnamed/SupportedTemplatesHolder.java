/*
 * Holds a constant that is always 0. Static setup maps two supported templates to their values and
 * keeps none of the results.
 */
package unnamed;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.stories.SupportedTemplate;

public abstract class SupportedTemplatesHolder {
    public static final int COUNT;

    static {
        COUNT = 0;
        Iterable iterable = (Iterable) ArrayHelpers.asIterable(new SupportedTemplate[]{SupportedTemplate.COMMON, SupportedTemplate.UNUSED_PERSONAL_OFFERS});
        // The list is presized from the iterable's size, with 10 as the fallback.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        for (SupportedTemplate template : (Iterable<SupportedTemplate>) iterable) {
            arrayList.add(template.value);
        }
    }
}
