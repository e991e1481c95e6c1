package unnamed;

public final class ButtonContentLambda extends Lambda2Base implements SuspendFunction2 {
    public final int variant;
    public final ContentDescriptor descriptor;
    public final ComposeBlock block;
    public final SuspendFunction2 body;

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.variant) {
            case 0: {
                final ComposerHandle composer = (ComposerHandle) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.startReplaceableGroup(866651995);
                    ChipSection.content(this.descriptor, this.block.content, this.body, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            default: {
                final ComposerHandle composer = (ComposerHandle) composerArg;
                this.block.render(this.descriptor, this.body, composer, ComposeFlags.updateChanged(1));
                return UnitValue.INSTANCE;
            }
        }
    }

    public ButtonContentLambda(ContentDescriptor descriptor, ComposeBlock block, SuspendFunction2 body) {
        super(2);
        this.variant = 0;
        this.descriptor = descriptor;
        this.block = block;
        this.body = body;
    }

    public ButtonContentLambda(ComposeBlock block, ContentDescriptor descriptor, SuspendFunction2 body, int dummy) {
        super(2);
        this.variant = 1;
        this.block = block;
        this.descriptor = descriptor;
        this.body = body;
    }
}
