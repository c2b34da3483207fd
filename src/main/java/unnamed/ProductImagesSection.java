/*
 * Renders a padded column of block models decoded from the entries in params.items whose name
 * matches the component found for SectionItemModel. The decoded list is remembered in the
 * composition and rebuilt only when the items list changes. Every exit that ends the restart group
 * hands the scope a RecomposeBlock, each with a different byte argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.collections.EmptyList;

import kotlinx.serialization.SerializersKt;

public final class ProductImagesSection extends DcComponent {

  public ProductImagesSection(AllowItem item) {
    super(item);
  }

  @Override
  public void renderModel(BlockModel model, DcComponentParams params, Composer2 parentComposer, int changed) {
    // The model is cast, so any model passed here must be a ReferralStepsModel.
    this.renderProductImages((ReferralStepsModel)model, params, parentComposer, changed);
  }

  public final void renderProductImages(ReferralStepsModel model, DcComponentParams params, Composer2 parentComposer, int changed) {
    List items = params.items;
    ComposerImpl composer = parentComposer.startRestartGroup(-279952711);
    int dirty;
    // Unless the caller has already set these bits, model contributes 4 when changed and 2 when
    // not; params contributes 32 or 16 in the same way.
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(model) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(params) ? 32 : 16;
    }
    RestartScope scope;
    RecomposeBlock block;
    // The second argument is false only when dirty & 0x13 is 18, for example 2 for an unchanged
    // model plus 16 for unchanged params with bit 1 clear.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // A null model ends the group at once and draws nothing.
      if (model == null) {
        RestartScope nullModelScope = composer.endRestartGroup();
        if (nullModelScope != null) {
          nullModelScope.block = new RecomposeBlock(this, model, params, changed, (byte) 0);
          return;
        }
        return;
      }
      boolean itemsChanged = composer.changed(items);
      Object blocks = composer.rememberedValue();
      // The cached list is reused unless items changed or nothing has been remembered yet.
      if (itemsChanged || blocks == ComposerDefaults.EMPTY) {
        // Decode the entries addressed to this component into block models, skipping ones that fail
        Object lookup;
        try {
          lookup = SerializationUtils.findComponent(TypeResolutionUtil.FACTORY.createKotlinClass(SectionItemModel.class));
        } catch (Throwable e) {
          lookup = new Result.Failure(e);
        }
        // A failed lookup becomes null, which gives an empty list instead of an exception.
        AdminPanelComponent component = (AdminPanelComponent)(lookup instanceof Result.Failure ? null : lookup);
        if (component == null) {
          blocks = EmptyList.INSTANCE;
        } else {
          ArrayList matching = new ArrayList<>();
          for (Object item : items) {
            if (MiscUtils3.safeEquals(((DcComponentModel)item).name, component.componentName())) {
              matching.add(item);
            }
          }
          ArrayList decoded = new ArrayList<>();
          blocks = decoded;
          for (Object entry : matching) {
            DcComponentModel componentModel = (DcComponentModel)entry;
            Object blockObj;
            try {
              JsonFormat json = SerializationUtils.lazyDefault;
              kotlinx.serialization.json.c data = componentModel.data;
              blockObj = (BlockModel)json.decodeFromJsonElement(
                (DecodingStrategy)SerializersKt.serializer(json.serializersModule, TypeResolutionUtil.getTypeWithoutFlag(SectionItemModel.class)),
                data
              );
            } catch (Throwable e) {
              blockObj = new Result.Failure(e);
            }
            // A failed decode becomes null and only that entry is dropped; the other entries are
            // still decoded.
            if (blockObj instanceof Result.Failure) {
              blockObj = null;
            }
            BlockModel blockModel = (BlockModel)blockObj;
            if (blockModel != null) {
              decoded.add(blockModel);
            }
          }
        }
        composer.updateRememberedValue(blocks);
      }
      List blockList = (List)blocks;
      // With no decoded blocks the group ends without drawing anything.
      if (blockList.isEmpty()) {
        scope = composer.endRestartGroup();
        if (scope != null) {
          block = new RecomposeBlock(this, model, params, changed, (byte) 1);
          scope.block = block;
          return;
        }
        return;
      }
      StateFactory key = CartLocals.DEFAULT_KEY;
      ((ThemeHolder)composer.consume(key)).dimens.getClass();
      ((ThemeHolder)composer.consume(key)).dimens.getClass();
      float top = ComposeJsonHelpers.spacingToDp(model.spacingTop);
      float bottom = ComposeJsonHelpers.spacingToDp(model.spacingBottom);
      // Horizontal padding is fixed at 16 on both sides; top and bottom come from the model's
      // spacing values converted to dp.
      DraftItemsComposables.ItemsColumn(0, composer, SharedHelpers2.applyPadding(ModifierCompanion.INSTANCE, 16.0F, top, 16.0F, bottom), blockList);
    } else {
      composer.skipToGroupEnd();
    }
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    block = new RecomposeBlock(this, model, params, changed, (byte) 2);
    scope.block = block;
  }
}
