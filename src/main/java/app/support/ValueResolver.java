/*
 * Looks up a ResultConverter by string value and accepts zzm result nodes.
 */
package app.support;

import com.google.android.gms.internal.measurement.zzm;

interface ValueResolver {

    ResultConverter getChild(String value);

    void accept(zzm resultNode);

}
