/*
 * Builds a connection-problems screen as composable content. Kind 0 wraps everything in an
 * analytics provider tagged with screen and section names, and renders a kind 1 copy of itself
 * that carries the same QR flag, refresh callback and app type state. Kind 1 lays out a centered
 * column. That column first shows either a title, a QR loyalty block and a hint when the QR is
 * available, or an image that depends on the app type. It then shows a message that depends on the
 * app type and a full-width refresh button that calls onRefresh. Both kinds skip their body when
 * shouldExecute rejects it.
 */
package unnamed;

import com.solteza.ds.components.button.DsButtonStyle;
import com.solteza.vpnshield.domain.model.AppType;

import java.util.Map;

import kotlin.Pair;

public final class QrLoyaltyContent implements Combiner {
    /**
     * 0 selects the analytics wrapper; any other value selects the screen body.
     */
    public final byte kind;
    /**
     * Chooses the QR branch and is also reported as "1" or "0" in the event maps.
     */
    public final boolean isQrAvailable;
    public final NoArgFunction onRefresh;
    /**
     * Read twice in the body, once to pick the image and once to pick the message. A null value
     * counts as having no mapping.
     */
    public final ValueState appType;

    public QrLoyaltyContent(boolean z, NoArgFunction noArgFunction, ValueState valueState, byte b) {
        this.kind = b;
        this.isQrAvailable = z;
        this.onRefresh = noArgFunction;
        this.appType = valueState;
    }

