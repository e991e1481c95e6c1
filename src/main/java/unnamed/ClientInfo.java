/*
 * Carries seven client identification values and writes them to a Parcel in the SafeParcelable
 * format, each under a numbered field id from 1 to 7; CREATOR is a ParcelCreator built with 29.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ClientInfo> CREATOR = new ParcelCreator(29);
    public final String appId;
    public final String clientId;
    public final String apiKey;
    public final String projectId;
    public final String senderId;
    /**
     * Not final; the five-argument constructor never sets it, so it stays 0 there.
     */
    public int platform;
    public final String version;

    public ClientInfo(int platform, String appId, String clientId, String apiKey, String projectId, String senderId, String version) {
        this.appId = appId;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.projectId = projectId;
        this.senderId = senderId;
        this.platform = platform;
        this.version = version;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the header position, which finishHeader needs at the end to complete
        // the object header.
        int headerPos = SafeParcelWriter.beginHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 1, this.appId);
        SafeParcelWriter.writeString(dest, 2, this.clientId);
        SafeParcelWriter.writeString(dest, 3, this.apiKey);
        SafeParcelWriter.writeString(dest, 4, this.projectId);
        SafeParcelWriter.writeString(dest, 5, this.senderId);
        int platform = this.platform;
        // The int field is written by hand: a header for field 6 declaring 4 bytes, then the value
        // itself.
        SafeParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(platform);
        SafeParcelWriter.writeString(dest, 7, this.version);
        SafeParcelWriter.finishHeader(dest, headerPos);
    }

    /**
     * Leaves platform at 0 and sets version to a fixed constant.
     */
    public ClientInfo(String appId, String clientId, String apiKey, String projectId, String senderId) {
        this.appId = appId;
        this.clientId = clientId;
        this.apiKey = apiKey;
        this.projectId = projectId;
        this.senderId = senderId;
        this.version = "22.0.1";
    }
}
