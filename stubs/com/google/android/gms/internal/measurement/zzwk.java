// Stand-in for Tag Manager's rule (internal.measurement.zzwk), written from app.support.RuleEvaluator,
// which only looks its tags up by it.
package com.google.android.gms.internal.measurement;

public final class zzwk {
}
