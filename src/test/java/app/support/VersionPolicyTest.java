/*
 * Drives the three dynamite version policies with fixed local and remote versions and reads the
 * choice from zzis. The cases show -1 for the local copy, 1 for the remote one and 0 when both
 * versions are 0. The local-fallback policy is also checked for the forceStaging flag it passes
 * when it asks for the remote version.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class VersionPolicyTest {

    /** Versions as the dynamite loader reports them; records the remote queries' flags. */
    private static final class Versions implements VersionPolicy.zza {
        final int local;
        final int remote;
        final List<Boolean> remoteQueries = new ArrayList<>();

        Versions(int local, int remote) {
            this.local = local;
            this.remote = remote;
        }

        @Override
        public int getLocalVersion(Context context, String moduleId) {
            return local;
        }

        @Override
        public int zza(Context context, String moduleId, boolean forceStaging) {
            // Records the flag before answering, so the test can see how each policy asked.
            remoteQueries.add(forceStaging);
            return remote;
        }
    }

    private static int select(VersionPolicy policy, int local, int remote) throws Exception {
        // The context is null because Versions never uses it.
        return policy.zza(null, "module", new Versions(local, remote)).zzis;
    }

    @Test
    public void eachPolicyPicksItsSideOnATieAndTheNewerOtherwise() throws Exception {
        VersionPolicy localPreferred = new LocalPreferredPolicy();
        VersionPolicy remotePreferred = new RemotePreferredPolicy();
        VersionPolicy localFallback = new LocalFallbackPolicy();

        // Local-preferred keeps local on the tie 3 and 3 but takes remote when it is newer, 2
        // against 3; remote-preferred takes remote on a tie and local when remote is 0;
        // local-fallback keeps local on a tie and takes remote when there is no local copy.
        assertEquals(-1, select(localPreferred, 3, 3));
        assertEquals(1, select(localPreferred, 2, 3));
        assertEquals(1, select(remotePreferred, 2, 2));
        assertEquals(-1, select(remotePreferred, 5, 0));
        assertEquals(-1, select(localFallback, 4, 4));
        assertEquals(1, select(localFallback, 0, 4));
        // With both versions 0 every policy selects neither side.
        assertEquals(0, select(localPreferred, 0, 0));
        assertEquals(0, select(remotePreferred, 0, 0));
        assertEquals(0, select(localFallback, 0, 0));
    }

    @Test
    public void localFallbackAsksForStagingOnlyWithoutALocalCopy() throws Exception {
        Versions withLocal = new Versions(5, 3);
        Versions withoutLocal = new Versions(0, 3);

        VersionPolicy.zzb result = new LocalFallbackPolicy().zza(null, "module", withLocal);
        new LocalFallbackPolicy().zza(null, "module", withoutLocal);

        // zziq and zzir carry the local and remote versions the policy saw.
        assertEquals(5, result.zziq);
        assertEquals(3, result.zzir);
        // With a local copy the remote is asked with forceStaging false; without one, with true.
        assertEquals(Boolean.FALSE, withLocal.remoteQueries.get(0));
        assertEquals(Boolean.TRUE, withoutLocal.remoteQueries.get(0));
    }
}
