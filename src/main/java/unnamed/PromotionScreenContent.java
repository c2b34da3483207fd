/*
 * Draws the imported icon-with-counter function with this object's counter value and visibility,
 * and passes it two CallbackLambda wrappers of the stored NotificationCallback. invoke takes a
 * Composer and an int key, then either composes the icon or ends the group, and returns the unit
 * value either way.
 */
package unnamed;

import com.solteza.notificationcenter.view.LottieNotificationsIconWithCounterKt;

public final class PromotionScreenContent implements Combiner {
    public final int counterValue;
    public final boolean counterVisible;
    public final NotificationCallback callback;

    public PromotionScreenContent(int counterValue, boolean counterVisible, NotificationCallback callback) {
        this.counterValue = counterValue;
        this.counterVisible = counterVisible;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer scopeComposer = (Composer) p0;
        int composerKey = ((Number) p1).intValue();

        // Composition proceeds only when setBooleanAt returns true. It receives the low bit of the
        // key and whether the low two bits differ from 2; for example, key 2 gives 0 and false.
        if (scopeComposer.setBooleanAt(composerKey & 1, (composerKey & 3) != 2)) {

            NotificationCallback callback1 = callback;

            byte param = 0;
            byte param2 = 1;

            boolean callbackChanged1 = scopeComposer.contains(callback1);
            Object cachedObj1 = scopeComposer.rememberedValue();

            ProtocolUtils token = ComposerDefaults.DEFAULT_TOKEN;
            // A new lambda is made and stored when contains(callback) is true or the remembered
            // value is the default token; otherwise the remembered one is reused. The second block
            // repeats this with param 1.
            if (callbackChanged1 || cachedObj1 == token) {

                cachedObj1 = new CallbackLambda(callback1, param);
                scopeComposer.setValue(cachedObj1);

            }
            NoArgFunction funcFirst = (NoArgFunction) cachedObj1;

            boolean callbackAgain2 = scopeComposer.contains(callback1);
            Object cachedObj2 = scopeComposer.rememberedValue();

            if (callbackAgain2 || cachedObj2 == token) {
                cachedObj2 = new CallbackLambda(callback1, param2);
                scopeComposer.setValue(cachedObj2);
            }

            NoArgFunction funcSecond = (NoArgFunction) cachedObj2;

            LottieNotificationsIconWithCounterKt.LottieNotificationsIconWithCounter(null, this.counterValue, this.counterVisible, 0, null, false, false, false, false, "promotionScreenKey", false, 0.0f, null, null, null, null, null, null, null, null, funcFirst, funcSecond, scopeComposer, 0, 6, 1047033);
        } else {
            scopeComposer.end();
        }
        return UnitValue.instance;
    }
}
