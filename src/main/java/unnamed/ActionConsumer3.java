/*
 * Acts as a single Consumer whose behaviour is picked by the kind byte fixed at construction:
 * accept casts its argument to the type that kind expects and performs one action on it. Kinds 1
 * to 3 clear a Map, clear a List or start a Thread. Kinds 4 to 16 call f on an object from the
 * jsoup parser package with a per-kind constant. Kinds 17 to 22 set an Authorization or
 * Content-Encoding request header on an HttpsURLConnection.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.net.ssl.HttpsURLConnection;

public final class ActionConsumer3 implements Consumer {
    /**
     * Selects the branch of accept; if the argument's runtime type does not match what that branch
     * casts to, accept throws ClassCastException.
     */
    public final byte kind;

    public ActionConsumer3(byte kind) {
        this.kind = kind;
    }
    /**
     * Always produces kind 0, the screen-callback branch of accept.
     */
    public ActionConsumer3(RedirectHandler redirect) {
        this.kind = 0;
    }

    @Override
    public final void accept(Object takeStage) {
        switch(this.kind) {
            case 0:
                ScreenCallback screenCallback = (ScreenCallback) takeStage;
                // This EntryMap.singleton call runs before onAction on every kind-0 accept.
                EntryMap.singleton(ConsumerDefaults.primary, ConsumerDefaults.secondary);
                screenCallback.onAction();
                return;
            case 1:
                ((Map) takeStage).clear();
                return;
            case 2:
                ((List) takeStage).clear();
                return;
            case 3:
                ((Thread) takeStage).start();
                return;
            case 4:
                ((org.jsoup.parser.c) takeStage).f(256);
                return;
            case 5:
                ((org.jsoup.parser.c) takeStage).f(512);
                return;
            case 6:
                ((org.jsoup.parser.c) takeStage).f(4);
                return;
            case 7:
                ((org.jsoup.parser.c) takeStage).f(0);
                return;
            case 8:
                ((org.jsoup.parser.c) takeStage).f(4);
                return;
            case 9:
                ((org.jsoup.parser.c) takeStage).f(4);
                return;
            case 10:
                ((org.jsoup.parser.c) takeStage).f(0);
                return;
            case 11:
                ((org.jsoup.parser.c) takeStage).f(256);
                return;
            case 12:
                ((org.jsoup.parser.c) takeStage).f(0);
                return;
            case 13:
                ((org.jsoup.parser.c) takeStage).f(8);
                return;
            case 14:
                ((org.jsoup.parser.c) takeStage).f(2);
                return;
            case 15:
                ((org.jsoup.parser.c) takeStage).f(64);
                return;
            case 16:
                ((org.jsoup.parser.c) takeStage).f(128);
                return;
            case 17:
                ((HttpsURLConnection) takeStage).setRequestProperty("Authorization", "Bearer ".concat(ru.pelnera.r0.i.e()));
                return;
            case 18:
                ((HttpsURLConnection) takeStage).setRequestProperty("Authorization", "Bearer ".concat(ru.pelnera.r0.i.e()));
                return;
            case 19:
                ((HttpsURLConnection) takeStage).setRequestProperty("Content-Encoding", "gzip");
                return;
            case 20:
                ((HttpsURLConnection) takeStage).setRequestProperty("Content-Encoding", "gzip");
                return;
            case 21:
                ((HttpsURLConnection) takeStage).setRequestProperty("Authorization", "Bearer ".concat(ru.pelnera.r0.i.e()));
                return;
            case 22:
                ((HttpsURLConnection) takeStage).setRequestProperty("Authorization", "Bearer ".concat(ru.pelnera.r0.i.e()));
                return;
            default:
                HttpsURLConnection httpsURLConnection = (HttpsURLConnection) takeStage;
        }
    }
}
