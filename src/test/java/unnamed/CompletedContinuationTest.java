/*
 * Pins down how CompletedContinuation's copy and its bit-flag constructor choose fields, and that
 * equals, hashCode and toString follow all five fields.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CompletedContinuationTest {
    final CancelHandler oldHandler = new CancelHandler() { };
    final CancelHandler newHandler = new CancelHandler() { };
    final CancellationCallback callback = new CancellationCallback() { };
    final Throwable oldCause = new Throwable("old");
    final Throwable newCause = new Throwable("new");

    @Test
    public void copyKeepsWhatTheBitsSay() {
        CompletedContinuation old = new CompletedContinuation("r", oldHandler, callback, "resume", oldCause);
        // With bits 2 and 16 set, copy keeps the old handler and cause and passes the old
        // idempotentResume through, ignoring the new arguments.
        CompletedContinuation kept = CompletedContinuation.copy(old, newHandler, newCause, 2 | 16);
        assertSame(oldHandler, kept.cancelHandler);
        assertSame(oldCause, kept.cancelCause);
        assertSame("resume", kept.idempotentResume);
        // With no bits set, the new handler and cause replace the old ones, while onCancellation
        // still comes from the old value.
        CompletedContinuation taken = CompletedContinuation.copy(old, newHandler, newCause, 0);
        assertSame(newHandler, taken.cancelHandler);
        assertSame(newCause, taken.cancelCause);
        assertSame(callback, taken.onCancellation);
    }

    @Test
    public void flagConstructorNullsWhatTheBitsSay() {
        // Bits 2, 4 and 16 null the handler, onCancellation and cause, leaving an instance equal
        // to an all-null one.
        CompletedContinuation all = new CompletedContinuation("r", oldHandler, callback, oldCause, 2 | 4 | 16);
        assertEquals(new CompletedContinuation("r", null, null, null, (Throwable) null), all);
        CompletedContinuation none = new CompletedContinuation("r", oldHandler, callback, oldCause, 0);
        assertSame(oldHandler, none.cancelHandler);
        assertSame(callback, none.onCancellation);
        assertSame(oldCause, none.cancelCause);
        // This constructor takes no idempotentResume argument, so it stays null whatever the bits.
        assertNull(none.idempotentResume);
    }

    @Test
    public void equalsHashCodeAndToStringFollowTheFields() {
        CompletedContinuation a = new CompletedContinuation("r", oldHandler, callback, "x", oldCause);
        CompletedContinuation b = new CompletedContinuation("r", oldHandler, callback, "x", oldCause);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new CompletedContinuation("r", oldHandler, callback, "y", oldCause));
        // The all-null case fixes the field order and shows null printed as the word null.
        assertEquals("CompletedContinuation(result=r, cancelHandler=null, onCancellation=null, idempotentResume=null, cancelCause=null)",
                new CompletedContinuation("r", null, null, null, (Throwable) null).toString());
    }
}
