/*
 * Renders a CbProducts block by turning its model into the schema of another component and
 * delegating rendering to the component registry. The app mode from the theme composition local
 * picks the target: ordinals 0, 1 and 3 build a CatalogProductCarouselModel, and ordinal 2 builds
 * a ProductCarouselBlockCategoriesTcxModel. Each is serialized to JSON under its annotation's
 * component name and version. Before rendering, it checks that a DcComponent in the config's
 * registry carries an annotation with that name. If the schema or such a component is missing, it
 * hands a message to a launched effect and skips the block.
 */
package com.solteza.combobanners.feature.cbProducts;

import com.solteza.appSelector.appState.TC;
import com.solteza.carousel.entity.dc.CatalogProductCarouselViewMode;
import com.solteza.catalog.entity.dc.ProductCarouselBlockCategoriesTCXViewModeModel;
import com.solteza.combobanners.entity.dc.CbProductsDisplayStyle;
import com.solteza.logging.TCLogger;

import java.util.ArrayList;

import kotlin.Result;

import kotlinx.serialization.SerializersKt;

import unnamed.AdminPanelComponent;
import unnamed.AllowItem;
import unnamed.BlockModel;
import unnamed.CatalogProductCarouselModel;
import unnamed.Combiner;
import unnamed.CompositionLocalAccessor;
import unnamed.ComponentRegistry2;
import unnamed.ComponentScope2;
import unnamed.ComposerImpl;
import unnamed.Composer2;
import unnamed.ConfigHolder14;
import unnamed.ContentUpdater;
import unnamed.CbProductsModel;
import unnamed.DcComponent;
import unnamed.DcComponentModel;
import unnamed.DcComponentParams;
import unnamed.Defaults20;
import unnamed.Effects;
import unnamed.Errors;
import unnamed.JsonElements;
import unnamed.JsonFormat;
import unnamed.MiscUtils3;
import unnamed.ParametersHolder;
import unnamed.ProductCarouselBlockCategoriesTcxModel;
import unnamed.RecomposeScopeImpl;
import unnamed.Serializer;
import unnamed.SerializationUtils;
import unnamed.SerializerSupplier;
import unnamed.StringBuilderHelper;
import unnamed.ThemeHolder;
import unnamed.TypeResolutionUtil;
import unnamed.ViewModelLocator;
import unnamed.ZeroArgFunction2;

public final class CbProductsComponent extends DcComponent
{
	public CbProductsComponent(AllowItem serializer)
	{
		super(serializer);
	}

	@Override
	public final void renderModel(BlockModel boundModel, DcComponentParams params, Composer2 composer, int changed)
	{
		// The cast means any bound model other than a CbProductsModel fails here with a
		// ClassCastException.
		Content((CbProductsModel) boundModel, params, composer, changed);
	}

	public final void Content(CbProductsModel model, DcComponentParams params, Composer2 composer, int changed)
	{
		ComposerImpl composerImpl = composer.getNodeAt(-160438770);

		int dirty = changed;
		// Each parameter owns a two-bit field in dirty; when the caller left it unknown, the
		// composer compares and sets the changed bit (0b0100 for model) or the same bit (0b0010).
		if ((changed & 0b0110) == 0) {
			dirty |= composerImpl.changedInstance(model) ? 0b0100 : 0b0010;
		}
		if ((changed & 0b110000) == 0) {
			dirty |= composerImpl.changed(params) ? 0b100000 : 0b10000;
		}
		if ((changed & 0b110000000) == 0) {
			// Bit 0b1000000000 in changed selects instance comparison for this instead of
			// equality.
			dirty |= ((changed & 0b1000000000) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this)) ? 0b100000000 : 0b10000000;
		}

