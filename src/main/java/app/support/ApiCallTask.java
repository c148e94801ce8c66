/*
 * Base for an operation run against a Google Play services API client: subclasses implement
 * execute and complete the given TaskCompletionSource with a result or a failure.
 */
package app.support;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.tasks.TaskCompletionSource;

@KeepForSdk
public abstract class ApiCallTask<A extends Api.AnyClient, ResultT> {
    private final boolean autoResolve;
    private final Feature[] features;

    /**
     * The only constructor here; it leaves autoResolve false and features null, so getFeatures
     * returns null.
     */
    @Deprecated
    @KeepForSdk
    public ApiCallTask() {
        autoResolve = false;
        features = null;
    }

    @KeepForSdk
    protected abstract void execute(A client, TaskCompletionSource<ResultT> taskCompletionSource);

    public final Feature[] getFeatures() {
        return features;
    }

    @KeepForSdk
    public boolean isAutoResolve() {
        return autoResolve;
    }
}
