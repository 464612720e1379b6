// Stand-in for Play services' availability on this device. This machine has no Play services, so
// it reports the API unavailable (17) unless a test sets another status.
package com.google.android.gms.common;

import com.google.android.gms.common.api.Status;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public Status status = new Status(17, null);

    public static b_2 c() {
        return INSTANCE;
    }
}
