/*
 * Lambda that fills an analytics event builder, passed in as invoke's argument, with attributes
 * chosen by the kind byte fixed at construction. Kind 0 writes the common props plus content_text,
 * then fixed button and text field names, with the title as result. Any other kind writes the
 * common props plus store_id and content_title. It returns Unit in every case.
 */
package unnamed;

import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsTextFieldName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class AnalyticsEventAction2 implements Function1 {
    public final byte kind;
    public final String value;
    public final CommonAnalyticsProps props;
    public final String title;

    public AnalyticsEventAction2(CommonAnalyticsProps props, String value, String title, byte kind) {
        this.kind = kind;
        this.props = props;
        this.value = value;
        this.title = title;
    }

    @Override
    public Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String title = this.title;
        String value = this.value;
        CommonAnalyticsProps props = this.props;
        // The argument must be an AnalyticsEventBuilder; anything else fails this cast with
        // ClassCastException before any key is written.
        AnalyticsEventBuilder annotationSpec = (AnalyticsEventBuilder) obj;

        switch (kind) {
            case 0: {
                AnalyticsHelpers.putCommon(annotationSpec, annotationSpec, props, "content_text", value);
                AnalyticsButtonName name = AnalyticsButtonName.ADD_TO_CART;
                annotationSpec.put("button_name", "apply");
                AnalyticsTextFieldName[] names = AnalyticsTextFieldName.$VALUES;
                annotationSpec.put("text_field_name", "promocode");
                annotationSpec.put("result", title);
                break;
            }
            // Any kind other than 0, such as 1 or 5, takes this branch, where value is sent as
            // store_id rather than content_text.
            default:
                AnalyticsHelpers.putCommon(annotationSpec, annotationSpec, props, "store_id", value);
                annotationSpec.put("content_title", title);
        }

        return unit;
    }
}
