/*
 * Groups the inputs of a recommendations entry point: the cart action, price state, analytics
 * context, layout modifiers, listeners and callbacks, display flags, video state, add-button type
 * and address informer. It is an immutable value object. One constructor fills unspecified values
 * from defaults selected by a bit mask. The full constructor null-checks the required references.
 * copy$default builds a new instance with a few fields replaced. equals, hashCode and toString all
 * cover the same nineteen fields.
 */
package unnamed;

import com.solteza.ds.components.buttonStepper.DSButtonStepperType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RecommendationsEntryPointContent {
    public final CartAction source;
    public final PriceState state;
    /**
     * Holds the map passed to the constructor itself; no copy is made here.
     */
    public final Map<String, String> analyticsContext;
    public final ModifierChain modifier;
    public final ModifierChain modifierProductCard;
    public final BadgeTooltipState badgeTooltipState;
    public final StepperListener2 interactions;
    public final KmpProductCardExperimentData productCardExperimentData;
    public final boolean isStoreMode;
    public final boolean isProductCardSmallEnabled;
    public final boolean isImpressionAnalyticEnabled;
    public final boolean isTitleBranded;
    public final TextStyle3 titleTextStyle;
    public final ZeroArgFunction2 onBrandedTitleClick;
    public final ZeroArgFunction2 onShowAll;
    public final RecommendationsVideoState videoState;
    public final boolean hideCartControls;
    public final DSButtonStepperType addButtonType;
    public final AddressInformerUiModel addressInformer;

    /**
     * Bit n of i, when set, replaces the value for field n of the full constructor (counting from
     * 0) with its default. For example, i = 272 (16 + 256) gives ModifierCompanion.INSTANCE for
     * modifierProductCard and false for isStoreMode, whatever z is. isProductCardSmallEnabled,
     * onShowAll and addButtonType have no parameter here and always start as false, null and null.
     * Fields without a bit are taken as passed.
     */
    public RecommendationsEntryPointContent(CartAction aVar, PriceState priceState, Map map, ModifierChain modifierChain, ModifierChain modifierChain2, BadgeTooltipState badgeTooltipState, StepperListener2 aVar2, KmpProductCardExperimentData kmpProductCardExperimentData, boolean z, boolean z3, boolean z4, TextStyle3 textStyle3, ZeroArgFunction2 zeroArgFunction2, RecommendationsVideoState recommendationsVideoState, boolean z5, AddressInformerUiModel addressInformerUiModel, int i) {
        this(aVar, priceState, map, modifierChain, (i & 16) != 0 ? ModifierCompanion.INSTANCE : modifierChain2, badgeTooltipState, aVar2, kmpProductCardExperimentData, (i & 256) != 0 ? false : z, false, (i & 1024) != 0 ? false : z3, (i & 2048) != 0 ? false : z4, (i & 4096) != 0 ? null : textStyle3, (i & 8192) != 0 ? new NoOpZeroArgFunction2((byte) 20) : zeroArgFunction2, null, (32768 & i) != 0 ? new RecommendationsVideoState() : recommendationsVideoState, (i & 65536) != 0 ? false : z5, null, (i & 262144) != 0 ? new AddressInformerUiModel(new NoOpZeroArgFunction2((byte) 14), false) : addressInformerUiModel);
    }

    /**
     * Returns a new instance where a set bit in i keeps the original value and a clear bit takes
     * the argument: 2 state, 4 analyticsContext, 8 modifier, 64 interactions, 16384 onShowAll,
     * 65536 hideCartControls, 131072 addButtonType. For 512 a clear bit sets
     * isProductCardSmallEnabled to true rather than to an argument. Every other field is copied
     * unchanged. For example, i = ~2 replaces only state.
     */
    public static RecommendationsEntryPointContent copy$default(RecommendationsEntryPointContent recommendationsEntryPointContent, PriceState priceState, LinkedHashMap map, ModifierChain modifierChain, StepperListener2 aVar2, ZeroArgFunction2 zeroArgFunction2, boolean z2, DSButtonStepperType dSButtonStepperType, int i) {
        CartAction source = recommendationsEntryPointContent.source;
        PriceState state = (i & 2) != 0 ? recommendationsEntryPointContent.state : priceState;
        Map analyticsContext = (i & 4) != 0 ? recommendationsEntryPointContent.analyticsContext : map;
        ModifierChain modifier = (i & 8) != 0 ? recommendationsEntryPointContent.modifier : modifierChain;
        ModifierChain modifierProductCard = recommendationsEntryPointContent.modifierProductCard;
        BadgeTooltipState badgeTooltipState = recommendationsEntryPointContent.badgeTooltipState;
        StepperListener2 interactions = (i & 64) != 0 ? recommendationsEntryPointContent.interactions : aVar2;
        KmpProductCardExperimentData productCardExperimentData = recommendationsEntryPointContent.productCardExperimentData;
        boolean isStoreMode = recommendationsEntryPointContent.isStoreMode;
        boolean isProductCardSmallEnabled = (i & 512) != 0 ? recommendationsEntryPointContent.isProductCardSmallEnabled : true;
        boolean isImpressionAnalyticEnabled = recommendationsEntryPointContent.isImpressionAnalyticEnabled;
        boolean isTitleBranded = recommendationsEntryPointContent.isTitleBranded;
        TextStyle3 titleTextStyle = recommendationsEntryPointContent.titleTextStyle;
        ZeroArgFunction2 onBrandedTitleClick = recommendationsEntryPointContent.onBrandedTitleClick;
        ZeroArgFunction2 onShowAll = (i & 16384) != 0 ? recommendationsEntryPointContent.onShowAll : zeroArgFunction2;
        RecommendationsVideoState videoState = recommendationsEntryPointContent.videoState;
        if ((i & 65536) != 0) {
            z2 = recommendationsEntryPointContent.hideCartControls;
        }
        DSButtonStepperType addButtonType = (i & 131072) != 0 ? recommendationsEntryPointContent.addButtonType : dSButtonStepperType;
        AddressInformerUiModel addressInformer = recommendationsEntryPointContent.addressInformer;
        // Null checks run before construction, and unlike the constructor they also reject a null
        // state. A copy of an instance holding a null state throws unless bit 2 is clear and
        // priceState is non-null.
        recommendationsEntryPointContent.getClass();
        source.getClass();
        state.getClass();
        analyticsContext.getClass();
        modifier.getClass();
        modifierProductCard.getClass();
        interactions.getClass();
        productCardExperimentData.getClass();
        onBrandedTitleClick.getClass();
        videoState.getClass();
        addressInformer.getClass();
        return new RecommendationsEntryPointContent(source, state, analyticsContext, modifier, modifierProductCard, badgeTooltipState, interactions, productCardExperimentData, isStoreMode, isProductCardSmallEnabled, isImpressionAnalyticEnabled, isTitleBranded, titleTextStyle, onBrandedTitleClick, onShowAll, videoState, z2, addButtonType, addressInformer);
    }

    /**
     * Compares all nineteen fields; the booleans and addButtonType use ==, the others
     * Objects2.safeEquals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationsEntryPointContent)) {
            return false;
        }
        RecommendationsEntryPointContent recommendationsEntryPointContent = (RecommendationsEntryPointContent) obj;
        return Objects2.safeEquals(source, recommendationsEntryPointContent.source) && Objects2.safeEquals(state, recommendationsEntryPointContent.state) && Objects2.safeEquals(analyticsContext, recommendationsEntryPointContent.analyticsContext) && Objects2.safeEquals(modifier, recommendationsEntryPointContent.modifier) && Objects2.safeEquals(modifierProductCard, recommendationsEntryPointContent.modifierProductCard) && Objects2.safeEquals(badgeTooltipState, recommendationsEntryPointContent.badgeTooltipState) && Objects2.safeEquals(interactions, recommendationsEntryPointContent.interactions) && Objects2.safeEquals(productCardExperimentData, recommendationsEntryPointContent.productCardExperimentData) && isStoreMode == recommendationsEntryPointContent.isStoreMode && isProductCardSmallEnabled == recommendationsEntryPointContent.isProductCardSmallEnabled && isImpressionAnalyticEnabled == recommendationsEntryPointContent.isImpressionAnalyticEnabled && isTitleBranded == recommendationsEntryPointContent.isTitleBranded && Objects2.safeEquals(titleTextStyle, recommendationsEntryPointContent.titleTextStyle) && Objects2.safeEquals(onBrandedTitleClick, recommendationsEntryPointContent.onBrandedTitleClick) && Objects2.safeEquals(onShowAll, recommendationsEntryPointContent.onShowAll) && Objects2.safeEquals(videoState, recommendationsEntryPointContent.videoState) && hideCartControls == recommendationsEntryPointContent.hideCartControls && addButtonType == recommendationsEntryPointContent.addButtonType && Objects2.safeEquals(addressInformer, recommendationsEntryPointContent.addressInformer);
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 between steps. badgeTooltipState,
     * titleTextStyle, onShowAll and addButtonType add 0 when null, while the other references are
     * dereferenced directly.
     */
    @Override
    public final int hashCode() {
        int hashCode = source.hashCode() * 31;
        int hashCode2 = (this.state.hashCode() + hashCode) * 31;
        int hashCode3 = MapHashCodes.combine(this.analyticsContext, hashCode2, 31);
        int hashCode4 = (modifier.hashCode() + hashCode3) * 31;
        int hashCode5 = (modifierProductCard.hashCode() + hashCode4) * 31;
        BadgeTooltipState badgeTooltipState = this.badgeTooltipState;
        int hashCode6 = (hashCode5 + (badgeTooltipState == null ? 0 : badgeTooltipState.hashCode())) * 31;
        int hashCode7 = (interactions.hashCode() + hashCode6) * 31;
        // Folds the four flags in field order through HashCodes.addBoolean with multiplier 31.
        int hashCode8 = HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean((productCardExperimentData.hashCode() + hashCode7) * 31, 31, this.isStoreMode), 31, isProductCardSmallEnabled), 31, isImpressionAnalyticEnabled), 31, isTitleBranded);
        TextStyle3 titleTextStyle = this.titleTextStyle;
        int hashCode9 = (hashCode8 + (titleTextStyle == null ? 0 : titleTextStyle.hashCode())) * 31;
        int hashCode10 = (onBrandedTitleClick.hashCode() + hashCode9) * 31;
        ZeroArgFunction2 onShowAll = this.onShowAll;
        int hashCode11 = (hashCode10 + (onShowAll == null ? 0 : onShowAll.hashCode())) * 31;
        int hashCode12 = HashCodes.addBoolean((videoState.hashCode() + hashCode11) * 31, 31, hideCartControls);
        DSButtonStepperType addButtonType = this.addButtonType;
        int hashCode13 = (hashCode12 + (addButtonType != null ? addButtonType.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply.
        return addressInformer.hashCode() + hashCode13;
    }

    @Override
    public final String toString() {
        return "RecommendationsEntryPointContent(source=" + source + ", state=" + state + ", analyticsContext=" + analyticsContext + ", modifier=" + modifier + ", modifierProductCard=" + modifierProductCard + ", badgeTooltipState=" + badgeTooltipState + ", interactions=" + interactions + ", productCardExperimentData=" + productCardExperimentData + ", isStoreMode=" + isStoreMode + ", isProductCardSmallEnabled=" + isProductCardSmallEnabled + ", isImpressionAnalyticEnabled=" + isImpressionAnalyticEnabled + ", isTitleBranded=" + isTitleBranded + ", titleTextStyle=" + titleTextStyle + ", onBrandedTitleClick=" + onBrandedTitleClick + ", onShowAll=" + onShowAll + ", videoState=" + videoState + ", hideCartControls=" + hideCartControls + ", addButtonType=" + addButtonType + ", addressInformer=" + addressInformer + ')';
    }

    /**
     * Throws NullPointerException through getClass when source, analyticsContext, either modifier
     * chain, interactions, productCardExperimentData, onBrandedTitleClick, videoState or
     * addressInformer is null, before any field is set. state, badgeTooltipState, titleTextStyle,
     * onShowAll and addButtonType may be null.
     */
    public RecommendationsEntryPointContent(CartAction aVar, PriceState priceState, Map<String, String> map, ModifierChain modifierChain, ModifierChain modifierChain2, BadgeTooltipState badgeTooltipState, StepperListener2 aVar2, KmpProductCardExperimentData kmpProductCardExperimentData, boolean z, boolean z2, boolean z3, boolean z4, TextStyle3 textStyle3, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, RecommendationsVideoState recommendationsVideoState, boolean z5, DSButtonStepperType dSButtonStepperType, AddressInformerUiModel addressInformerUiModel) {
        aVar.getClass();
        map.getClass();
        modifierChain.getClass();
        modifierChain2.getClass();
        aVar2.getClass();
        kmpProductCardExperimentData.getClass();
        zeroArgFunction2.getClass();
        recommendationsVideoState.getClass();
        addressInformerUiModel.getClass();
        this.source = aVar;
        this.state = priceState;
        this.analyticsContext = map;
        this.modifier = modifierChain;
        this.modifierProductCard = modifierChain2;
        this.badgeTooltipState = badgeTooltipState;
        this.interactions = aVar2;
        this.productCardExperimentData = kmpProductCardExperimentData;
        this.isStoreMode = z;
        this.isProductCardSmallEnabled = z2;
        this.isImpressionAnalyticEnabled = z3;
        this.isTitleBranded = z4;
        this.titleTextStyle = textStyle3;
        this.onBrandedTitleClick = zeroArgFunction2;
        this.onShowAll = zeroArgFunction22;
        this.videoState = recommendationsVideoState;
        this.hideCartControls = z5;
        this.addButtonType = dSButtonStepperType;
        this.addressInformer = addressInformerUiModel;
    }
}
