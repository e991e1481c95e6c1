package unnamed;

import com.google.android.gms.common.ConnectionResult;
import android.os.Bundle;

public final class ConnectionResultCallback extends t44 {
    public final com.google.android.gms.common.internal.a client;

    public ConnectionResultCallback(com.google.android.gms.common.internal.a client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.client = client;
    }

    @Override
    public final boolean a() {
        // Reports ConnectionResult.k to client.i and returns true.
        this.client.i.d(ConnectionResult.k);
        return true;
    }

    @Override
    public final void b(ConnectionResult result) {
        com.google.android.gms.common.internal.a client = this.client;
        client.getClass();
        // The result goes unchanged to the same client.i that a() reports ConnectionResult.k to.
        client.i.d(result);
        System.currentTimeMillis();
    }
}
