/*
 * Turns a single-argument callback into many event shapes, chosen by a kind byte fixed at
 * construction. invoke casts its argument to the type that kind expects, wraps or transforms it
 * into an event object or plain value, and passes the result to the stored callback. Most kinds
 * return the shared UnitValue instance. A few return something built from the input instead, so
 * callers must know which kind they created. The getClass calls on the cast argument make a null
 * argument fail with a NullPointerException before the callback runs.
 */
package unnamed;

import androidx.compose.material.DrawerValue;

import com.solteza.ds.components.buttonStepper.ClickEvent;

import kotlin.Pair;

public final class ActionForwarder implements Invokable1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which expects an ItemSelectable.
     */
    public final byte kind;
    /**
     * Receives every produced value. Kinds 15, 19, 24 and 27 check it for null before invoking it;
     * the other kinds call it without a check.
     */
    public final Invokable1 callback;

    public ActionForwarder(Invokable1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        byte k = kind;
        UnitValue u = UnitValue.instance;
        switch (k) {
            // Kinds 0, 9 and 11 behave identically, each wrapping the click source in an
            // OnOrderSelected2.
            case 0: {
                ((ClickSource) p1).getClass();
                callback.invoke(new OnOrderSelected2((ClickSource) p1));
                return u;
            }
            case 1: {
                ((String) p1).getClass();
                callback.invoke(new TextEntered((String) p1));
                return u;
            }
            case 2: {
                ((ProductCardUiModel) p1).getClass();
                ProductCardUiModel m = (ProductCardUiModel) p1;
                // The leading 14 and the false are fixed for every card click from this kind. Only
                // the id, seller code, seller type and markdown flag come from the model.
                callback.invoke(new ProductCardClicked(14, m.productId, m.sellerSapCode, m.sellerType, false, m.markdownOnly));
                return u;
            }
            // Kinds 3 through 7 share one shape and differ only in the ClickEvent attached to the
            // same card model: Increment, Decrement, Delete, Add and DisabledIncrement.
            case 3:
                ((ProductCardUiModel) p1).getClass();
                ClickEvent clickEvent = ClickEvent.Increment;

                callback.invoke(new ProductCounterClicked((ProductCardUiModel) p1, clickEvent));
                return u;

            case 4:
                ((ProductCardUiModel) p1).getClass();
                clickEvent = ClickEvent.Decrement;

                callback.invoke(new ProductCounterClicked((ProductCardUiModel) p1, clickEvent));
                return u;
            case 5:
                ((ProductCardUiModel) p1).getClass();
                clickEvent = ClickEvent.Delete;

                callback.invoke(new ProductCounterClicked((ProductCardUiModel) p1, clickEvent));
                return u;
            case 6:
                ((ProductCardUiModel) p1).getClass();
                clickEvent = ClickEvent.Add;

                callback.invoke(new ProductCounterClicked((ProductCardUiModel) p1, clickEvent));
                return u;
            case 7:
                ((ProductCardUiModel) p1).getClass();
                clickEvent = ClickEvent.DisabledIncrement;
                callback.invoke(new ProductCounterClicked((ProductCardUiModel) p1, clickEvent));
                return u;

            case 8:
                ((PointerSource) p1).getClass();

                callback.invoke(new PointerSelected((PointerSource) p1));
                return u;

            case 9: {
                ((ClickSource) p1).getClass();
                callback.invoke(new OnOrderSelected2((ClickSource) p1));
                return u;
            }

            // Kinds 10 and 12 are identical, both wrapping the filter option in a
            // SpecialOfferClickedEvent.
            case 10: {
                ((CategoryFilterOption) p1).getClass();
                callback.invoke(new SpecialOfferClickedEvent((CategoryFilterOption) p1));
                return u;
            }

            case 11:
                ((ClickSource) p1).getClass();
                callback.invoke(new OnOrderSelected2((ClickSource) p1));
                return u;

            case 12:
                ((CategoryFilterOption) p1).getClass();
                callback.invoke(new SpecialOfferClickedEvent((CategoryFilterOption) p1));
                return u;

            case 13: {
                BannerUiModel2 bannerModel = (BannerUiModel2) p1;
                bannerModel.getClass();
                // A banner without a link is dropped silently. Nothing is forwarded, but the unit
                // value is still returned.
                if (bannerModel.link != null) callback.invoke(new BannerLinkClicked(bannerModel.link));
                return u;
            }

            // Example: a packed value of 0x0000000500000007 forwards 7. A low word of 0x80000000
            // arrives as Integer.MIN_VALUE, because the int cast keeps that top bit as the sign.
            case 14:
                // Passes on the low 32 bits of the packed value.
                callback.invoke((int) (((LongValue2) p1).packedValue & 0xffffffffL));
                return u;

            case 15:
                ((ValueProvider7) p1).getClass();
                if (callback != null) callback.invoke(p1);
                return u;

            case 16:
                ((String) p1).getClass();
                // Strings longer than 100 characters are dropped. A string of exactly 100 still
                // passes.
                if (((String) p1).length() <= 100) {
                    callback.invoke(p1);
                }
                return u;

            case 17:
                ((ComponentRegistry3) p1).getClass();
                callback.invoke(p1);
                return u;

            case 18:
                // Does not invoke the callback at all. It hands the callback, together with the
                // drawer value, to a new DrawerStateHolder2 and returns that holder.
                return new DrawerStateHolder2((DrawerValue) p1, callback);

            case 19: {
                ((ImageSource) p1).getClass();
                if (callback != null) callback.invoke(p1);
                return u;
            }

            // The Boolean's value is ignored. Kinds 20 and 25 always forward true, and kinds 21
            // and 26 always forward false.
            case 20: {
                ((Boolean) p1).getClass();
                callback.invoke(true);

                return u;
            }

            case 21: {
                ((Boolean) p1).getClass();
                callback.invoke(false);

                return u;
            }

            case 22: {
                ((BaseResponse3) p1).getClass();
                // Non-null content is passed on, and the callback's own result is returned instead
                // of the unit value. Null content is reported through throwIllegalArgument with
                // the message shown.
                if (((BaseResponse3) p1).content != null) {
                    return callback.invoke(((BaseResponse3) p1).content);
                }
                XChaCha20Poly1305KeyManager.throwIllegalArgument("Content is empty");
                return null;
            }

            case 23:
                // Passes the float through coerceInFloat with bounds 0 and 1 before forwarding. It
                // returns true rather than the unit value.
                callback.invoke(VitrinaUtils.coerceInFloat((Float) p1, 0.0F, 1.0F));
                return true;

            case 24:
                ((MarkerSource) p1).getClass();
                // Forwards true when a callback exists, then returns a ToggleAction bound to the
                // same callback with kind 5. Kind 27 does the same but uses kind 6.
                if (callback != null) callback.invoke(true);

                return new ToggleAction(callback, (byte) 5);

            case 25: {
                ((Boolean) p1).getClass();
                callback.invoke(true);

                return u;
            }

            case 26: {
                ((Boolean) p1).getClass();
                callback.invoke(false);
                return u;
            }

            case 27: {
                ((MarkerSource) p1).getClass();
                if (callback != null) {
                    callback.invoke(true);
                }
                return new ToggleAction(callback, (byte) 6);
            }

            case 28: {
                ((ComponentScope2) p1).getClass();
                // The callback's result becomes the first element of the returned Pair; the second
                // element is always null.
                p1 = callback.invoke(p1);
                return new Pair(p1, null);
            }

            default: {
                ((ItemSelectable) p1).getClass();
                // Whatever the selectable item is, the callback receives the single
                // DefaultInstance15 value.
                callback.invoke(DefaultInstance15.INSTANCE);

                return u;
            }
        }
    }
}
