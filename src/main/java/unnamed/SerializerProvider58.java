/*
 * Zero-argument factory whose kind picks which value it produces: serializers for data and enum
 * types, list serializers wrapping element serializers, simple defaults such as a zero Dp, a
 * compiled regular expression or a tagged logger. Several kinds return the unit value and several
 * share one result, so a kind is not a unique key for a distinct object. Any kind above 28 falls
 * to the default branch.
 */
package unnamed;

import com.solteza.dc.model.common.Spacing;
import com.solteza.multiplatform.oidc.types.remote.ErrorResponse$Error;
import com.solteza.peldeza.entity.dc.BbdSizeDto;
import com.solteza.peldeza.entity.dc.ClubVisibility;
import com.solteza.ucp.sdk.model.EventType;

import java.lang.annotation.Annotation;

import kotlin.text.Regex;

public final class SerializerProvider58 implements ZeroArgFunction2 {
    /**
     * Fixed at construction; for kinds that construct objects, invoke builds a new result on every
     * call.
     */
    public final byte kind;

    public SerializerProvider58(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return UnitValue.instance;
            case 1:
                return UnitValue.instance;
            case 2:
                // Every list serializer this class builds is given byte argument 0.
                return new CollectionSerializer2(DraftOrderMessageSerializer.INSTANCE, (byte) 0);
            case 3:
                // Kinds 3 and 4, and likewise 23 and 24, return the same companion serializer.
                return io.github.alexzhirkevich.compottie.internal.animation.m.Companion.serializer();
            case 4:
                return io.github.alexzhirkevich.compottie.internal.animation.m.Companion.serializer();
            case 5: {
                // Reading the companion forces the owning class to initialize
                SerializedEntityCompanion companion = SerializedEntity.companion;
                return SerializedEntitySerializer.INSTANCE;
            }
            case 6:
                return new Dp(0.0f);
            case 7:
                return new CollectionSerializer2(ListTag.INSTANCE, (byte) 0);
            case 8:
                return new androidx.compose.foundation.lazy.b(0, 0);
            case 9:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 10:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 11:
                return UnitValue.instance;
            case 12:
                return ErrorResponse$Error.Companion.serializer();
            case 13:
                // Serial names pair with ErrorResponse$Error.values() by position, so the eleven
                // names must stay in the enum's constant order; none of them carries annotations.
                return EnumLookup.createEnumSerializer("com.solteza.multiplatform.oidc.types.remote.ErrorResponse.Error", ErrorResponse$Error.values(), new String[]{"invalid_client", "invalid_grant", "bad_verification_code", "invalid_request", "unauthorized_client", "unsupported_grant_type", "access_denied", "unsupported_response_type", "invalid_scope", "server_error", "temporarily_unavailable"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            case 14:
                return UnitValue.instance;
            case 15:
                return UnitValue.instance;
            case 16: {
                // Reading the companion forces the owning class to initialize
                AnalyticsInfoDto3Companion companion = AnalyticsInfoDto3.Companion;
                return new CollectionSerializer2(AnalyticsInfoDtoSerializer3.INSTANCE, (byte) 0);
            }
            case 17:
                return new CollectionSerializer2(AnalyticsInfoDtoSerializer2.INSTANCE, (byte) 0);
            case 18:
                // Likewise, the three names map to the EventType constants by position.
                return EnumLookup.createEnumSerializer("com.solteza.ucp.sdk.model.EventType", EventType.values(), new String[]{"register", "delete", "notification_status"}, new Annotation[][]{null, null, null});
            case 19: {
                // Reading the companion forces the owning class to initialize
                PointsExpirationDtoCompanion companion = PointsExpirationDto.Companion;
                return new CollectionSerializer2(PointsExpirationDtoSerializer.INSTANCE, (byte) 0);
            }
            case 20:
                return new CollectionSerializer2(DeliveryThresholdDtoSerializer.INSTANCE, (byte) 0);
            case 21:
                // Matches a whole line made of a bracketed date and time, a bracketed word,
                // bracketed text without a closing bracket, then the rest; the four groups capture
                // those parts in order.
                return new Regex("^\\[(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2})\\] \\[(\\w+)\\] \\[([^\\]]*)\\] (.*)$");
            case 22:
                // The logger reuses the shared service's config and changes only the tag.
                Logger9 sharedService = SharedServiceHolder.getSharedService();
                return new Logger9(sharedService.config, "ExternalLogSinkTag");
            case 23:
                return Spacing.Companion.serializer();
            case 24:
                return Spacing.Companion.serializer();
            case 25:
                return new CollectionSerializer2(FaqItemModelSerializer.INSTANCE, (byte) 0);
            case 26:
                return BbdSizeDto.Companion.serializer();
            case 27:
                return ClubVisibility.Companion.serializer();
            case 28:
                return ClubVisibility.Companion.serializer();
            // Kinds 27 and 28 and every unlisted value return the same ClubVisibility serializer.
            default:
                return ClubVisibility.Companion.serializer();
        }
    }
}
