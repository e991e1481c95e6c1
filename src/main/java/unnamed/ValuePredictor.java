package unnamed;

import androidx.compose.ui.input.pointer.util.DataPointAtTime;

/** Gives the value a velocity sample stands for. */
public interface ValuePredictor {
    float valueAt(DataPointAtTime point);
}
