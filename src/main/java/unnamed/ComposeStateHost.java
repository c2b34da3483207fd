package unnamed;

public abstract class ComposeStateHost {
    public static final void showStateContent(FormsComposeState formComposeState, o2f function1, Composer2 composer2, int i) {
        formComposeState.getClass();
        function1.getClass();
        ucf composerImplWrapPageComposable = composer2.wrapPageComposable(359172409);
        int iO = i | (composerImplWrapPageComposable.o(formComposeState) ? 4 : 2) | (composerImplWrapPageComposable.G(function1) ? 32 : 16);
        if (composerImplWrapPageComposable.A(iO & 1, (iO & 19) != 18)) {
            Object objF = composerImplWrapPageComposable.F();
            ProtocolUtils obj = Defaults20.DEFAULT_TOKEN;
            if (objF == obj) {
                objF = androidx.compose.runtime.k.g(Boolean.FALSE);
                composerImplWrapPageComposable.B(objF);
            }
            MutableHolder mutableHolder = (MutableHolder) objF;
            ViewBlockStyle viewBlockStyle = formComposeState.bottomSheetState;
            if (viewBlockStyle instanceof DefaultTagged) {
                composerImplWrapPageComposable.p(1341937320);
                mutableHolder.setValue(Boolean.TRUE);
                boolean z = (iO & 112) == 32;
                Object objF2 = composerImplWrapPageComposable.F();
                if (z || objF2 == obj) {
                    objF2 = new CallbackInvoker(function1, (byte) 18);
                    composerImplWrapPageComposable.B(objF2);
                }
                ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) objF2;
                boolean z2 = (iO & 112) == 32;
                Object objF3 = composerImplWrapPageComposable.F();
                if (z2 || objF3 == obj) {
                    objF3 = new CallbackInvoker(function1, (byte) 19);
                    composerImplWrapPageComposable.B(objF3);
                }
                showOneAction(mutableHolder, zeroArgFunction2, (ZeroArgFunction2) objF3, composerImplWrapPageComposable, 6);
                composerImplWrapPageComposable.W(false);
            } else if (viewBlockStyle instanceof TwoActionsState) {
                composerImplWrapPageComposable.p(1342343048);
                mutableHolder.setValue(Boolean.TRUE);
                boolean z3 = (iO & 112) == 32;
                Object objF4 = composerImplWrapPageComposable.F();
                if (z3 || objF4 == obj) {
                    objF4 = new CallbackInvoker(function1, (byte) 20);
                    composerImplWrapPageComposable.B(objF4);
                }
                ZeroArgFunction2 zeroArgFunction22 = (ZeroArgFunction2) objF4;
                boolean z4 = (iO & 112) == 32;
                Object objF5 = composerImplWrapPageComposable.F();
                if (z4 || objF5 == obj) {
                    objF5 = new CallbackInvoker(function1, (byte) 21);
                    composerImplWrapPageComposable.B(objF5);
                }
                ZeroArgFunction2 zeroArgFunction23 = (ZeroArgFunction2) objF5;
                boolean z5 = (iO & 112) == 32;
                Object objF6 = composerImplWrapPageComposable.F();
                if (z5 || objF6 == obj) {
                    objF6 = new CallbackInvoker(function1, (byte) 22);
                    composerImplWrapPageComposable.B(objF6);
                }
                showTwoActions(mutableHolder, zeroArgFunction22, zeroArgFunction23, (ZeroArgFunction2) objF6, composerImplWrapPageComposable, 6);
                composerImplWrapPageComposable.W(false);
            } else {
                if (!MiscUtils3.safeEquals(viewBlockStyle, ByteTagSingleton.DEFAULT)) {
                    throw ResourceUtils.noWhenBranch(composerImplWrapPageComposable, 1567307314, false);
                }
                composerImplWrapPageComposable.p(1342843450);
                composerImplWrapPageComposable.W(false);
                mutableHolder.setValue(Boolean.FALSE);
            }
        } else {
            composerImplWrapPageComposable.k();
        }
        ddu recomposeScopeImplY = composerImplWrapPageComposable.Y();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.d = new StateContentRestart(formComposeState, function1, i, (byte) 0);
        }
    }

    public static final void showTwoActions(MutableHolder mutableHolder, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, ZeroArgFunction2 zeroArgFunction23, Composer2 composer2, int i) {
        ucf composerImplWrapPageComposable = composer2.wrapPageComposable(-30237996);
        int iG = i | (composerImplWrapPageComposable.G(zeroArgFunction2) ? 32 : 16) | (composerImplWrapPageComposable.G(zeroArgFunction22) ? 256 : 128) | (composerImplWrapPageComposable.G(zeroArgFunction23) ? 2048 : 1024);
        if (composerImplWrapPageComposable.A(iG & 1, (iG & 1171) != 1170)) {
            androidx.compose.runtime.internal.a aVarRememberLambda = ComposableLambdaFactory.rememberLambda(-1720773835, new ComposeContentLambda31(zeroArgFunction22, zeroArgFunction23, zeroArgFunction2, (byte) 6), composerImplWrapPageComposable);
            ProductCardKt2.ModalSheetWhenVisible(ModifierCompanion.INSTANCE, mutableHolder, zeroArgFunction2, aVarRememberLambda, composerImplWrapPageComposable, 0xC36 | ((iG << 3) & 896));
        } else {
            composerImplWrapPageComposable.k();
        }
        ddu recomposeScopeImplY = composerImplWrapPageComposable.Y();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.d = new DispatchingComposableLambda((byte) 14, i, mutableHolder, zeroArgFunction2, zeroArgFunction22, zeroArgFunction23);
        }
    }

    public static final void showOneAction(MutableHolder mutableHolder, ZeroArgFunction2 zeroArgFunction2, ZeroArgFunction2 zeroArgFunction22, Composer2 composer2, int i) {
        ucf composerImplWrapPageComposable = composer2.wrapPageComposable(208829777);
        int iG = i | (composerImplWrapPageComposable.G(zeroArgFunction2) ? 32 : 16) | (composerImplWrapPageComposable.G(zeroArgFunction22) ? 256 : 128);
        if (composerImplWrapPageComposable.A(1 & iG, (iG & 147) != 146)) {
            androidx.compose.runtime.internal.a aVarRememberLambda = ComposableLambdaFactory.rememberLambda(722413200, new SupportContactContent(zeroArgFunction22, zeroArgFunction2, (byte) 2), composerImplWrapPageComposable);
            ProductCardKt2.ModalSheetWhenVisible(ModifierCompanion.INSTANCE, mutableHolder, zeroArgFunction2, aVarRememberLambda, composerImplWrapPageComposable, 0xC36 | ((iG << 3) & 896));
        } else {
            composerImplWrapPageComposable.k();
        }
        ddu recomposeScopeImplY = composerImplWrapPageComposable.Y();
        if (recomposeScopeImplY != null) {
            recomposeScopeImplY.d = new ComposeLambda17(mutableHolder, zeroArgFunction2, zeroArgFunction22, i);
        }
    }
}
