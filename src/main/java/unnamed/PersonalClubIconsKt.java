/*
 * Draws a row of personal club badges with Compose. drawPersonalClubIcons sets up one layout node
 * and walks the list of PersonalClubIcon entries. For each entry it picks a bundled icon resource
 * by club ordinal and active flag, takes an optional remote URL from the model, and calls
 * drawIcon. drawIcon builds a clipped, themed node and renders either the remote image or the
 * bundled resource. Both functions open a restart group, compute dirty bits from the changed
 * flags, let the composer skip when no argument changed, and register a restarter that re-invokes
 * them with the original arguments.
 */
package unnamed;

import com.solteza.loyalty.model.domain.model.PersonalClubs;

import java.util.ArrayList;

public abstract class PersonalClubIconsKt {

    /**
     * contentDescription receives the trimmed icon URL from drawPersonalClubIcons, or null when
     * there is none.
     */
    public static final void drawIcon(ModifierChain modifier, StringSetHolder iconSet, String contentDescription,
                                      Composer2 composer, int changed) {
        ImageScale iconScale = ImageScales.iconScale;
        ActiveComposer composerImpl = composer.startRestartGroup(-1859803172);
        // Each parameter takes two bits: the higher one (4, 32 or 256) when the composer reports
        // it changed, the lower one (2, 16 or 128) when not.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(iconSet) ? 32 : 16)
                | (composerImpl.changed(contentDescription) ? 256 : 128);
        // With nothing changed and changed=3072 from the caller, dirty & 0x493 is 0x400 | 0x92 =
        // 0x492 = 1170, so the comparison is false and the group may be skipped through the else
        // branch.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ClipShape clipShape = CornerFactory.shape;
            // The chain clips with the shared shape, fills the theme's icon background using
            // ThemeHolder1.icon_size, then applies appendModifier with 2.0; the inner image below
            // is clipped with the same shape.
            ModifierChain modifier2 = PaddingModifiers.appendModifier(CommonUtils.background(Decoder.clip(modifier, clipShape), ((ThemeHolder) composerImpl.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.getIconColors().getBackground(), ThemeHolder1.icon_size), 2.0F);
            ComposableRenderer2 professionalAmbientTint = DesignSystemThemeAdapters2.getProfessionalAmbientTint(AlignmentConstants.topStart, false);
            int offset = Long.hashCode(composerImpl.compoundKey);
            CompositionLocalScope currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
            ModifierChain materialized = ModifierUtilsKt.resolveModifier(composerImpl, modifier2);
            composerImpl.endReplaceGroup();
            // A new node is created only while inserting; otherwise the existing group is stepped
            // over, and the setters below write the measure policy, locals, key hash and modifier
            // either way.
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.skipCurrentGroup();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, professionalAmbientTint);
            NodeUpdater.set(composerImpl, NodeSetters.compositionLocals, currentCompositionLocalScope);
            Integer keyHash = offset;
            NodeUpdater.set(composerImpl, NodeSetters.compositeKeyHash, keyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // A remote icon is shown when a URL is given, the bundled resource otherwise.
            if (contentDescription != null) {
                composerImpl.startGroup(-382920328);
                // dirty >> 6 & 0xe moves contentDescription's bits (256 or 128) down to 4 or 2,
                // the slot for renderComponent's first argument.
                UniqueSlotAssigner.renderComponent(contentDescription, null, Decoder.clip(companion, clipShape), null, null, iconScale, null, composerImpl, dirty >> 6 & 0xe | 0x180030, 1976);
                composerImpl.endRestartGroup(false);
            } else {
                composerImpl.startGroup(-382648179);
                ModifierChain clipped = Decoder.clip(companion, clipShape);
                // dirty >> 3 & 0xe likewise moves iconSet's bits (32 or 16) down to 4 or 2 for the
                // resource lookup.
                FontinatorLocalCaching.drawImage(org.jetbrains.compose.resources.b.b(iconSet, composerImpl, dirty >> 3 & 0xe), null, clipped, null, iconScale, 0.0F, null, composerImpl, IconPainter.$stable | 0x6030, 104);
                composerImpl.endRestartGroup(false);
            }
            composerImpl.endRestartGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is present, it gets a restarter holding the original arguments and
        // the caller's changed value, not dirty.
        RestartScope scope = composerImpl.getCurrentScope();
        if (scope != null) {
            scope.block = new DrawIconRestarter(modifier, iconSet, contentDescription, changed, (byte) 4);
        }
    }


    /**
     * personalClubIcons may be null; every URL lookup below then yields null, and each icon falls
     * back to its bundled resource.
     */
    public static final void drawPersonalClubIcons(ArrayList honorTypesWithJoinDateList, ProductDetailModel personalClubIcons, Composer2 composer, int changed) {
        ActiveComposer composerImpl = composer.startRestartGroup(7660349);
        int dirty;
        // The list is compared only when changed & 6 is zero; bit 8 chooses changedInstance over
        // changed for that comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(honorTypesWithJoinDateList) : composerImpl.changedInstance(honorTypesWithJoinDateList)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(personalClubIcons) ? 32 : 16;
        }
        // 18 is 2 | 16, the "unchanged" bits of both parameters, so any reported change makes the
        // comparison true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposableRenderer2 professionalAmbientTint = DesignSystemThemeAdapters2.getProfessionalAmbientTint(AlignmentConstants.topStart, false);
            int offset = Long.hashCode(composerImpl.compoundKey);
            CompositionLocalScope currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ModifierChain materialized = ModifierUtilsKt.resolveModifier(composerImpl, companion);
            composerImpl.endReplaceGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.d.B1);
            } else {
                composerImpl.skipCurrentGroup();
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, professionalAmbientTint);
            NodeUpdater.set(composerImpl, NodeSetters.compositionLocals, currentCompositionLocalScope);
            Integer keyHash = offset;
            NodeUpdater.set(composerImpl, NodeSetters.compositeKeyHash, keyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized);
            composerImpl.startGroup(-542356622);
            int index = 0;
            for (Object next : honorTypesWithJoinDateList) {
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per element, so a negative value can only
                // mean int overflow, which throws.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                PersonalClubIcon personalClubIcon = (PersonalClubIcon) next;
                // Icons overlap horizontally, earlier ones stacked above later ones.
                ModifierChain personalClubs = SizeModifiers.size(UniqueSlotAssigner.zIndex(OffsetModifiers.offset(companion, 24.0F * index, 0.0F, 2), honorTypesWithJoinDateList.size() - index), 38.0F);
                PersonalClubs club = personalClubIcon.club;
                boolean active = personalClubIcon.isActive;
                String code = club.code;
                String state = active ? "active" : "inactive";
                // The test tag joins the index, the club code and "active" or "inactive" through
                // indexedBuilder, then gets the XGreenBlock prefix from NamePrefix.
                String str = CodegenHelpers.indexedBuilder(index, "personal_club_icon_", "_", code, "_").append(state).toString();
                ModifierChain modifier4 = StyleUtils2.testTag(personalClubs, NamePrefix.withUnderscore("XGreenBlock").concat(str));
                // Resources are chosen by enum ordinal, so reordering the club enum changes which
                // icon each club gets; ordinal 4 uses the fourth club's resources in both states.
                int ordinal = club.ordinal();
                StringSetHolder value;
                if (active) {
                    if (ordinal == 0) {
                        value = (StringSetHolder) ResourcesHolder.firstClubActiveIcon.getValue();
                    } else if (ordinal == 1) {
                        value = (StringSetHolder) ResourcesHolder.secondClubActiveIcon.getValue();
                    } else if (ordinal == 2) {
                        value = (StringSetHolder) ResourcesHolder.thirdClubActiveIcon.getValue();
                    } else if (ordinal == 3) {
                        value = (StringSetHolder) ResourcesHolder.fourthClubActiveIcon.getValue();
                    } else if (ordinal == 4) {
                        value = (StringSetHolder) ResourcesHolder.fourthClubActiveIcon.getValue();
                    } else {
                        WhenErrors.noWhenBranchMatched();
                        return;
                    }
                } else {
                    if (ordinal == 0) {
                        value = (StringSetHolder) ResourcesHolder.firstClubInactiveIcon.getValue();
                    } else if (ordinal == 1) {
                        value = (StringSetHolder) ResourcesHolder.secondClubInactiveIcon.getValue();
                    } else if (ordinal == 2) {
                        value = (StringSetHolder) ResourcesHolder.thirdClubInactiveIcon.getValue();
                    } else if (ordinal == 3) {
                        value = (StringSetHolder) ResourcesHolder.fourthClubInactiveIcon.getValue();
                    } else if (ordinal == 4) {
                        value = (StringSetHolder) ResourcesHolder.fourthClubInactiveIcon.getValue();
                    } else {
                        WhenErrors.noWhenBranchMatched();
                        return;
                    }
                }
                // Remote URLs exist only for ordinals 0 to 3; ordinal 4 always gets null and so
                // shows its bundled resource.
                String iconUrl;
                if (ordinal == 0) {
                    if (active) {
                        iconUrl = personalClubIcons != null ? personalClubIcons.firstClubActiveIconUrl : null;
                    } else {
                        iconUrl = personalClubIcons != null ? personalClubIcons.firstClubInactiveIconUrl : null;
                    }
                } else if (ordinal == 1) {
                    if (active) {
                        iconUrl = personalClubIcons != null ? personalClubIcons.secondClubActiveIconUrl : null;
                    } else {
                        iconUrl = personalClubIcons != null ? personalClubIcons.secondClubInactiveIconUrl : null;
                    }
                } else if (ordinal == 2) {
                    if (active) {
                        iconUrl = personalClubIcons != null ? personalClubIcons.thirdClubActiveIconUrl : null;
                    } else {
                        iconUrl = personalClubIcons != null ? personalClubIcons.thirdClubInactiveIconUrl : null;
                    }
                } else if (ordinal == 3) {
                    if (active) {
                        iconUrl = personalClubIcons != null ? personalClubIcons.fourthClubActiveIconUrl : null;
                    } else {
                        iconUrl = personalClubIcons != null ? personalClubIcons.fourthClubInactiveIconUrl : null;
                    }
                } else if (ordinal == 4) {
                    iconUrl = null;
                } else {
                    WhenErrors.noWhenBranchMatched();
                    return;
                }
                String trimmedUrl;
                // Blank URLs count as missing: "  " trims to an empty string, so trimmedUrl
                // becomes null and drawIcon draws the bundled resource.
                if (iconUrl == null || (trimmedUrl = StringsExt.trim(iconUrl).toString()) == null || trimmedUrl.length() <= 0) {
                    trimmedUrl = null;
                }
                drawIcon(modifier4, value, trimmedUrl, composerImpl, 3072);
                index = nextIndex;
            }
            composerImpl.endRestartGroup(false);
            composerImpl.endRestartGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Same restart pattern as drawIcon: the restarter keeps the list, the model and the
        // original changed value.
        RestartScope scope = composerImpl.getCurrentScope();
        if (scope != null) {
            scope.block = new ClubIconsRestarter(honorTypesWithJoinDateList, personalClubIcons, changed, (byte) 8);
        }
    }

}
