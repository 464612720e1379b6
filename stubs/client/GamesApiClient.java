// Stand-in for the Play Games client: it runs each call on the in-memory stand-in service.
package client;

import com.google.android.gms.common.api.internal.d_2;

import java.util.Map;

import tasks.Task;
import tasks.Tasks;

public final class GamesApiClient {
    private final Map<String, Long> scores;

    public GamesApiClient(Map<String, Long> scores) {
        this.scores = scores;
    }

    public Task read(d_2 call) {
        return Tasks.forResult(call.call.apply(scores));
    }

    public Task write(d_2 call) {
        return read(call);
    }
}
