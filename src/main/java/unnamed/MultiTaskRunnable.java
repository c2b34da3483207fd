/*
 * Packs one of several deferred actions into a single zero-argument function, picked by mode and
 * stored in shared generic fields whose meaning depends on the constructor used. Modes 0 and 2 set
 * size and insets on the shared attributes and then bind a product to the current feed element if
 * there is one. Mode 1 drops pushed stream data and cancels the stream, and any other mode builds
 * an error message. invoke returns UnitValue.instance except in the message case, which returns
 * the String.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

import ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderable;
import ru.prinelin.app.presentation.screen.cart.CartRenderable;
import ru.prinelin.app.presentation.screen.clubs.NewClubsRenderable;
import ru.prinelin.app.presentation.screen.feed.element.FeedElement;

public final class MultiTaskRunnable implements ZeroArgFunction2 {
    public final Object target;
    public final int position;
    public final Object payload;
    public final int count;
    public final byte mode;

    /**
     * Fixes mode 1, storing the session, stream id, buffer and byte count in the shared fields.
     */
    public MultiTaskRunnable(Http2Session connection, int streamId, Buffer2 buffer, int byteCount, boolean last) {
        this.mode = 1;
        this.target = connection;
        this.position = streamId;
        this.payload = buffer;
        this.count = byteCount;
    }

    /**
     * The caller picks the mode: 0 needs a CartRenderable and 2 a NewClubsRenderable, since invoke
     * casts target to that class.
     */
    public MultiTaskRunnable(int position, int count, BaseRenderable baseRenderable, Product product, byte mode) {
        this.mode = mode;
        this.position = position;
        this.count = count;
        this.target = baseRenderable;
        this.payload = product;
    }

    public MultiTaskRunnable(ExpectedToken expectedToken, CharSequence str, int pos, int limit) {
        this.mode = 3;
        this.target = expectedToken;
        this.payload = str;
        this.position = pos;
        this.count = limit;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                int position = this.position;
                int count = this.count;
                CartRenderable cartRenderable = (CartRenderable) this.target;
                Product product = (Product) this.payload;
                CommonUtils.setFlexibleSize(ViewPropertyDsl.attributes, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                // Position 0 gets 12 as the first inset argument and position count - 1 gets it as
                // the third. With count 1, position 0 takes the first branch, so the single item
                // gets only the first.
                if (position == 0) {
                    CommonUtils.setEdgeInsets(ViewPropertyDsl.attributes, 12, 0, 0, 0);
                } else if (position == count - 1) {
                    CommonUtils.setEdgeInsets(ViewPropertyDsl.attributes, 0, 0, 12, 0);
                } else {
                    CommonUtils.setEdgeInsets(ViewPropertyDsl.attributes, 0, 0, 0, 0);
                }
                FeedElement feedElement = (FeedElement) VisibilityTracker.currentView();
                // When there is no current view, binding is skipped and the function still returns
                // UnitValue.instance.
                if (feedElement != null) {
                    feedElement.setPreferredFeedElementSizeType(FeedElement.FeedElementSizeType.SMALL);
                    feedElement.setElementListener(cartRenderable.listener);
                    feedElement.setSmallPriceFeatureOn(((CartState) cartRenderable.getModel()).isSmallPrice);
                    feedElement.setForYouLabelFeatureOn(((CartState) cartRenderable.getModel()).isForYouLabelFeatureOn);
                    feedElement.setItem(product);
                    break;
                }
                break;
            }
            case 1: {
                Http2Session connection = (Http2Session) this.target;
                int streamId = this.position;
                Buffer2 buffer = (Buffer2) this.payload;
                int byteCount = this.count;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.pushObserver.getClass();
                    // The pushed bytes are discarded from the buffer before the stream is reset
                    // with CANCEL and dropped from the session's stream table.
                    buffer.skip(byteCount);
                    connection.writer.sendReset(streamId, ErrorCode.CANCEL);
                    // Removal happens under the session's own lock, so it is serialized with other
                    // code that synchronizes on the same session.
                    synchronized (connection) {
                        connection.streams.remove(streamId);
                    }
                    break;
                } catch (IOException ignored) {
                    break;
                }
            }
            case 2: {
                int position = this.position;
                int count = this.count;
                NewClubsRenderable newClubsRenderable = (NewClubsRenderable) this.target;
                Product product = (Product) this.payload;
                CommonUtils.setFlexibleSize(ViewPropertyDsl.attributes, DefaultSingleton4.INSTANCE, DefaultSingleton4.INSTANCE);
                if (position == 0) {
                    CommonUtils.setEdgeInsets(ViewPropertyDsl.attributes, 12, 0, 0, 0);
                } else if (position == count - 1) {
                    CommonUtils.setEdgeInsets(ViewPropertyDsl.attributes, 0, 0, 12, 0);
                } else {
                    CommonUtils.setEdgeInsets(ViewPropertyDsl.attributes, 0, 0, 0, 0);
                }
                FeedElement feedElement2 = (FeedElement) VisibilityTracker.currentView();
                if (feedElement2 != null) {
                    feedElement2.setPreferredFeedElementSizeType(FeedElement.FeedElementSizeType.SMALL);
                    feedElement2.setElementListener(newClubsRenderable.listener);
                    // Unlike mode 0, the clubs variant sets no for-you label.
                    feedElement2.setSmallPriceFeatureOn(((NewClubsState) newClubsRenderable.getModel()).isSmallPrice);
                    feedElement2.setItem(product);
                    break;
                }
                break;
            }
            default:
                // The quoted slice runs from position to position + count + 1, so it holds count +
                // 1 characters: position 2 with count 3 takes subSequence(2, 6), which is four
                // characters.
                return "Expected " + ((ExpectedToken) this.target).expected + " but got " + ((CharSequence) this.payload).subSequence(this.position, this.count + this.position + 1).toString();
        }
        return UnitValue.instance;
    }
}
