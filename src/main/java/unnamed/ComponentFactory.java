/*
 * Builds one of many ad-related components on demand. Each factory holds three generic bindings
 * plus an integer kind, and provide() switches on kind, casting the bindings to the types that
 * branch expects and pulling their values. Most branches also fetch the shared
 * SharedExecutors.executor and null-check it before handing it on. A large group wraps an inner
 * signal source in a TimedSignalSource with a ticker, a tracker and a timeout taken from
 * SignalTimeouts or fixed at Integer.MAX_VALUE. The create helpers serve several kinds, and kind
 * 15 calls createStringHandler on a second factory held in contextProvider, so factories nest.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class ComponentFactory implements InstanceProvider {
    /**
     * Selects the branch in provide(). The two typed constructors fix it at 28 or 29; otherwise
     * the caller passes it in.
     */
    public final int kind;
    /**
     * What the three bindings hold depends entirely on kind. A branch that meets the wrong binding
     * type throws ClassCastException when provide() runs, not at construction.
     */
    public final Binding contextProvider;
    public final Binding extraProvider;
    public final Binding dependencyProvider;

    /**
     * Kind 28 reads a FeatureConfig from contextProvider's instance and uses it to choose between
     * the two provider bindings.
     */
    public ComponentFactory(ProviderBinding dependencyProvider, ProviderBinding extraProvider, InstanceBinding contextProvider) {
        this.kind = 28;
        this.dependencyProvider = dependencyProvider;
        this.extraProvider = extraProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Serves kind 8. A PipelineStage is built from the dependency module's own context and
     * pipeline bindings, then combined with this factory's request context and the extra pipeline
     * into a RequestService.
     */
    public final RequestService createPrimaryService() {
        TaskExecutor schedulerThread = SharedExecutors.executor;
        Checks.checkNotNull(schedulerThread);
        RequestContext requestContext = ((RequestContextBinding) this.contextProvider).provide();
        // Here dependencyProvider must be a RequestContextModule, not a plain provider.
        RequestContextModule component = (RequestContextModule) this.dependencyProvider;
        Checks.checkNotNull(schedulerThread);
        RequestContext moduleContext = ((RequestContextBinding) component.contextBinding).provide();
        Pipeline pipeline = (Pipeline) ((ProviderBinding) component.pipelineBinding).provide();
        PipelineStage stage = new PipelineStage(schedulerThread, moduleContext, pipeline, 28);
        Pipeline extraPipeline = (Pipeline) ((ProviderBinding) this.extraProvider).provide();
        return new RequestService(schedulerThread, requestContext, stage, extraPipeline, 17);
    }

    /**
     * Serves kind 12. The layout comes from the ViewModule holder's view, which must be a
     * ViewGroup.
     */
    public final SignalSource createBannerView() {
        TaskExecutor schedulerThread = SharedExecutors.executor;
        Checks.checkNotNull(schedulerThread);
        Context context = ((ContextBinding) this.contextProvider).context();
        AdConfiguration configuration = ((AdConfigurationBinding) this.dependencyProvider).configuration();
        ViewGroup layout = (ViewGroup) ((ViewHolder) ((ViewModule) this.extraProvider).holder).view;
        return new SignalSource(schedulerThread, context, configuration, layout, 0);
    }

    /**
     * Serves kind 26. The settings null check runs first, so a missing setting fails before the
     * spec and executor bindings are asked for anything.
     */
    public final ScheduledSignalSource createScheduler() {
        Checks.checkNotNull(((RequestParams) ((ParamsModule) this.contextProvider).module.paramsBinding).settings);
        SignalSpec spec = (SignalSpec) this.dependencyProvider.provide();
        ScheduledExecutorService executor = (ScheduledExecutorService) this.extraProvider.provide();
        TaskExecutor schedulerThread = SharedExecutors.executor;
        Checks.checkNotNull(schedulerThread);
        return new ScheduledSignalSource(spec, executor, schedulerThread);
    }

    /**
     * Serves kind 24, pairing the ad view from the ViewModule with a provided context and a set of
     * signals.
     */
    public final SignalSource createSignalSet() {
        TaskExecutor schedulerThread = SharedExecutors.executor;
        Checks.checkNotNull(schedulerThread);
        ViewGroup adView = (ViewGroup) ((ViewHolder) ((ViewModule) this.contextProvider).holder).view;
        Context context = (Context) ((ProviderBinding) this.dependencyProvider).provide();
        Set signals = ((SetBinding) this.extraProvider).provide();
        return new SignalSource(schedulerThread, adView, context, signals);
    }

    /**
     * Serves kind 25 directly and kind 15 through a nested factory, so its bindings must be a
     * ContextBinding followed by two ProviderBindings.
     */
    public final SignalSource createStringHandler() {
        TaskExecutor schedulerThread = SharedExecutors.executor;
        Checks.checkNotNull(schedulerThread);
        Context context = ((ContextBinding) this.contextProvider).context();
        SignalHandler handler = (SignalHandler) ((ProviderBinding) this.dependencyProvider).provide();
        String value = (String) ((ProviderBinding) this.extraProvider).provide();
        return new SignalSource(schedulerThread, context, handler, value, 8);
    }

    // kind selects which component this factory builds
    @Override
    public final Object provide() {
        // settingsJson, backend and listeners are declared up front because branches 3, 28 and 10
        // assign them. obj stays null unless branch 3 builds a component.
        String settingsJson;
        Backend backend;
        Set listeners;
        Object obj = null;
        switch (this.kind) {
            case 0: {
                // Kind 0 reads the three values straight off InstanceBinding fields without
                // calling provide(), and builds the component from the zzg instance.
                Ticker ticker = (Ticker) ((InstanceBinding) this.contextProvider).instance;
                zzg preferences = (zzg) ((InstanceBinding) this.dependencyProvider).instance;
                PendingRequests pending = (PendingRequests) ((InstanceBinding) this.extraProvider).instance;
                return new PreferencesComponent(preferences);
            }
            case 1: {
                VersionInfoParcel versionInfo = ((VersionInfoBinding) this.contextProvider).versionInfo();
                JSONObject json = (JSONObject) ((ProviderBinding) this.dependencyProvider).provide();
                String format = (String) ((InstanceProvider) this.extraProvider).provide();
                // A null or differently cased format yields false, since the literal is the
                // receiver of equals.
                boolean isNative = "native".equals(format);
                zzt.zzc();
                // A fresh random UUID string is generated on each call, so each provided request
                // gets its own id.
                return new AdRequestInfo(UUID.randomUUID().toString(), versionInfo, format, json, isNative);
            }
            case 2: {
                // The environment is read from the AdapterModule's parent field rather than
                // through a binding call.
                AdEnvironment environment = (AdEnvironment) ((AdapterModule) this.contextProvider).parent.environment;
                EventTracker tracker = (EventTracker) this.dependencyProvider.provide();
                AdResponse response = ((AdResponseBinding) this.extraProvider).response();
                return new AdapterComponent(environment, tracker, response);
            }
            case 3: {
                // Kind 3 gets its context through a plain provide() call, unlike the kinds that
                // use ContextBinding.
                Context context = (Context) this.contextProvider.provide();
                VersionInfoParcel parcel = ((VersionInfoBinding) this.dependencyProvider).versionInfo();
                AdResponse response = ((AdResponseBinding) this.extraProvider).response();
                ResponseOptions options = response.options;
                // Without response options this kind returns null. If the response carries no
                // settings, settingsJson falls back to null and the component is still built.
                if (options != null) {
                    ResponseSettings settings = response.settings;
                    if (settings != null) {
                        settingsJson = settings.settingsJson;
                    } else {
                        settingsJson = null;
                    }
                    obj = new ResponseComponent(context, parcel, options, settingsJson);
                }
                return obj;
            }
            case 4: {
                // The listener set comes from the module's listenersBinding field, so
                // contextProvider must be a ListenerModule.
                Set listenerSet = ((ListenerModule) this.contextProvider).listenersBinding.provide();
                // The listener set is wrapped in a ListenerGroup before being joined with the
                // handler set and both executors.
                ListenerGroup group = new ListenerGroup(listenerSet);
                Set handlers = ((SetBinding) this.dependencyProvider).provide();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                ScheduledExecutorService executor = (ScheduledExecutorService) this.extraProvider.provide();
                return new ScheduledListenerGroup(group, handlers, schedulerThread, executor);
            }
            case 5: {
                Set listenerSet = ((SetBinding) this.contextProvider).provide();
                AdResponse response = ((AdResponseBinding) this.dependencyProvider).response();
                // Both the response and the responseInfo come from AdResponseBinding instances;
                // responseInfo is taken from extraProvider.
                ResponseInfo responseInfo = ((AdResponseBinding) this.extraProvider).responseInfo();
                return new ResponseListeners(listenerSet, response, responseInfo);
            }
            case 6: {
                // Kind 6 combines context, listener set and response, and its three bindings must
                // supply them in that order.
                Context context = (Context) this.contextProvider.provide();
                Set listenerSet = ((SetBinding) this.dependencyProvider).provide();
                AdResponse response = ((AdResponseBinding) this.extraProvider).response();
                return new ContextListeners(context, listenerSet, response);
            }
            case 7: {
                RenderSpec renderSpec = ((ViewModule) this.contextProvider).renderSpec();
                Renderer renderer = (Renderer) ((RenderModule) this.dependencyProvider).rendererBinding.provide();
                // The renderer is null-checked before the executor binding is consulted, so a
                // missing renderer fails first.
                Checks.checkNotNull(renderer);
                Executor executor = (Executor) this.extraProvider.provide();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                return new RenderTask(renderSpec, renderer, executor, schedulerThread);
            }
            case 8:
                // Kinds 8, 12, 24, 25 and 26 delegate to the helper methods above.
                return createPrimaryService();
            case 9: {
                // type 1 takes the first binding, any other non-zero type the second
                int formatType = ((AdConfigurationBinding) this.extraProvider).configuration().format.type;
                switch (formatType) {
                    case 0:
                        // Type 0 ends in a NullPointerException raised by throw null.
                        throw null;
                    case 1:
                        return ((FormatBinding) this.contextProvider).create();
                    default:
                        return ((FormatBinding) this.dependencyProvider).create();
                }
            }
            case 10: {
                String identifier = ((RequestParams) ((ParamsModule) this.contextProvider).module.paramsBinding).identifier;
                // The identifier from the params module must be non-null even when the logging
                // flag below is off.
                Checks.checkNotNull(identifier);
                Context context = ((ContextBinding) this.dependencyProvider).context();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                // The reporter map is provided before the flag is checked, so the map binding is
                // consulted even when logging stays off.
                Map reporters = ((MapBinding) this.extraProvider).provide();
                // The flag is read through zzba.zzc(). When it is false, no logger is built and
                // the branch returns an empty set.
                if (((Boolean) zzba.zzc().read(Flags.clearcutEnabled)).booleanValue()) {
                    LoggerContext loggerContext = new LoggerContext(context, 3);
                    AdLogger logger = new AdLogger(loggerContext);
                    // Holding the logger's monitor keeps the enabled check and the message change
                    // together, and ensureMutable runs before the message is cast and edited.
                    synchronized (logger) {
                        if (logger.enabled) {
                            try {
                                MessageBuilder builder = logger.builder;
                                builder.ensureMutable();
                                LogEvent event = (LogEvent) builder.message;
                                event.setIdentifier(identifier);
                            } catch (NullPointerException e) {
                                // A NullPointerException while setting the identifier is reported
                                // and swallowed, so the listener set is still returned.
                                zzt.zzh().report("AdMobClearcutLogger.modify", e);
                            }
                        }
                    }
                    LogReporter reporter = new LogReporter(logger, reporters);
                    // The result is a one-element set holding an ExecutorListener that pairs the
                    // reporter with the shared executor.
                    listeners = Collections.singleton(new ExecutorListener(reporter, schedulerThread));
                } else {
                    // Both possible results are immutable sets, so callers cannot add listeners to
                    // them.
                    listeners = Collections.EMPTY_SET;
                }
                Checks.checkNotNull(listeners);
                return listeners;
            }
            case 11: {
                Context context = ((ContextBinding) this.contextProvider).context();
                // Only the WeakReference itself is null-checked; the activity it refers to may
                // already have been cleared.
                WeakReference activityWeakRef = (WeakReference) ((ActivityModule) this.dependencyProvider).activityHolder.activityRef;
                Checks.checkNotNull(activityWeakRef);
                // The policy checker binding is called after the weak reference check, so a null
                // reference fails first.
                PolicyChecker policyChecker = (PolicyChecker) ((ProviderBinding) this.extraProvider).provide();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                return new ActivitySignalSource(context, activityWeakRef, policyChecker, schedulerThread);
            }
            case 12:
                return createBannerView();
            case 13: {
                ContextModule component = (ContextModule) this.contextProvider;
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                Context applicationContext = component.contextBinding.context();
                // The inner source for kind 13 is built from the module's application context,
                // then wrapped with a timeout from SignalTimeouts.appContextTimeoutMs.
                ContextSignalSource source = new ContextSignalSource(schedulerThread, applicationContext, 2);
                Ticker ticker = (Ticker) ((ProviderBinding) this.dependencyProvider).provide();
                Checks.checkNotNull(schedulerThread);
                EventTracker tracker = (EventTracker) ((ProviderBinding) this.extraProvider).provide();
                // The timeout is unboxed from the entry's current() value, which is read on every
                // provide() call for this kind.
                long timeoutMs = ((Long) SignalTimeouts.appContextTimeoutMs.current()).longValue();
                return new TimedSignalSource(source, timeoutMs, ticker, schedulerThread, tracker);
            }
            case 14: {
                Context context = ((ContextModule) this.contextProvider).contextBinding.context();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                // Kind 14 uses a different ContextSignalSource constructor and passes
                // Integer.MAX_VALUE instead of a flag-driven timeout.
                ContextSignalSource source = new ContextSignalSource(context, schedulerThread, 6);
                Ticker ticker = (Ticker) ((ProviderBinding) this.dependencyProvider).provide();
                Checks.checkNotNull(schedulerThread);
                EventTracker tracker = (EventTracker) ((ProviderBinding) this.extraProvider).provide();
                return new TimedSignalSource(source, Integer.MAX_VALUE, ticker, schedulerThread, tracker);
            }
            case 15: {
                // Here contextProvider must itself be a ComponentFactory; its createStringHandler
                // builds the source that receives the handler timeout.
                SignalSource source = ((ComponentFactory) this.contextProvider).createStringHandler();
                Ticker ticker = (Ticker) ((ProviderBinding) this.dependencyProvider).provide();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                EventTracker tracker = (EventTracker) ((ProviderBinding) this.extraProvider).provide();
                long timeoutMs = ((Long) SignalTimeouts.handlerTimeoutMs.current()).longValue();
                return new TimedSignalSource(source, timeoutMs, ticker, schedulerThread, tracker);
            }
            case 16: {
                Context context = ((ContextBinding) ((ContextSourceModule) this.contextProvider).appContextBinding).context();
                // Kinds 16, 18 and 21 follow the same wrapping pattern with Integer.MAX_VALUE as
                // the timeout.
                ContextSignal signal = new ContextSignal(context, 0);
                Ticker ticker = (Ticker) ((ProviderBinding) this.dependencyProvider).provide();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                EventTracker tracker = (EventTracker) ((ProviderBinding) this.extraProvider).provide();
                return new TimedSignalSource(signal, Integer.MAX_VALUE, ticker, schedulerThread, tracker);
            }
            case 17: {
                // Kinds 17, 19, 20, 22 and 23 differ only in the binding class that supplies the
                // inner source and in the SignalTimeouts entry that sets its timeout.
                SignalTask task = ((PrimarySignalBinding) this.contextProvider).provide();
                Ticker ticker = (Ticker) ((ProviderBinding) this.dependencyProvider).provide();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                EventTracker tracker = (EventTracker) ((ProviderBinding) this.extraProvider).provide();
                long timeoutMs = ((Long) SignalTimeouts.primaryTimeoutMs.current()).longValue();
                return new TimedSignalSource(task, timeoutMs, ticker, schedulerThread, tracker);
            }
            case 18: {
                // Kind 18 takes its task from a SecondarySignalBinding. The untimed cases still
                // pass a ticker and a tracker to the wrapper.
                SignalTask task = ((SecondarySignalBinding) this.contextProvider).provide();
                Ticker ticker = (Ticker) ((ProviderBinding) this.dependencyProvider).provide();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                EventTracker tracker = (EventTracker) ((ProviderBinding) this.extraProvider).provide();
                return new TimedSignalSource(task, Integer.MAX_VALUE, ticker, schedulerThread, tracker);
            }
            case 19: {
                ContextSignalSource source = ((ContextSignalBinding) this.contextProvider).provide();
                Ticker ticker = (Ticker) ((ProviderBinding) this.dependencyProvider).provide();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                EventTracker tracker = (EventTracker) ((ProviderBinding) this.extraProvider).provide();
                long timeoutMs = ((Long) SignalTimeouts.contextTimeoutMs.current()).longValue();
                return new TimedSignalSource(source, timeoutMs, ticker, schedulerThread, tracker);
            }
            case 20: {
                SignalTask task = ((ExtendedSignalBinding) this.contextProvider).provide();
                Ticker ticker = (Ticker) ((ProviderBinding) this.dependencyProvider).provide();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                EventTracker tracker = (EventTracker) ((ProviderBinding) this.extraProvider).provide();
                long timeoutMs = ((Long) SignalTimeouts.extendedTimeoutMs.current()).longValue();
                return new TimedSignalSource(task, timeoutMs, ticker, schedulerThread, tracker);
            }
            case 21: {
                // Kind 21 wraps a ScheduledSignalSource, the same type createScheduler returns,
                // without a flag timeout.
                ScheduledSignalSource source = ((ScheduledSignalBinding) this.contextProvider).provide();
                Ticker ticker = (Ticker) ((ProviderBinding) this.dependencyProvider).provide();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                EventTracker tracker = (EventTracker) ((ProviderBinding) this.extraProvider).provide();
                return new TimedSignalSource(source, Integer.MAX_VALUE, ticker, schedulerThread, tracker);
            }
            case 22: {
                // Kind 22 takes its source from a ViewSignalBinding and its limit from
                // SignalTimeouts.viewTimeoutMs.
                SignalSource source = ((ViewSignalBinding) this.contextProvider).provide();
                Ticker ticker = (Ticker) ((ProviderBinding) this.dependencyProvider).provide();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                EventTracker tracker = (EventTracker) ((ProviderBinding) this.extraProvider).provide();
                long timeoutMs = ((Long) SignalTimeouts.viewTimeoutMs.current()).longValue();
                return new TimedSignalSource(source, timeoutMs, ticker, schedulerThread, tracker);
            }
            case 23: {
                ContextSignalSource source = ((AppSignalBinding) this.contextProvider).provide();
                Ticker ticker = (Ticker) ((ProviderBinding) this.dependencyProvider).provide();
                TaskExecutor schedulerThread = SharedExecutors.executor;
                Checks.checkNotNull(schedulerThread);
                EventTracker tracker = (EventTracker) ((ProviderBinding) this.extraProvider).provide();
                long timeoutMs = ((Long) SignalTimeouts.appTimeoutMs.current()).longValue();
                return new TimedSignalSource(source, timeoutMs, ticker, schedulerThread, tracker);
            }
            case 24:
                return createSignalSet();
            case 25:
                return createStringHandler();
            case 26:
                return createScheduler();
            case 27: {
                // The parser, validator and store come from three provider bindings in that order
                // and go straight to the processor.
                ResponseParser parser = (ResponseParser) ((ProviderBinding) this.contextProvider).provide();
                ResponseValidator validator = (ResponseValidator) ((ProviderBinding) this.dependencyProvider).provide();
                ResponseStore store = (ResponseStore) ((ProviderBinding) this.extraProvider).provide();
                return new ResponseProcessor(parser, validator, store);
            }
            case 28: {
                InstanceBinding configBinding = (InstanceBinding) this.contextProvider;
                ProviderBinding secondBinding = (ProviderBinding) this.extraProvider;
                ProviderBinding firstBinding = (ProviderBinding) this.dependencyProvider;
                // Both provider bindings are wrapped before the choice, but provide() is called
                // only on the one FeatureConfig picks: first when prefersPrimary() is true,
                // otherwise second.
                WrappedBinding first = ProviderBinding.wrap(firstBinding);
                WrappedBinding second = ProviderBinding.wrap(secondBinding);
                if (((FeatureConfig) configBinding.instance).prefersPrimary()) {
                    backend = (Backend) first.provide();
                } else {
                    backend = (Backend) second.provide();
                }
                // A null backend from the chosen binding fails here instead of reaching the
                // caller.
                Checks.checkNotNull(backend);
                return backend;
            }
            default: {
                // Kind 29, set by the two-instance constructor, and any kind outside 0 to 28 land
                // here. The loader is built from the context, the executor service and
                // BackgroundLoader.defaults.
                Context context = (Context) ((InstanceBinding) this.contextProvider).instance;
                LoaderOptions options = (LoaderOptions) ((ProviderBinding) this.extraProvider).provide();
                ExecutorService executorService = (ExecutorService) ((InstanceBinding) this.dependencyProvider).instance;
                return new BackgroundLoader(context, executorService, BackgroundLoader.defaults);
            }
        }
    }

    /**
     * Fixes kind 29, so provide() takes the default branch, which expects instance bindings in the
     * first and third positions.
     */
    public ComponentFactory(InstanceBinding contextProvider, ProviderBinding extraProvider, InstanceBinding dependencyProvider) {
        this.kind = 29;
        this.contextProvider = contextProvider;
        this.extraProvider = extraProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * General constructor; the caller must pair kind with bindings of the types that kind's branch
     * casts to.
     */
    public ComponentFactory(Binding contextProvider, Binding dependencyProvider, Binding extraProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.extraProvider = extraProvider;
    }
}
