/*
 * Collects static helpers that share no state apart from two image caches. The composable
 * renderers and the remember-style builders follow one pattern: a per-parameter bitmask from the
 * caller decides which inputs are compared, rememberedValue reads a slot, DEFAULT_TOKEN or a
 * reported change triggers a rebuild, and setValue writes the result back, always in the same
 * fixed order. The parsers turn strings into colors, dp sizes and tile mode codes, and the type
 * helpers rebuild a type only when its arguments or annotations differ by identity. The rest
 * builds a basket button state, registers a factory definition, formats numbers and lazily creates
 * two 84 by 84 vector images held in static fields.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import com.solteza.shared.catalog.productCard.feature.ui.component.tc5.ProductCardDetailsTC5BasketButtonText;
import com.solteza.vitrina.vitdata.basic.SizeUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.koin.core.definition.Kind;

import ru.x5.media.Errors;

/**
 * Has only static members plus the two image caches below, so no method here reads or writes
 * instance state.
 */
public abstract class ComposeHelpers5 {
   /**
    * Cache for createDevFrame. It stays null until the first call builds the image, and every
    * later call returns that same object.
    */
   public static ScaledShape devFrame;
   /**
    * Separate lazy cache filled only by createDevFrameAlt. Building one variant never fills or
    * clears the other.
    */
   public static ScaledShape devFrameAlt;

