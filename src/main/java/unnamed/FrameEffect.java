/*
 * Lambda with two uses selected by mode. Mode 0 handles a start event by marking the FrameState
 * started and running its onStart; any other mode draws the state's renderer into a DrawScope
 * shifted by the state's offsets.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class FrameEffect extends Lambda implements Function1 {
    public final int mode;
    public final FrameState state;

    public FrameEffect(FrameState state, int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        final int index = this.mode;
        Unit unit = Unit.INSTANCE;
        FrameState frameState = this.state;
        switch (index) {
            case 0: {
                StartEvent startEvent = (StartEvent) object;
                // started is set before onStart runs, so the callback already sees the state as
                // started.
                frameState.started = true;
                frameState.onStart.run();
                return unit;
            }
            default: {
                final DrawScope drawingScope = (DrawScope) object;
                final FrameRenderer contents = frameState.renderer;
                final float offsetX = frameState.offsetX;
                final float offsetY = frameState.offsetY;
                final FrameScope frame = drawingScope.getFrame();
                // The size is saved before drawing so it can be passed to restore afterwards.
                final long savedSize = frame.getSize();
                frame.getCanvas().save();
                // Draw with the canvas shifted by the offset, then restore it
                try {
                    final CounterState counterState = (CounterState) frame.transform;
                    counterState.translate(offsetX, offsetY, 0L);
                    contents.render(drawingScope);
                }
                finally {
                    // In finally, so the canvas save is undone even when render throws.
                    StringFormatKt.restore(frame, savedSize);
                }
                return unit;
            }
        }
    }
}
