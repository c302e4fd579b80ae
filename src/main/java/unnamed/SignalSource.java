/*
 * Signal task whose seven fields are all set through one private constructor; each public
 * constructor fills only the fields its form needs and passes null for the rest, so a reader must
 * know which form built an instance before using a field.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.Set;

public final class SignalSource implements SignalTask {
    public final TaskExecutor executor;
    public final Context context;
    public final AdConfiguration configuration;
    public final ViewGroup view;
    public final Set signals;
    public final SignalHandler handler;
    public final String value;

    private SignalSource(TaskExecutor executor, Context context, AdConfiguration configuration, ViewGroup view, Set signals, SignalHandler handler, String value) {
        this.executor = executor;
        this.context = context;
        this.configuration = configuration;
        this.view = view;
        this.signals = signals;
        this.handler = handler;
        this.value = value;
    }

    /**
     * View form: keeps configuration and view, leaving signals, handler and value null.
     */
    public SignalSource(TaskExecutor executor, Context context, AdConfiguration configuration, ViewGroup view, int kind) {
        this(executor, context, configuration, view, null, null, null);
    }

    /**
     * Signals form: the view comes before the context here, unlike in the other constructors, and
     * configuration, handler and value stay null.
     */
    public SignalSource(TaskExecutor executor, ViewGroup view, Context context, Set signals) {
        this(executor, context, null, view, signals, null, null);
    }

    /**
     * Handler form: no view, configuration or signals, only the handler and its string value.
     */
    public SignalSource(TaskExecutor executor, Context context, SignalHandler handler, String value, int kind) {
        this(executor, context, null, null, null, handler, value);
    }
}
