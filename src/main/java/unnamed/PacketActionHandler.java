/*
 * A single callback type whose behavior is chosen by a byte; every branch updates the
 * favorite-categories presenter's state and returns the unit value. Bytes 0 and 1 set the status
 * to loading or error, and byte 1 also logs the throwable. Byte 2 applies loaded data and can send
 * a one-time analytics event. Byte 3 switches to ConfigSlot.first and logs the error. Any other
 * byte stores a list.
 */
package unnamed;

import java.util.List;

import ru.prinelin.app.domain.model.Packet;
import ru.prinelin.app.domain.model.PacketInfo;
import ru.prinelin.app.domain.model.Subscription;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsScreenName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSectionName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;

public final class PacketActionHandler implements o2f {
    /**
     * Selects the branch in invoke. Any value outside 0 to 3 goes to the list-storing default.
     */
    public final byte type;
    public final FavoriteCategoriesPresenter screen;

    public PacketActionHandler(FavoriteCategoriesPresenter popularCategoriesPresenter, byte type) {
        this.type = type;
        this.screen = popularCategoriesPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.type;
        UnitValue unit = UnitValue.instance;
        FavoriteCategoriesPresenter popularCategoriesPresenter = this.screen;
        switch (kind) {
            case 0:
                // In the trailing mask of copy, each set bit keeps the current field at that
                // argument position. 1535 (binary 10111111111) clears only bit 9, so only the
                // status LOADING is applied.
                popularCategoriesPresenter.updateState(FavoriteCategoriesV2State.copy((FavoriteCategoriesV2State) popularCategoriesPresenter.getState(), null, null, null, null, false, false, null, null, null, FavoriteCategoriesStatus.LOADING, null, 1535));
                return unit;
            case 1: {
                Throwable th = (Throwable) obj;
                // Same mask as the loading branch, so only the status changes, this time to ERROR.
                popularCategoriesPresenter.updateState(FavoriteCategoriesV2State.copy((FavoriteCategoriesV2State) popularCategoriesPresenter.getState(), null, null, null, null, false, false, null, null, null, FavoriteCategoriesStatus.ERROR, null, 1535));
                CallbackRegistry.instance.logError(th);
                return unit;
            }
            case 2: {
                FavoriteCategoriesContainer2 container = (FavoriteCategoriesContainer2) obj;
                boolean isEnabled = popularCategoriesPresenter.featureToggles.isEnabled("feature_epl_paket_in_favorite_tcx");
                String subtitle = container.categoryAvailable.subtitle;
                FavoriteCategoriesV2State state = (FavoriteCategoriesV2State) popularCategoriesPresenter.getState();
                FavoriteCategoriesInfo info = container.info;
                CategoryList available = container.categoryAvailable;
                List categories = available.categories;
                List ids = available.ids;
                String title = available.title;
                String availableSubtitle = available.subtitle;
                String availableLabel = available.label;
                // Rebuilds the category list from the available list's fields, passed as title,
                // categories, subtitle, ids, label.
                CategoryList categoryList = new CategoryList(title, categories, availableSubtitle, ids, availableLabel);
                Packet packet = container.loyaltyPacket;
                PacketInfo packetInfo = packet.info;
                Subscription subscription;
                Integer status;
                // The status is null when the packet has no info or no subscription.
                if (packetInfo != null && (subscription = packetInfo.subscription) != null) {
                    status = subscription.status;
                } else {
                    status = null;
                }
                // Only status 1 counts as subscribed; null or any other number gives false.
                boolean isSubscribed = status != null && status.intValue() == 1;
                String label = available.label;
                // Mask 1544 sets bits 3, 9 and 10. The list, the status and the last argument stay
                // as they are, and the other eight are replaced, so this branch does not change
                // the status.
                popularCategoriesPresenter.updateState(FavoriteCategoriesV2State.copy(state, ConfigSlot.second, info, categoryList, null, isEnabled, isSubscribed, subtitle, label, packet, null, null, 1544));
                // analyticsSent makes the event fire at most once per presenter, and only while
                // the feature toggle is on.
                if (isEnabled && !popularCategoriesPresenter.analyticsSent) {
                    popularCategoriesPresenter.analyticsSent = true;
                    AnalyticsSubjectProp subjectProp = AnalyticsSubjectProp.SYSTEM;
                    // The sender is invoked with the tracker and a props object marking a
                    // system-triggered button event for level in favorite_categories.
                    Combiner sender = new LevelAnalyticsSender(popularCategoriesPresenter, container, subtitle);
                    AnalyticsTracker tracker = popularCategoriesPresenter.tracker;
                    AnalyticsObjectProp objectProp = AnalyticsObjectProp.BUTTON;
                    AnalyticsSectionName[] sectionNames = AnalyticsSectionName.values();
                    AnalyticsScreenName[] screenNames = AnalyticsScreenName.values();
                    sender.invoke(tracker,
                            new CommonAnalyticsProps(objectProp, null, subjectProp, "level", "favorite_categories", null, null,
                            null, 4066));
                }
                return unit;
            }
            case 3: {
                Throwable th2 = (Throwable) obj;
                // Mask 2046 clears only bit 0, so the config slot is the only field that changes.
                popularCategoriesPresenter.updateState(FavoriteCategoriesV2State.copy((FavoriteCategoriesV2State) popularCategoriesPresenter.getState(), ConfigSlot.first, null, null, null, false, false, null, null, null, null, null, 2046));
                CallbackRegistry.instance.logError(th2);
                return unit;
            }
            default: {
                List list = (List) obj;
                FavoriteCategoriesV2State state2 = (FavoriteCategoriesV2State) popularCategoriesPresenter.getState();
                // Mask 2039 clears only bit 3, so only the list argument replaces the current one.
                popularCategoriesPresenter.updateState(FavoriteCategoriesV2State.copy(state2, null, null, null, list, false, false, null, null, null, null, null, 2039));
                return unit;
            }
        }
    }
}
