/*
 * Binding around one VersionInfoParcel; versionInfo() and provide() return the same object, the
 * first typed for direct callers and the second through the Binding interface.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionInfoBinding implements Binding {
    public final VersionInfoParcel versionInfo;

    public VersionInfoBinding(VersionInfoParcel versionInfo) {
        this.versionInfo = versionInfo;
    }

    public VersionInfoParcel versionInfo() {
        return versionInfo;
    }

    @Override
    public VersionInfoParcel provide() {
        return versionInfo;
    }
}
