/*
 * Holds one zzg, stored as given.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzg;

public final class PreferencesComponent {
    public final zzg preferences;

    public PreferencesComponent(zzg preferences) {
        this.preferences = preferences;
    }
}
