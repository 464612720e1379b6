// Stand-in for a Play services callback type; no member is called.
package com.google.android.gms.common.internal;

public interface e_2 {
}