		// The body is skipped only when bit 0 is clear and model, params and this are all marked
		// unchanged; a changed model gives 0b0100 instead of 0b0010, so the masked value becomes
		// 0b10010000 and the body runs.
		if (composerImpl.setBooleanAt(dirty & 1, (dirty & 0b10010011) != 0b10010010)) {
			// A null model renders nothing and registers a restart block before returning.
			if (model == null) {
				RecomposeScopeImpl scope = composerImpl.currentRestartScope();
				if (scope != null) {
					scope.block = new ContentUpdater(this, model, params, changed, (byte) 0);
				}
				return;
			}

			ComponentScope2 scope = ViewModelLocator.currentScope(composerImpl);
			Object components = composerImpl.rememberedValue();
			// The registry is re-resolved only when the scope changes or on first composition.
			if ((composerImpl.changed(null) | composerImpl.changed(scope)) || components == Defaults20.DEFAULT_TOKEN) {
				components = scope.resolve(TypeResolutionUtil.FACTORY.forClass(ComponentRegistry2.class), null, null);
				composerImpl.updateRememberedValue(components);
			}

			ComponentRegistry2 registry = (ComponentRegistry2) components;

			Object parametersHolder = composerImpl.rememberedValue();
			// The parameters supplier has no keys, so it is created once and kept.
			if (parametersHolder == Defaults20.DEFAULT_TOKEN) {
				parametersHolder = new SerializerSupplier((byte) 18);
				composerImpl.updateRememberedValue(parametersHolder);
			}

			ZeroArgFunction2 parametersFactory = (ZeroArgFunction2) parametersHolder;

			ComponentScope2 loggerScope = ViewModelLocator.currentScope(composerImpl);

			// The supplier runs on every pass; the logger is re-resolved when the holder it
			// returns, or the scope, changes.
			ParametersHolder block = (ParametersHolder) parametersFactory.invoke();
			Object result = composerImpl.rememberedValue();

			if ((composerImpl.changed(null) | composerImpl.changed(loggerScope) | composerImpl.changed(block)) || result == Defaults20.DEFAULT_TOKEN) {
				result = loggerScope.getOrCreate(
						TypeResolutionUtil.FACTORY.forClass(TCLogger.class),
						block,
						null
				);


				composerImpl.updateRememberedValue(result);
			}


			TCLogger logger = (TCLogger) result;
			ConfigHolder14 cfg = ViewModelLocator.currentConfig(composerImpl);

			TC appState = ((ThemeHolder) composerImpl.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).appMode;

			Object schemaValue = composerImpl.rememberedValue();
			// The schema is rebuilt when the model changes, when isInt reports the app-mode
			// ordinal as changed, or on first composition.
			if ((composerImpl.changed(model) | composerImpl.isInt(appState.ordinal())) || schemaValue == Defaults20.DEFAULT_TOKEN) {
				CbProductsDisplayStyle style = model.displayStyle;

				switch (appState.ordinal()) {
				case 0:
				case 1:
				case 3: {
					AdminPanelComponent ann = SerializationUtils.findCustomAnnotation(
							TypeResolutionUtil.FACTORY.forClass(CatalogProductCarouselModel.class));

					// A target class without the annotation yields a null schema, which the check
					// below treats as a skip.
					if (ann == null) {
						schemaValue = null;
					} else {
						String str = ann.componentName();
						int ver = ann.version();
						JsonFormat json = SerializationUtils.json;

						// GRID maps to the grid view mode; every other display style, null
						// included, maps to CAROUSEL.
						schemaValue = new DcComponentModel(
								ver,
								str,
								JsonElements.asJsonElement(
										json.encodeToJsonElement(
												(Serializer) SerializersKt.serializer(
														json.serializersModule,
														TypeResolutionUtil.getTypeWithoutFlag(CatalogProductCarouselModel.class)
												),
												new CatalogProductCarouselModel(
														model.analyticsContext,
														model.urlPath,
														model.title,
														model.subtitle,
														model.deeplink,
														model.isAdContextEnabled,
														style == CbProductsDisplayStyle.GRID ? CatalogProductCarouselViewMode.GRID : CatalogProductCarouselViewMode.CAROUSEL
												)
										)
								)
						);
					}
					break;
				}
				case 2: {
					AdminPanelComponent ann2 = SerializationUtils.findCustomAnnotation(
							TypeResolutionUtil.FACTORY.forClass(ProductCarouselBlockCategoriesTcxModel.class));

					if (ann2 == null) {
						schemaValue = null;
					} else {
						String str2 = ann2.componentName();
						int ver2 = ann2.version();
						JsonFormat json = SerializationUtils.json;

						schemaValue = new DcComponentModel(
								ver2,
								str2,
								JsonElements.asJsonElement(
										json.encodeToJsonElement(
												(Serializer) SerializersKt.serializer(
														json.serializersModule,
														TypeResolutionUtil.getTypeWithoutFlag(ProductCarouselBlockCategoriesTcxModel.class)
												),
												new ProductCarouselBlockCategoriesTcxModel(
														model.analyticsContext,
														model.urlPath,
														model.title,
														model.subtitle,
														model.deeplink,
														model.isAdContextEnabled,
														style == CbProductsDisplayStyle.GRID ? ProductCarouselBlockCategoriesTCXViewModeModel.GRID : ProductCarouselBlockCategoriesTCXViewModeModel.CAROUSEL
												)
										)
								)
						);
					}
					break;
				}
				default:
					// Any ordinal other than 0 to 3 ends composition with a no-branch-matched
					// error.
					Errors.throwNoWhenBranchMatched();
					return;
				}
				composerImpl.updateRememberedValue(schemaValue);
			}

			DcComponentModel schema = (DcComponentModel) schemaValue;

			Object dcName = composerImpl.rememberedValue();
			// The registration lookup is repeated only when the schema name changes.
			if (composerImpl.changed(schema != null ? schema.name : null) || dcName == Defaults20.DEFAULT_TOKEN) {
				boolean ok;
				String target;

				if (schema != null) {
					target = schema.name;
				} else target = null;

				if (target != null) {
					Object searchResult;
					try {
						boolean found = false;
						// Scans every registered DcComponent and stops at the first whose
						// annotation name matches the target under safeEquals.
						ArrayList matches = cfg.context.componentRegistry.findAll(TypeResolutionUtil.FACTORY.forClass(DcComponent.class));
						if (!matches.isEmpty()) {
							for (DcComponent component : (Iterable<DcComponent>) matches) {
								AdminPanelComponent ann4 = SerializationUtils.findCustomAnnotation(component.serializer);

								if (MiscUtils3.safeEquals(ann4 != null ? ann4.componentName() : null, target)) {
									found = true;
									break;
								}
							}


						}

						searchResult = Boolean.valueOf(found);
					} catch (Throwable t) {
						// Any failure during the scan becomes a Result.Failure; it is logged with
						// the target name and counted as not registered.
						searchResult = new Result.Failure(t);
					}
					Throwable failure = Result.a(searchResult);
					if (failure != null) {
						logger.e("cbProducts: скан деклараций упал при проверке регистрации схемы " + target, null, failure);
					}
					if (!(searchResult instanceof Result.Failure)) {
						ok = ((Boolean) searchResult).booleanValue();
					} else ok = false;
				} else {
					ok = false;
				}

				dcName = Boolean.valueOf(ok);
				composerImpl.updateRememberedValue(dcName);
			}

			boolean isRegistered = ((Boolean) dcName).booleanValue();

			// A missing schema and an unregistered one take the same skip path.
			if (schema == null || !isRegistered) {
				composerImpl.startReplaceGroup(667872856);

				String str;

				if (schema != null) {
					str = schema.name;
				} else str = null;

				if (str == null) {
					// The placeholder keeps the message and the effect key non-null when there is
					// no schema name.
					str = "<нет аннотации у целевой схемы>";
				}

				String dcKey = str;
				String missingMsg = StringBuilderHelper.join("cbProducts: схема ", str, " не зарегистрирована на хосте — блок пропущен");
				boolean invalidate = composerImpl.changedInstance(logger) | composerImpl.changed(missingMsg);

				Object obj = composerImpl.rememberedValue();
				if (invalidate || obj == Defaults20.DEFAULT_TOKEN) {
					obj = new CbProductsComponentDeclaration$GetComponent$1$1(logger, missingMsg, null);
					composerImpl.updateRememberedValue(obj);
				}

				// The effect is keyed by the schema name or placeholder, so it relaunches only
				// when that text changes.
				Effects.launchedEffect(composerImpl, (Combiner) obj, dcKey);
				composerImpl.endBlock(false);

				RecomposeScopeImpl skippedScope = composerImpl.currentRestartScope();
				if (skippedScope != null) {
					// The skip path installs its own restart block and returns before the shared
					// one below.
					skippedScope.block = new ContentUpdater(this, model, params, changed, (byte) 1);
				}
				return;
			} else {
				// A replace-group key separate from the skip branch keeps the two branches' groups
				// apart.
				composerImpl.startReplaceGroup(668176532);
				composerImpl.endBlock(false);
				// The registry renders the built schema with the refresh flag and version taken
				// from params.
				registry.render(schema, params.needRefresh, params.refreshVersion, composerImpl, 0, 0);
			}
		} else composerImpl.skipToGroupEnd();

		RecomposeScopeImpl endRestartGroup = composerImpl.currentRestartScope();

		if (endRestartGroup == null) return;

		// The restart block captures this, the model, params and the original changed flags for
		// the next recomposition.
		endRestartGroup.block = new ContentUpdater(this, model, params, changed, (byte) 2);
		return;
	}
}
