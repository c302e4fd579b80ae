/*
 * Holds the Android Context, the VersionInfoParcel, the response options and the settings JSON
 * text; the factory passes null settingsJson for a response without settings and builds no
 * component for a response without options.
 */
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class ResponseComponent {
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final ResponseOptions options;
    public final String settingsJson;

    public ResponseComponent(Context context, VersionInfoParcel versionInfo, ResponseOptions options, String settingsJson) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.options = options;
        this.settingsJson = settingsJson;
    }
}
