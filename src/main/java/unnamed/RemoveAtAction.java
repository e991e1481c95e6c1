package unnamed;

public final class RemoveAtAction implements ClickCallback {
    public final int variant;
    public final int index;
    public final SettingsUpdate list;

    public RemoveAtAction(SettingsUpdate list, int index, int variant) {
        this.variant = variant;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object run() {
        SettingsUpdate target = list;
        int position = index;
        target.remove(position);
        return UnitValue.INSTANCE;
    }
}
