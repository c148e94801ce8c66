/*
 * Runs one dispatch of an analytics request. It passes the request to the object that request.ॱ()
 * returns, then to each zzn in the list cast from zzk.ˏ(owner), in list order, and finally calls
 * zzk.ˎ with the owner and the request.
 */
package app.support;

import com.google.android.gms.analytics.zzg;
import com.google.android.gms.analytics.zzk;
import com.google.android.gms.analytics.zzn;

import java.util.Iterator;
import java.util.List;

public final class AnalyticsDispatchTask implements Runnable {
  private final zzk owner;
  private final zzg request;

  public AnalyticsDispatchTask(zzk owner, zzg request) {
    this.owner = owner;
    this.request = request;
  }

  @Override
  public final void run() {
    this.request.ॱ().zza(this.request);
    Iterator<zzn> it = ((List<zzn>) zzk.ˏ(this.owner)).iterator();
    while (it.hasNext()) {
      it.next().zza(this.request);
    }
    zzk.ˎ(this.owner, this.request);
  }
}
