/*
 * Immutable record of one request: an id, a VersionInfoParcel, a format string, a JSONObject and a
 * native flag. Each is stored as given, so the JSONObject is shared with the caller and later
 * changes to it show here.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import org.json.JSONObject;

public final class AdRequestInfo {
    public final String id;
    public final VersionInfoParcel versionInfo;
    public final String format;
    public final JSONObject json;
    public final boolean isNative;

    public AdRequestInfo(String id, VersionInfoParcel versionInfo, String format, JSONObject json, boolean isNative) {
        this.id = id;
        this.versionInfo = versionInfo;
        this.format = format;
        this.json = json;
        this.isNative = isNative;
    }
}
