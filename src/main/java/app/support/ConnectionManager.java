/*
 * Connects a set of API client handlers together and routes calls to them, with shared state
 * guarded by stateLock. startConnecting marks a round as in progress and asks the task helper to
 * connect every handler, with completion delivered on the looper. connectionResults stays null
 * until results are stored, so isConnecting, isConnected and the blocking connect methods derive
 * their state from it and wait on the condition that disconnect signals. Reads queue until
 * connected and flushQueue later dispatches them, while writes go straight to their handler. With
 * auto-manage on, calls whose client holds a sign-in error (code 4) fail at once, and connect or
 * setSignInRequired drive a separate round for the sign-in clients.
 */
package app.support;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.util.concurrent.HandlerExecutor;
import com.google.android.gms.signin.SignInClient;
import com.google.android.gms.signin.SignInOptions;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

import javax.annotation.concurrent.GuardedBy;

public final class ConnectionManager implements ConnectionDelegate {
    /**
     * Guards every mutable field below, and the condition is created from it.
     */
    final Lock stateLock;
    /**
     * The blocking connect methods wait on this condition, and disconnect signals it.
     */
    final Condition lock;
    final ClientStatusHolder callbacks;
    /**
     * When non-null, isConnected reports false and the blocking connects return this failure.
     */
    @GuardedBy("mLock")
    ConnectionResult connectionFailure;
    /**
     * Per-handler results keyed by the handler's ApiKey. It is null while no round has stored
     * results, and that null is what separates connecting from connected.
     */
    @GuardedBy("mLock")
    Map<ApiKey<?>, ConnectionResult> connectionResults;
    /**
     * Set by startConnecting and cleared by disconnect. While it is set, a second startConnecting
     * does nothing.
     */
    @GuardedBy("mLock")
    boolean connecting;
    /**
     * Listener of the current sign-in round, kept so disconnect or setSignInRequired can cancel
     * it.
     */
    @GuardedBy("mLock")
    private SignInOnCompleteListener connectionRequest;
    final boolean signInRequired;
    @GuardedBy("mLock")
    Map<ApiKey<?>, ConnectionResult> signInRequiredResults;
    private final ClientSettings clientSettings;
    private final Map<Api<?>, Boolean> optionalApis;
    private final GoogleApiAvailabilityLight availability;
    private final GoogleApiClientHolder taskHelper;
    final Map<Api.AnyClientKey<?>, ClientHandler<?>> clients = new HashMap();
    /**
     * The handlers whose client requiresSignIn. connect and setSignInRequired act only on these.
     */
    final Map<Api.AnyClientKey<?>, ClientHandler<?>> signInClients = new HashMap();
    /**
     * Reads submitted before connection. flushQueue dispatches them in order, and disconnect
     * cancels them.
     */
    private final Queue<ApiCalls.PendingApiCall<?, ?>> queuedRequests = new LinkedList();
    private final boolean autoManageEnabled;
    private final Looper looper;

    public ConnectionManager(Context context, Lock stateLock, Looper looper, GoogleApiAvailabilityLight availability, Map<Api.AnyClientKey<?>, Api.Client> clientsByKey, ClientSettings clientSettings, Map<Api<?>, Boolean> optionalApis, Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder, ArrayList<ClientInfo2> clientInfos, ClientStatusHolder callbacks, boolean autoManageEnabled) {
        this.stateLock = stateLock;
        this.looper = looper;
        this.lock = stateLock.newCondition();
        this.availability = availability;
        this.callbacks = callbacks;
        this.optionalApis = optionalApis;
        this.clientSettings = clientSettings;
        this.autoManageEnabled = autoManageEnabled;
        // Indexes optionalApis by client key, so each client entry can find its Api.
        HashMap apisByKey = new HashMap();
        Iterator apiIterator = optionalApis.keySet().iterator();

        while(apiIterator.hasNext()) {
            Api api = (Api)apiIterator.next();
            apisByKey.put(api.getClientKey(), api);
        }

        // Indexes clientInfos by their apiKey. The lookup per Api below yields null when no info
        // matches.
        HashMap infosByApi = new HashMap();
        Iterator infoIterator = clientInfos.iterator();

        ClientInfo2 info;
        while(infoIterator.hasNext()) {
            info = (ClientInfo2)infoIterator.next();
            infosByApi.put(info.apiKey, info);
        }

        boolean hasRequiredApi = false;
        boolean allRequirePlayServices = true;
        boolean anyRequiresPlayServices = false;
        Iterator entryIterator = clientsByKey.entrySet().iterator();

        while(entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)entryIterator.next();
            Api api = (Api)apisByKey.get(entry.getKey());
            Api.Client client = (Api.Client)entry.getValue();
            if(client.requiresGooglePlayServices()) {
                anyRequiresPlayServices = true;
                // optionalApis maps each Api to whether it is optional. A client that needs Play
                // services and whose Api is not optional counts as required.
                if(!((Boolean)optionalApis.get(api)).booleanValue()) {
                    hasRequiredApi = true;
                }
            } else {
                allRequirePlayServices = false;
            }

            info = (ClientInfo2)infosByApi.get(api);
            ClientHandler handler = new ClientHandler(context, api, looper, client, info, clientSettings, signInClientBuilder);
            this.clients.put((Api.AnyClientKey)entry.getKey(), handler);
            if(client.requiresSignIn()) {
                this.signInClients.put((Api.AnyClientKey)entry.getKey(), handler);
            }
        }

