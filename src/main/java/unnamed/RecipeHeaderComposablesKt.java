/*
 * Builds the recipe header info row in Compose: RecipeHeaderInfoRow emits up to three
 * RecipeHeaderInfoItem entries (time, portions, rating), skipping each one whose Integer or Double
 * argument is null. Each item emits one IconLabeledText and one ThemedText, in an order chosen by
 * the layout ordinal. Every function first folds the caller's changed bits and per-argument checks
 * into a dirty mask of three-bit slots per parameter. It then either emits its content or calls
 * impl.k(), and finally stores a lambda that repeats the call with the same arguments into
 * scope.d. Only the rating item receives an icon and a click callback; the other two always get
 * null for both.
 */
package unnamed;

import com.solteza.food.mono.feature.components.RecipeHeaderInfoLayout;

public abstract class RecipeHeaderComposablesKt {
    /**
     * Emits a row node, with spacing 4.0F and hj0.l, that holds the text and then, when icon is
     * non-null, a 16.0F icon. The text uses the theme's label color and textStyle, and the icon
     * uses the theme's icon tint. The node is materialized from nwl.a.
     */
    public static final void IconLabeledText(String text, i5c icon, zq00 textStyle, owl modifier, vh8 composer, int changed) {
        ucf impl = composer.w(-1652517753);
        int dirty;
        // Slot layout of dirty: bit 0 is copied from changed, bits 1-3 describe text, 4-6 icon,
        // 7-9 textStyle and 10-12 modifier. A slot is only computed when its lower two bits in
        // changed are zero; impl.o then chooses the higher (4, 32, 256) or lower (2, 16, 128)
        // value.
        if ((changed & 6) == 0) {
            dirty = (impl.o(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // For icon, bit 6 of changed selects impl.G instead of impl.o for the check; either
            // way the slot ends up as 32 or 16.
            dirty |= ((changed & 0x40) == 0 ? impl.o(icon) : impl.G(icon)) ? 32 : 16;
        }
        // 0xc00 is OR-ed in unconditionally, filling modifier's slot without ever checking
        // modifier.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (impl.o(textStyle) ? 256 : 128) : dirty) | 0xc00;
        owl modifier1;
        // The mask keeps bit 0 and the lowest bit of each of the four slots, and it equals 1170
        // (0x492) only when bit 0 is clear and all of those lowest bits are set. Example: changed
        // = 0 with every check false gives 2|16|128|0xc00, which masks to 0x492, so the second
        // argument is false. Any slot holding 4, 32 or 256 makes it true.
        if (impl.A(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) impl.M(themeLocal)).shapes.getClass();
            thv measurePolicy = shv.a(new wu1(4.0F, true, new l91((byte) 6)), hj0.l, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            lyp locals = impl.R();
            nwl companion = nwl.a;
            owl materialized = th8.c(impl, companion);
            sg8.c0.getClass();
            // The node setup is the same in all three layout blocks of this file: impl.i(), then
            // impl.H with androidx.compose.ui.node.d.B1 when impl.S is true or impl.f() otherwise,
            // then the swn.m writes for rg8.e, rg8.d, rg8.f, swn.h and rg8.c, in that order. The
            // content calls sit between these writes and the matching impl.W(true).
            impl.i();
            if (impl.S) {
                impl.H(androidx.compose.ui.node.d.B1);
            } else {
                impl.f();
            }
            swn.m(impl, rg8.e, measurePolicy);
            swn.m(impl, rg8.d, locals);
            Integer compositeKeyHash = hashCode;
            swn.m(impl, rg8.f, compositeKeyHash);
            swn.h(impl);
            swn.m(impl, rg8.c, materialized);
            // dirty1 & 0xe passes text's slot through unchanged. dirty1 << 15 & 0x1c00000 moves
            // textStyle's slot from bits 7-9 to bits 22-24 (0x380 << 15 = 0x1c00000).
            hp00.b(text, null, ((ThemeHolder) impl.M(themeLocal)).typography.getText().labelColor(), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, dirty1 & 0xe,
                    dirty1 << 15 & 0x1c00000, 131066);
            // The null-icon and icon paths are bracketed by impl.p with different keys and closed
            // by impl.W(false), so switching between them changes the key recorded at this point.
            if (icon == null) {
                impl.p(1128877554);
                impl.W(false);
            } else {
                impl.p(1128877555);
                vvg.a(icon, x2y.q(companion, 16.0F), ((ThemeHolder) impl.M(themeLocal)).typography.getIcon().tintColor(),
                        null, null, null, impl, 48, 56);
                impl.W(false);
            }
            impl.W(true);
            modifier1 = companion;
        } else {
            // On the skip path nothing is emitted, and the passed modifier, rather than nwl.a, is
            // kept for the restart lambda.
            impl.k();
            modifier1 = modifier;
        }
        // impl.Y() may return null, and then no lambda is stored; otherwise the lambda captures
        // the original changed value, not dirty1.
        ddu scope = impl.Y();
        if (scope != null) {
            scope.d = new ComposableLambdaImpl3((byte) 12, changed, text, icon, textStyle, modifier1);
        }
    }

    /**
     * Emits a single text using the theme's value color and the given textStyle. The parameter
     * order is changed, composer, modifier, textStyle, text, but the slots run text (bits 1-3),
     * textStyle (4-6), modifier (7-9).
     */
    public static final void ThemedText(int changed, vh8 composer, owl modifier, zq00 textStyle, String text) {
        ucf impl = composer.w(1202798358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (impl.o(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fills modifier's slot unconditionally.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (impl.o(textStyle) ? 32 : 16) : dirty) | 0x180;
        owl modifier1;
        // This is the same skip test over three slots: a masked value of 146 (0x92) means bit 0 is
        // clear and the lowest bit of every slot is set.
        if (impl.A(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            long color = ((ThemeHolder) impl.M(CompositionLocalAccessor.DEFAULT_KEY)).typography.getText().valueColor();
            nwl companion = nwl.a;
            // Text keeps bits 1-3. The forced modifier slot moves from bits 7-9 to 4-6 (dirty1 >>
            // 3 & 0x70), next to the nwl.a passed as the second argument. textStyle moves from
            // bits 4-6 to 22-24 (0x70 << 18 = 0x1c00000).
            hp00.b(text, companion, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    impl, dirty1 & 0xe | dirty1 >> 3 & 0x70, dirty1 << 18 & 0x1c00000, 131064);
            modifier1 = companion;
        } else {
            impl.k();
            modifier1 = modifier;
        }
        ddu scope = impl.Y();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper7(text, textStyle, modifier1, changed, (byte) 11);
        }
    }

    /**
     * Parameter index i maps to bit i of defaults, so 0x40 marks icon and 0x80 marks onClick.
     * Changed slots run label 1-3, value 4-6, layout 7-9, labelTextStyle 10-12, valueTextStyle
     * 13-15, modifier 16-18, icon 19-21 and onClick 22-24. The container holds one IconLabeledText
     * for label and one ThemedText for value.
     */
    public static final void RecipeHeaderInfoItem(String label, String value, RecipeHeaderInfoLayout layout,
            zq00 labelTextStyle, zq00 valueTextStyle, owl modifier, i5c icon, l2f onClick, vh8 composer, int changed,
            int defaults) {
        i5c icon1 = icon;
        ucf impl = composer.w(828331309);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.o(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.o(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // layout is checked through its ordinal with impl.s.
            dirty |= impl.s(layout.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.o(labelTextStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.o(valueTextStyle) ? 16384 : 8192;
        }
        // 0x30000 fills modifier's slot without checking modifier.
        int dirty1 = 0x30000 | dirty;
        int iconDefault = defaults & 0x40;
        if (iconDefault != 0) {
            // A defaulted icon sets 0x1b0000, which is the modifier bits plus 0x180000 for icon's
            // slot, so icon is not checked at all.
            dirty1 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty1 |= ((0x200000 & changed) == 0 ? impl.o(icon) : impl.G(icon)) ? 1048576 : 524288;
        }
        int onClickDefault = defaults & 0x80;
        l2f onClick1;
        if (onClickDefault != 0) {
            dirty1 |= 0xc00000;
            onClick1 = onClick;
        } else if ((0xc00000 & changed) == 0) {
            onClick1 = onClick;
            dirty1 |= impl.G(onClick) ? 8388608 : 4194304;
        } else {
            onClick1 = onClick;
        }
        owl modifier1;
        // This is the skip test over eight slots: 4793490 is 0x492492, meaning every slot's lowest
        // bit is set and bit 0 is clear.
        if (impl.A(dirty1 & 1, (0x492493 & dirty1) != 4793490)) {
            // Defaulted icon and onClick become null only on the emitting path; the skip path
            // keeps whatever was passed.
            if (iconDefault != 0) {
                icon1 = null;
            }
            if (onClickDefault != 0) {
                onClick1 = null;
            }
            nwl companion = nwl.a;
            owl containerModifier;
            // Only a non-null onClick1 wraps nwl.a with x3v.j (with vdv(0) and onClick1);
            // otherwise the container modifier is nwl.a itself.
            if (onClick1 != null) {
                containerModifier = x3v.j(companion, false, null, new vdv(0), null, onClick1, 11);
            } else {
                containerModifier = companion;
            }
            // Ordinal 0 gives a spacing of 2.0F and ordinal 1 gives 0.0F. Any other ordinal
            // reaches throwNoWhenBranchMatched and returns before anything is emitted.
            int ordinal = layout.ordinal();
            float spacing;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ObjectHelpers.throwNoWhenBranchMatched();
                    return;
                }
                spacing = 0.0F;
            } else {
                spacing = 2.0F;
            }
            zv7 measurePolicy = yv7.a(new wu1(spacing, true, new l91((byte) 6)), hj0.m, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            lyp locals = impl.R();
            owl materialized = th8.c(impl, containerModifier);
            sg8.c0.getClass();
            impl.i();
            if (impl.S) {
                impl.H(androidx.compose.ui.node.d.B1);
            } else {
                impl.f();
            }
            swn.m(impl, rg8.e, measurePolicy);
            swn.m(impl, rg8.d, locals);
            Integer compositeKeyHash = hashCode;
            swn.m(impl, rg8.f, compositeKeyHash);
            swn.h(impl);
            swn.m(impl, rg8.c, materialized);
            // Ordinal 0 emits the label line first and the value second; ordinal 1 reverses the
            // order. Each order is bracketed by its own impl.p key.
            int ordinal1 = layout.ordinal();
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    throw TornPaperEffectKt.throwNoWhenBranchMatched(impl, -1712810139, false);
                }
                impl.p(-1557233180);
                int shifted = dirty1 >> 6;
                // Value's slot moves from bits 4-6 to ThemedText's text slot 1-3 (>> 3 & 0xe).
                // labelTextStyle moves from 10-12 to ThemedText's textStyle slot 4-6 (>> 6 &
                // 0x70).
                ThemedText(dirty1 >> 3 & 0xe | shifted & 0x70, impl, null, labelTextStyle, value);
                // Label keeps bits 1-3, icon moves from 19-21 to 4-6 (>> 15 & 0x70), and
                // valueTextStyle moves from 13-15 to 7-9 (>> 6 & 0x380).
                IconLabeledText(label, icon1, valueTextStyle, null, impl,
                        dirty1 & 0xe | dirty1 >> 15 & 0x70 | shifted & 0x380);
                impl.W(false);
            } else {
                impl.p(-1557444476);
                int shifted = dirty1 >> 6;
                IconLabeledText(label, icon1, valueTextStyle, null, impl,
                        dirty1 & 0xe | dirty1 >> 15 & 0x70 | shifted & 0x380);
                ThemedText(dirty1 >> 3 & 0xe | shifted & 0x70, impl, null, labelTextStyle, value);
                impl.W(false);
            }
            impl.W(true);
            modifier1 = companion;
        } else {
            impl.k();
            modifier1 = modifier;
        }
        ddu scope = impl.Y();
        if (scope != null) {
            // The lambda stores icon1 and onClick1 after default resolution, so defaulted values
            // are stored as null on the emitting path.
            scope.d = new RecipeHeaderInfoItemLambda(label, value, layout, labelTextStyle, valueTextStyle, modifier1,
                    icon1, onClick1, changed, defaults);
        }
    }

    /**
     * Defaults bit 0x20 marks layout, 0x40 labelTextStyle, 0x80 valueTextStyle and 0x100 icon.
     * Changed slots run totalCookingTimeMinutes 1-3, count 4-6, rating 7-9, onRatingClicked 10-12,
     * modifier 13-15, layout 16-18, labelTextStyle 19-21, valueTextStyle 22-24 and icon 25-27.
     */
    public static final void RecipeHeaderInfoRow(Integer totalCookingTimeMinutes, Integer count, Double rating,
            l2f onRatingClicked, owl modifier, RecipeHeaderInfoLayout layout, zq00 labelTextStyle,
            zq00 valueTextStyle, i5c icon, vh8 composer, int changed, int defaults) {
        i5c icon1 = icon;
        // getClass() throws NullPointerException when onRatingClicked is null, before anything is
        // emitted.
        onRatingClicked.getClass();
        ucf impl = composer.w(-819733125);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.o(totalCookingTimeMinutes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.o(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.o(rating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.G(onRatingClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.o(modifier) ? 16384 : 8192;
        }
        int layoutDefault = defaults & 0x20;
        int layoutBits = 196608;
        if (layoutDefault == 0) {
            if ((0x30000 & changed) == 0) {
                // A null layout is checked as ordinal -1.
                layoutBits = impl.s(layout == null ? -1 : layout.ordinal()) ? 131072 : 65536;
                dirty |= layoutBits;
            }
        } else {
            dirty |= layoutBits;
        }
        zq00 labelTextStyle1;
        // A defaulted labelTextStyle gets 524288 without a check; these bits are cleared again
        // once defaults are resolved below. valueTextStyle follows the same pattern with 4194304.
        if ((0x180000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x40) == 0) {
                labelTextStyle1 = labelTextStyle;
                if (impl.o(labelTextStyle)) {
                    styleBits = 1048576;
                } else {
                    styleBits = 524288;
                }
            } else {
                labelTextStyle1 = labelTextStyle;
                styleBits = 524288;
            }
            dirty |= styleBits;
        } else {
            labelTextStyle1 = labelTextStyle;
        }
        zq00 valueTextStyle1;
        if ((0xc00000 & changed) == 0) {
            int styleBits;
            if ((defaults & 0x80) == 0) {
                valueTextStyle1 = valueTextStyle;
                if (impl.o(valueTextStyle)) {
                    styleBits = 8388608;
                } else {
                    styleBits = 4194304;
                }
            } else {
                valueTextStyle1 = valueTextStyle;
                styleBits = 4194304;
            }
            dirty |= styleBits;
        } else {
            valueTextStyle1 = valueTextStyle;
        }
        if ((0x6000000 & changed) == 0) {
            // A defaulted icon always gets 33554432; otherwise bit 27 of changed selects impl.G
            // instead of impl.o.
            dirty |= (defaults & 0x100) == 0 && ((0x8000000 & changed) == 0 ? impl.o(icon) : impl.G(icon))
                    ? 67108864 : 33554432;
        }
        RecipeHeaderInfoLayout layout1;
        // This is the skip test over nine slots: 38347922 is 0x2492492, meaning the lowest bit of
        // every slot is set and bit 0 is clear.
        if (impl.A(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            impl.z0();
            // When bit 0 of changed is set and impl.g0() is false, the passed values are kept and
            // only the defaulted slots are cleared. Otherwise the defaults are filled in first.
            if ((changed & 1) != 0 && !impl.g0()) {
                impl.k();
                if ((defaults & 0x40) != 0) {
                    // ~0x380000 clears labelTextStyle's bits 19-21, 0xfe3fffff clears
                    // valueTextStyle's bits 22-24, and 0xf1ffffff clears icon's bits 25-27.
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                layout1 = layout;
            } else {
                // A defaulted layout becomes LABEL_ABOVE_VALUE. Defaulted styles come from the
                // theme's primary and secondary color-token text styles, and a defaulted icon
                // comes from DsInfoIcons.infoIcon.
                layout1 = layoutDefault != 0 ? RecipeHeaderInfoLayout.LABEL_ABOVE_VALUE : layout;
                if ((defaults & 0x40) != 0) {
                    labelTextStyle1 = ((ThemeHolder) impl.M(CompositionLocalAccessor.DEFAULT_KEY)).colorTokens.primary.textStyle;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    valueTextStyle1 = ((ThemeHolder) impl.M(CompositionLocalAccessor.DEFAULT_KEY)).colorTokens.secondary.textStyle;
                    dirty &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    icon1 = DsInfoIcons.infoIcon;
                    dirty &= 0xf1ffffff;
                }
            }
            impl.X();
            ((ThemeHolder) impl.M(CompositionLocalAccessor.DEFAULT_KEY)).shapes.getClass();
            thv measurePolicy = shv.a(new wu1(24.0F, true, new l91((byte) 6)), hj0.l, impl, 48);
            int hashCode = Long.hashCode(impl.T);
            lyp locals = impl.R();
            // Unlike the item functions, this node is materialized from the caller's modifier, and
            // the row spacing is 24.0F.
            owl materialized = th8.c(impl, modifier);
            sg8.c0.getClass();
            impl.i();
            if (impl.S) {
                impl.H(androidx.compose.ui.node.d.B1);
            } else {
                impl.f();
            }
            swn.m(impl, rg8.e, measurePolicy);
            swn.m(impl, rg8.d, locals);
            Integer compositeKeyHash = hashCode;
            swn.m(impl, rg8.f, compositeKeyHash);
            swn.h(impl);
            swn.m(impl, rg8.c, materialized);
            if (totalCookingTimeMinutes == null) {
                impl.p(360492552);
                impl.W(false);
            } else {
                impl.p(360492553);
                int minutesTotal = totalCookingTimeMinutes.intValue();
                String timeLabel = org.jetbrains.compose.resources.d.f((ocz) LazyProperties.rh_time_label.getValue(),
                        impl, 0);
                // Negative totals display as zero. Examples: 135 gives 2 hours plus 15 minutes
                // joined by a space; 120 gives hours only because minutes is 0; 45 and 0 give
                // minutes only because hours is 0.
                if (minutesTotal < 0) {
                    minutesTotal = 0;
                }
                int hours = minutesTotal / 60;
                int minutes = minutesTotal % 60;
                // Each part is the number, a space, and the word that AppUtils.plural picks from
                // three forms for that number.
                String timeValue = ConcatUtils.concat(minutes, " ",
                        AppUtils.plural(minutes, "\u043c\u0438\u043d\u0443\u0442\u0430", "\u043c\u0438\u043d\u0443\u0442\u044b",
                        "\u043c\u0438\u043d\u0443\u0442"));
                if (hours != 0) {
                    String hoursText = ConcatUtils.concat(hours, " ",
                            AppUtils.plural(hours, "\u0447\u0430\u0441", "\u0447\u0430\u0441\u0430",
                            "\u0447\u0430\u0441\u043e\u0432"));
                    if (minutes == 0) {
                        timeValue = hoursText;
                    } else {
                        timeValue = StringConcatUtils.concat(hoursText, " ", timeValue);
                    }
                }
                // dirty >> 9 & 0xff80 moves layout, labelTextStyle and valueTextStyle from bits
                // 16-24 to the item's slots 7-15. Defaults 224 (0xe0) marks modifier, icon and
                // onClick as defaulted, so this item gets no icon and no click handler.
                RecipeHeaderInfoItem(timeLabel, timeValue, layout1, labelTextStyle1, valueTextStyle1, null, null, null,
                        impl, dirty >> 9 & 0xff80, 224);
                impl.W(false);
            }
            if (count == null) {
                impl.p(360824593);
                impl.W(false);
            } else {
                impl.p(360824594);
                int portions = count.intValue();
                String portionsLabel = org.jetbrains.compose.resources.d.f(
                        (ocz) LazyProperties.rh_portions_label.getValue(), impl, 0);
                String portionsValue;
                // Counts of 2 or less (including zero and negatives) use rh_portions_simple,
                // exactly 3 uses rh_portions_in_saucer, and 4 or more use rh_portions_many. Each
                // branch has its own impl.p key.
                if (portions <= 2) {
                    impl.p(1628476437);
                    portionsValue = org.jetbrains.compose.resources.d.f(
                            (ocz) LazyProperties.rh_portions_simple.getValue(), impl, 0);
                    impl.W(false);
                } else if (portions == 3) {
                    impl.p(1628479352);
                    portionsValue = org.jetbrains.compose.resources.d.f(
                            (ocz) LazyProperties.rh_portions_in_saucer.getValue(), impl, 0);
                    impl.W(false);
                } else {
                    impl.p(1628481686);
                    portionsValue = org.jetbrains.compose.resources.d.f(
                            (ocz) LazyProperties.rh_portions_many.getValue(), impl, 0);
                    impl.W(false);
                }
                RecipeHeaderInfoItem(portionsLabel, portionsValue, layout1, labelTextStyle1, valueTextStyle1, null, null,
                        null, impl, dirty >> 9 & 0xff80, 224);
                impl.W(false);
            }
            if (rating == null) {
                impl.p(361159238);
                impl.W(false);
            } else {
                impl.p(361159239);
                Object[] formatArgs = new Object[1];
                double ratingValue = rating.doubleValue();
                String ratingLabel = org.jetbrains.compose.resources.d.f(
                        (ocz) LazyProperties.rh_rating_label.getValue(), impl, 0);
                ocz ratingFormat = (ocz) LazyProperties.rh_rating_format.getValue();
                // AppUtils8.format receives the rating and 2; its result is the only argument
                // substituted into rh_rating_format.
                formatArgs[0] = AppUtils8.format(ratingValue, 2);
                // This item alone gets icon1 and onRatingClicked. Icon's slot moves from 25-27 to
                // 19-21 (>> 6 & 0x380000), and onRatingClicked's slot moves from 10-12 to the
                // onClick slot 22-24 (<< 12 & 0x1c00000). Defaults 32 (0x20) marks only modifier.
                RecipeHeaderInfoItem(ratingLabel, org.jetbrains.compose.resources.d.g(ratingFormat, formatArgs, impl),
                        layout1, labelTextStyle1, valueTextStyle1, null, icon1, onRatingClicked, impl,
                        dirty >> 9 & 0xff80 | dirty >> 6 & 0x380000 | dirty << 12 & 0x1c00000, 32);
                impl.W(false);
            }
            impl.W(true);
        } else {
            // On the skip path, layout and both styles keep their passed values, so the restart
            // lambda stores them unresolved.
            impl.k();
            layout1 = layout;
        }
        ddu scope = impl.Y();
        if (scope != null) {
            scope.d = new ComposableLambda20(totalCookingTimeMinutes, count, rating, onRatingClicked, modifier, layout1,
                    labelTextStyle1, valueTextStyle1, icon1, changed, defaults);
        }
    }
}
