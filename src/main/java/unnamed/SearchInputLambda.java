/*
 * Two-argument callback that renders SearchSuggestionList with the captured params, state, cache,
 * content and tag. The constructor fixes kind: the six-argument form gives 0 and the five-argument
 * form gives 1. Kind 0 always renders and passes j2o.w(1) as its flags. Other kinds first ask the
 * composer whether to render, pass 0 if so, and otherwise call composer.k().
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SearchInputLambda implements Combiner {
    public final byte kind;
    public final Map params;
    public final LogSink3 state;
    public final LinkedHashMap cache;
    public final ZeroArgFunction2 content;
    public final String tag;

    public SearchInputLambda(Map map, LogSink3 logSink, LinkedHashMap linkedHashMap, ZeroArgFunction2 zeroArgFunction2, String str) {
        this.kind = 1;
        this.params = map;
        this.state = logSink;
        this.cache = linkedHashMap;
        this.content = zeroArgFunction2;
        this.tag = str;
    }

    /**
     * The trailing int is never stored; only the distinct signature matters, and it selects kind
     * 0.
     */
    public SearchInputLambda(Map map, LogSink3 logSink, LinkedHashMap linkedHashMap, ZeroArgFunction2 zeroArgFunction2, String str, int i) {
        this.kind = 0;
        this.params = map;
        this.state = logSink;
        this.cache = linkedHashMap;
        this.content = zeroArgFunction2;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                vh8 composer = (vh8) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming integer is only null-checked here, and the flags passed on come
                // from j2o.w(1) instead.
                int i = j2o.w(1);
                com.solteza.ds.components.inputSearch.DSInputSearchForPageKt.SearchSuggestionList(this.params, this.state, this.cache, this.content, this.tag, composer, i);
                return unit;
            default:
                vh8 composer2 = (vh8) composerObj;
                int i2 = ((Integer) changedObj).intValue();
                // beginSwitch is false only when the low two bits of the changed value equal 2.
                // composer2.A receives bit 0 and this flag and decides whether to render.
                boolean beginSwitch = (i2 & 3) != 2;
                if (composer2.A(i2 & 1, beginSwitch)) {
                    com.solteza.ds.components.inputSearch.DSInputSearchForPageKt.SearchSuggestionList(this.params, this.state, this.cache, this.content, this.tag, composer2, 0);
                } else {
                    composer2.k();
                }
                return unit;
        }
    }
}
