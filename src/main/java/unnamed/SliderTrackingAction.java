package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class SliderTrackingAction implements ZeroArgFunction {
    public final AnalyticsHandler tracker;
    public final Map extras;
    public final String title;
    public final int position;
    public final OneArgFunction callback;
    public final SliderItem item;
    public final byte kind;

    public SliderTrackingAction(AnalyticsHandler analyticsHandler, Map map, String str, int i, OneArgFunction callback, SliderItem sliderItem, byte kind) {
        this.kind = kind;
        this.tracker = analyticsHandler;
        this.extras = map;
        this.title = str;
        this.position = i;
        this.callback = callback;
        this.item = sliderItem;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;

        SliderItem sliderItem = this.item;
        OneArgFunction callback = this.callback;
        int i = this.position;
        String str = this.title;
        Map map = this.extras;
        AnalyticsHandler analyticsHandler = this.tracker;
        switch (kind) {
            case 0:
                Pair[] pairs2 = new Pair[3];
                pairs2[0] = new Pair("content_group", "slider");
                pairs2[1] = new Pair("content_title", str);
                String valueOf2 = String.valueOf(i);
                pairs2[2] = new Pair("position_num", valueOf2);
                AnalyticsHelpers.sendTapEvent(analyticsHandler, "recipe_card", kotlin.collections.c.W0(map, kotlin.collections.c.R0(pairs2)));
                callback.invoke(sliderItem.target);
                return unit;
            default:
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("content_group", "slider");
                pairs[1] = new Pair("content_title", str);
                String valueOf = String.valueOf(i);
                pairs[2] = new Pair("position_num", valueOf);
                AnalyticsHelpers.sendTapEvent(analyticsHandler, "recipe_card", kotlin.collections.c.W0(map, kotlin.collections.c.R0(pairs)));
                callback.invoke(sliderItem.target);
                return unit;
        }
    }
}
