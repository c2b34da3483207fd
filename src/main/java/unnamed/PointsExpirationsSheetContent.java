package unnamed;

import android.text.TextUtils;
import android.view.View;

import ru.prinelin.app.presentation.screen.expirations.BottomSheetPointsExpirationsRenderable;

public final class PointsExpirationsSheetContent implements UnaryCallback {
   public final byte kind;
   public final BottomSheetPointsExpirationsRenderable renderable;

   public PointsExpirationsSheetContent(BottomSheetPointsExpirationsRenderable renderable, byte kind) {
      this.kind = kind;
      this.renderable = renderable;
   }

   @Override
   public final Object invoke(Object p1) {
      UnitValue unit = UnitValue.INSTANCE;
      BottomSheetPointsExpirationsRenderable this$0 = this.renderable;
      TextDsl $this$textView;
      switch (this.kind) {
         case 0:
            $this$textView = (TextDsl)p1;
            $this$textView.getClass();
            DefaultSingleton4 wrapSize = DefaultSingleton4.INSTANCE;
            Objects2.setSize($this$textView, wrapSize, wrapSize);
            Objects2.setLayoutGravity($this$textView, 1);
            $this$textView.setGravity(17);
            Objects2.setMargin($this$textView, 16, 32, 16, 0);
            TextDsl.setTypeface(DrawableUtils.loadFont(2131296257, this$0.getContext()));
            TextDsl.setTextColor(AppUtils4.getColorCompat(2131099698));
            Objects2.setTextSizeDip($this$textView, 24);
            TextDsl.setText(2131952343);
            return unit;
         case 1:
            ((View)p1).getClass();
            this$0.getOnClickClose().invoke();
            return unit;
         case 2:
            ImageDsl $this$imageView = (ImageDsl)p1;
            $this$imageView.getClass();
            StringBuilderHelper.applyIcon(32, $this$imageView, ViewPropertyDsl.attributeRef(32), 2131231188);
            Objects2.setLayoutGravity($this$imageView, 8388661);
            ViewPropertyDsl.setOnClick(new PointsExpirationsSheetContent(this$0, (byte)1));
            dev.selvedex.a.a(this$0.getString(2131951627), "contentDescription");
            dev.selvedex.a.a(new ViewInitAction((byte)29), "init");
            return unit;
         case 3:
            ((LayoutDsl)p1).getClass();
            AppUtils2.bindImageView(new PointsExpirationsSheetContent(this$0, (byte)2));
            AppUtils2.bindImageView(CommonViewBlocks.IMAGE_BLOCK);
            return unit;
         case 4:
            $this$textView = (TextDsl)p1;
            $this$textView.getClass();
            dev.selvedex.a.a(new ExpirationsTextInit((byte)0), "init");
            CartUiHelpers.bindFootnote($this$textView, 16, 2131100740);
            Objects2.setPadding($this$textView, 0, 0, 16, 0);
            TextDsl.setMaxLines(1);
            TextUtils.TruncateAt titleEllipsis = TextUtils.TruncateAt.END;
            TextDsl.setEllipsizeEnd();
            dev.selvedex.a.a(this$0.getExpirationsTitle(), "text");
            return unit;
         case 5:
            $this$textView = (TextDsl)p1;
            $this$textView.getClass();
            dev.selvedex.a.a(new ExpirationsTextInit((byte)1), "init");
            CartUiHelpers.bindButtonText($this$textView, 14, 0, 2);
            Objects2.setPadding($this$textView, 0, 0, 16, 0);
            TextDsl.setMaxLines(4);
            TextUtils.TruncateAt textEllipsis = TextUtils.TruncateAt.END;
            TextDsl.setEllipsizeEnd();
            dev.selvedex.a.a(this$0.getExpirationsText(), "text");
            return unit;
         default:
            RecyclerDsl $this$recyclerView = (RecyclerDsl)p1;
            $this$recyclerView.getClass();
            DefaultSingleton2 fullSize = DefaultSingleton2.INSTANCE;
            Objects2.setSize($this$recyclerView, fullSize, fullSize);
            Objects2.setPadding($this$recyclerView, 24, 24, 24, 24);
            ViewPropertyDsl.setBackgroundResource(2131231977);
            AppUiUtils2.setLinearLayoutManager($this$recyclerView, 1);
            dev.selvedex.a.a(this$0.adapter, "adapter");
            return unit;
      }
   }
}
