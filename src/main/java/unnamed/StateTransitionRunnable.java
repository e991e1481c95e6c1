/*
 * A Runnable that opens or closes an Engine.IO transport depending on its action code: 0 opens and
 * any other value closes.
 */
package unnamed;

import io.socket.engineio.client.Transport;

public final class StateTransitionRunnable implements Runnable {
    public final int action;
    public final Transport transport;

    public StateTransitionRunnable(Transport engineTransport, int i) {
        this.action = i;
        this.transport = engineTransport;
    }

    @Override
    public final void run() {
        int i = this.action;
        Transport engineTransport = this.transport;
        switch (i) {
            case 0:
                int i2 = engineTransport.state;
                // Opening goes ahead only from state 3 or 0, and the state is set to 1 before
                // doOpen.
                if (i2 == 3 || i2 == 0) {
                    engineTransport.state = 1;
                    engineTransport.doOpen();
                    return;
                }
                return;
            default:
                int i3 = engineTransport.state;
                // Closing goes ahead only from state 1 or 2; afterwards the state is 3, which the
                // open branch accepts again, and a "close" event is emitted.
                if (i3 == 1 || i3 == 2) {
                    engineTransport.doClose();
                    engineTransport.state = 3;
                    engineTransport.emit("close");
                    return;
                }
                return;
        }
    }
}
