/*
 * Turns a SuccessResult into the list the host callback expects, unwrapping a carried ErrorResult
 * through ErrorMapper into its code, message and details.
 */
package unnamed;

import java.util.Arrays;

// Replies [value] ([null] for UnitValue), or [code, message, details] for a failure.
public class ResultReplier {
    public final ResultCallback callback;

    public ResultReplier(ResultCallback callback, int kind) {
        this.callback = callback;
    }

    public final void invoke(Object result) {
        Object value = ((SuccessResult) result).value;
        if (value instanceof ErrorResult) {
            PluginError e = ErrorMapper.toPluginError(((ErrorResult) value).error);
            callback.reply(Arrays.asList(e.code, e.getMessage(), e.details));
        } else {
            // Arrays.asList of a single null still gives a one-element list, so a UnitValue
            // success replies [null] rather than an empty list.
            callback.reply(Arrays.asList(value == UnitValue.INSTANCE ? null : value));
        }
    }
}
