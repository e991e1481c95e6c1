package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** The system content picker: launched with a MIME type, it returns the picked content's Uri (null when cancelled). */
public final class PickContentContract extends ActivityResultContracts.GetContent {
    public final int kind;

    public PickContentContract(int kind) {
        this.kind = kind;
    }
}
