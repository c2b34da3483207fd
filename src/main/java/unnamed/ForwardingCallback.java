package unnamed;

import ru.prinelin.app.presentation.screen.promotions.PromotionsStateConsumer;

public final class ForwardingCallback implements MapFunction, ValueConsumer, LongTripleConsumer, MediaSampleExtractor.ExtractorProvider {
    public final byte id;
    public final Object target;

    public ForwardingCallback(Object target, byte id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onProgress(long position, long bufferedPosition, long speed) {
        DownloadTask task = (DownloadTask) this.target;
        if (task.progressListener == null) {
            return;
        }
        float percent = position != -1L && position != 0L ? ArrayBinarySearch.percentOf(bufferedPosition, position) : -1.0F;
        RetryingDownloadThread thread = task.progressListener;
        thread.getClass();
        thread.onProgress(position, bufferedPosition, percent);
    }

    @Override
    public void accept(Object obj) {
        switch (this.id) {
            case 3:
                ((BarcodeWorkflowFunction) this.target).invoke(obj);
                return;
            case 4:
                ((ScannerKoinModuleDispatcher) this.target).invoke(obj);
                return;
            case 5:
                ((RenderLambda2) this.target).invoke(obj);
                return;
            case 6:
                ((ScannerKoinModuleDispatcher) this.target).invoke(obj);
                return;
            case 7:
                ((ActionDispatcher3) this.target).invoke(obj);
                return;
            case 8:
                ((ResponseMapper) this.target).invoke(obj);
                return;
            case 12:
                ((ResponseMapper) this.target).invoke(obj);
                return;
            case 13:
                ((ScannerKoinModuleDispatcher) this.target).invoke(obj);
                return;
            case 14:
                ((RenderLambda2) this.target).invoke(obj);
                return;
            case 15:
                ((ScannerKoinModuleDispatcher) this.target).invoke(obj);
                return;
            case 16:
                ((LambdaDispatcher14) this.target).invoke(obj);
                return;
            case 17:
                ((DispatchingFunction3) this.target).invoke(obj);
                return;
            case 20:
                ((ViewModelEventHandler) this.target).invoke(obj);
                return;
            case 21:
                ((ViewModelEventHandler) this.target).invoke(obj);
                return;
            case 22:
                ((ViewModelEventHandler) this.target).invoke(obj);
                return;
            case 23:
                ((ViewModelEventHandler) this.target).invoke(obj);
                return;
            case 24:
                ((ViewModelEventHandler) this.target).invoke(obj);
                return;
            case 25:
                ((ViewModelEventHandler) this.target).invoke(obj);
                return;
            case 26:
                ((PromotionsHandler) this.target).invoke(obj);
                return;
            case 27:
                ((PromotionsStateConsumer) this.target).invoke(obj);
                return;
            case 28:
                ((PromoModuleInitializer) this.target).invoke(obj);
                return;
            default:
                ((PromotionsHandler) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        switch (this.id) {
            case 0:
                ScannerKoinModuleDispatcher scannerKoinModuleDispatcher = (ScannerKoinModuleDispatcher) this.target;
                o.getClass();
                return (Outcome2) scannerKoinModuleDispatcher.invoke(o);
            case 1:
                ScannerKoinModuleDispatcher scannerKoinModuleDispatcher2 = (ScannerKoinModuleDispatcher) this.target;
                o.getClass();
                return (ResultCallback14) scannerKoinModuleDispatcher2.invoke(o);
            case 2:
                BarcodeWorkflowFunction barcodeWorkflowFunction = (BarcodeWorkflowFunction) this.target;
                o.getClass();
                return (ResultCallback14) barcodeWorkflowFunction.invoke(o);
            case 9:
                ScannerKoinModuleDispatcher scannerKoinModuleDispatcher3 = (ScannerKoinModuleDispatcher) this.target;
                o.getClass();
                return (Outcome2) scannerKoinModuleDispatcher3.invoke(o);
            case 10:
                ScannerKoinModuleDispatcher scannerKoinModuleDispatcher4 = (ScannerKoinModuleDispatcher) this.target;
                o.getClass();
                return (ResultCallback14) scannerKoinModuleDispatcher4.invoke(o);
            default:
                ResponseMapper responseMapper = (ResponseMapper) this.target;
                o.getClass();
                return (ResultCallback14) responseMapper.invoke(o);
        }
    }

    @Override
    public SolverCache getExtractor() {
        ExtractorSupplier extractorSupplier = (ExtractorSupplier) this.target;
        return new SolverCache(extractorSupplier, (byte) 23);
    }
}
