/*
 * Reads four operands by index and registers the content slot from operand 2 with the holder from
 * operand 1. It then calls Errors.fail with a message saying the state for movable content could
 * not be resolved.
 */
package unnamed;

public final class MovableContentOp extends ComposeOp {
    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    @Override
    public final void apply(CodedReader codedReader, OpWriter opWriter, SlotTableWriter slotWriter, FrameContext frameContext, ScopeState scopeState) {
        ContentSlot contentSlot = (ContentSlot) codedReader.readObject(2);
        ContentSlot contentSlot2 = (ContentSlot) codedReader.readObject(3);
        ContentHolder contentHolder = (ContentHolder) codedReader.readObject(1);
        ContentKey contentKey = (ContentKey) codedReader.readObject(0);
        contentHolder.registerSlot(contentSlot);
        Errors.fail("Could not resolve state for movable content");
        ErrorHelpers.unreachable();
    }

    public MovableContentOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
