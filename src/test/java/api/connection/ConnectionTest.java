/*
 * Robolectric tests of the connection helpers: failed and wrapped pending results, the client
 * settings builder, the messages built by the status exceptions, and the client factory's default
 * createClient. Each test compares exact return values or message strings, so changing any of
 * those messages breaks it.
 */
package api.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import client.PendingResultWrapper;

@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {

    @Test
    public void immediateFailedResultGivesItsStatus() {
        Status failure = new Status(13, "boom");
        PendingResult pending = PendingResults.immediateFailedResult(failure);
        List<Status> received = new ArrayList<>();
        // The callback is added after the result already exists and still receives it once, as the
        // list check below shows.
        pending.addStatusCallback(received::add);
        assertSame(failure, pending.await());
        assertEquals(List.of(failure), received);

        // immediateFailedResult refuses Status.l_3 with exactly this message.
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> PendingResults.immediateFailedResult(Status.l_3));
        assertEquals("Status code must not be SUCCESS", refused.getMessage());
    }

    @Test
    public void wrapResultAwaitsTheResult() {
        Status result = new Status(0, "done");
        // An anonymous ApiClientBase with no overrides is enough for wrapResult.
        PendingResultWrapper wrapper = PendingResults.wrapResult(result, new ApiClientBase() {});
        assertSame(result, wrapper.await());
    }

    @Test
    public void clientSettingsBuilderFillsAndKeepsDefaults() {
        ClientSettingsBuilder builder = new ClientSettingsBuilder();
        ClientSettings first = builder.build();
        ClientSettings second = builder.build();
        // Repeated builds share one client factory, and the looper defaults to the main looper, as
        // in DEFAULT_SETTINGS.
        assertSame(first.clientFactory, second.clientFactory);
        assertSame(Looper.getMainLooper(), second.looper);
        assertSame(Looper.getMainLooper(), ClientSettings.DEFAULT_SETTINGS.looper);
        assertNotNull(ClientSettings.DEFAULT_SETTINGS.clientFactory);

        NullPointerException refused = assertThrows(NullPointerException.class, () -> builder.setLooper(null));
        assertEquals("Looper must not be null.", refused.getMessage());
    }

    @Test
    public void exceptionMessages() {
        ApiException withMessage = new ApiException(new Status(7, "Network error"));
        // Messages take the form code, colon, space, message: status 7 with "Network error" gives
        // "7: Network error", and a null message leaves "4: ".
        assertEquals("7: Network error", withMessage.getMessage());
        assertEquals(7, withMessage.getStatusCode());
        assertEquals("4: ", new StatusException(new Status(4, null)).getMessage());
        // MissingFeatureException instead puts "Missing " before the feature name.
        assertEquals("Missing games", new MissingFeatureException(new Feature("games")).getMessage());
    }

    @Test
    public void createClientHandsOnToBuildClient() {
        ClientFactory factory = new ClientFactory() {};
        // With neither method overridden, createClient throws UnsupportedOperationException naming
        // buildClient.
        UnsupportedOperationException refused = assertThrows(UnsupportedOperationException.class,
                () -> factory.createClient(null, null, null, null, null, null));
        assertEquals("buildClient must be implemented", refused.getMessage());
    }
}
