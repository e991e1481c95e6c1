/*
 * Advances the op writer as many times as its first integer operand says; a count of zero or less
 * advances nothing.
 */
package unnamed;

public final class RepeatNodeOp extends ComposeOp {
    public static final RepeatNodeOp INSTANCE = new RepeatNodeOp(1, 0, 2);

    @Override
    public final void apply(CodedReader codedReader, OpWriter opWriter, SlotTableWriter slotWriter, FrameContext frameContext, ScopeState scopeState) {
        int readInt = codedReader.readInt(0);
        for (int i = 0; i < readInt; i++) {
            opWriter.advance();
        }
    }

    public RepeatNodeOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
