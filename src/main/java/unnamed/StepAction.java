package unnamed;

public final class StepAction implements NoArgFunction {
    public final int mode;
    public final SyncHolder container;
    public final int index;

    public StepAction(SyncHolder container, int index, int mode) {
        this.mode = mode;
        this.container = container;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        SyncHolder holder = this.container;
        // Mode 0 decreases the entry at index by 1. Any other mode increases it by 1.
        switch (mode) {
            case 0: {
                holder.adjust(this.index, -1);
                break;
            }
            default: {
                holder.adjust(this.index, 1);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
