// Stand-in for the builder of Play services' API calls (d_2).
package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.function.Function;

public final class c_2 {
    private Function<Map<String, Long>, Object> call;

    public c_2 b(Function<Map<String, Long>, Object> call) {
        this.call = call;
        return this;
    }

    /** The method key names the call to the real service; the stand-in service needs none. */
    public c_2 e(int methodKey) {
        return this;
    }

    public d_2 a() {
        return new d_2(call);
    }
}
