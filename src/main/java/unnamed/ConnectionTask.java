package unnamed;

import io.socket.client.Socket;

/**
 * Runs on the socket's event thread. Kind 1 releases the connection: the socket disconnects and
 * drops its listeners.
 */
public final class ConnectionTask implements Runnable {
    public final Socket connection;
    public final int kind;

    public ConnectionTask(Socket connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.connection.disconnect();
            this.connection.off();
        }
    }
}
