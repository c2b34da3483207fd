/*
 * Rebuilds objects from an Android Parcel, creating one type for each kind from 0 to 28 and a
 * fallback type for every other kind. createFromParcel and newArray switch on the same kind, so
 * one creator both reads an instance and sizes a typed array of that type. Parcel reads are
 * positional, so each case must consume values in exactly the order and types they were written.
 * One wrong read shifts every later one. Nested values are read inline through their own CREATOR,
 * and most cases open with parcel.getClass(), so a null parcel throws NullPointerException before
 * any read.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.offline.DownloadRequest;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.perf.metrics.Counter;

import java.util.ArrayList;

import ru.prinelin.app.domain.model.AdvToken;
import ru.prinelin.app.domain.model.BarcodeInfo;
import ru.prinelin.app.domain.model.Category;
import ru.prinelin.app.domain.model.CategoryDisplayStyle;
import ru.prinelin.app.domain.model.CategoryPacket;
import ru.prinelin.app.domain.model.ClubLevel;
import ru.prinelin.app.domain.model.Color;
import ru.prinelin.app.domain.model.DeliveryPacket;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.analytics.AnalyticsInfo;
import ru.prinelin.app.domain.model.basket.DonationAchievement;
import ru.prinelin.app.domain.model.basket.DonationExample;
import ru.prinelin.app.domain.model.basket.DonationInfo;
import ru.prinelin.app.domain.model.basket.DonationRoundingExample;
import ru.prinelin.app.domain.model.basket.DonationStepExample;
import ru.prinelin.app.domain.model.exchange.ExchangePartner;
import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel;
import ru.prinelin.app.domain.model.noticebar.BasketNoticeBar;
import ru.prinelin.app.domain.model.noticebar.CatalogNoticeBar;
import ru.prinelin.app.domain.model.noticebar.CategoryNoticeBar;
import ru.prinelin.app.domain.model.noticebar.CheckoutNoticeBar;
import ru.prinelin.app.domain.model.noticebar.ClubsNoticeBar;
import ru.prinelin.app.domain.model.noticebar.FavoriteCategoriesNoticeBar;
import ru.prinelin.app.domain.model.route.PushMessageParcel;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsWidgetNameProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.core.AnalyticsSource;
import ru.x5.auth.credential.model.EmptyCredential;

// Shared Parcelable.Creator for several types; the kind selects which type is created.
public final class ParcelCreator2 implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both methods on every call. Values 0 to 28 have their own
     * cases, and every other byte, including negatives, takes the fallback.
     */
    public final byte kind;

    public ParcelCreator2(byte kind) {
        // The value is not checked, so an out-of-range kind quietly selects
        // FavoriteCategoriesNoticeBar rather than failing.
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            // Breaks out only so that unmatched kinds reach the fallback code after the switch.
            default: {
                break;
            }
            case 28: {
                parcel.getClass();
                // Java evaluates arguments left to right, so the values are consumed as a long,
                // three strings, a nested Image and a final int, in that order.
                return new ExchangePartner(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), Image.CREATOR.createFromParcel(parcel), parcel.readInt());
            }
            case 27: {
                parcel.getClass();
                // Nothing is read from the parcel for this kind. The parcel is only null-checked.
                return new EmptyCredential();
            }
            case 26: {
                // This kind uses the SafeParcelable layout. validateObjectHeader returns the
                // position where the object ends, and each field starts with a header holding its
                // id, so fields may arrive in any order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                int number = 0;
                long longValue = 0L;
                Bundle bundle = null;
                Uri uri = null;
                // Fields absent from the parcel keep their starting values of null or zero.
                // Unknown ids are skipped rather than failing, so the loop only needs the end
                // position to stop.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        default: {
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 6: {
                            uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 5: {
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        }
                        case 4: {
                            longValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        }
                        case 3: {
                            number = SafeParcelReader.readInt(parcel, header);
                            break;
                        }
                        case 2: {
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                        case 1: {
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        }
                    }
                }
                // Checks that reading stopped exactly at the end position that
                // validateObjectHeader returned.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field ids 1 to 6 are copied into fields a to f in the same order.
                DynamicLinkData data = new DynamicLinkData();
                data.a = firstText;
                data.b = secondText;
                data.c = number;
                data.d = longValue;
                data.e = bundle;
                data.f = uri;
                return data;
            }
            case 25: {
                // DrmInitData and DownloadRequest read their own fields through their Parcel
                // constructors.
                return new DrmInitData(parcel);
            }
            case 24: {
                return new DownloadRequest(parcel);
            }
            case 23: {
                parcel.getClass();
                // One string comes first, then three DonationRoundingExample values, each read in
                // turn through that type's CREATOR.
                return new DonationStepExample(parcel.readString(), DonationRoundingExample.CREATOR.createFromParcel(parcel), DonationRoundingExample.CREATOR.createFromParcel(parcel), DonationRoundingExample.CREATOR.createFromParcel(parcel));
            }
            case 22: {
                parcel.getClass();
                // The int is read before the string, matching the constructor's argument order.
                return new DonationRoundingExample(parcel.readInt(), parcel.readString());
            }
            case 21: {
                parcel.getClass();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                // Each list is stored as an element count followed by that many items. A count of
                // 0 gives an empty list and reads no items.
                int achievementCount = parcel.readInt();
                ArrayList achievements = new ArrayList<>(achievementCount);
                // The helper reads one item into the list and returns the next index
                for (int index = 0; index != achievementCount; index = ParcelLists.addFromParcel(DonationAchievement.CREATOR, parcel, achievements, index, 1)) {
                }
                int exampleCount = parcel.readInt();
                ArrayList examples = new ArrayList<>(exampleCount);
                for (int index = 0; index != exampleCount; index = ParcelLists.addFromParcel(DonationExample.CREATOR, parcel, examples, index, 1)) {
                }
                // Six more strings follow the two lists. The final constructor argument then reads
                // a string list, so that list is the last value consumed.
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                String text8 = parcel.readString();
                String text9 = parcel.readString();
                String text10 = parcel.readString();
                String text11 = parcel.readString();
                return new DonationInfo(text1, text2, text3, text4, text5, achievements, examples, text6, text7, text8, text9, text10, text11, parcel.createStringArrayList());
            }
            case 20: {
                parcel.getClass();
                int number = parcel.readInt();
                boolean flag;
                // The boolean is stored as an int where any nonzero value means true. Both
                // branches then read the nested DonationStepExample the same way.
                if (parcel.readInt() != 0) {
                    flag = true;
                    return new DonationExample(number, flag, DonationStepExample.CREATOR.createFromParcel(parcel));
                }
                flag = false;
                return new DonationExample(number, flag, DonationStepExample.CREATOR.createFromParcel(parcel));
            }
            case 19: {
                parcel.getClass();
                // Two strings are read in argument order.
                return new DonationAchievement(parcel.readString(), parcel.readString());
            }
            case 18: {
                parcel.getClass();
                // Two strings come first, then the Image read through its CREATOR.
                return new DeliveryPacket(parcel.readString(), parcel.readString(), Image.CREATOR.createFromParcel(parcel));
            }
            case 17: {
                // Each date validator is rebuilt from a single long.
                return new DateValidatorPointForward(parcel.readLong());
            }
            case 16: {
                return new DateValidatorPointBackward(parcel.readLong());
            }
            case 15: {
                parcel.getClass();
                int number1 = parcel.readInt();
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                // Each nullable Integer is preceded by an int flag. Flag 0 means null and nothing
                // more is read. Any other flag is followed by the value. For example, flag 1 then
                // 42 gives 42, while flag 0 consumes only the flag.
                Integer optional1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer optional2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                int number2 = parcel.readInt();
                String text3 = parcel.readString();
                String text4 = parcel.readString();
                String text5 = parcel.readString();
                String text6 = parcel.readString();
                String text7 = parcel.readString();
                int number3 = parcel.readInt();
                String text8 = parcel.readString();
                String text9 = parcel.readString();
                int number4 = parcel.readInt();
                return new CurrentLevel(number1, text1, text2, optional1, optional2, number2, text3, text4, text5, text6, text7, number3, text8, text9, number4);
            }
            case 14: {
                // Counter reads its own fields through its Parcel constructor.
                return new Counter(parcel);
            }
            case 13: {
                parcel.getClass();
                // Optional enums use the same flag rule and are stored by constant name, then
                // restored with valueOf. A name the enum does not know makes valueOf throw
                // IllegalArgumentException.
                AnalyticsObjectProp objectProp = parcel.readInt() == 0 ? null : AnalyticsObjectProp.valueOf(parcel.readString());
                AnalyticsSpaceProp spaceProp = parcel.readInt() == 0 ? null : AnalyticsSpaceProp.valueOf(parcel.readString());
                // The subject prop has no flag in front of it, so a name must always be present
                // here.
                AnalyticsSubjectProp analyticsSubjectProp = AnalyticsSubjectProp.valueOf(parcel.readString());
                String text1 = parcel.readString();
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                AnalyticsWidgetNameProp widgetNameProp = parcel.readInt() == 0 ? null : AnalyticsWidgetNameProp.valueOf(parcel.readString());
                // Sources are stored as a count followed by that many enum names. A count of 0
                // gives an empty list.
                int count = parcel.readInt();
                ArrayList<AnalyticsSource> sources = new ArrayList<>(count);
                for (int index = 0; index != count; ++index) {
                    sources.add(AnalyticsSource.valueOf(parcel.readString()));
                }
                // The four trailing strings are read inside the argument list, after the source
                // list.
                return new CommonAnalyticsProps(objectProp, spaceProp, analyticsSubjectProp, text1, text2, text3, widgetNameProp, sources, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 12: {
                parcel.getClass();
                // Four ints are read into Color's four arguments in order.
                return new Color(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            }
            case 11: {
                parcel.getClass();
                return new ClubsNoticeBar(parcel.readString());
            }
            case 10: {
                parcel.getClass();
                int number = parcel.readInt();
                String text = parcel.readString();
                Integer optional = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The read order is int, string, optional, string, but the constructor takes the
                // int, the optional, and then both strings. Keep both sides in step if either
                // changes.
                return new ClubLevel(number, optional, text, parcel.readString());
            }
            case 9: {
                parcel.getClass();
                // The single int is read and discarded, and the shared INSTANCE is returned.
                // Unparcelling this kind therefore never creates a new object.
                parcel.readInt();
                return CheckoutNoticeBar.INSTANCE;
            }
            case 8: {
                parcel.getClass();
                // The int comes first, then a string, then the nested Image.
                return new CategoryPacket(parcel.readInt(), parcel.readString(), Image.CREATOR.createFromParcel(parcel));
            }
            case 7: {
                parcel.getClass();
                // A nullable Long follows the same flag rule. Flag 0 leaves it null, and any other
                // flag is followed by a long.
                Long optional = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String text = parcel.readString();
                return new CategoryNoticeBar(optional, text);
            }
            case 6: {
                parcel.getClass();
                long longValue = parcel.readLong();
                String text1 = parcel.readString();
                Long optional = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                // Each of the four optional Images carries its own presence flag. The two Colors
                // below have no flag and are always read.
                Image image1 = parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel);
                Image image2 = parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel);
                Image image3 = parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel);
                Image image4 = parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel);
                // Booleans are stored as ints where any nonzero value means true.
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                boolean flag3 = parcel.readInt() != 0;
                boolean flag4 = parcel.readInt() != 0;
                Color color1 = Color.CREATOR.createFromParcel(parcel);
                Color color2 = Color.CREATOR.createFromParcel(parcel);
                // The display style is stored by constant name, and an unknown name makes valueOf
                // throw.
                CategoryDisplayStyle displayStyle = CategoryDisplayStyle.valueOf(parcel.readString());
                String text2 = parcel.readString();
                Image image5 = parcel.readInt() == 0 ? null : Image.CREATOR.createFromParcel(parcel);
                PushMessageParcel pushMessage = parcel.readInt() == 0 ? null : PushMessageParcel.CREATOR.createFromParcel(parcel);
                String text3 = parcel.readString();
                boolean flag5 = parcel.readInt() != 0;
                // The last boolean is read inside the argument list after flag5, so it is the
                // final value consumed.
                return new Category(longValue, text1, optional, image1, image2, image3, image4, flag1, flag2, flag3, flag4, color1, color2, displayStyle, text2, image5, pushMessage, text3, flag5, parcel.readInt() != 0);
            }
            case 5: {
                parcel.getClass();
                parcel.readInt();
                // Like the other notice bar singletons, this reads and discards one int and
                // returns the shared INSTANCE.
                return CatalogNoticeBar.INSTANCE;
            }
            case 4: {
                parcel.getClass();
                parcel.readInt();
                return BasketNoticeBar.INSTANCE;
            }
            case 3: {
                parcel.getClass();
                String text = parcel.readString();
                long longValue = parcel.readLong();
                int number = parcel.readInt();
                // The read order is string, long, int, but the constructor takes the int first,
                // then the string and the long.
                return new BarcodeInfo(number, text, longValue);
            }
            case 2: {
                parcel.getClass();
                // Three strings are read in argument order.
                return new AnalyticsInfo(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 1: {
                parcel.getClass();
                // Two strings are read in argument order.
                return new AdvToken(parcel.readString(), parcel.readString());
            }
            case 0: {
                parcel.getClass();
                int resultCode = parcel.readInt();
                // The Intent is nullable behind an int flag and is read through Intent.CREATOR
                // only when the flag is nonzero.
                Intent intent = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(resultCode, intent);
            }
        }
        // Reached only for kinds without their own case. One int is consumed and the shared
        // singleton is returned.
        parcel.getClass();
        parcel.readInt();
        return FavoriteCategoriesNoticeBar.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        // Mirrors createFromParcel case by case, so the array type always matches the type that
        // kind creates.
        switch (kind) {
            default: {
                break;
            }
            case 28: {
                return new ExchangePartner[size];
            }
            case 27: {
                return new EmptyCredential[size];
            }
            case 26: {
                return new DynamicLinkData[size];
            }
            case 25: {
                return new DrmInitData[size];
            }
            case 24: {
                return new DownloadRequest[size];
            }
            case 23: {
                return new DonationStepExample[size];
            }
            case 22: {
                return new DonationRoundingExample[size];
            }
            case 21: {
                return new DonationInfo[size];
            }
            case 20: {
                return new DonationExample[size];
            }
            case 19: {
                return new DonationAchievement[size];
            }
            case 18: {
                return new DeliveryPacket[size];
            }
            case 17: {
                return new DateValidatorPointForward[size];
            }
            case 16: {
                return new DateValidatorPointBackward[size];
            }
            case 15: {
                return new CurrentLevel[size];
            }
            case 14: {
                return new Counter[size];
            }
            case 13: {
                return new CommonAnalyticsProps[size];
            }
            case 12: {
                return new Color[size];
            }
            case 11: {
                return new ClubsNoticeBar[size];
            }
            case 10: {
                return new ClubLevel[size];
            }
            case 9: {
                return new CheckoutNoticeBar[size];
            }
            case 8: {
                return new CategoryPacket[size];
            }
            case 7: {
                return new CategoryNoticeBar[size];
            }
            case 6: {
                return new Category[size];
            }
            case 5: {
                return new CatalogNoticeBar[size];
            }
            case 4: {
                return new BasketNoticeBar[size];
            }
            case 3: {
                return new BarcodeInfo[size];
            }
            case 2: {
                return new AnalyticsInfo[size];
            }
            case 1: {
                return new AdvToken[size];
            }
            case 0: {
                return new ActivityResult[size];
            }
        }
        // Fallback array for unmatched kinds, matching the fallback object in createFromParcel.
        return new FavoriteCategoriesNoticeBar[size];
    }
}
