/*
 * Robolectric tests of AppSetIdFetcher, driven through the status field of the shared b_2.c()
 * object: some codes make it fall back to the locally stored ID, two become plain exceptions with
 * fixed messages, and any other code stays an ApiException.
 */
package app.appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.google.android.gms.common.b_2;
import com.google.android.gms.common.api.Status;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.connection.ApiException;
import tasks.Task;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdFetcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * b_2.c() is shared by every test in the process, so its status goes back to 17 after each
     * one.
     */
    @After
    public void restorePlayServices() {
        b_2.c().status = new Status(17, null);
    }

    /**
     * The status is set before the fetcher is built, and each call builds a new fetcher.
     */
    private Task fetchWithPlayServicesStatus(int code) {
        b_2.c().status = new Status(code, null);
        return new AppSetIdFetcher(context).getAppSetIdInfo();
    }

    @Test
    public void unavailablePlayServicesGivesTheSameFallbackId() {
        Object id = new AppSetIdFetcher(context).getAppSetIdInfo().getResult();
        assertNotNull(id);
        // Two separate fetchers agree, so the fallback ID outlives a single instance.
        assertEquals(id, new AppSetIdFetcher(context).getAppSetIdInfo().getResult());
    }

    @Test
    public void statusRules() {
        Object fallback = fetchWithPlayServicesStatus(17).getResult();
        // Codes 43001 to 43003 give the same ID as code 17.
        for (int code : new int[] {43001, 43002, 43003}) {
            assertEquals(fallback, fetchWithPlayServicesStatus(code).getResult());
        }

        Exception internal = fetchWithPlayServicesStatus(43000).getException();
        // assertSame on the class rules out any subclass, ApiException included.
        assertSame(Exception.class, internal.getClass());
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.", internal.getMessage());
        Exception timeout = fetchWithPlayServicesStatus(15).getException();
        assertSame(Exception.class, timeout.getClass());
        assertEquals("The operation to get app set ID timed out. Please try again later.", timeout.getMessage());

        Task other = fetchWithPlayServicesStatus(7);
        assertFalse(other.isSuccessful());
        // Code 7 falls through to a failed task whose ApiException keeps the code.
        assertEquals(7, ((ApiException) other.getException()).getStatusCode());
    }
}
