/*
 * Fills int tables, once during class initialization, that turn an enum constant's ordinal into a
 * case number counted from 1, so a switch can branch on table[value.ordinal()]. Each table is
 * sized by its enum's values().length at run time and filled one slot per try block. A slot that
 * is never written stays 0, which no case number uses, so it falls to the default branch. The
 * HorizontalAlignment and VerticalAlignment tables are published through the two static fields,
 * and the static block has to finish before either field can be read.
 */
package com.solteza.vitrina.vitcompose.elements;

import com.solteza.vitrina.vitdata.basic.ContainerOrientation;
import com.solteza.vitrina.vitdata.basic.ContentAlignmentHorizontal;
import com.solteza.vitrina.vitdata.basic.ContentAlignmentVertical;
import com.solteza.vitrina.vitdata.basic.HorizontalAlignment;
import com.solteza.vitrina.vitdata.basic.VerticalAlignment;

/**
 * Ordinal lookup tables for switches over the layout enums.
 */
public abstract class AlignmentSwitchMaps {
    /**
     * Its length is HorizontalAlignment's constant count, so it must be indexed with a
     * HorizontalAlignment ordinal; for example ordinal 1 reads 5 and ordinal 2 reads 2.
     */
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$basic$ContainerOrientation;
    /**
     * Maps VerticalAlignment ordinals 0 to 3 straight to 1 to 4; any later ordinal reads 0.
     */
    public static final int[] $SwitchMap$com$solteza$vitrina$vitdata$basic$VerticalAlignment;

    static {
        int[] orientationMap = new int[ContainerOrientation.values().length];
        // Each write sits in its own try, so a NoSuchFieldError skips only that slot and the rest
        // of the table is still filled.
        try {
            orientationMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the constant inside the try makes a missing field fail here, before the slot
            // is written. Writing an index at or past the array length is not caught and would
            // fail class initialization.
            ContainerOrientation orientation = ContainerOrientation.VERTICAL;
            orientationMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContainerOrientation orientation = ContainerOrientation.VERTICAL;
            orientationMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] contentHorizontalMap = new int[ContentAlignmentHorizontal.values().length];
        try {
            // Ordinals 5, 6 and 7 take case numbers 1 to 3, then ordinals 0, 2, 3, 4 and 1 take 4
            // to 8, so case order differs from ordinal order; ordinal 1 reads 8.
            contentHorizontalMap[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentHorizontal horizontal = ContentAlignmentHorizontal.START;
            contentHorizontalMap[6] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentHorizontal horizontal = ContentAlignmentHorizontal.START;
            contentHorizontalMap[7] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentHorizontal horizontal = ContentAlignmentHorizontal.START;
            contentHorizontalMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentHorizontal horizontal = ContentAlignmentHorizontal.START;
            contentHorizontalMap[2] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentHorizontal horizontal = ContentAlignmentHorizontal.START;
            contentHorizontalMap[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentHorizontal horizontal = ContentAlignmentHorizontal.START;
            contentHorizontalMap[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentHorizontal horizontal = ContentAlignmentHorizontal.START;
            contentHorizontalMap[1] = 8;
        } catch (NoSuchFieldError e) {}
        // Sized from MarginRole.values(), so MarginRole needs at least three constants for the
        // writes to slots 0 to 2; slot 2 reads 1 and slot 0 reads 3.
        int[] marginRoleMap = new int[MarginRole.values().length];
        try {
            marginRoleMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MarginRole role = MarginRole.NONE;
            marginRoleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MarginRole role = MarginRole.NONE;
            marginRoleMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] horizontalAlignmentMap = new int[HorizontalAlignment.values().length];
        try {
            horizontalAlignmentMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalAlignmentMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalAlignmentMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            horizontalAlignmentMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalAlignment alignment = HorizontalAlignment.LEFT;
            // HorizontalAlignment ordinal 1 is numbered last, after ordinals 0, 2, 3 and 4.
            horizontalAlignmentMap[1] = 5;
        } catch (NoSuchFieldError e) {}
        // The orientation table holds the horizontal alignment mapping
        $SwitchMap$com$solteza$vitrina$vitdata$basic$ContainerOrientation = horizontalAlignmentMap;
        int[] verticalAlignmentMap = new int[VerticalAlignment.values().length];
        try {
            verticalAlignmentMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalAlignmentMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalAlignmentMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            VerticalAlignment alignment = VerticalAlignment.TOP;
            verticalAlignmentMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$solteza$vitrina$vitdata$basic$VerticalAlignment = verticalAlignmentMap;
        // Ordinals 0 to 6 map in order to 1 to 7.
        int[] contentVerticalMap = new int[ContentAlignmentVertical.values().length];
        try {
            contentVerticalMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentVertical vertical = ContentAlignmentVertical.TOP;
            contentVerticalMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentVertical vertical = ContentAlignmentVertical.TOP;
            contentVerticalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentVertical vertical = ContentAlignmentVertical.TOP;
            contentVerticalMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentVertical vertical = ContentAlignmentVertical.TOP;
            contentVerticalMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentVertical vertical = ContentAlignmentVertical.TOP;
            contentVerticalMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ContentAlignmentVertical vertical = ContentAlignmentVertical.TOP;
            contentVerticalMap[6] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
