/*
 * Maps each of nine shared instances to one CarouselExternalIntentAction through a byte code, so
 * callers can hold a mapper value and ask it for the action later. The constants use codes 0 to 8
 * in the order declared, and getExternalAction switches on that code. No state besides the code is
 * kept, so one instance can serve any number of callers.
 */
package unnamed;

import com.solteza.loyalty.feature.carousel.intent.external.CarouselExternalIntentAction;

public final class CarouselExternalIntentMapper implements ActionMapper {
    /**
     * Code 0 maps to SKIP_PENDING_WEB_VIEW_REFRESH, whose name differs from this constant's.
     */
    public static final CarouselExternalIntentMapper SKIP_PENDING_REFRESH_CODE = new CarouselExternalIntentMapper((byte) 0);
    public static final CarouselExternalIntentMapper UPDATE_ABONEMENT_CODE = new CarouselExternalIntentMapper((byte) 1);
    public static final CarouselExternalIntentMapper UPDATE_BURNING_POINTS_CODE = new CarouselExternalIntentMapper((byte) 2);
    public static final CarouselExternalIntentMapper UPDATE_CARD_LIST_CODE = new CarouselExternalIntentMapper((byte) 3);
    public static final CarouselExternalIntentMapper UPDATE_DAILY_CODE = new CarouselExternalIntentMapper((byte) 4);
    public static final CarouselExternalIntentMapper UPDATE_PACKET_CODE = new CarouselExternalIntentMapper((byte) 5);
    public static final CarouselExternalIntentMapper UPDATE_PERSONAL_CLUBS_CODE = new CarouselExternalIntentMapper((byte) 6);
    public static final CarouselExternalIntentMapper UPDATE_PROFITS_CODE = new CarouselExternalIntentMapper((byte) 7);
    public static final CarouselExternalIntentMapper UPDATE_STICKERS_CODE = new CarouselExternalIntentMapper((byte) 8);
    /**
     * Fixed at construction. Codes 0 to 7 each pick their own action; any other value, including
     * 8, yields UPDATE_STICKERS.
     */
    public final byte code;

    public CarouselExternalIntentMapper(byte b) {
        this.code = b;
    }

    @Override // unnamed.ActionMapper
    public final CarouselExternalIntentAction getExternalAction() {
        switch (this.code) {
            case 0:
                return CarouselExternalIntentAction.SKIP_PENDING_WEB_VIEW_REFRESH;
            case 1:
                return CarouselExternalIntentAction.UPDATE_ABONEMENT;
            case 2:
                return CarouselExternalIntentAction.UPDATE_BURNING_POINTS;
            case 3:
                return CarouselExternalIntentAction.UPDATE_CARD_LIST;
            case 4:
                return CarouselExternalIntentAction.UPDATE_DAILY;
            case 5:
                return CarouselExternalIntentAction.UPDATE_PACKET;
            case 6:
                return CarouselExternalIntentAction.UPDATE_PERSONAL_CLUBS;
            case 7:
                return CarouselExternalIntentAction.UPDATE_PROFITS;
            // Covers code 8 and any byte outside 0 to 7; for example, a mapper built directly with
            // code 20 also returns UPDATE_STICKERS.
            default:
                return CarouselExternalIntentAction.UPDATE_STICKERS;
        }
    }
}
