package unnamed;

import android.os.Bundle;

public final class ConnectionResultCallback extends t44 {
    public final com.google.android.gms.common.internal.a client;

    public ConnectionResultCallback(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
    }

    @Override
    public final boolean a() {
        // Reports u40.k to client.i and returns true.
        this.client.i.d(u40.k);
        return true;
    }

    @Override
    public final void b(u40 result) {
        com.google.android.gms.common.internal.a client = this.client;
        client.getClass();
        // The result goes unchanged to the same client.i that a() reports u40.k to.
        client.i.d(result);
        System.currentTimeMillis();
    }
}
