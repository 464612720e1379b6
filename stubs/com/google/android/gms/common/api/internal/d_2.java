// Stand-in for Play services' API call: a call ready to send to the Play Games stand-in service.
package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.function.Function;

public final class d_2 {
    public final Function<Map<String, Long>, Object> call;

    d_2(Function<Map<String, Long>, Object> call) {
        this.call = call;
    }

    public static c_2 a() {
        return new c_2();
    }
}
