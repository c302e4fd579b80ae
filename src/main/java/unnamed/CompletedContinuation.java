/*
 * Immutable record of a continuation's completed result, together with its cancel handler,
 * cancellation callback, idempotent-resume token and cancellation cause. Equality and hashing
 * cover all five fields. copy derives a variant that swaps only the handler and the cause, and the
 * masked constructor builds one with chosen fields dropped. In copy, result, onCancellation and
 * idempotentResume always carry over unchanged.
 */
package unnamed;

import java.util.Objects;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final CancellationCallback onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    // bits 2 and 16 of mask keep the existing handler and cause instead of the given ones
    public static CompletedContinuation copy(CompletedContinuation completedContinuation, CancelHandler cancelHandler, Throwable cancelCause, int mask) {
        // With mask 2 the old handler stays and the given cause is used. Mask 18 keeps both old
        // values, and mask 0 takes both arguments.
        return new CompletedContinuation(completedContinuation.result, (mask & 2) != 0 ? completedContinuation.cancelHandler : cancelHandler, completedContinuation.onCancellation, completedContinuation.idempotentResume, (mask & 16) != 0 ? completedContinuation.cancelCause : cancelCause);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof here admits only CompletedContinuation itself, the
        // same as a strict class check.
        if (!(obj instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation completedContinuation = (CompletedContinuation) obj;
        return Objects.equals(this.result, completedContinuation.result) && Objects.equals(this.cancelHandler, completedContinuation.cancelHandler) && Objects.equals(this.onCancellation, completedContinuation.onCancellation) && Objects.equals(this.idempotentResume, completedContinuation.idempotentResume) && Objects.equals(this.cancelCause, completedContinuation.cancelCause);
    }

    public final int hashCode() {
        Object obj = this.result;
        // Each field is folded in with multiplier 31 and a null counts as 0, matching the
        // null-tolerant Objects.equals comparisons.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancelHandler handler = this.cancelHandler;
        int hashCode2 = (hashCode + (handler == null ? 0 : handler.hashCode())) * 31;
        CancellationCallback callback = this.onCancellation;
        int hashCode3 = (hashCode2 + (callback == null ? 0 : callback.hashCode())) * 31;
        Object resume = this.idempotentResume;
        int hashCode4 = (hashCode3 + (resume == null ? 0 : resume.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }

    // bits 2, 4 and 16 of mask replace the matching argument with null
    public CompletedContinuation(Object result, CancelHandler cancelHandler, CancellationCallback onCancellation, Throwable cancelCause, int mask) {
        // This path always leaves idempotentResume null. Mask 6 drops both the handler and the
        // callback but keeps the cause.
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    public CompletedContinuation(Object result, CancelHandler cancelHandler, CancellationCallback onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
