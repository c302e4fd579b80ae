/*
 * Immutable wrapper whose value may be an ErrorResult; ResultReplier checks which.
 */
package unnamed;

// a result; a failure travels as SuccessResult(ErrorResult)
public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