        // Example: client A needs Play services and is optional, and client B does not need them.
        // That gives any=true, all=false and required=false, so the flag is true. Making A
        // non-optional turns it false.
        this.signInRequired = anyRequiresPlayServices && !allRequirePlayServices && !hasRequiredApi;
        this.taskHelper = GoogleApiClientHolder.getInstance();
    }

    /**
     * Returns true only while connecting with auto-manage on and each sign-in client has a stored
     * successful result. An empty sign-in set also counts as connected.
     */
    private final boolean areSignInClientsConnected() {
        this.stateLock.lock();

        boolean connected;
        try {
            if(!this.connecting || !this.autoManageEnabled) {
                return false;
            }

            Iterator iterator = this.signInClients.keySet().iterator();

            ConnectionResult result;
            do {
                if(!iterator.hasNext()) {
                    return true;
                }

                result = this.findConnectionResult((Api.AnyClientKey)iterator.next());
            } while(result != null && result.isSuccess());

            // Reached when a sign-in client's result is missing or failed.
            connected = false;
        } finally {
            this.stateLock.unlock();
        }

        return connected;
    }

    /**
     * True for a failure with no resolution whose Api is optional, whose client needs Play
     * services, and whose code availability treats as user resolvable.
     */
    final boolean isUserResolvable(ClientHandler<?> handler, ConnectionResult result) {
        return !result.isSuccess() && !result.hasResolution() && ((Boolean)this.optionalApis.get(handler.getApi())).booleanValue() && handler.getClient().requiresGooglePlayServices() && this.availability.isUserResolvableError(result.getErrorCode());
    }

    /**
     * Returns null when no results are stored or the key has no handler. Otherwise it returns the
     * result stored under the handler's ApiKey, which may be absent.
     */
    private final ConnectionResult findConnectionResult(Api.AnyClientKey<?> key) {
        this.stateLock.lock();

        GoogleApi handler;
        try {
            handler = (ClientHandler)this.clients.get(key);
            if(this.connectionResults == null || handler == null) {
                return null;
            }

            return (ConnectionResult)this.connectionResults.get(handler.zzm());
        } finally {
            this.stateLock.unlock();
        }
    }

    // Picks the failure with the lowest priority value; a sign-in failure (code 4) wins when it ranks ahead of the others.
    @GuardedBy("mLock")
    final ConnectionResult findBestConnectionResult() {
        ConnectionResult best = null;
        int bestPriority = 0;
        ConnectionResult bestSignIn = null;
        int bestSignInPriority = 0;

        Iterator iterator = this.clients.values().iterator();
        while(iterator.hasNext()) {
            GoogleApi handler = (GoogleApi)iterator.next();
            Api api = handler.getApi();
            ApiKey key = handler.zzm();
            ConnectionResult result = (ConnectionResult)this.connectionResults.get(key);
            // A failure counts if its Api is required, it carries a resolution, or its code is
            // user resolvable. Successes and other optional failures are ignored.
            if(!result.isSuccess() && (!((Boolean)this.optionalApis.get(api)).booleanValue() || result.hasResolution() || this.availability.isUserResolvableError(result.getErrorCode()))) {
                int priority;
                // Code 4 failures get their own ranking only under auto-manage. Otherwise they
                // compete like any other failure.
                if(result.getErrorCode() != 4 || !this.autoManageEnabled) {
                    priority = api.zzj().getPriority();
                    if(best == null || priority < bestPriority) {
                        bestPriority = priority;
                        best = result;
                    }
                } else {
                    priority = api.zzj().getPriority();
                    if(bestSignIn == null || priority < bestSignInPriority) {
                        bestSignIn = result;
                        bestSignInPriority = priority;
                    }
                }
            }
        }

        // Example: best priority 5 against sign-in priority 2 returns the sign-in failure, and 2
        // against 5 returns the other. When only sign-in failures exist, best is null and null is
        // returned.
        return best != null && bestSignIn != null && bestPriority > bestSignInPriority?bestSignIn:best;
    }

    @GuardedBy("mLock")
    final void refreshRequiredScopes() {
        if(this.clientSettings == null) {
            this.callbacks.requiredScopes = Collections.emptySet();
        } else {
            // Copied into a new set so that adding per-Api scopes does not change the settings'
            // own collection.
            Set scopes = new HashSet(this.clientSettings.getScopes());
            Map optionsByApi = this.clientSettings.getOptionsByApi();
            Iterator iterator = optionsByApi.keySet().iterator();

            while(iterator.hasNext()) {
                Api api = (Api)iterator.next();
                ConnectionResult result = this.getConnectionResult(api);
                if(result != null && result.isSuccess()) {
                    scopes.addAll(((ClientSettings.ApiOptions)optionsByApi.get(api)).scopes);
                }
            }

            this.callbacks.requiredScopes = scopes;
        }
    }

    // Fails the call right away when its client reported a sign-in error (code 4).
    private final <T extends ApiCalls.PendingApiCall<? extends Result, ? extends Api.AnyClient>> boolean failIfSignInRequired(T call) {
        Api.AnyClientKey key = (Api.AnyClientKey)call.getClientKey();
        ConnectionResult result = this.findConnectionResult(key);
        if(result != null && result.getErrorCode() == 4) {
            // The status uses code 4 and a message built from the handler's ApiKey and the
            // identity hash of callbacks. Returning true tells the caller to skip dispatch.
            call.setFailedResult(new Status(4, (String)null, this.taskHelper.buildErrorMessage(((ClientHandler)this.clients.get(key)).zzm(), System.identityHashCode(this.callbacks))));
            return true;
        } else {
            return false;
        }
    }

    @GuardedBy("mLock")
    final void flushQueue() {
        while(!this.queuedRequests.isEmpty()) {
            this.submitWrite((ApiCalls.PendingApiCall)this.queuedRequests.remove());
        }

        this.callbacks.onFlushed(null);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final boolean isConnected() {
        // Connected means results are stored and no failure is recorded.
        this.stateLock.lock();

        boolean connected;
        try {
            connected = this.connectionResults != null && this.connectionFailure == null;
        } finally {
            this.stateLock.unlock();
        }

        return connected;
    }

    @Override
    public final boolean isConnecting() {
        // Connecting means a round has started but no results are stored yet.
        this.stateLock.lock();

        boolean inProgress;
        try {
            inProgress = this.connectionResults == null && this.connecting;
        } finally {
            this.stateLock.unlock();
        }

        return inProgress;
    }

    @Override
    public final ConnectionResult getConnectionResult(Api<?> api) {
        return this.findConnectionResult(api.getClientKey());
    }

    @Override
    public final void disconnect() {
        // Returns every field to the idle state and cancels any sign-in round. Each queued call
        // gets null through zza and is then cancelled.
        this.stateLock.lock();

        try {
            this.connecting = false;
            this.connectionResults = null;
            this.signInRequiredResults = null;
            if(this.connectionRequest != null) {
                this.connectionRequest.cancel();
                this.connectionRequest = null;
            }

            this.connectionFailure = null;

            while(!this.queuedRequests.isEmpty()) {
                ApiCalls.PendingApiCall call = (ApiCalls.PendingApiCall)this.queuedRequests.remove();
                call.zza(null);
                call.cancel();
            }

            // Wakes threads blocked in the blocking connects. With connecting now false they leave
            // their wait loops.
            this.lock.signalAll();
            return;
        } finally {
            this.stateLock.unlock();
        }
    }

    @Override
    public final boolean connect(ClientInfo clientInfo) {
        this.stateLock.lock();

        try {
            // Starts a sign-in round only while a connection is in progress and the sign-in
            // clients are not already all connected. Otherwise it returns false.
            if(!this.connecting || this.areSignInClientsConnected()) {
                return false;
            }

            // Resets the helper, then connects only the sign-in clients. The listener is stored so
            // it can be cancelled, and completion runs on the looper.
            this.taskHelper.reset();
            SignInOnCompleteListener completeListener = new SignInOnCompleteListener(this, clientInfo);
            this.connectionRequest = completeListener;
            this.taskHelper.connectAll(this.signInClients.values()).addOnCompleteListener(new HandlerExecutor(this.looper), completeListener);
        } finally {
            this.stateLock.unlock();
        }

        return true;
    }

    @Override
    public final <A extends Api.AnyClient, T extends ApiCalls.PendingApiCall<? extends Result, A>> T submitWrite(T call) {
        Api.AnyClientKey key = (Api.AnyClientKey)call.getClientKey();
        // Under auto-manage, a call whose client holds a sign-in error is failed and returned
        // without dispatch. Otherwise it is tracked and handed to its handler's doWrite, whatever
        // the connection state.
        if(this.autoManageEnabled && this.failIfSignInRequired(call)) {
            return call;
        } else {
            this.callbacks.requestTracker.track(call);
            return this.clients.get(key).doWrite(call);
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult blockingConnect() {
        // Starts a round if none is running, then waits until connecting ends. Afterwards it
        // returns success, the stored failure, or code 13 when neither holds, as after a
        // disconnect.
        this.startConnecting();

        while(this.isConnecting()) {
            try {
                this.lock.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag so callers can still see it, then returns code 15
                // instead of waiting on.
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }

        return this.isConnected()?ConnectionResult.RESULT_SUCCESS:(this.connectionFailure != null?this.connectionFailure:new ConnectionResult(13, null));
    }

    @Override
    public final <A extends Api.AnyClient, R extends Result, T extends ApiCalls.PendingApiCall<R, A>> T submitRead(T call) {
        if(this.autoManageEnabled && this.failIfSignInRequired(call)) {
            return call;
        } else if(!this.isConnected()) {
            this.queuedRequests.add(call);
            return call;
        } else {
            this.callbacks.requestTracker.track(call);
            return this.clients.get(call.getClientKey()).doRead(call);
        }
    }

    @Override
    public final void startConnecting() {
        this.stateLock.lock();

        try {
            // A round already running is left alone. Otherwise all results, the sign-in listener
            // and the failure are cleared before every handler is connected.
            if(this.connecting) {
                return;
            }

            this.connecting = true;
            this.connectionResults = null;
            this.signInRequiredResults = null;
            this.connectionRequest = null;
            this.connectionFailure = null;
            this.taskHelper.reset();
            this.taskHelper.connectAll(this.clients.values()).addOnCompleteListener(new HandlerExecutor(this.looper), new SignInCompletionListener(this));
        } finally {
            this.stateLock.unlock();
        }

    }

    @Override
    @GuardedBy("mLock")
    public final ConnectionResult blockingConnectWithTimeout(long timeout, TimeUnit unit) {
        this.startConnecting();
        // Works in nanoseconds, so 2 seconds becomes 2,000,000,000. awaitNanos returns the time
        // left, and the loop counts that budget down across early wakeups.
        timeout = unit.toNanos(timeout);

        while(this.isConnecting()) {
            try {
                if(timeout <= 0L) {
                    // Once the budget is spent the round is torn down, which also cancels queued
                    // reads, and code 14 is returned.
                    this.disconnect();
                    return new ConnectionResult(14, null);
                }

                timeout = this.lock.awaitNanos(timeout);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new ConnectionResult(15, null);
            }
        }

        return this.isConnected()?ConnectionResult.RESULT_SUCCESS:(this.connectionFailure != null?this.connectionFailure:new ConnectionResult(13, null));
    }

    @Override
    public final void setSignInRequired() {
        this.stateLock.lock();

        try {
            // Cancels pending helper work and any sign-in round before marking the sign-in
            // clients.
            this.taskHelper.cancelPending();
            if(this.connectionRequest != null) {
                this.connectionRequest.cancel();
                this.connectionRequest = null;
            }

            if(this.signInRequiredResults == null) {
                this.signInRequiredResults = new ResultMap(this.signInClients.size());
            }

            // One code 4 result instance is shared by all sign-in clients.
            ConnectionResult signInResult = new ConnectionResult(4);
            Iterator iterator = this.signInClients.values().iterator();

            while(iterator.hasNext()) {
                GoogleApi handler = (GoogleApi)iterator.next();
                this.signInRequiredResults.put(handler.zzm(), signInResult);
            }

            // Copied into the live results only when they exist, which is what makes
            // failIfSignInRequired see the errors. Before any results are stored, the entries wait
            // here alone.
            if(this.connectionResults != null) {
                this.connectionResults.putAll(this.signInRequiredResults);
            }
        } finally {
            this.stateLock.unlock();
        }

    }
}
