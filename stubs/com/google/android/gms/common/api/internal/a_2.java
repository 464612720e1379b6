// Stand-in for Play services' API call type; no member is called.
package com.google.android.gms.common.api.internal;

public class a_2 {
}
