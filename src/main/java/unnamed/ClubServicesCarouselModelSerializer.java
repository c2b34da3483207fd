/*
 * Converts ClubServicesCarouselModel to and from a kotlinx.serialization format as a structure of
 * fourteen string elements, and attaches admin-panel metadata to the descriptor. A static block
 * builds the single descriptor that getDescriptor returns and that deserialize and serialize both
 * use. Element indices 0 to 13 follow the order of the names listed there. deserialize accepts
 * elements in whatever order the decoder reports them and passes a bitmask of which ones arrived
 * to the model's constructor. serialize writes each element unless output.y is false and the value
 * equals a fixed string or null.
 */
package unnamed;

import com.solteza.dc.annotation.SchemeType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ClubServicesCarouselModelSerializer implements bef {
    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to meq.
     */
    public static final ClubServicesCarouselModelSerializer INSTANCE = new ClubServicesCarouselModelSerializer();
    @qsm
    private static final SerialDescriptor descriptor;

    static {
        // The count 14 equals the number of element names listed below and the number of cases 0
        // to 13 in deserialize. All three follow the same index order.
        meq $serialDesc = new meq("com.solteza.loyalty.entity.dc.X5ClubServicesCarouselModel", INSTANCE, 14);
        $serialDesc.k("title", true);
        $serialDesc.k("statusIconActive", true);
        $serialDesc.k("statusIconAvailable", true);
        $serialDesc.k("sheetTitle", true);
        $serialDesc.k("sheetSubtitle", true);
        $serialDesc.k("sectionAvailableTitle", true);
        $serialDesc.k("sectionActiveTitle", true);
        $serialDesc.k("allOffersTitle", true);
        $serialDesc.k("allOffersSubtitle", true);
        $serialDesc.k("allOffersLogo", true);
        $serialDesc.k("allOffersTileColor", true);
        $serialDesc.k("allOffersGradientColor", true);
        $serialDesc.k("errorText", true);
        $serialDesc.k("retryButtonText", true);
        // The four section titles and the ClubServiceTileModel item type go into one
        // AdminPanelComponentImpl, which is handed to the descriptor before it is stored.
        String[] sections = {"Основные параметры", "Боттомшит «Все предложения»", "Плитка «Все предложения»", "Ошибка загрузки"};
        SchemeType schemeType = SchemeType.WIDGET;
        iri[] itemTypes = {lju.a.b(ClubServiceTileModel.class)};
        $serialDesc.m(new AdminPanelComponentImpl(sections, itemTypes));
        descriptor = $serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one serializer per element, in index order. Positions 0 and 3 to 8 use qcz.a as is,
     * and the other seven wrap it with BuiltinSerializersKt.c. This is the same split deserialize
     * makes between struct.j and struct.s.
     */
    @Override
    public final KSerializer[] childSerializers() {
        qcz stringSerializer = qcz.a;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer), BuiltinSerializersKt.c(stringSerializer)};
    }

    /**
     * Reads elements until struct.v returns -1, so elements may arrive in any order and any of
     * them may be missing. A missing element stays null and leaves its mask bit clear. Example:
     * input holding only title and allOffersLogo gives mask = 0x1 | 0x200 = 0x201, with null for
     * the other twelve strings.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        ei8 struct = decoder.b(desc);
        di8 companion = ei8.Companion;
        String title = null;
        String statusIconActive = null;
        String statusIconAvailable = null;
        String sheetTitle = null;
        String sheetSubtitle = null;
        String sectionAvailableTitle = null;
        String sectionActiveTitle = null;
        String allOffersTitle = null;
        String allOffersSubtitle = null;
        String allOffersLogo = null;
        String allOffersTileColor = null;
        String allOffersGradientColor = null;
        String errorText = null;
        String retryButtonText = null;
        // Bit n is set once element n has been read
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = struct.v(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // A repeated index overwrites the earlier value and sets the same bit again,
                    // so duplicates leave mask unchanged.
                    title = struct.j(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Indices 1, 2 and 9 to 13 are read with struct.s and qcz.a, passing the value
                    // read so far as the last argument. The other seven indices use struct.j,
                    // which gets no earlier value.
                    statusIconActive = (String) struct.s(desc, 1, qcz.a, statusIconActive);
                    mask |= 2;
                    break;
                case 2:
                    statusIconAvailable = (String) struct.s(desc, 2, qcz.a, statusIconAvailable);
                    mask |= 4;
                    break;
                case 3:
                    sheetTitle = struct.j(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    sheetSubtitle = struct.j(desc, 4);
                    mask |= 0x10;
                    break;
                case 5:
                    sectionAvailableTitle = struct.j(desc, 5);
                    mask |= 0x20;
                    break;
                case 6:
                    sectionActiveTitle = struct.j(desc, 6);
                    mask |= 0x40;
                    break;
                case 7:
                    allOffersTitle = struct.j(desc, 7);
                    mask |= 0x80;
                    break;
                case 8:
                    allOffersSubtitle = struct.j(desc, 8);
                    mask |= 0x100;
                    break;
                case 9:
                    allOffersLogo = (String) struct.s(desc, 9, qcz.a, allOffersLogo);
                    mask |= 0x200;
                    break;
                case 10:
                    allOffersTileColor = (String) struct.s(desc, 10, qcz.a, allOffersTileColor);
                    mask |= 0x400;
                    break;
                case 11:
                    allOffersGradientColor = (String) struct.s(desc, 11, qcz.a, allOffersGradientColor);
                    mask |= 0x800;
                    break;
                case 12:
                    errorText = (String) struct.s(desc, 12, qcz.a, errorText);
                    mask |= 0x1000;
                    break;
                case 13:
                    retryButtonText = (String) struct.s(desc, 13, qcz.a, retryButtonText);
                    mask |= 0x2000;
                    break;
                // Any index other than -1 and 0 to 13 goes to DecodingErrors.unknownField. If that
                // call returns, deserialize returns null without reaching struct.c or building a
                // model.
                default:
                    DecodingErrors.unknownField(index);
                    return null;
            }
        }
        struct.c(desc);
        // mask goes first, alongside all fourteen strings, so the constructor learns which
        // elements were actually read and not only their values.
        return new ClubServicesCarouselModel(mask, title, statusIconActive, statusIconAvailable, sheetTitle, sheetSubtitle, sectionAvailableTitle, sectionActiveTitle, allOffersTitle, allOffersSubtitle, allOffersLogo, allOffersTileColor, allOffersGradientColor, errorText, retryButtonText);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a
        // ClubServicesCarouselModel.
        ClubServicesCarouselModel model = (ClubServicesCarouselModel) value;
        String retryButtonText = model.retryButtonText;
        String errorText = model.errorText;
        String allOffersGradientColor = model.allOffersGradientColor;
        String allOffersTileColor = model.allOffersTileColor;
        String allOffersLogo = model.allOffersLogo;
        String allOffersSubtitle = model.allOffersSubtitle;
        String allOffersTitle = model.allOffersTitle;
        String sectionActiveTitle = model.sectionActiveTitle;
        String sectionAvailableTitle = model.sectionAvailableTitle;
        String sheetSubtitle = model.sheetSubtitle;
        String sheetTitle = model.sheetTitle;
        String statusIconAvailable = model.statusIconAvailable;
        String statusIconActive = model.statusIconActive;
        String title = model.title;
        SerialDescriptor desc = descriptor;
        gi8 output = encoder.b(desc);
        // Elements equal to their defaults are skipped unless the format asks for defaults
        if (output.y(desc) || !xzh.p(title, "Больше кешбэка")) {
            output.n(desc, 0, title);
        }
        if (output.y(desc) || statusIconActive != null) {
            output.i(desc, 1, qcz.a, statusIconActive);
        }
        if (output.y(desc) || statusIconAvailable != null) {
            output.i(desc, 2, qcz.a, statusIconAvailable);
        }
        if (output.y(desc) || !xzh.p(sheetTitle, "Все предложения")) {
            output.n(desc, 3, sheetTitle);
        }
        if (output.y(desc) || !xzh.p(sheetSubtitle, "выбирайте и узнавайте подробности на сайтах наших партнёров")) {
            output.n(desc, 4, sheetSubtitle);
        }
        if (output.y(desc) || !xzh.p(sectionAvailableTitle, "Можно подключить")) {
            output.n(desc, 5, sectionAvailableTitle);
        }
        if (output.y(desc) || !xzh.p(sectionActiveTitle, "Уже активно")) {
            output.n(desc, 6, sectionActiveTitle);
        }
        if (output.y(desc) || !xzh.p(allOffersTitle, "Все предложения")) {
            output.n(desc, 7, allOffersTitle);
        }
        if (output.y(desc) || !xzh.p(allOffersSubtitle, "чем вы пользуетесь и что стоит попробовать")) {
            output.n(desc, 8, allOffersSubtitle);
        }
        if (output.y(desc) || allOffersLogo != null) {
            output.i(desc, 9, qcz.a, allOffersLogo);
        }
        if (output.y(desc) || allOffersTileColor != null) {
            output.i(desc, 10, qcz.a, allOffersTileColor);
        }
        if (output.y(desc) || allOffersGradientColor != null) {
            output.i(desc, 11, qcz.a, allOffersGradientColor);
        }
        if (output.y(desc) || errorText != null) {
            output.i(desc, 12, qcz.a, errorText);
        }
        if (output.y(desc) || retryButtonText != null) {
            output.i(desc, 13, qcz.a, retryButtonText);
        }
        // serialize has no early return, so this call is reached after all fourteen checks.
        output.c(desc);
    }
}
