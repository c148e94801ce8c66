// Stand-in for Tag Manager's tag or macro call (internal.measurement.zzwg), written from
// app.support.RuleEvaluator, RuleSetProvider and EmptyTagSet, which only collect it in sets.
package com.google.android.gms.internal.measurement;

public final class zzwg {
}
