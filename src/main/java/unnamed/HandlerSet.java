package unnamed;

public final class HandlerSet implements ShapeSpec2.Providers.Handlers {
    public final AppComponentHolder2 owner;
    public final FirstHandlerImpl firstHandler;
    public final SecondHandlerImpl secondHandler;
    public final ThirdHandlerImpl thirdHandler;
    public final FourthHandlerImpl fourthHandler;
    public final FifthHandlerImpl fifthHandler;

    public HandlerSet(AppComponentHolder2 owner) {
        this.owner = owner;
        this.firstHandler = new FirstHandlerImpl(this);
        this.secondHandler = new SecondHandlerImpl(this);
        this.thirdHandler = new ThirdHandlerImpl(this);
        this.fourthHandler = new FourthHandlerImpl(this);
        this.fifthHandler = new FifthHandlerImpl();
    }

    @Override
    public final ShapeSpec2.Providers.Handlers.FifthHandler fifthHandler() {
        return this.fifthHandler;
    }

    @Override
    public final ShapeSpec2.Providers.Handlers.FirstHandler firstHandler() {
        return this.firstHandler;
    }

    @Override
    public final ShapeSpec2.Providers.Handlers.SecondHandler secondHandler() {
        return this.secondHandler;
    }

    @Override
    public final ShapeSpec2.Providers.Handlers.FourthHandler fourthHandler() {
        return this.fourthHandler;
    }

    @Override
    public final ShapeSpec2.Providers.Handlers.ThirdHandler thirdHandler() {
        return this.thirdHandler;
    }
}