    @Override
    public final Object invoke(Object arg1, Object changedArg) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        boolean bl = false;
        ValueState appType = this.appType;
        boolean isQrAvailable = this.isQrAvailable;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute accepts the low bit of changed together
                // with the (changed & 3) != 2 flag; otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : bl)) {
                    // The inner content is a new kind 1 instance holding the same three values,
                    // handed over through rememberLambda.
                    AnalyticsProvider.provide(kotlin.collections.c.R0(new Pair<>("screen_name", "connection_problems"),
                            new Pair<>("section_name", "connection_problems")), false,
                            ComposableLambdas.rememberLambda(1723686206, new QrLoyaltyContent(isQrAvailable, onRefresh, appType, (byte) 1), composer),
                            composer, 384, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                UiComposer composer = (UiComposer) arg1;
                int changed = (Integer) changedArg;
                ImageScaling scaling = ImageScalings.defaultScaling;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    UiModifier rootModifier = ModifierKeys.withKey(SizeModifiers.fillMaxWidth(modifier, 1.0F), ConnectionProblemTags.ROOT);
                    // The QR flag is turned into a string so it can go into the screen's event
                    // map.
                    String qrFlag = isQrAvailable ? "1" : "0";
                    UiModifier screenModifier = MappingUtils.withEventMap(rootModifier, "screen",
                            kotlin.collections.c.Q0(new Pair<>("is_qr_avaliable", qrFlag)));
                    ThemeLocal themeLocal = AppThemeLocals.THEME;
                    // The background color comes from the current theme, which is read through the
                    // composer.
                    UiModifier paddedModifier = PaddingModifiers.padding(MiscUtils.background(screenModifier,
                            ((AppTheme) composer.consume(themeLocal)).colors.getSurface().getPrimary(), ShapePresets.rectangle), 32.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompoundKey());
                    LocalValuesMap localValues = composer.getCurrentLocals();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    UiNodeFactory.DEFAULT.getClass();
                    // Creating the node needs an applier. Without one, invalidApplier is called
                    // and then null is thrown, which raises NullPointerException.
                    if (composer.getApplier() == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // A new column node is created while inserting, and the existing one is reused
                    // otherwise. Its measure policy, locals and key hash are then set, and prepare
                    // runs before the modifier is applied.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(androidx.compose.ui.node.d.B1);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localValues);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
                    NodeUpdater.prepare(composer);
                    NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materializedModifier);
                    int noMapping = -1;
                    if (isQrAvailable) {
                        // Each branch opens a replace group with its own key, and every start is
                        // matched by an endReplaceGroup, so the QR and non-QR contents are kept in
                        // separate groups.
                        composer.startReplaceGroup(1784047779);
                        String titleTag = ConnectionProblemTags.QR_TITLE;
                        titleTag.getClass();
                        UiModifier titleModifier = MiscUtils.testTag(modifier, titleTag);
                        TypeStyle titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.heading.large;
                        TextRenderer.render("Карта лояльности «Бонус\u00a0Пример»",
                                titleModifier, ((AppTheme) composer.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 130040);
                        Spacers.keyedNode(composer, SizeModifiers.height(modifier, 16.0F));
                        ViewModelLocator viewModelLocator = ViewModelLocators.current(composer);
                        // The view model is fetched again only when the locator has changed or
                        // nothing has been remembered yet; otherwise the remembered instance is
                        // reused.
                        boolean invalid = composer.changed(null) | composer.changed(viewModelLocator);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == ComposerValues.EMPTY) {
                            remembered = viewModelLocator.get(KotlinReflection.INSTANCE.getOrCreateKotlinClass(com.solteza.qrloyalty.presentation.QrLoyaltyViewModel.class), null, null);
                            composer.updateRememberedValue(remembered);
                        }
                        // Binds the remembered QR loyalty view model into this column, between the
                        // title and the hint.
                        QrLoyaltyBinder.bind((com.solteza.qrloyalty.presentation.QrLoyaltyViewModel) remembered, null, composer, 8);
                        String hintTag = ConnectionProblemTags.QR_HINT;
                        hintTag.getClass();
                        UiModifier hintModifier = MiscUtils.testTag(modifier, hintTag);
                        TypeStyle hintStyle = ((AppTheme) composer.consume(themeLocal)).typography.body.regular;
                        TextRenderer.render("Отсканируйте QR\u2013код на\u00a0кассе\nв\u00a0«Лавке Пример»\u00a0или «Маркете Образец»",
                                hintModifier, ((AppTheme) composer.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 130040);
                        Spacers.keyedNode(composer, SizeModifiers.height(modifier, 72.0F));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1785092107);
                        AppType value = (AppType) appType.getValue();
                        // A null app type maps to -1. Only a non-null type whose mapped index is 4
                        // gets the 221 by 128 image and a 24 spacer. Every other case gets an 80
                        // square icon clipped to rounded corners of 16, followed by a 16 spacer.
                        if ((value == null ? -1
                                : AppTypeMappings.$SwitchMap$com$solteza$vpnshield$domain$model$AppType[value.ordinal()])
                                == 4) {
                            composer.startReplaceGroup(1785124440);
                            String imageTag = ConnectionProblemTags.IMAGE;
                            imageTag.getClass();
                            UiModifier imageModifier = SizeModifiers.size(MiscUtils.testTag(modifier, imageTag), 221.0F, 128.0F);
                            ImageRenderer.render(org.jetbrains.compose.resources.b.b((ImageResource) VpnImages.largeImage.getValue(), composer, 0), null, imageModifier,
                                    null, scaling, 0.0F, null, composer, ImagePainter.$stable | 0x6030, 104);
                            Spacers.keyedNode(composer, SizeModifiers.height(modifier, 24.0F));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1785733373);
                            String imageTag = ConnectionProblemTags.IMAGE;
                            imageTag.getClass();
                            UiModifier imageModifier = ClipModifiers.clip(SizeModifiers.squareSize(MiscUtils.testTag(modifier, imageTag), 80.0F), RoundedShapes.rounded(16.0F));
                            ImageRenderer.render(org.jetbrains.compose.resources.b.b((ImageResource) VpnImages.iconImage.getValue(), composer, 0), null, imageModifier,
                                    null, scaling, 0.0F, null, composer, ImagePainter.$stable | 0x6030, 104);
                            Spacers.keyedNode(composer, SizeModifiers.height(modifier, 16.0F));
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    // The app type is read again for the message. The same mapped index of 4 picks
                    // the three-line text, and every other case, null included, picks the
                    // single-line one.
                    AppType value = (AppType) appType.getValue();
                    if ((value != null
                            ? AppTypeMappings.$SwitchMap$com$solteza$vpnshield$domain$model$AppType[value.ordinal()] : noMapping)
                            == 4) {
                        composer.startReplaceGroup(1786492904);
                        String messageTag = ConnectionProblemTags.MESSAGE;
                        messageTag.getClass();
                        UiModifier messageModifier = MiscUtils.testTag(modifier, messageTag);
                        TypeStyle messageStyle = ((AppTheme) composer.consume(themeLocal)).typography.heading.large;
                        TextRenderer.render("Проблемы со связью.\nПроверьте настройки\nинтернета и VPN",
                                messageModifier, ((AppTheme) composer.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 6, 0, 130040);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1786969002);
                        String messageTag = ConnectionProblemTags.MESSAGE;
                        messageTag.getClass();
                        UiModifier messageModifier = MiscUtils.testTag(modifier, messageTag);
                        TypeStyle messageStyle = ((AppTheme) composer.consume(themeLocal)).typography.heading.large;
                        TextRenderer.render("Проблемы со связью. Проверьте настройки интернета и VPN",
                                messageModifier, ((AppTheme) composer.consume(themeLocal)).colors.getText().getPrimary(), null, 0L, null, null, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 6, 0, 130040);
                        composer.endReplaceGroup();
                    }
                    Spacers.keyedNode(composer, SizeModifiers.height(modifier, 16.0F));
                    UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    String buttonTag = ConnectionProblemTags.REFRESH_BUTTON;
                    DsButtonStyle style = DsButtonStyle.Secondary;
                    // The button's event map carries the button name and the same QR flag as the
                    // screen map, and a click runs onRefresh.
                    Pair pair = new Pair<>("button_name", "refresh");
                    String buttonQrFlag = isQrAvailable ? "1" : "0";
                    Map map = kotlin.collections.c.R0(pair, new Pair<>("is_qr_avaliable", buttonQrFlag));
                    com.solteza.ds.components.button.DsButtonKt.DsButton("Обновить", buttonModifier,
                            null, style, null, null, null, null, onRefresh, false, false, 0.0F, 0.0F, null, null, null,
                            null, null, null, map, buttonTag, false, false, null, composer, 3126, 0, 0, 65535732);
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