   /**
    * Renders a background for layoutRole with a haze style derived from j, applied to
    * modifierChain with a click listener. The int i carries two bits per parameter from the
    * caller: values 2 and 4 for layoutRole, 16 and 32 for j, and 128 and 256 for modifierChain.
    * The higher value of each pair means changed, the lower means unchanged, and 0 means the
    * caller left the slot for this method to fill.
    */
   public static final void SizedContent(LayoutRole layoutRole, long j, ModifierChain modifierChain, Composer2 composer2, int i) {
      // getClass on a null reference throws NullPointerException, so these two calls reject a null
      // layoutRole or modifierChain before any composer work starts.
      layoutRole.getClass();
      modifierChain.getClass();
      // Opens this method's group under a fixed integer key. Every later read and write goes
      // through composerKt, and the group is paired with the endRestartGroup call at the end.
      ucf composerKt = composer2.getNodeAt(-580959003);
      int i2;
      // The composer is asked only when the caller left layoutRole's slot empty (bits 1 and 2
      // clear). It then sets 4 if the value differs from the stored one and 2 if it does not. Bits
      // the caller already supplied pass through untouched.
      if ((i & 6) == 0) {
         i2 = i | (composerKt.changed(layoutRole) ? 4 : 2);
      }
      else {
         i2 = i;
      }
      // Same check for j in the 0x30 slot, using 32 for changed and 16 for unchanged.
      if ((i & 0x30) == 0) {
         i2 |= composerKt.changed(j) ? 32 : 16;
      }
      // Same check for modifierChain in the 0x180 slot, using 256 for changed and 128 for
      // unchanged.
      if ((i & 0x180) == 0) {
         i2 |= composerKt.changed(modifierChain) ? 256 : 128;
      }
      // 0x93 masks bit 0 and the low bit of each slot. The result equals 146 (2 + 16 + 128) only
      // when all three arguments are unchanged and bit 0 is clear, which is the one case where the
      // body may be skipped. Any other combination passes true and forces the body to run.
      if (composerKt.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
         // z is true only when j's slot reads 32 (changed). The haze lambda is then rebuilt for
         // the new j, and otherwise the stored one is reused.
         boolean z = (i2 & 0x70) == 32;
         Object rememberedValue = composerKt.rememberedValue();
         // DEFAULT_TOKEN marks a slot with nothing stored yet, so the first pass always creates
         // the lambda. Later passes create it again only when z is true, and setValue writes it
         // into the same slot.
         if (z || rememberedValue == Defaults20.DEFAULT_TOKEN) {
            rememberedValue = new HazeLambda(j, (byte) 16);
            composerKt.setValue(rememberedValue);
         }
         // buildHazeStyle runs on every executed pass, but its input is the cached HazeLambda
         // instead of a freshly made one.
         PainterHolder buildHazeStyle = p7g.buildHazeStyle((o2f) rememberedValue);

         Object rememberedValue2 = composerKt.rememberedValue();
         // This slot has no key check. The SwitchFunction3 handler is therefore created once, on
         // the first pass, and kept whatever the arguments do later.
         if (rememberedValue2 == Defaults20.DEFAULT_TOKEN) {
            rememberedValue2 = new SwitchFunction3((byte) 20);
            composerKt.setValue(rememberedValue2);
         }
         // The remembered handler is attached to modifierChain first. backgroundContent then
         // combines that chain with a Sources built from layoutRole and with the haze style, and
         // renderItem receives the result with 0 as its first argument.
         LayoutDefaults2.renderItem(0, composerKt, BackgroundModifier.backgroundContent(
            UiUtils.withClickListener(modifierChain, (o2f) rememberedValue2),
            new Sources(layoutRole, null, 6),
            buildHazeStyle,
            null,
            12
         ));
      }
      else {
         // Skipped pass: neither remembered slot is read or written, and nothing is passed to
         // renderItem.
         composerKt.skipToGroupEnd();
      }
      // A null result means there is no group to attach to. Otherwise a SizedContentLambda holding
      // the same three arguments and the original i is stored in block, so the call can be
      // repeated with them.
      ddu endRestartGroup = composerKt.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.block = new SizedContentLambda(layoutRole, j, modifierChain, i, (byte) 4);
      }
   }

   /**
    * Loads an image for str and renders it with one placeholder painter in three painter
    * positions, laid out by modifierChain. The slots in i are 0x6 for modifierChain and 0x30 for
    * str, using the same changed and unchanged values as SizedContent.
    */
   public static final void LabelText(int i, Composer2 composer2, ModifierChain modifierChain, String str) {
      // Only str is null-checked here; modifierChain is handed on without a check.
      str.getClass();
      ucf composerKt = composer2.getNodeAt(-1024323434);
      int i2;
      if ((i & 6) == 0) {
         i2 = i | (composerKt.changed(modifierChain) ? 4 : 2);
      }
      else {
         i2 = i;
      }
      if ((i & 0x30) == 0) {
         i2 |= composerKt.changed(str) ? 32 : 16;
      }
      // 0x13 covers bit 0 and the low bit of both slots. 18 (2 + 16) means both arguments are
      // unchanged with bit 0 clear, and that is the only case in which skipping is allowed.
      if (composerKt.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
         // The placeholder painter is requested on every executed pass and passed to
         // renderComponentWithIcons three times, once for each painter parameter.
         coil3.compose.a painterKt = AppUtils17.rememberImagePainter(ClubBasketConstants.placeholder, composerKt, 0);
         // (i2 << 6) & 0x380 moves modifierChain's bits from the 0xE range up to 0x380, which is
         // where the callee expects the bits for its third argument. 0x30 is ORed in
         // unconditionally, and 6 and 31680 are passed as they stand.
         ComposeHelpers4.renderComponentWithIcons(ImageLoaderFactory2.newImageLoaderFromComposition(str, composerKt), null, modifierChain, painterKt, painterKt, painterKt, null, null, null, null, TypedHandler.MODE_FOUR, 0.0F,
            null, composerKt, (i2 << 6) & 0x380 | 0x30, 6, 31680);
      }
      else {
         // Skipped pass: no image loader or painter is requested.
         composerKt.skipToGroupEnd();
      }
      ddu endRestartGroup = composerKt.endRestartGroup();
      if (endRestartGroup != null) {
         // Stores a LabelTextLambda with modifierChain, str and the original i, in the same way as
         // SizedContent.
         endRestartGroup.block = new LabelTextLambda(modifierChain, str, i, (byte) 6);
      }
   }

   /**
    * Returns getKotlinType's result when it is a j0y. Otherwise it hands the descriptor and
    * message to Failures.fail, and callers see null only if that call returns normally.
    */
   public static final j0y asSimpleType(TypeDescriptorBase typeDescriptorBase) {
      typeDescriptorBase.getClass();
      ChainableBuilder kotlinType = typeDescriptorBase.getKotlinType();
      j0y simpleType = kotlinType instanceof j0y ? (j0y)kotlinType : null;
      // The pattern cast above yields null for any other type, including a null getKotlinType
      // result, so this one test covers both cases.
      if (simpleType != null) {
         return simpleType;
      }
      else {
         Failures.fail(typeDescriptorBase, "This is should be simple type: ");
         return null;
      }
   }

   /**
    * Builds a string of exactly i characters by cycling through pattern from its first character.
    * For i = 5 and "ab", positions 0 to 4 take indices 0, 1, 0, 1, 0 and give "ababa". An empty
    * pattern or an i of zero or less returns "" at once, which also avoids a modulo by zero.
    */
   public static final String repeatToLength(int i, String pattern) {
      if (pattern.length() != 0 && i > 0) {
         // Capacity i is reserved up front because the loop appends exactly i characters.
         StringBuilder buffer = new StringBuilder(i);

         for (int i2 = 0; i2 < i; i2++) {
            // The modulo wraps the index back to the pattern's start. An i shorter than the
            // pattern cuts it off, so i = 2 with "xyz" gives "xy".
            buffer.append(pattern.charAt(i2 % pattern.length()));
         }
         return buffer.toString();
      }
      else {
         return "";
      }
   }

   /**
    * Returns a cached snap fling object for the pager, rebuilt when the pager state, density
    * holder, spring spec, offset provider, density or layout direction is reported changed. Bits
    * 0xE of i carry caller information for pagerState and bits 0x70 for the offset provider.
    */
   public static BaseStateHolder rememberSnapFlingBehavior(androidx.compose.foundation.pager.d pagerState, Composer2 composer, int i) {
      SingletonObject2 snapOffsetInfoProvider = new SingletonObject2();
      SnapshotSource densityHolder = DensityScrollHelper.rememberDensityHolder(composer);
      BoundsRect boundsCache = ThemeAlphaDefaults.unitBounds;
      // The four spring arguments are passed as they stand. decaySpec is both a change key below
      // and a constructor argument of the cached object.
      biy decaySpec = CommonUtils.createSpringSpec(0.0F, 400.0F, 1.0F, 1);

      // Density and layout direction are read from composition locals. Both feed the change check,
      // and direction is also captured by the LambdaDispatcher2.
      DensityConverter density = (DensityConverter)composer.createCompositionLocal(CompositionLocals.localDensity);
      LayoutDirection direction = (LayoutDirection)composer.createCompositionLocal(CompositionLocals.localLayoutDirection);
      // The operands are joined with the non-short-circuit |, so every changed and isInt call runs
      // on each pass and the number of composer checks never depends on an earlier result. (i &
      // 0xE ^ 6) > 4 holds when pagerState's slot is 0 or has bit 3 set, and only then is the
      // composer asked; (i & 6) == 4 means the caller already reported a change. The 0x70 form
      // does the same for snapOffsetInfoProvider, and direction is compared by its ordinal.
      boolean isStateMismatch = ((i & 0xE ^ 6) > 4 && composer.changed(pagerState) || (i & 6) == 4)
         | composer.changed(densityHolder)
         | composer.changed(decaySpec)
         | ((i & 0x70 ^ 0x30) > 32 && composer.changed(snapOffsetInfoProvider) || (i & 0x30) == 32)
         | composer.changed(density)
         | composer.isInt(direction.ordinal());

      Object cacheHolder = composer.rememberedValue();
      // Any reported change or an empty slot leads to a rebuild. Otherwise the object stored on an
      // earlier pass is returned unchanged.
      if (isStateMismatch || cacheHolder == Defaults20.DEFAULT_TOKEN) {
         // The dispatcher, PagerSnapBehavior and the final object are built together, so all three
         // always see the same pagerState and direction.
         LambdaDispatcher2 layoutInternal = new LambdaDispatcher2(pagerState, direction, (byte) 24);
         PagerSnapBehavior snapBehavior = new PagerSnapBehavior(
            pagerState,
            layoutInternal,
            snapOffsetInfoProvider
         );
         // The new object receives snapBehavior, densityHolder and decaySpec, and setValue stores
         // it before it is returned.
         cacheHolder = new androidx.compose.foundation.gestures.snapping.c(snapBehavior, densityHolder, decaySpec);
         composer.setValue(cacheHolder);
      }

      // The cast relies on this slot holding only what this method stores in it.
      return (BaseStateHolder)cacheHolder;
   }

   /**
    * Returns six menu items in fixed order, with SNG_MAIN first and SNG_Choose_Store last. Each
    * item wraps a ScreenActionHandler that shares the same interceptor and differs only by its
    * byte, 0 to 5, inside a holder with its own fixed int key. Every item gets the same four nulls
    * and 252.
    */
   public static List buildSngScreens(CombinedPredicate interceptor) {
      // listOfArray receives the array as built, so the list order matches the handler bytes 0 to
      // 5.
      return ListFactory.listOfArray(
         new TitledComponent[]{
            PaymentStatusHelper.createMenuItem(
               "SNG_MAIN",
               new androidx.compose.runtime.internal.a(2011714988, true, new ScreenActionHandler(interceptor, (byte)0)),
               null,
               null,
               null,
               null,
               252
            ),
            PaymentStatusHelper.createMenuItem(
               "SNG_Payment",
               new androidx.compose.runtime.internal.a(-1336085365, true, new ScreenActionHandler(interceptor, (byte)1)),
               null,
               null,
               null,
               null,
               252
            ),
            PaymentStatusHelper.createMenuItem(
               "SNG_Scan",
               new androidx.compose.runtime.internal.a(-388918422, true, new ScreenActionHandler(interceptor, (byte)2)),
               null,
               null,
               null,
               null,
               252
            ),
            PaymentStatusHelper.createMenuItem(
               "SNG_Remove_scanner",
               new androidx.compose.runtime.internal.a(558248521, true, new ScreenActionHandler(interceptor, (byte)3)),
               null,
               null,
               null,
               null,
               252
            ),
            PaymentStatusHelper.createMenuItem(
               "SNG_manual_input",
               new androidx.compose.runtime.internal.a(1505415464, true, new ScreenActionHandler(interceptor, (byte)4)),
               null,
               null,
               null,
               null,
               252
            ),
            PaymentStatusHelper.createMenuItem(
               "SNG_Choose_Store",
               new androidx.compose.runtime.internal.a(-1842384889, true, new ScreenActionHandler(interceptor, (byte)5)),
               null,
               null,
               null,
               null,
               252
            )
         }
      );
   }

   // Halves both floats packed into the high and low 32 bits.
   public static final long halveSize(long size) {
      // The arithmetic shift brings the high 32 bits down, and the int cast keeps them as raw
      // float bits. A packed width of 10.0 becomes 5.0.
      float width = Float.intBitsToFloat((int)(size >> 32)) / 2.0F;
      // Masking before the cast keeps just the low 32 bits. A packed height of 4.0 becomes 2.0.
      float height = Float.intBitsToFloat((int)(size & 4294967295L)) / 2.0F;
      // The low half is masked again after widening, because a negative int sign-extends to 64
      // bits and would otherwise overwrite the width in the high half. floatToRawIntBits keeps NaN
      // bit patterns as they are.
      return
         (long)Float.floatToRawIntBits(width) << 32
            | (long)Float.floatToRawIntBits(height) & 4294967295L;
   }

   // Next index in 0..2 after the given one that the mask allows; 0 is always allowed.
   public static int nextCyclicIndex(int index, int mask) {
      // Tries the two other positions in forward order, one step and then two, so from 1 the
      // candidates are 2 and then 0.
      for (int k = 1; k <= 2; k++) {
         // Wraps past 2 back to 0. For index 0 the candidates are 1 then 2, and for index 2 they
         // are 0 then 1.
         int next = (index + k) % 3;
         // Bit 0 of mask allows position 1 and bit 1 allows position 2. With index 0 and mask 2,
         // position 1 is rejected and 2 is returned; with index 1 and mask 0, position 2 is
         // rejected and 0 is returned.
         if (next == 0 || (next != 1 ? next == 2 && (mask & 2) != 0 : (mask & 1) != 0)) {
            return next;
         }
      }
      // Reached only when neither candidate is allowed. For index 0 that means both mask bits are
      // clear, and index is returned as given.
      return index;
   }

   /**
    * Builds, caches and returns an 84 by 84 vector image named "Frame for dev" from nine filled
    * paths, each with its own brush and added to the builder in order. Later calls return the
    * cached devFrame without rebuilding.
    */
   public static final ScaledShape createDevFrame() {
      // The cache is read once into a local, and a non-null value ends the call before any
      // building.
      ScaledShape cached = ComposeHelpers5.devFrame;
      if (cached != null) {
         return cached;
      }
      else {
         // All four size values are 84.0, and 0L, 0, false and 224 are passed as they stand.
         ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Frame for dev", 84.0F, 84.0F, 84.0F, 84.0F, 0L, 0, false, 224);
         SolidShaderBrush brush1 = new SolidShaderBrush(ColorFactory.colorOf(4294441210L));
         // 32 is only an initial capacity; this list receives six nodes.
         ArrayList frameNodes = new ArrayList<>(32);
         // Starts at (0, 42) and runs four cubic segments through (42, 0), (84, 42) and (42, 84)
         // back to the start, giving a round outline that fills the 84 box.
         frameNodes.add(new PathMoveTo(0.0F, 42.0F));
         frameNodes.add(new CurveCommand(0.0F, 18.804F, 18.804F, 0.0F, 42.0F, 0.0F));
         frameNodes.add(new CurveCommand(65.196F, 0.0F, 84.0F, 18.804F, 84.0F, 42.0F));
         frameNodes.add(new CurveCommand(84.0F, 65.196F, 65.196F, 84.0F, 42.0F, 84.0F));
         frameNodes.add(new CurveCommand(18.804F, 84.0F, 0.0F, 65.196F, 0.0F, 42.0F));
         frameNodes.add(TypedFlag.instance);
         // This path is added first, ahead of the eight that follow. The six arguments after the
         // brush are the same in all nine addPathWithBrushes calls.
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, frameNodes, 0, brush1, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush2 = new SolidShaderBrush(ColorFactory.colorOf(4294967295L));
         // path2 mixes curves, reflective curves, line moves, closes and addRectangle calls on its
         // own node list. That list is cast to ArrayList when it is handed to the builder.
         o3i path2 = MiscHelpers.createPath(35.169F, 24.532F);
         path2.curveTo(37.021F, 25.198F, 37.983F, 27.239F, 37.317F, 29.092F);
         path2.reflectiveCurveTo(36.019F, 28.625F);
         path2.curveTo(36.427F, 27.489F, 35.837F, 26.238F, 34.702F, 25.83F);
         path2.reflectiveCurveTo(35.169F, 24.531F);
         path2.horizontalLineTo(24.532F);
         path2.close();
         path2.moveTo(25.313F, 22.455F);
         path2.curveTo(24.178F, 22.047F, 22.928F, 22.637F, 22.52F, 23.772F);
         path2.reflectiveCurveTo(21.222F, 23.306F);
         path2.curveTo(21.887F, 21.453F, 23.928F, 20.49F, 25.779F, 21.156F);
         path2.reflectiveCurveTo(25.313F, 22.455F);
         path2.verticalLineTo(25.313F);
         path2.close();
         path2.moveTo(21.208F, 27.423F);
         path2.curveTo(20.8F, 28.558F, 21.39F, 29.809F, 22.525F, 30.218F);
         path2.reflectiveCurveTo(22.058F, 31.516F);
         path2.curveTo(20.207F, 30.851F, 19.245F, 28.809F, 19.91F, 26.956F);
         path2.reflectiveCurveTo(21.208F, 27.423F);
         path2.horizontalLineTo(27.423F);
         path2.close();
         path2.moveTo(31.914F, 33.593F);
         path2.curveTo(33.049F, 34.001F, 34.3F, 33.411F, 34.708F, 32.276F);
         path2.reflectiveCurveTo(36.006F, 32.743F);
         path2.curveTo(35.341F, 34.595F, 33.3F, 35.558F, 31.448F, 34.892F);
         path2.reflectiveCurveTo(31.915F, 33.593F);
         path2.verticalLineTo(31.914F);
         path2.close();
         path2.moveTo(34.708F, 32.276F);
         path2.reflectiveCurveTo(36.019F, 28.625F);
         path2.reflectiveCurveTo(37.317F, 29.092F);
         MiscHelpers.addRectangle(path2, 36.006F, 32.743F, 34.708F, 32.276F);
         path2.moveTo(22.525F, 30.218F);
         path2.reflectiveCurveTo(31.914F, 33.593F);
         path2.reflectiveCurveTo(31.448F, 34.892F);
         MiscHelpers.addRectangle(path2, 22.058F, 31.516F, 22.525F, 30.218F);
         path2.moveTo(22.52F, 23.772F);
         path2.reflectiveCurveTo(21.209F, 27.423F);
         path2.reflectiveCurveTo(19.911F, 26.956F);
         MiscHelpers.addRectangle(path2, 21.222F, 23.306F, 22.52F, 23.772F);
         path2.moveTo(34.702F, 25.83F);
         path2.reflectiveCurveTo(25.313F, 22.455F);
         path2.reflectiveCurveTo(25.779F, 21.156F);
         MiscHelpers.addRectangle(path2, 35.169F, 24.531F, 34.702F, 25.83F);
         // Added after the background path, with brush2.
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path2.nodes, 0, brush2, 1.0F, null, 0.0F, 0, 0, 4.0F);
         // brush3, brush4 and brush5 all use one color value, while brush2 and brushes 6 to 9
         // share another.
         SolidShaderBrush brush3 = new SolidShaderBrush(ColorFactory.colorOf(4289244861L));
         o3i path3 = MiscHelpers.createPath(39.218F, 54.587F);
         path3.curveTo(40.023F, 57.508F, 40.088F, 60.612F, 40.353F, 63.645F);
         path3.curveTo(40.336F, 63.82F, 40.255F, 63.983F, 40.124F, 64.1F);
         path3.curveTo(39.993F, 64.218F, 39.823F, 64.282F, 39.647F, 64.279F);
         path3.curveTo(38.866F, 64.287F, 38.087F, 64.345F, 37.313F, 64.453F);
         path3.curveTo(36.451F, 64.593F, 36.155F, 63.233F, 37.018F, 63.094F);
         path3.curveTo(37.901F, 62.965F, 38.791F, 62.896F, 39.682F, 62.886F);
         path3.curveTo(39.436F, 63.086F, 39.218F, 63.343F, 38.977F, 63.521F);
         path3.curveTo(38.715F, 60.641F, 38.658F, 57.629F, 37.874F, 54.802F);
         path3.curveTo(37.625F, 54.003F, 39.004F, 53.673F, 39.225F, 54.542F);
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path3.nodes, 0, brush3, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush4 = new SolidShaderBrush(ColorFactory.colorOf(4289244861L));
         o3i path4 = MiscHelpers.createPath(33.424F, 52.365F);
         path4.curveTo(33.27F, 55.93F, 33.304F, 59.501F, 33.525F, 63.063F);
         path4.curveTo(33.527F, 63.214F, 33.477F, 63.361F, 33.382F, 63.479F);
         path4.curveTo(33.287F, 63.597F, 33.156F, 63.678F, 33.008F, 63.708F);
         path4.curveTo(32.045F, 63.905F, 31.087F, 64.043F, 30.135F, 64.26F);
         path4.curveTo(29.182F, 64.477F, 28.882F, 63.059F, 29.78F, 62.918F);
         path4.curveTo(30.679F, 62.776F, 31.705F, 62.573F, 32.66F, 62.362F);
         path4.curveTo(32.505F, 62.589F, 32.331F, 62.803F, 32.14F, 63.0F);
         path4.curveTo(31.921F, 59.438F, 31.887F, 55.868F, 32.04F, 52.302F);
         path4.curveTo(32.067F, 51.463F, 33.465F, 51.452F, 33.437F, 52.359F);
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path4.nodes, 0, brush4, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush5 = new SolidShaderBrush(ColorFactory.colorOf(4289244861L));
         o3i path5 = MiscHelpers.createPath(19.921F, 28.085F);
         path5.curveTo(19.84F, 27.676F, 19.812F, 27.257F, 19.839F, 26.84F);
         path5.curveTo(19.928F, 26.528F, 20.346F, 26.415F, 20.748F, 26.348F);
         path5.curveTo(21.824F, 26.133F, 22.919F, 26.033F, 24.016F, 26.05F);
         path5.curveTo(24.466F, 25.455F, 24.964F, 24.9F, 25.505F, 24.388F);
         path5.curveTo(27.102F, 23.027F, 28.913F, 21.941F, 30.866F, 21.175F);
         path5.curveTo(33.343F, 20.237F, 35.994F, 19.853F, 38.635F, 20.05F);
         path5.curveTo(41.276F, 20.247F, 43.841F, 21.02F, 46.152F, 22.315F);
         path5.curveTo(47.104F, 22.825F, 48.019F, 23.4F, 48.891F, 24.037F);
         path5.curveTo(50.016F, 23.714F, 51.055F, 23.14F, 51.929F, 22.36F);
         path5.curveTo(53.083F, 21.294F, 53.239F, 21.13F, 53.373F, 22.181F);
         path5.curveTo(53.373F, 22.599F, 53.373F, 23.009F, 53.41F, 23.426F);
         path5.curveTo(53.343F, 24.701F, 53.232F, 26.668F, 52.509F, 27.809F);
         path5.curveTo(53.213F, 28.878F, 53.755F, 30.046F, 54.117F, 31.274F);
         path5.curveTo(54.569F, 33.132F, 54.841F, 35.029F, 54.929F, 36.939F);
         path5.curveTo(57.907F, 36.864F, 60.632F, 36.074F, 64.325F, 34.807F);
         path5.curveTo(65.069F, 39.279F, 63.394F, 45.197F, 60.215F, 48.021F);
         path5.curveTo(56.937F, 50.972F, 52.665F, 52.569F, 48.258F, 52.493F);
         path5.curveTo(50.692F, 53.417F, 53.32F, 54.543F, 53.32F, 54.543F);
         path5.curveTo(53.32F, 54.543F, 50.506F, 56.377F, 44.654F, 56.779F);
         path5.curveTo(40.976F, 57.08F, 37.273F, 56.745F, 33.709F, 55.788F);
         path5.curveTo(31.077F, 55.098F, 28.671F, 53.728F, 26.733F, 51.816F);
         path5.curveTo(22.006F, 47.284F, 19.98F, 39.935F, 21.119F, 33.369F);
         path5.curveTo(20.71F, 33.166F, 20.319F, 32.93F, 19.95F, 32.66F);
         path5.curveTo(19.481F, 32.303F, 19.34F, 31.953F, 19.712F, 31.773F);
         path5.reflectiveCurveTo(21.29F, 30.737F);
         path5.curveTo(20.621F, 29.969F, 20.15F, 29.047F, 19.92F, 28.054F);
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path5.nodes, 0, brush5, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush6 = new SolidShaderBrush(ColorFactory.colorOf(4294967295L));
         o3i path6 = MiscHelpers.createPath(27.294F, 29.996F);
         path6.curveTo(27.79F, 29.97F, 28.289F, 29.985F, 28.783F, 30.041F);
         path6.curveTo(28.87F, 29.642F, 28.99F, 29.25F, 29.14F, 28.871F);
         path6.curveTo(29.417F, 28.065F, 29.961F, 27.379F, 30.682F, 26.926F);
         path6.curveTo(31.014F, 26.753F, 31.395F, 26.699F, 31.763F, 26.774F);
         path6.curveTo(32.13F, 26.849F, 32.46F, 27.047F, 32.699F, 27.336F);
         path6.curveTo(32.885F, 27.603F, 32.986F, 27.919F, 32.989F, 28.245F);
         path6.curveTo(33.026F, 29.174F, 32.804F, 30.096F, 32.349F, 30.906F);
         path6.curveTo(32.349F, 30.906F, 32.349F, 30.966F, 32.297F, 30.996F);
         path6.curveTo(32.825F, 31.212F, 33.361F, 31.458F, 33.882F, 31.741F);
         path6.curveTo(35.128F, 32.353F, 36.302F, 33.104F, 37.382F, 33.977F);
         path6.curveTo(38.117F, 32.454F, 38.417F, 30.756F, 38.245F, 29.073F);
         path6.curveTo(38.172F, 28.015F, 37.72F, 27.02F, 36.972F, 26.27F);
         path6.curveTo(36.24F, 25.593F, 35.357F, 25.097F, 34.397F, 24.827F);
         path6.curveTo(33.437F, 24.556F, 32.426F, 24.517F, 31.448F, 24.712F);
         path6.curveTo(30.506F, 24.98F, 29.636F, 25.453F, 28.898F, 26.098F);
         path6.curveTo(28.161F, 26.742F, 27.575F, 27.542F, 27.182F, 28.439F);
         path6.curveTo(26.898F, 29.0F, 26.65F, 29.577F, 26.438F, 30.168F);
         path6.curveTo(26.712F, 30.101F, 26.99F, 30.056F, 27.271F, 30.034F);
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path6.nodes, 0, brush6, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush7 = new SolidShaderBrush(ColorFactory.colorOf(4294967295L));
         o3i path7 = MiscHelpers.createPath(39.213F, 23.701F);
         path7.curveTo(41.662F, 24.581F, 42.934F, 27.282F, 42.054F, 29.732F);
         path7.reflectiveCurveTo(40.756F, 29.265F);
         path7.curveTo(41.378F, 27.532F, 40.479F, 25.622F, 38.746F, 24.999F);
         path7.reflectiveCurveTo(39.213F, 23.7F);
         path7.horizontalLineTo(23.701F);
         path7.close();
         path7.moveTo(31.521F, 22.402F);
         path7.curveTo(29.788F, 21.779F, 27.879F, 22.679F, 27.256F, 24.413F);
         path7.reflectiveCurveTo(25.958F, 23.946F);
         path7.curveTo(26.838F, 21.495F, 29.537F, 20.223F, 31.987F, 21.103F);
         path7.reflectiveCurveTo(31.52F, 22.402F);
         path7.verticalLineTo(31.521F);
         path7.close();
         path7.moveTo(25.866F, 28.283F);
         path7.curveTo(25.244F, 30.017F, 26.143F, 31.926F, 27.876F, 32.549F);
         path7.reflectiveCurveTo(27.409F, 33.848F);
         path7.curveTo(24.96F, 32.968F, 23.688F, 30.267F, 24.568F, 27.817F);
         path7.reflectiveCurveTo(25.866F, 28.284F);
         path7.horizontalLineTo(28.283F);
         path7.close();
         path7.moveTo(35.102F, 35.147F);
         path7.curveTo(36.834F, 35.77F, 38.743F, 34.87F, 39.366F, 33.136F);
         path7.reflectiveCurveTo(40.664F, 33.603F);
         path7.curveTo(39.784F, 36.054F, 37.085F, 37.326F, 34.635F, 36.446F);
         path7.reflectiveCurveTo(35.102F, 35.147F);
         path7.verticalLineTo(35.102F);
         path7.close();
         path7.moveTo(39.366F, 33.136F);
         path7.reflectiveCurveTo(40.756F, 29.265F);
         path7.reflectiveCurveTo(42.054F, 29.732F);
         MiscHelpers.addRectangle(path7, 40.664F, 33.603F, 39.366F, 33.136F);
         path7.moveTo(27.876F, 32.549F);
         path7.reflectiveCurveTo(35.102F, 35.147F);
         path7.reflectiveCurveTo(34.635F, 36.446F);
         MiscHelpers.addRectangle(path7, 27.409F, 33.848F, 27.876F, 32.549F);
         path7.moveTo(27.256F, 24.413F);
         path7.reflectiveCurveTo(25.866F, 28.284F);
         path7.reflectiveCurveTo(24.568F, 27.817F);
         MiscHelpers.addRectangle(path7, 25.958F, 23.946F, 27.256F, 24.413F);
         path7.moveTo(38.746F, 25.0F);
         path7.reflectiveCurveTo(31.521F, 22.402F);
         path7.reflectiveCurveTo(31.987F, 21.103F);
         MiscHelpers.addRectangle(path7, 39.213F, 23.701F, 38.746F, 25.0F);
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path7.nodes, 0, brush7, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush8 = new SolidShaderBrush(ColorFactory.colorOf(4294967295L));
         o3i path8 = MiscHelpers.createPath(49.83F, 29.575F);
         path8.curveTo(50.021F, 29.535F, 50.212F, 29.639F, 50.284F, 29.82F);
         path8.reflectiveCurveTo(49.644F, 30.076F);
         path8.curveTo(49.696F, 30.205F, 49.832F, 30.279F, 49.968F, 30.251F);
         path8.reflectiveCurveTo(49.83F, 29.575F);
         path8.close();
         path8.moveTo(50.284F, 29.82F);
         path8.reflectiveCurveTo(51.043F, 31.716F);
         path8.reflectiveCurveTo(50.403F, 31.973F);
         MiscHelpers.addRectangle(path8, 49.644F, 30.076F, 50.284F, 29.82F);
         path8.moveTo(40.37F, 31.507F);
         path8.reflectiveCurveTo(49.83F, 29.575F);
         path8.reflectiveCurveTo(49.968F, 30.251F);
         MiscHelpers.addRectangle(path8, 40.508F, 32.183F, 40.37F, 31.507F);
         path8.moveTo(51.043F, 31.716F);
         path8.curveTo(51.114F, 31.893F, 51.028F, 32.094F, 50.851F, 32.165F);
         path8.curveTo(50.675F, 32.236F, 50.473F, 32.149F, 50.403F, 31.973F);
         path8.reflectiveCurveTo(51.043F, 31.716F);
         path8.close();
         path8.moveTo(40.508F, 32.183F);
         path8.curveTo(40.321F, 32.221F, 40.139F, 32.1F, 40.101F, 31.913F);
         path8.curveTo(40.063F, 31.727F, 40.183F, 31.544F, 40.37F, 31.507F);
         path8.reflectiveCurveTo(40.508F, 32.183F);
         path8.close();
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path8.nodes, 0, brush8, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush9 = new SolidShaderBrush(ColorFactory.colorOf(4294967295L));
         o3i path9 = MiscHelpers.createPath(25.751F, 25.939F);
         path9.curveTo(25.733F, 25.885F, 25.672F, 25.794F, 25.542F, 25.704F);
         path9.curveTo(25.416F, 25.616F, 25.247F, 25.545F, 25.057F, 25.516F);
         path9.curveTo(24.689F, 25.461F, 24.227F, 25.563F, 23.821F, 26.051F);
         path9.reflectiveCurveTo(23.291F, 25.609F);
         path9.curveTo(23.855F, 24.933F, 24.558F, 24.743F, 25.16F, 24.834F);
         path9.curveTo(25.454F, 24.878F, 25.722F, 24.988F, 25.936F, 25.137F);
         path9.curveTo(26.145F, 25.283F, 26.326F, 25.483F, 26.406F, 25.721F);
         MiscHelpers.addRectangle(path9, 25.751F, 25.939F, 25.751F, 25.939F);
         path9.moveTo(23.82F, 26.051F);
         path9.curveTo(23.699F, 26.197F, 23.481F, 26.217F, 23.335F, 26.095F);
         path9.curveTo(23.189F, 25.973F, 23.169F, 25.755F, 23.291F, 25.609F);
         path9.reflectiveCurveTo(23.82F, 26.051F);
         path9.close();
         path9.moveTo(26.406F, 25.72F);
         path9.curveTo(26.466F, 25.901F, 26.368F, 26.096F, 26.188F, 26.156F);
         path9.curveTo(26.007F, 26.217F, 25.812F, 26.119F, 25.751F, 25.939F);
         path9.reflectiveCurveTo(26.406F, 25.72F);
         path9.close();
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path9.nodes, 0, brush9, 1.0F, null, 0.0F, 0, 0, 4.0F);
         // The assignment stores the built image in devFrame and returns that same object, so the
         // next call takes the early return above.
         return ComposeHelpers5.devFrame = iconBuilder.build();
      }
   }

   /**
    * Builds a second variant and caches it in devFrameAlt. Its paths follow the same shapes as
    * createDevFrame with nearly identical coordinates, but it uses a different background color
    * value and a different shared value for brushes 3 to 5. Calling either method never affects
    * the other's cache.
    */
   public static final ScaledShape createDevFrameAlt() {
      ScaledShape cached = ComposeHelpers5.devFrameAlt;
      if (cached != null) {
         return cached;
      }
      else {
         // Only the name string differs from createDevFrame's builder call.
         ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Frame for dev (1)", 84.0F, 84.0F, 84.0F, 84.0F, 0L, 0, false, 224);
         // The background brush gets a color value of its own, unlike the first variant's.
         SolidShaderBrush brush1 = new SolidShaderBrush(ColorFactory.colorOf(4294965191L));
         ArrayList frameNodes = new ArrayList<>(32);
         frameNodes.add(new PathMoveTo(0.0F, 42.0F));
         frameNodes.add(new CurveCommand(0.0F, 18.804F, 18.804F, 0.0F, 42.0F, 0.0F));
         frameNodes.add(new CurveCommand(65.196F, 0.0F, 84.0F, 18.804F, 84.0F, 42.0F));
         frameNodes.add(new CurveCommand(84.0F, 65.196F, 65.196F, 84.0F, 42.0F, 84.0F));
         frameNodes.add(new CurveCommand(18.804F, 84.0F, 0.0F, 65.196F, 0.0F, 42.0F));
         frameNodes.add(TypedFlag.instance);
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, frameNodes, 0, brush1, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush2 = new SolidShaderBrush(ColorFactory.colorOf(4294967295L));
         o3i path2 = MiscHelpers.createPath(35.169F, 24.532F);
         path2.curveTo(37.021F, 25.198F, 37.983F, 27.239F, 37.317F, 29.092F);
         path2.reflectiveCurveTo(36.019F, 28.625F);
         path2.curveTo(36.427F, 27.489F, 35.837F, 26.238F, 34.702F, 25.83F);
         path2.reflectiveCurveTo(35.169F, 24.531F);
         path2.horizontalLineTo(24.532F);
         path2.close();
         path2.moveTo(25.313F, 22.455F);
         path2.curveTo(24.178F, 22.047F, 22.928F, 22.637F, 22.52F, 23.772F);
         path2.reflectiveCurveTo(21.222F, 23.306F);
         path2.curveTo(21.887F, 21.453F, 23.928F, 20.49F, 25.779F, 21.156F);
         path2.reflectiveCurveTo(25.313F, 22.455F);
         path2.verticalLineTo(25.313F);
         path2.close();
         path2.moveTo(21.208F, 27.423F);
         path2.curveTo(20.8F, 28.558F, 21.39F, 29.809F, 22.525F, 30.218F);
         path2.reflectiveCurveTo(22.058F, 31.516F);
         path2.curveTo(20.207F, 30.851F, 19.245F, 28.809F, 19.91F, 26.956F);
         path2.reflectiveCurveTo(21.208F, 27.423F);
         path2.horizontalLineTo(27.423F);
         path2.close();
         path2.moveTo(31.914F, 33.593F);
         path2.curveTo(33.049F, 34.001F, 34.3F, 33.411F, 34.708F, 32.276F);
         path2.reflectiveCurveTo(36.006F, 32.743F);
         path2.curveTo(35.341F, 34.595F, 33.3F, 35.558F, 31.448F, 34.892F);
         path2.reflectiveCurveTo(31.915F, 33.593F);
         path2.verticalLineTo(31.914F);
         path2.close();
         path2.moveTo(34.708F, 32.276F);
         path2.reflectiveCurveTo(36.019F, 28.625F);
         path2.reflectiveCurveTo(37.317F, 29.092F);
         MiscHelpers.addRectangle(path2, 36.006F, 32.743F, 34.708F, 32.276F);
         path2.moveTo(22.525F, 30.218F);
         path2.reflectiveCurveTo(31.914F, 33.593F);
         path2.reflectiveCurveTo(31.448F, 34.892F);
         MiscHelpers.addRectangle(path2, 22.058F, 31.516F, 22.525F, 30.218F);
         path2.moveTo(22.52F, 23.772F);
         path2.reflectiveCurveTo(21.209F, 27.423F);
         path2.reflectiveCurveTo(19.911F, 26.956F);
         MiscHelpers.addRectangle(path2, 21.222F, 23.306F, 22.52F, 23.772F);
         path2.moveTo(34.702F, 25.83F);
         path2.reflectiveCurveTo(25.313F, 22.455F);
         path2.reflectiveCurveTo(25.779F, 21.156F);
         MiscHelpers.addRectangle(path2, 35.169F, 24.531F, 34.702F, 25.83F);
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path2.nodes, 0, brush2, 1.0F, null, 0.0F, 0, 0, 4.0F);
         // brush3, brush4 and brush5 again share one value, which differs from the one the first
         // variant gives them.
         SolidShaderBrush brush3 = new SolidShaderBrush(ColorFactory.colorOf(4279769114L));
         o3i path3 = MiscHelpers.createPath(39.218F, 54.587F);
         path3.curveTo(40.023F, 57.508F, 40.088F, 60.612F, 40.353F, 63.645F);
         path3.curveTo(40.336F, 63.82F, 40.255F, 63.983F, 40.124F, 64.1F);
         path3.curveTo(39.993F, 64.218F, 39.823F, 64.282F, 39.647F, 64.279F);
         path3.curveTo(38.866F, 64.287F, 38.087F, 64.345F, 37.313F, 64.453F);
         path3.curveTo(36.451F, 64.593F, 36.155F, 63.233F, 37.018F, 63.094F);
         path3.curveTo(37.901F, 62.965F, 38.791F, 62.896F, 39.682F, 62.886F);
         path3.curveTo(39.436F, 63.086F, 39.218F, 63.343F, 38.977F, 63.521F);
         path3.curveTo(38.715F, 60.641F, 38.658F, 57.629F, 37.874F, 54.802F);
         path3.curveTo(37.625F, 54.003F, 39.004F, 53.673F, 39.225F, 54.542F);
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path3.nodes, 0, brush3, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush4 = new SolidShaderBrush(ColorFactory.colorOf(4279769114L));
         o3i path4 = MiscHelpers.createPath(33.424F, 52.365F);
         path4.curveTo(33.27F, 55.93F, 33.304F, 59.501F, 33.525F, 63.063F);
         path4.curveTo(33.527F, 63.214F, 33.477F, 63.361F, 33.382F, 63.479F);
         path4.curveTo(33.287F, 63.597F, 33.156F, 63.678F, 33.008F, 63.708F);
         path4.curveTo(32.045F, 63.905F, 31.087F, 64.043F, 30.135F, 64.26F);
         path4.curveTo(29.182F, 64.477F, 28.882F, 63.059F, 29.78F, 62.918F);
         path4.curveTo(30.679F, 62.776F, 31.705F, 62.573F, 32.66F, 62.362F);
         path4.curveTo(32.505F, 62.589F, 32.331F, 62.803F, 32.14F, 63.0F);
         path4.curveTo(31.921F, 59.438F, 31.887F, 55.868F, 32.04F, 52.302F);
         path4.curveTo(32.067F, 51.463F, 33.465F, 51.452F, 33.437F, 52.359F);
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path4.nodes, 0, brush4, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush5 = new SolidShaderBrush(ColorFactory.colorOf(4279769114L));
         o3i path5 = MiscHelpers.createPath(19.921F, 28.085F);
         path5.curveTo(19.84F, 27.676F, 19.812F, 27.257F, 19.839F, 26.84F);
         path5.curveTo(19.928F, 26.528F, 20.346F, 26.415F, 20.748F, 26.348F);
         path5.curveTo(21.824F, 26.133F, 22.919F, 26.033F, 24.016F, 26.05F);
         path5.curveTo(24.466F, 25.455F, 24.964F, 24.9F, 25.505F, 24.388F);
         path5.curveTo(27.102F, 23.027F, 28.913F, 21.941F, 30.866F, 21.175F);
         path5.curveTo(33.343F, 20.237F, 35.994F, 19.853F, 38.635F, 20.05F);
         path5.curveTo(41.276F, 20.247F, 43.841F, 21.02F, 46.152F, 22.315F);
         path5.curveTo(47.104F, 22.825F, 48.019F, 23.4F, 48.891F, 24.037F);
         path5.curveTo(50.016F, 23.714F, 51.055F, 23.14F, 51.929F, 22.36F);
         path5.curveTo(53.083F, 21.294F, 53.239F, 21.13F, 53.373F, 22.181F);
         path5.curveTo(53.373F, 22.599F, 53.373F, 23.009F, 53.41F, 23.426F);
         path5.curveTo(53.343F, 24.701F, 53.232F, 26.668F, 52.509F, 27.809F);
         path5.curveTo(53.213F, 28.878F, 53.755F, 30.046F, 54.117F, 31.274F);
         path5.curveTo(54.569F, 33.132F, 54.841F, 35.029F, 54.929F, 36.939F);
         path5.curveTo(57.907F, 36.864F, 60.632F, 36.074F, 64.325F, 34.807F);
         path5.curveTo(65.069F, 39.279F, 63.394F, 45.197F, 60.215F, 48.021F);
         path5.curveTo(56.937F, 50.972F, 52.665F, 52.569F, 48.258F, 52.493F);
         path5.curveTo(50.692F, 53.417F, 53.32F, 54.543F, 53.32F, 54.543F);
         path5.curveTo(53.32F, 54.543F, 50.506F, 56.377F, 44.654F, 56.779F);
         path5.curveTo(40.976F, 57.08F, 37.273F, 56.745F, 33.709F, 55.788F);
         path5.curveTo(31.077F, 55.098F, 28.671F, 53.728F, 26.733F, 51.816F);
         path5.curveTo(22.006F, 47.284F, 19.98F, 39.935F, 21.119F, 33.369F);
         path5.curveTo(20.71F, 33.166F, 20.319F, 32.93F, 19.95F, 32.66F);
         path5.curveTo(19.481F, 32.303F, 19.34F, 31.953F, 19.712F, 31.773F);
         path5.reflectiveCurveTo(21.29F, 30.737F);
         path5.curveTo(20.621F, 29.969F, 20.15F, 29.047F, 19.92F, 28.054F);
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path5.nodes, 0, brush5, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush6 = new SolidShaderBrush(ColorFactory.colorOf(4294967295L));
         o3i path6 = MiscHelpers.createPath(27.294F, 29.996F);
         path6.curveTo(27.79F, 29.97F, 28.289F, 29.985F, 28.783F, 30.041F);
         path6.curveTo(28.87F, 29.642F, 28.99F, 29.25F, 29.14F, 28.871F);
         path6.curveTo(29.417F, 28.065F, 29.961F, 27.379F, 30.682F, 26.926F);
         path6.curveTo(31.014F, 26.753F, 31.395F, 26.699F, 31.763F, 26.774F);
         path6.curveTo(32.13F, 26.849F, 32.46F, 27.047F, 32.699F, 27.336F);
         path6.curveTo(32.885F, 27.603F, 32.986F, 27.919F, 32.989F, 28.245F);
         path6.curveTo(33.026F, 29.174F, 32.804F, 30.096F, 32.349F, 30.906F);
         path6.curveTo(32.349F, 30.906F, 32.349F, 30.966F, 32.297F, 30.996F);
         path6.curveTo(32.825F, 31.212F, 33.361F, 31.458F, 33.882F, 31.741F);
         path6.curveTo(35.128F, 32.353F, 36.302F, 33.104F, 37.382F, 33.977F);
         path6.curveTo(38.117F, 32.454F, 38.417F, 30.756F, 38.245F, 29.073F);
         path6.curveTo(38.172F, 28.015F, 37.72F, 27.02F, 36.972F, 26.27F);
         path6.curveTo(36.24F, 25.593F, 35.357F, 25.097F, 34.397F, 24.827F);
         path6.curveTo(33.437F, 24.556F, 32.426F, 24.517F, 31.448F, 24.712F);
         path6.curveTo(30.506F, 24.98F, 29.636F, 25.453F, 28.898F, 26.098F);
         path6.curveTo(28.161F, 26.742F, 27.575F, 27.542F, 27.182F, 28.439F);
         path6.curveTo(26.898F, 29.0F, 26.65F, 29.577F, 26.438F, 30.168F);
         path6.curveTo(26.712F, 30.101F, 26.99F, 30.056F, 27.271F, 30.034F);
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path6.nodes, 0, brush6, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush7 = new SolidShaderBrush(ColorFactory.colorOf(4294967295L));
         o3i path7 = MiscHelpers.createPath(39.213F, 23.701F);
         path7.curveTo(41.662F, 24.581F, 42.934F, 27.281F, 42.054F, 29.732F);
         path7.reflectiveCurveTo(40.756F, 29.265F);
         path7.curveTo(41.378F, 27.532F, 40.479F, 25.622F, 38.746F, 24.999F);
         path7.reflectiveCurveTo(39.213F, 23.7F);
         path7.horizontalLineTo(23.701F);
         path7.close();
         path7.moveTo(31.521F, 22.402F);
         path7.curveTo(29.788F, 21.779F, 27.879F, 22.679F, 27.256F, 24.412F);
         path7.reflectiveCurveTo(25.958F, 23.946F);
         path7.curveTo(26.838F, 21.495F, 29.537F, 20.223F, 31.987F, 21.103F);
         path7.reflectiveCurveTo(31.52F, 22.402F);
         path7.verticalLineTo(31.521F);
         path7.close();
         path7.moveTo(25.866F, 28.283F);
         path7.curveTo(25.244F, 30.017F, 26.143F, 31.926F, 27.876F, 32.549F);
         path7.reflectiveCurveTo(27.409F, 33.848F);
         path7.curveTo(24.96F, 32.968F, 23.688F, 30.267F, 24.568F, 27.817F);
         path7.reflectiveCurveTo(25.866F, 28.284F);
         path7.horizontalLineTo(28.283F);
         path7.close();
         path7.moveTo(35.102F, 35.147F);
         path7.curveTo(36.834F, 35.77F, 38.743F, 34.87F, 39.366F, 33.136F);
         path7.reflectiveCurveTo(40.664F, 33.603F);
         path7.curveTo(39.784F, 36.054F, 37.085F, 37.326F, 34.635F, 36.446F);
         path7.reflectiveCurveTo(35.102F, 35.147F);
         path7.verticalLineTo(35.102F);
         path7.close();
         path7.moveTo(39.366F, 33.136F);
         path7.reflectiveCurveTo(40.756F, 29.265F);
         path7.reflectiveCurveTo(42.054F, 29.732F);
         MiscHelpers.addRectangle(path7, 40.664F, 33.603F, 39.366F, 33.136F);
         path7.moveTo(27.876F, 32.549F);
         path7.reflectiveCurveTo(35.102F, 35.147F);
         path7.reflectiveCurveTo(34.635F, 36.446F);
         MiscHelpers.addRectangle(path7, 27.409F, 33.848F, 27.876F, 32.549F);
         path7.moveTo(27.256F, 24.412F);
         path7.reflectiveCurveTo(25.866F, 28.284F);
         path7.reflectiveCurveTo(24.568F, 27.817F);
         MiscHelpers.addRectangle(path7, 25.958F, 23.946F, 27.256F, 24.412F);
         path7.moveTo(38.746F, 25.0F);
         path7.reflectiveCurveTo(31.521F, 22.402F);
         path7.reflectiveCurveTo(31.987F, 21.103F);
         MiscHelpers.addRectangle(path7, 39.213F, 23.701F, 38.746F, 25.0F);
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path7.nodes, 0, brush7, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush8 = new SolidShaderBrush(ColorFactory.colorOf(4294967295L));
         o3i path8 = MiscHelpers.createPath(49.83F, 29.575F);
         path8.curveTo(50.021F, 29.535F, 50.212F, 29.639F, 50.284F, 29.82F);
         path8.reflectiveCurveTo(49.644F, 30.076F);
         path8.curveTo(49.696F, 30.205F, 49.832F, 30.279F, 49.968F, 30.251F);
         path8.reflectiveCurveTo(49.83F, 29.575F);
         path8.close();
         path8.moveTo(50.284F, 29.82F);
         path8.reflectiveCurveTo(51.043F, 31.716F);
         path8.reflectiveCurveTo(50.403F, 31.973F);
         MiscHelpers.addRectangle(path8, 49.644F, 30.076F, 50.284F, 29.82F);
         path8.moveTo(40.37F, 31.507F);
         path8.reflectiveCurveTo(49.83F, 29.575F);
         path8.reflectiveCurveTo(49.968F, 30.251F);
         MiscHelpers.addRectangle(path8, 40.508F, 32.183F, 40.37F, 31.507F);
         path8.moveTo(51.043F, 31.716F);
         path8.curveTo(51.114F, 31.893F, 51.028F, 32.094F, 50.851F, 32.165F);
         path8.curveTo(50.675F, 32.236F, 50.473F, 32.149F, 50.403F, 31.973F);
         path8.reflectiveCurveTo(51.043F, 31.716F);
         path8.close();
         path8.moveTo(40.508F, 32.183F);
         path8.curveTo(40.321F, 32.221F, 40.139F, 32.1F, 40.101F, 31.913F);
         path8.curveTo(40.063F, 31.727F, 40.183F, 31.544F, 40.37F, 31.507F);
         path8.reflectiveCurveTo(40.508F, 32.183F);
         path8.close();
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path8.nodes, 0, brush8, 1.0F, null, 0.0F, 0, 0, 4.0F);
         SolidShaderBrush brush9 = new SolidShaderBrush(ColorFactory.colorOf(4294967295L));
         o3i path9 = MiscHelpers.createPath(25.751F, 25.939F);
         path9.curveTo(25.733F, 25.885F, 25.672F, 25.794F, 25.542F, 25.704F);
         path9.curveTo(25.416F, 25.616F, 25.247F, 25.545F, 25.057F, 25.516F);
         path9.curveTo(24.689F, 25.461F, 24.227F, 25.563F, 23.821F, 26.051F);
         path9.reflectiveCurveTo(23.291F, 25.609F);
         path9.curveTo(23.855F, 24.933F, 24.558F, 24.743F, 25.16F, 24.834F);
         path9.curveTo(25.454F, 24.878F, 25.722F, 24.988F, 25.936F, 25.137F);
         path9.curveTo(26.145F, 25.283F, 26.326F, 25.483F, 26.406F, 25.721F);
         MiscHelpers.addRectangle(path9, 25.751F, 25.939F, 25.751F, 25.939F);
         path9.moveTo(23.82F, 26.051F);
         path9.curveTo(23.699F, 26.197F, 23.481F, 26.217F, 23.335F, 26.095F);
         path9.curveTo(23.189F, 25.973F, 23.169F, 25.755F, 23.291F, 25.609F);
         path9.reflectiveCurveTo(23.82F, 26.051F);
         path9.close();
         path9.moveTo(26.406F, 25.72F);
         path9.curveTo(26.466F, 25.901F, 26.368F, 26.096F, 26.188F, 26.156F);
         path9.curveTo(26.007F, 26.217F, 25.812F, 26.119F, 25.751F, 25.939F);
         path9.reflectiveCurveTo(26.406F, 25.72F);
         path9.close();
         ImageVectorBuilder.addPathWithBrushes(iconBuilder, (ArrayList) path9.nodes, 0, brush9, 1.0F, null, 0.0F, 0, 0, 4.0F);
         // Stores the image in devFrameAlt and returns it, so the next call takes the early return
         // above.
         return ComposeHelpers5.devFrameAlt = iconBuilder.build();
      }
   }

   /**
    * Returns a new one-element list: "auth" when str is non-null and not empty, and "no_auth" for
    * null or "". Only the length is checked, so a string of spaces counts as present.
    */
   public static final ArrayList authMethods(String str) {
      ArrayList list = new ArrayList();
      if (str != null && str.length() > 0) {
         list.add("auth");
      }
      else {
         list.add("no_auth");
      }
      return list;
   }

   /**
    * Puts str and str2, in that order, into a list and passes it on with "/" as the separator
    * string.
    */
   public static final String joinPath(String str, String str2) {
      return kotlin.collections.a.A0(ByteArrayUtils.asList(new String[]{str, str2}), "/", null, null, null, 62);
   }

   /**
    * Prints whole finite numbers without a fractional part and every other value with
    * String.valueOf(double).
    */
   public static final String formatNumber(double d) {
      // The bounds are 2^63 written as a double, so only finite whole values within the range of a
      // long take the long path. Examples: 3.0 gives "3", -0.0 gives "0", 2.5 gives "2.5", NaN
      // gives "NaN", and 1.0E19 is out of range and gives "1.0E19".
      if (!Double.isNaN(d) && !Double.isInfinite(d) && d == Math.floor(d) && d >= -9.223372036854776E18 && d <= 9.223372036854776E18) {
         return String.valueOf((long)d);
      } else {
         return String.valueOf(d);
      }
   }

   /**
    * Returns a cached PagerNestedScrollConnection. It is rebuilt when pagerState is reported
    * changed through bits 0xE of i or by the composer, or when the layout direction's ordinal
    * differs from the stored one.
    */
   public static PagerNestedScrollConnection rememberPagerFlingState(androidx.compose.foundation.pager.d pagerState, Orientation orientation, Composer2 composer, int i) {
      LayoutDirection layoutDirection = (LayoutDirection)composer.createCompositionLocal(CompositionLocals.localLayoutDirection);
      // The non-short-circuit | makes the isInt check run on every pass, even when pagerState has
      // already been found changed.
      boolean changed = ((i & 0xE ^ 6) > 4 && composer.changed(pagerState) || (i & 6) == 4)
         | composer.isInt(layoutDirection.ordinal());

      Object pagerFlingState = composer.rememberedValue();
      // An empty slot (DEFAULT_TOKEN) or any reported change creates a new connection. Otherwise
      // the one from an earlier pass is returned.
      if (changed || pagerFlingState == Defaults20.DEFAULT_TOKEN) {
         pagerFlingState = new PagerNestedScrollConnection(pagerState, orientation, layoutDirection);
         composer.setValue(pagerFlingState);
      }

      return (PagerNestedScrollConnection)pagerFlingState;
   }

   // Accepts #RGB, #ARGB, #RRGGBB and #AARRGGBB; short forms repeat each hex digit.
   public static final int parseColor(String str) {
      // Everything depends on the leading "#". The length checks below count it, so a length of 4
      // means three hex digits.
      if (IntParser.startsWith(str, "#", false)) {
         int length = str.length();
         if (length != 4) {
            if (length != 5) {
               if (length != 7) {
                  if (length != 9) {
                     // Any other length after "#", such as "#12", gives 0xFF000000, which is
                     // opaque black, and not an error.
                     return -16777216;
                  }
                  else {
                     // Eight digits are taken as AARRGGBB and returned without change.
                     return AppHelpers8.parseIntOrThrow(str.substring(1));
                  }
               }
               else {
                  // Six digits: ORing with 0xFF000000 (-16777216) forces full alpha, so "#336699"
                  // becomes 0xFF336699.
                  return -16777216 | AppHelpers8.parseIntOrThrow(str.substring(1));
               }
            }
            else {
               // Four digits, as #ARGB: each nibble is moved to its own byte and doubled by the
               // multipliers 0x11000000, 0x110000, 0x1100 and 0x11. For "#8F00", A = 8 becomes
               // 0x88000000 and R = F becomes 0x00FF0000, giving 0x88FF0000. The alpha product can
               // overflow into the sign bit and still leave the right bit pattern.
               int i = AppHelpers8.parseIntOrThrow(str.substring(1));
               return
                  (i & 15) * 17
                     | (i >> 12 & 15) * 285212672
                     | (i >> 8 & 15) * 1114112
                     | (i >> 4 & 15) * 4352;
            }
         }
         else {
            // Three digits, as #RGB: the same nibble doubling with alpha fixed at 0xFF, so "#F80"
            // gives 0xFFFF8800. A nibble times 0x11 is at most 255, so no byte spills into its
            // neighbour.
            int i = AppHelpers8.parseIntOrThrow(str.substring(1));
            return -16777216 | (i & 15) * 17 | (i >> 8 & 15) * 1114112 | (i >> 4 & 15) * 4352;
         }
      }
      else {
         // Strings without "#" go to throwIllegalArgumentObject with the value appended. The 0
         // below is returned only if that call comes back.
         CompositeAdapter3.throwIllegalArgumentObject("Invalid color value ".concat(str));
         return 0;
      }
   }

   /**
    * Returns a size in dp. "12dp" gives 12, "24px" is parsed and converted through
    * density.toDpFloat, and null gives 0. Any other suffix is reported through Errors.fail, and 0
    * is returned if that call returns.
    */
   public static final float parseDimension(String str, DensityConverter density) {
      // density is checked even when str is null and is not used.
      density.getClass();
      float float1;
      if (str != null) {
         // "dp" is tested before "px". Float.parseFloat throws NumberFormatException for a number
         // part such as "abc" in "abcdp".
         if (IntParser.endsWith(str, "dp", false)) {
            float1 = Float.parseFloat(StringUtils2.removeSuffix(str, "dp"));
         } else if (IntParser.endsWith(str, "px", false)) {
            // Only the px branch involves density; the dp branch uses the parsed number directly.
            float1 = density.toDpFloat(Float.parseFloat(StringUtils2.removeSuffix(str, "px")));
         } else {
            Errors.fail("value should ends with dp or px");
            float1 = 0.0F;
         }
      } else {
         float1 = 0.0F;
      }
      return float1;
   }

   /**
    * Maps "clamp" to 0, "repeated" to 1 and "mirror" to 2. The case labels are matched against
    * str.hashCode(), and each case then confirms with equals, so another string with a colliding
    * hash leaves the switch and reaches the failure path.
    */
   public static final int parseTileMode(String str) {
      int i;
      // A null str throws NullPointerException from hashCode before any message is built.
      switch (str.hashCode()) {
         case -1073910849:
            if (str.equals("mirror")) {
               i = 2;
               return i;
            }
            // break leaves the switch, so a hash match that fails equals never runs the next case.
            break;
         case -436781190:
            if (str.equals("repeated")) {
               i = 1;
               return i;
            }
            break;
         case 94742715:
            if (str.equals("clamp")) {
               i = 0;
               return i;
            }
      }

      // Unknown input, including other letter case such as "Clamp", is reported through
      // Errors.fail, and 0 is returned if that call comes back.
      Errors.fail("unknown tileMode: ".concat(str));
      i = 0;
      return i;
   }

   /**
    * Turns a length or a percentage into a fraction. A fixed length is converted to pixels and
    * divided by f, and a percentage is divided by 100.
    */
   public static final float resolveFraction(MediaPlaybackSink sink, UiHelpers2 updateCallback, float f) {
      // A non-positive f or a null updateCallback returns 0.5 without looking at the type.
      if (f > 0.0F && updateCallback != null) {
         if (updateCallback instanceof FixedLength) {
            FixedLength fixed = (FixedLength)updateCallback;
            SizeUnit unit = fixed.unit;
            double value = fixed.value;
            float result;
            // Ordinal 0 converts through dpToPx, ordinal 1 through spToPx after
            // VitParser.unitSpFromDouble, and ordinal 2 uses the value as it is.
            switch (unit.ordinal()) {
               case 0:
                  result = sink.dpToPx((float)value);
                  break;
               case 1:
                  result = sink.spToPx(VitParser.unitSpFromDouble(value));
                  break;
               case 2:
                  result = (float)value;
                  break;
               default:
                  a440.throwNoWhenBranchMatched();
                  return 0.0F;
            }
            // Divides by f, so a value of 10 at ordinal 2 with f = 40 gives 0.25. f is known to be
            // positive here, so there is no division by zero.
            return result / f;
         } else if (updateCallback instanceof Percentage3) {
            // Percentages ignore f and are not clamped: a value of 25 gives 0.25 and 150 gives
            // 1.5.
            return (float)(((Percentage3)updateCallback).value / 100.0);
         } else {
            // Any other type reaches a440.throwNoWhenBranchMatched, and 0 is returned only if that
            // call returns.
            a440.throwNoWhenBranchMatched();
            return 0.0F;
         }
      } else {
         return 0.5F;
      }
   }

   /**
    * Returns kotlinType with new arguments and annotations, or kotlinType itself when nothing
    * would change.
    */
   public static final j0y substituteArguments(j0y kotlinType, List arguments, NodeRef newAnnotations) {
      // The three getClass calls reject null arguments with NullPointerException before any
      // comparison.
      kotlinType.getClass();
      arguments.getClass();
      newAnnotations.getClass();
      // == compares identity, so kotlinType is returned unchanged only when there are no arguments
      // and newAnnotations is the very object that defaultAnnotations returns.
      if (arguments.isEmpty() && newAnnotations == kotlinType.defaultAnnotations()) {
         return kotlinType;
      }
      else {
         // With no arguments, only the annotations change, through withSubstitution. With
         // arguments, an ErrorType2 is rebuilt from its own container, scope, kind and nullable
         // flag plus the new arguments and a fresh copy of formatArgs, so the two instances never
         // share that array. Any other type goes to createTypeWithMemberScope with newAnnotations,
         // its name info, the arguments and its nullability.
         return arguments.isEmpty() ? kotlinType.withSubstitution(newAnnotations) : (kotlinType instanceof ErrorType2
            ? new ErrorType2(
               ((ErrorType2)kotlinType).container,
               ((ErrorType2)kotlinType).scope,
               ((ErrorType2)kotlinType).kind,
               arguments,
               ((ErrorType2)kotlinType).nullable,
               Arrays.copyOf(((ErrorType2)kotlinType).formatArgs, ((ErrorType2)kotlinType).formatArgs.length)
            )
            : CanvasZHelper.createTypeWithMemberScope(newAnnotations, kotlinType.getNameInfo(), arguments, kotlinType.isNullable()));
      }
   }

   /**
    * Bit 1 (value 2) of i means annotations was not supplied and the type's own annotations are
    * used. In that case the annotations half of the check below is always false.
    */
   public static TypeDescriptorBase substituteWithAnnotations(TypeDescriptorBase type, List list, ItemCollection3 annotations, int i) {
      if ((i & 2) != 0) {
         annotations = type.getAnnotations();
      }
      type.getClass();
      // && binds tighter than ||. Work is done when list is non-empty and is not the very list
      // that typeArguments returns, or when annotations is a different object from the type's. An
      // empty list alone never counts as a change, and otherwise type itself is returned.
      if (!list.isEmpty() && list != type.typeArguments() || annotations != type.getAnnotations()) {
         // An empty PredicateFilteredCollection is replaced by ComposeTextStyleKey.EMPTY before
         // withAnnotations merges the annotations into the type's default ones.
         NodeRef attributes = AppUtils11.withAnnotations(type.defaultAnnotations(), annotations instanceof PredicateFilteredCollection && ((PredicateFilteredCollection)annotations).isEmpty() ? ComposeTextStyleKey.EMPTY : annotations);
         ChainableBuilder kotlinType = type.getKotlinType();
         // Both bounds of a yae receive the same list and attributes, and unionOrSelf combines the
         // two results.
         if (kotlinType instanceof yae) {
            yae flexibleType = (yae)kotlinType;
            return CanvasZHelper.unionOrSelf(
               ComposeHelpers5.substituteArguments(flexibleType.lowerBound, list, attributes),
               ComposeHelpers5.substituteArguments(flexibleType.upperBound, list, attributes)
            );
         } else if (kotlinType instanceof j0y) {
            // A j0y goes straight to substituteArguments. Any other kind reaches
            // a440.throwNoWhenBranchMatched below.
            return ComposeHelpers5.substituteArguments((j0y)kotlinType, list, attributes);
         } else {
            a440.throwNoWhenBranchMatched();
            return null;
         }
      } else {
         return type;
      }
   }

   /**
    * Bit 0 of i keeps the type's own arguments in place of newArguments, and bit 1 keeps its
    * default annotations in place of newAnnotations. With i = 2 and an empty newArguments,
    * substituteArguments sees no arguments and the default annotations and returns kotlinType
    * itself.
    */
   public static j0y substituteOrKeep(j0y kotlinType, List newArguments, NodeRef newAnnotations, int i) {
      List arguments;
      if ((i & 1) != 0) {
         arguments = kotlinType.typeArguments();
      } else {
         arguments = newArguments;
      }

      if ((i & 2) != 0) {
         newAnnotations = kotlinType.defaultAnnotations();
      }

      return ComposeHelpers5.substituteArguments(kotlinType, arguments, newAnnotations);
   }

   /**
    * Assembles the basket button state for a product. When source is a ReadyState, its product,
    * quantity and inBasket values replace product, f and flag; f2 is passed through unchanged.
    */
   public static final BasketButtonState buildBasketButtonState(
      ProductCardDetailedUiModel product,
      double f,
      double f2,
      boolean flag,
      AnalyticsSource3 source,
      boolean flag2,
      ProductCardDetailsTC5BasketButtonText productCardDetailsTC5BasketButtonText
   ) {
      ProductCardDetailedUiModel product2 = product;
      double newQuantity = f;
      product.getClass();
      source.getClass();
      // readyState is null for every other source type, so the two ifs below then keep the
      // arguments.
      ReadyState readyState = source instanceof ReadyState ? (ReadyState)source : null;
      if (readyState != null) {
         product2 = readyState.product;
      }

      if (readyState != null) {
         newQuantity = readyState.quantity;
      }

      boolean notAvailable;
      // Availability is checked on the original product. A PickupSource, or a product that
      // isInteractive rejects for flag2, marks the product not available.
      if (!source.equals(PickupSource.INSTANCE) && BasketButtonHelpers.isInteractive(product, flag2)) {
         notAvailable = false;
      } else {
         notAvailable = true;
      }

      // inBasket follows the ReadyState when there is one and flag otherwise.
      boolean inBasket = readyState != null ? readyState.inBasket : flag;
      DeliverySource delivery = DeliverySource.INSTANCE;
      boolean isDelivery = source.equals(delivery);
      // purchasable, underThreshold and the limits below all use product2, the ReadyState's
      // product when one is present.
      boolean purchasable = product2.isPurchasable(flag2);

      boolean underThreshold;
      // underThreshold is computed only for a positive quantity. A quantity of zero or less leaves
      // it false, and 16 is passed as the last argument as it stands.
      if (newQuantity > 0.0) {
         underThreshold = SdkHelpers.isUnderThreshold(
            new ProductQuantityParams(
               newQuantity, product2.step, product2.initialWeightStep, product2.minWeight, null, 16
            )
         );
      } else {
         underThreshold = false;
      }

      double step = product2.step;
      Double initialWeightStep = product2.initialWeightStep;
      Double minWeight = product2.minWeight;
      double limit = product2.productLimit;
      // With flag2 set and useMarkdownLimit on, a non-null productLimitMarkdown replaces
      // productLimit, and a null one keeps the normal limit. A limit of 10 with a markdown limit
      // of 3 gives 3.
      if (flag2 && product2.useMarkdownLimit) {
         Double markdownLimit = product2.productLimitMarkdown;
         if (markdownLimit != null) {
            limit = markdownLimit;
         }
      }

      // overLimit is the negation of isWithinRadius over the quantity, the step data and the
      // chosen limit.
      boolean overLimit = !UiHelpers3.isWithinRadius(newQuantity, step, initialWeightStep, minWeight, limit);

      // hasAddress, like isAuthorized below, is read from the original product and not from
      // product2.
      boolean hasAddress = product.hasAddress;
      ProductCardDetailsTC5BasketButtonText buttonTextResult;
      // Text is picked in priority order: not available first, then hasAddress with the delivery
      // source, then hasAddress alone, then the passed-in text for authorized products, and
      // INPUT_ADDRESS otherwise. A PickupSource therefore always ends in
      // NOT_AVAILABLE_IN_DELIVERY, whatever the address.
      if (notAvailable) {
         buttonTextResult = ProductCardDetailsTC5BasketButtonText.NOT_AVAILABLE_IN_DELIVERY;
      } else if (hasAddress && source.equals(delivery)) {
         buttonTextResult = ProductCardDetailsTC5BasketButtonText.INPUT_DELIVERY_ADDRESS;
      } else if (hasAddress) {
         buttonTextResult = ProductCardDetailsTC5BasketButtonText.ADD_TO_BASKET;
      } else if (product.isAuthorized) {
         buttonTextResult = productCardDetailsTC5BasketButtonText;
      } else {
         buttonTextResult = ProductCardDetailsTC5BasketButtonText.INPUT_ADDRESS;
      }

      // Arguments follow the constructor's order, with f2 placed straight after the resolved
      // quantity.
      return new BasketButtonState(
         product2, newQuantity, f2, inBasket, notAvailable, isDelivery, purchasable, underThreshold, overLimit, buttonTextResult
      );
   }

   /**
    * Registers one definition in registry: FeatureToggle4, resolved through
    * TypeResolutionUtil.FACTORY, under CoreQualifiers.qualifier with DefinitionLambda(2) as its
    * builder. Koin's Kind.Factory is the kind that makes a new instance for each request.
    */
   public static final void registerMgModule(EntryRegistry registry) {
      DefinitionLambda definitionLambda = new DefinitionLambda((byte) 2);
      SimpleStringValue qualifier = CoreQualifiers.qualifier;
      Kind factory = Kind.Factory;
      // The null third argument is passed to the qd3 constructor as it stands.
      DefinitionRegistry.register(new qd3(qualifier, TypeResolutionUtil.FACTORY.resolveType(FeatureToggle4.class), null, definitionLambda, factory), registry);
   }

   /**
    * Returns a copy of zq and leaves zq itself untouched.
    */
   public static final TextStyle3 withTextStyle(TextStyle3 zq) {
      // The only new value is a SpacingValue built from SpacingUnitsHolder.defaultUnit, 17 and 0.
      // Which of zq's other fields are kept is decided inside copy$default from the final int
      // argument.
      return TextStyle3.copy$default(
         zq,
         0L,
         0L,
         null,
         null,
         null,
         0L,
         null,
         null,
         0L,
         null,
         new SpacingValue(SpacingUnitsHolder.defaultUnit, 17, 0),
         0,
         15728639
      );
   }
}
