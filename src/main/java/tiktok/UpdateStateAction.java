package tiktok;

public final class UpdateStateAction implements kotlin.jvm.functions.Function0 {
    public final PostingViewModel service;
    public final int kind;

    public UpdateStateAction(PostingViewModel service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public Object invoke() {
        // Kind 0 applies StateReducer(0), and any other kind applies StateReducer(1).
        switch (this.kind) {
            case 0: {
                StateReducer reducer = new StateReducer(0);
                this.service.updateState(reducer);
                break;
            }
            default: {
                StateReducer reducer = new StateReducer(1);
                this.service.updateState(reducer);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
