// Stand-in for Tag Manager's value conversions (tagmanager.zzgj), written from the macros in
// app.support. Each conversion that fails gives its own default instance, which the callers test
// by reference (zzpo, zzpn, zzpj, zzpm).
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.measurement.zzm;

public final class zzgj {
    private static final zzm DEFAULT_VALUE = new zzm(null);
    private static final String DEFAULT_STRING = new String("");
    private static final Long DEFAULT_LONG = Long.MIN_VALUE;
    private static final Double DEFAULT_NUMBER = Double.NaN;

    private zzgj() {
    }

    /** The value that stands for "no value". */
    public static zzm zzpo() {
        return DEFAULT_VALUE;
    }

    public static String zzpn() {
        return DEFAULT_STRING;
    }

    public static Long zzpj() {
        return DEFAULT_LONG;
    }

    public static Number zzpm() {
        return DEFAULT_NUMBER;
    }

    /** Wraps a string, number or boolean; null gives zzpo(). */
    public static zzm zzj(Object value) {
        return value == null ? DEFAULT_VALUE : new zzm(value);
    }

    public static String zzc(zzm node) {
        if (node == null || node.value == null) {
            return DEFAULT_STRING;
        }
        return String.valueOf(node.value);
    }

    /** True for a true boolean or the string "true" (any case). */
    public static boolean zzg(zzm node) {
        if (node == null || node.value == null) {
            return false;
        }
        if (node.value instanceof Boolean) {
            return (Boolean) node.value;
        }
        return "true".equalsIgnoreCase(String.valueOf(node.value));
    }

    public static Long zze(zzm node) {
        Number number = zzd(node);
        if (number == DEFAULT_NUMBER) {
            return DEFAULT_LONG;
        }
        return number.longValue();
    }

    public static Number zzd(zzm node) {
        if (node == null || node.value == null || node.value instanceof Boolean) {
            return DEFAULT_NUMBER;
        }
        if (node.value instanceof Number) {
            return (Number) node.value;
        }
        try {
            return Double.valueOf(String.valueOf(node.value).trim());
        } catch (NumberFormatException e) {
            return DEFAULT_NUMBER;
        }
    }
}
