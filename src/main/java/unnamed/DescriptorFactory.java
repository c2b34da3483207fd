/*
 * A zero-argument function whose single byte index picks which object invoke returns, so one class
 * can stand in for many small suppliers. Most indices return a CollectionSerializer2 around an
 * element serializer or an enum serializer built from serial names. Others return a shared Spacing
 * serializer, a color palette or theme color set built from constants, Boolean.TRUE, or values
 * made by androidx.compose.runtime.k. Each call to invoke builds a fresh object, except where a
 * shared instance or companion serializer is returned.
 */
package unnamed;

import com.solteza.combo.route.ComboConstructorEntryPoint;
import com.solteza.dc.model.common.Spacing;
import com.solteza.involvement.entity.dc.ClubsEntryPointsCarouselClubKind;
import com.solteza.peldeza.entity.dc.ClubVisibility;
import com.solteza.peldeza.entity.dc.Clubs;

import java.lang.annotation.Annotation;

public final class DescriptorFactory implements ZeroArgFunction2 {

    /**
     * Chooses the branch in invoke; only 0 to 28 have their own case, and every other byte value,
     * negative ones included, reaches the default branch.
     */
    public final byte index;

    public DescriptorFactory(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Some cases read a Companion into a local before building the serializer; the local is
        // not used further in the case.
        switch (this.index) {
            case 0:
                ClubDetailInfoDtoCompanion companion = ClubDetailInfoDto.Companion;
                // Cases 0 to 9, 14, 18 and 26 follow one pattern: a CollectionSerializer2 around
                // the named element serializer, always with the byte argument 0.
                return new CollectionSerializer2(ClubDetailElementSerializer.INSTANCE, (byte) 0);
            case 1:
                ClubFormsDtoCompanion companion2 = ClubFormsDto.Companion;
                return new CollectionSerializer2(BarFormAnswerDtoSerializer.instance, (byte) 0);
            case 2:
                ClubFormsDtoCompanion companion3 = ClubFormsDto.Companion;
                return new CollectionSerializer2(ZooFormAnswersDtoSerializer.INSTANCE, (byte) 0);
            case 3:
                return new CollectionSerializer2(ClubBlockDtoSerializer.INSTANCE, (byte) 0);
            case 4:
                return new CollectionSerializer2(ClubOfferPreviewItemDtoSerializer.INSTANCE, (byte) 0);
            case 5:
                ClubPreferenceRequestDtoCompanion companion4 = ClubPreferenceRequestDto.Companion;
                return new CollectionSerializer2(PlainStringSerializer.INSTANCE, (byte) 0);
            case 6:
                ClubPreferencesDtoCompanion companion5 = ClubPreferencesDto.Companion;
                return new CollectionSerializer2(ClubPreferenceDtoSerializer.INSTANCE, (byte) 0);
            case 7:
                return new CollectionSerializer2(ClubPreviewBenefitDtoSerializer.INSTANCE, (byte) 0);
            case 8:
                return new CollectionSerializer2(ClubPreviewOfferDtoSerializer.INSTANCE, (byte) 0);
            case 9:
                return new CollectionSerializer2(ClubPreviewElementSerializer.INSTANCE, (byte) 0);
            case 10:
                // Builds an enum serializer from the fully qualified class name, the constants
                // from values(), and one serial name and one null annotation slot per listed
                // constant, in the same order.
                return EnumLookup.annotatedEnumSerializer("com.solteza.peldeza.entity.dc.ClubVisibility",
                        ClubVisibility.values(), new String[]{"VISIBLE_ALWAYS", "VISIBLE_IS_IN_CLUB", "VISIBLE_IS_NO_IN_CLUB"}, new Annotation[][]{null, null, null});
            case 11:
                return EnumLookup.annotatedEnumSerializer("com.solteza.peldeza.entity.dc.Clubs",
                        Clubs.values(), new String[]{"None", "BarClub", "KidsClub", "ZooClub", "MysteryShopperClub"}, new Annotation[][]{null, null, null, null, null});
            case 12:
                return EnumLookup.annotatedEnumSerializer("com.solteza.involvement.entity.dc.ClubsEntryPointsCarouselClubKind",
                        ClubsEntryPointsCarouselClubKind.values(), new String[]{"YoungClub", "BarClub", "KidsClub", "ZooClub"}, new Annotation[][]{null, null, null, null});
            case 13:
                // Case 12 builds a serializer for this enum by hand, while case 13 returns the
                // enum's own companion serializer.
                return ClubsEntryPointsCarouselClubKind.Companion.serializer();
            case 14:
                return new CollectionSerializer2(ClubSectionElementSerializer.INSTANCE, (byte) 0);
            case 15:
                // Cases 15, 16, 22 and 23 all return the Spacing companion serializer.
                return Spacing.Companion.serializer();
            case 16:
                return Spacing.Companion.serializer();
            case 17:
                return LocalColors.INSTANCE;
            case 18:
                return new CollectionSerializer2(ListItemElementSerializer.INSTANCE, (byte) 0);
            case 19:
                // Copies 47 color tokens into locals before passing them to the palette
                // constructor.
                long j = ColorTokens.colorSlot26;
                long j2 = ColorTokens.colorSlot10;
                long j3 = ColorTokens.colorSlot27;
                long j4 = ColorTokens.colorSlot11;
                long j5 = ColorTokens.colorSlot5;
                long j6 = ColorTokens.colorSlot31;
                long j7 = ColorTokens.colorSlot14;
                long j8 = ColorTokens.colorSlot32;
                long j9 = ColorTokens.colorSlot15;
                long j10 = ColorTokens.colorSlot44;
                long j11 = ColorTokens.colorSlot20;
                long j12 = ColorTokens.colorSlot45;
                long j13 = ColorTokens.colorSlot21;
                long j14 = ColorTokens.colorSlot1;
                long j15 = ColorTokens.colorSlot7;
                long j16 = ColorTokens.colorSlot35;
                long j17 = ColorTokens.colorSlot18;
                long j18 = ColorTokens.colorSlot43;
                long j19 = ColorTokens.colorSlot19;
                long j20 = ColorTokens.colorSlot6;
                long j21 = ColorTokens.colorSlot4;
                long j22 = ColorTokens.colorSlot2;
                long j23 = ColorTokens.colorSlot8;
                long j24 = ColorTokens.colorSlot3;
                long j25 = ColorTokens.colorSlot9;
                long j26 = ColorTokens.colorSlot24;
                long j27 = ColorTokens.colorSlot25;
                long j28 = ColorTokens.colorSlot30;
                long j29 = ColorTokens.colorSlot36;
                long j30 = ColorTokens.colorSlot37;
                long j31 = ColorTokens.colorSlot38;
                long j32 = ColorTokens.colorSlot39;
                long j33 = ColorTokens.colorSlot40;
                long j34 = ColorTokens.colorSlot41;
                long j35 = ColorTokens.colorSlot42;
                long j36 = ColorTokens.colorSlot28;
                long j37 = ColorTokens.colorSlot29;
                long j38 = ColorTokens.colorSlot12;
                long j39 = ColorTokens.colorSlot13;
                long j40 = ColorTokens.colorSlot33;
                long j41 = ColorTokens.colorSlot34;
                long j42 = ColorTokens.colorSlot16;
                long j43 = ColorTokens.colorSlot17;
                long j44 = ColorTokens.colorSlot46;
                long j45 = ColorTokens.colorSlot47;
                long j46 = ColorTokens.colorSlot22;
                long j47 = ColorTokens.colorSlot23;
                // The argument order does not follow the slot numbers: the slot-26 color is passed
                // both first and twentieth, and slot 42 comes before slots 37 to 41.
                return new AppColorPalette(j, j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18,
                        j19, j, j20, j21, j22, j23, j24, j25, j26, j27, j28, j29, j35, j30, j31, j32, j33, j34,
                        j36, j37, j38, j39, j40, j41, j42, j43, j44, j45, j46, j47);
            case 20:
                // Returns the shared boxed TRUE rather than a new object.
                return Boolean.TRUE;
            case 21:
                // Four theme colors and one further color come from ARGB literals through
                // ColorFactory.fromArgb; the rest reuse the White and Black constants.
                long j48 = ColorFactory.fromArgb(4284612846L);
                long j49 = ColorFactory.fromArgb(4281794739L);
                long j50 = ColorFactory.fromArgb(4278442694L);
                long j51 = ColorFactory.fromArgb(4278290310L);
                long j52 = Color5.White;
                long j53 = ColorFactory.fromArgb(4289724448L);
                long j54 = Color5.Black;
                // White fills the fifth, sixth, eighth and twelfth color slots and Black fills the
                // ninth to eleventh; the final flag is true.
                return new ThemeColors(j48, j49, j50, j51, j52, j52, j53, j52, j54, j54, j54, j52, true);
            case 22:
                return Spacing.Companion.serializer();
            case 23:
                return Spacing.Companion.serializer();
            case 24:
                return androidx.compose.runtime.k.g(Boolean.FALSE);
            case 25:
                return androidx.compose.runtime.k.c(0.0f);
            case 26:
                return new CollectionSerializer2(ComboListingOfferDtoSerializer.instance, (byte) 0);
            case 27:
                return androidx.compose.runtime.k.g(null);
            case 28:
                return new o2d("com.solteza.combo.route.ComboConstructorEntryPoint", ComboConstructorEntryPoint.values());
            default:
                // Covers index 29 and above as well as any negative byte, so no index makes invoke
                // throw.
                return ComboConstructorEntryPoint.Companion.serializer();
        }
    }
}
