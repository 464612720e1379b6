// Stand-in for Play services' client settings type; no member is called.
package com.google.android.gms.common.internal;

public class j_2 {
}
