package unnamed;

@SuppressWarnings("all")
public final class CheckoutApiFactory implements Function2 {
    public final byte kind;
    public final TcStateMapper module;

    public CheckoutApiFactory(TcStateMapper tcStateMapper, byte b) {
        this.kind = b;
        this.module = tcStateMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        TcStateMapper tcStateMapper = this.module;
        ComponentScope2 componentScope2 = (ComponentScope2) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (b) {
            case 0:
                componentScope2.getClass();
                parametersHolder.getClass();
                SimpleStringValue simpleStringValue = CheckoutHttpClientHolder.checkoutHttpClient;
                ReflectionFactory reflectionFactory = TypeResolutionUtil.FACTORY;
                io.ktor.client.a aVar = (io.ktor.client.a) componentScope2.getOrNull(reflectionFactory.getOrCreateKotlinClass(io.ktor.client.a.class), simpleStringValue, null);
                if (aVar == null) {
                    aVar = (io.ktor.client.a) componentScope2.get(reflectionFactory.getOrCreateKotlinClass(io.ktor.client.a.class), null, null);
                }
                PaymentApi2 paymentApiF = (PaymentApi2) componentScope2.getOrNull(reflectionFactory.getOrCreateKotlinClass(PaymentApi2.class), null, null);
                if (paymentApiF == null) {
                    paymentApiF = AppComponentHolder.DEFAULT_PAYMENT_API;
                }
                return new com.solteza.checkout.data.remote.api.CheckoutApiImpl(aVar, tcStateMapper, paymentApiF);
            default:
                componentScope2.getClass();
                parametersHolder.getClass();
                return new com.solteza.checkout.data.profilepayments.ProfilePaymentsApiImpl((io.ktor.client.a) componentScope2.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(io.ktor.client.a.class), null, null), tcStateMapper);
        }
    }
}
