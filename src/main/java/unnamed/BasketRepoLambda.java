package unnamed;

public final class BasketRepoLambda implements SingleArgFunction {

    public final byte kind;
    public final ru.prinelin.app.domain.repo.impl.SupportRepository repository;

    public BasketRepoLambda(ru.prinelin.app.domain.repo.impl.SupportRepository supportRepository, byte kind) {
        this.kind = kind;
        this.repository = supportRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ru.prinelin.app.domain.repo.impl.SupportRepository supportRepository = this.repository;
        switch (kind) {
            case 0: {
                ((UnitValue) obj).getClass();
                ObservableSubscribeWrapper source = RxInterop.asSingle(supportRepository.api.service.configure());
                DiModuleConfigurer diModuleConfigurer = new DiModuleConfigurer((byte) 4);
                MultiCallbackAdapter configurerAdapter = new MultiCallbackAdapter(diModuleConfigurer, (byte) 9);
                io.reactivex.internal.operators.single.c scheduled = new ObservableSubscribeWrapper(source, configurerAdapter, (byte) 1).withScheduler(ColorPalettes.tertiaryPalette);
                BasketRepoLambda next = new BasketRepoLambda(supportRepository, (byte) 1);
                MultiCallbackAdapter nextAdapter = new MultiCallbackAdapter(next, (byte) 12);
                return new io.reactivex.internal.operators.single.e(scheduled, nextAdapter);
            }
            default: {
                UnreadMessagesCount unreadCount = (UnreadMessagesCount) obj;
                unreadCount.getClass();
                ChatStorage storage = supportRepository.storage;
                ChatData chatData = new ChatData(0, unreadCount.count);
                storage.getClass();
                return ((ChatDataWriter) storage.writer).write(chatData);
            }
        }
    }
}
