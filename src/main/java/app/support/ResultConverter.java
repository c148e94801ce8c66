/*
 * Declares one method that maps a zzm input node to a NodeBuilder.
 */
package app.support;

import com.google.android.gms.internal.measurement.zzm;

interface ResultConverter {

    NodeBuilder resolve(zzm inputNode);

}
