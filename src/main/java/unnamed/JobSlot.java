// The slot of the one running job: a new job is published only while the slot is empty.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobSlot {
    public final AtomicReference currentJob = new AtomicReference();
}
