package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/**
 * Holds a Context, an ExecutorService and LoaderOptions, each stored as given. defaults is a
 * single LoaderOptions created when the class loads and shared by every reader.
 */
public final class BackgroundLoader {
    public static final LoaderOptions defaults = new LoaderOptions();

    public final Context context;
    public final ExecutorService executorService;
    public final LoaderOptions options;

    public BackgroundLoader(Context context, ExecutorService executorService, LoaderOptions options) {
        this.context = context;
        this.executorService = executorService;
        this.options = options;
    }
}
