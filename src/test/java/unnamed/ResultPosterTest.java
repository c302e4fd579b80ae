/*
 * Checks that ResultPoster.postResult returns the result it was given and queues a main-looper
 * message with what 4 that carries the result, the client and the state's counter. It also checks
 * that the result's threadFlag is set while BasePendingResult.j is true.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Looper;
import android.os.Message;
import com.google.android.gms.common.api.internal.BasePendingResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ResultPosterTest {
    @Test
    public void postsMessageFourAndSetsTheThreadFlag() {
        ApiClientState state = new ApiClientState();
        state.counter.set(7);
        ApiClient client = new ApiClient(state);
        ResultPoster poster = new ResultPoster(client);
        PendingResult plain = new PendingResult();
        assertSame(plain, poster.postResult(plain));
        assertFalse(plain.threadFlag);
        // Reads the head of the main queue through reflection, because the message is still queued
        // and the looper has not been idled.
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        assertEquals(4, message.what);
        ResultMessage posted = (ResultMessage) message.obj;
        assertSame(plain, posted.callback.result);
        assertEquals(7, posted.counter);
        assertSame(client, posted.client);

        BasePendingResult.j.set(true);
        PendingResult flagged = new PendingResult();
        poster.postResult(flagged);
        assertTrue(flagged.threadFlag);
        // j is static, so it is set back to false before the last case.
        BasePendingResult.j.set(false);
        PendingResult alreadySet = new PendingResult();
        alreadySet.threadFlag = true;
        // A threadFlag that is already true stays true while j is false.
        assertTrue(poster.postResult(alreadySet).threadFlag);
    }
}
