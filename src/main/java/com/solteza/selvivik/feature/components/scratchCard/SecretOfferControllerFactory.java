/*
 * Builds a SecretOfferController from a component scope. The controller gets analytics on resolved
 * event sinks and a status listener made from the resolved OfferRepository plus the setOfferStatus
 * name and signature. updateOfferStatus later casts the listener back to that type.
 */
package com.solteza.selvivik.feature.components.scratchCard;

import unnamed.ComponentScope2;
import unnamed.EventSink7;
import unnamed.InjectionParameters;
import unnamed.OfferRepository;
import unnamed.SelviVikAnalytics;
import unnamed.SecretOfferAnalytics;
import unnamed.TwoArgFunction;
import unnamed.TypeResolutionUtil;

/**
 * Builds a SecretOfferController. EventSink7 is resolved twice, once for SecretOfferAnalytics and
 * once for its SelviVikAnalytics.
 */
public final class SecretOfferControllerFactory implements TwoArgFunction {
    public SecretOfferControllerFactory() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        InjectionParameters parametersHolder = (InjectionParameters) obj2;
        componentScope2.getClass();
        parametersHolder.getClass();
        // The parameters holder is only null-checked, so every controller is built from scope
        // lookups alone.
        return new SecretOfferController(new SecretOfferAnalytics((EventSink7) componentScope2.resolve(TypeResolutionUtil.FACTORY.kotlinClassOf(EventSink7.class), null, null), new SelviVikAnalytics((EventSink7) componentScope2.resolve(TypeResolutionUtil.FACTORY.kotlinClassOf(EventSink7.class), null, null), (byte) 10)), new SecretOfferModuleKt$secretOfferModule$1$1$1(2, componentScope2.resolve(TypeResolutionUtil.FACTORY.kotlinClassOf(OfferRepository.class), null, null), OfferRepository.class, "setOfferStatus", "setOfferStatus(Ljava/lang/String;Lcom/solteza/selvivik/model/models/OfferStatus;)V", 0));
    }
}
