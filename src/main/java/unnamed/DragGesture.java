package unnamed;

import androidx.compose.foundation.gestures.DragScope;

/** DragScope that hands each drag delta on to the captured slider state (10). */
public final class DragGesture implements DragScope {
    public final int kind;
    public final Object state;

    public DragGesture(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dragBy(float pixels) {
        switch (this.kind) {
            default:
                ((SliderState) this.state).dispatchRawDelta(pixels);
        }
    }
}
