/*
 * Exercises ComponentFactory, which takes three bindings and an int kind and whose provide returns
 * the component that kind selects, built from the bindings' values. Small helpers wrap plain
 * values as bindings and build once per call. The tests check that each component holds exactly
 * the objects supplied, that the shared TaskExecutor fills every executor slot, which inputs make
 * a build return null or throw, and that flags and configuration pick the right branch.
 * Robolectric supplies a real application Context and Android views.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzg;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {
    /**
     * Robolectric's application Context, reused wherever a component needs one and compared by
     * identity.
     */
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * The one static executor every built component should hold; assertions compare against it
     * with assertSame.
     */
    final TaskExecutor shared = SharedExecutors.executor;
    final VersionInfoParcel version = new VersionInfoParcel();
    final Set set = Set.of("a");
    final ResponseInfo info = new ResponseInfo() {};
    final AdResponse response = new AdResponse(new ResponseOptions() {}, new ResponseSettings("{}"));
    final Ticker ticker = new Ticker() {};
    final EventTracker tracker = new EventTracker() {};

    /**
     * Binding that returns value itself, so assertSame can check it passes through unchanged.
     */
    static InstanceBinding bind(Object value) {
        return new InstanceBinding(value);
    }

    /**
     * Wraps an instance binding in a ProviderBinding, for factory slots that read through a
     * provider.
     */
    static ProviderBinding via(Object value) {
        return new ProviderBinding(bind(value));
    }

    /**
     * The unchecked cast to T is erased, so a kind that builds the wrong type fails with
     * ClassCastException at the caller's assignment.
     */
    static <T> T make(int kind, Binding a, Binding b, Binding c) {
        return (T) new ComponentFactory(a, b, c, kind).provide();
    }

    /**
     * Request params nested as RequestParamsModule inside ParamsModule, the shape kinds 10 and 26
     * take.
     */
    static ParamsModule params(Object settings, String identifier) {
        return new ParamsModule(new RequestParamsModule(new RequestParams(settings, identifier)));
    }

    /**
     * Flags.clearcutEnabled is static and one test turns it on, so it is reset after every test to
     * keep results independent of test order.
     */
    @After
    public void resetFlags() {
        Flags.clearcutEnabled.value = false;
    }

    @Test
    public void componentsHoldTheBindingsValues() {
        // Kind 0 builds a PreferencesComponent that keeps the middle binding's value.
        zzg preferences = new zzg();
        assertSame(preferences, ((PreferencesComponent) make(0, bind(ticker), bind(preferences), bind(new PendingRequests() {}))).preferences);

        AdEnvironment environment = new AdEnvironment() {};
        // Kind 2 reads the environment out of the AdapterModule's parent and the response out of
        // the AdResponseBinding.
        AdapterComponent adapter = make(2, new AdapterModule(new AdapterParent(environment)), bind(tracker), new AdResponseBinding(response, info));
        assertSame(environment, adapter.environment);
        assertSame(tracker, adapter.tracker);
        assertSame(response, adapter.response);

        VersionInfoBinding versions = new VersionInfoBinding(version);
        // Kind 3 takes context and version from the first two slots and copies options and
        // settings text from the response binding.
        ResponseComponent withJson = make(3, bind(context), versions, new AdResponseBinding(response, info));
        assertSame(context, withJson.context);
        assertSame(version, withJson.versionInfo);
        assertSame(response.options, withJson.options);
        assertEquals("{}", withJson.settingsJson);
        // A response without settings still builds, with null settingsJson, but one without
        // options makes provide return null.
        ResponseComponent noJson = make(3, bind(context), versions, new AdResponseBinding(new AdResponse(response.options, null), info));
        assertNull(noJson.settingsJson);
        assertNull(make(3, bind(context), versions, new AdResponseBinding(new AdResponse(null, response.settings), info)));

        // The response and the info come from two bindings that each lack the other, so kind 5
        // must read each field from its own slot.
        ResponseListeners listeners = make(5, new SetBinding(set), new AdResponseBinding(response, null), new AdResponseBinding(null, info));
        assertSame(set, listeners.listeners);
        assertSame(response, listeners.response);
        assertSame(info, listeners.responseInfo);
        // Kind 6 takes the Context from the first slot, then the set and the response from the
        // next two.
        ContextListeners contextListeners = make(6, bind(context), new SetBinding(set), new AdResponseBinding(response, info));
        assertSame(context, contextListeners.context);
        assertSame(set, contextListeners.listeners);
        assertSame(response, contextListeners.response);

        ResponseParser parser = new ResponseParser() {};
        ResponseValidator validator = new ResponseValidator() {};
        ResponseStore store = new ResponseStore() {};
        // Kind 27 takes parser, validator and store from the three provider bindings in that
        // order.
        ResponseProcessor processor = make(27, via(parser), via(validator), via(store));
        assertSame(parser, processor.parser);
        assertSame(validator, processor.validator);
        assertSame(store, processor.store);

        // The three-binding constructor builds a BackgroundLoader whose options are the static
        // defaults, not the LoaderOptions supplied.
        BackgroundLoader loader = (BackgroundLoader) new ComponentFactory(bind(context), via(new LoaderOptions()), bind(shared)).provide();
        assertSame(context, loader.context);
        assertSame(shared, loader.executorService);
        assertSame(BackgroundLoader.defaults, loader.options);
    }

    @Test
    public void requestInfoGetsAFreshIdAndIsNativeOnlyForNative() {
        JSONObject json = new JSONObject();
        // Kind 1 builds AdRequestInfo from version, JSON and the format string in the third
        // binding.
        AdRequestInfo nativeInfo = make(1, new VersionInfoBinding(version), via(json), bind("native"));
        AdRequestInfo bannerInfo = make(1, new VersionInfoBinding(version), via(json), bind("banner"));
        // Round-tripping through UUID.fromString proves the id is a canonical UUID string, and the
        // banner build gets a different one, so ids are generated per build.
        assertEquals(nativeInfo.id, UUID.fromString(nativeInfo.id).toString());
        assertNotEquals(nativeInfo.id, bannerInfo.id);
        assertSame(version, nativeInfo.versionInfo);
        assertSame(json, nativeInfo.json);
        assertEquals("native", nativeInfo.format);
        // Only the format "native" sets isNative; "banner" leaves it false.
        assertTrue(nativeInfo.isNative);
        assertFalse(bannerInfo.isNative);
    }

    @Test
    public void servicesAndSignalSourcesRunOnTheSharedExecutor() {
        // A separate executor, so the scheduler slot can be told apart from the shared executor.
        TaskExecutor scheduler = new TaskExecutor();
        Set handlers = Set.of("h");
        // Kind 4 passes the listener set through ListenerModule into the group and takes handlers
        // and scheduler from the other slots.
        ScheduledListenerGroup group = make(4, new ListenerModule(new SetBinding(set)), new SetBinding(handlers), bind(scheduler));
        assertSame(set, group.group.listeners);
        assertSame(handlers, group.handlers);
        assertSame(shared, group.executor);
        assertSame(scheduler, group.scheduler);

        RenderSpec spec = new RenderSpec() {};
        Renderer renderer = new Renderer() {};
        Executor direct = Runnable::run;
        // Kind 7 reads the render spec from a ViewModule whose holder is null, the renderer
        // through RenderModule, and the render executor from the last slot.
        RenderTask task = make(7, new ViewModule(null, spec), new RenderModule(bind(renderer)), bind(direct));
        assertSame(spec, task.renderSpec);
        assertSame(renderer, task.renderer);
        assertSame(direct, task.renderExecutor);
        assertSame(shared, task.executor);
        // A renderer binding that provides null makes the build throw NullPointerException rather
        // than store null.
        assertThrows(NullPointerException.class, () -> make(7, new ViewModule(null, spec), new RenderModule(bind(null)), bind(direct)));

        RequestContext outer = new RequestContext() {};
        RequestContext inner = new RequestContext() {};
        Pipeline stagePipeline = new Pipeline() {};
        Pipeline pipeline = new Pipeline() {};
        // Kind 8 gives the service the outer context and its stage the module's inner context and
        // pipeline, both with the shared executor.
        RequestService service = make(8, new RequestContextBinding(outer), new RequestContextModule(new RequestContextBinding(inner), via(stagePipeline)), via(pipeline));
        assertSame(shared, service.executor);
        assertSame(outer, service.context);
        assertSame(pipeline, service.pipeline);
        assertSame(shared, service.stage.executor);
        assertSame(inner, service.stage.context);
        assertSame(stagePipeline, service.stage.pipeline);

        WeakReference ref = new WeakReference<>(context);
        PolicyChecker checker = new PolicyChecker() {};
        // Kind 11 keeps the very WeakReference passed in, plus the context and the policy checker.
        ActivitySignalSource activity = make(11, new ContextBinding(context), new ActivityModule(new ActivityHolder(ref)), via(checker));
        assertSame(context, activity.context);
        assertSame(ref, activity.activityRef);
        assertSame(checker, activity.policyChecker);
        assertSame(shared, activity.executor);

        FrameLayout layout = new FrameLayout(context);
        AdConfiguration configuration = new AdConfiguration(new AdFormat(1));
        ViewModule views = new ViewModule(new ViewHolder(layout), spec);
        // Kind 12 builds a view-form SignalSource holding the context, this configuration and the
        // layout from ViewModule's holder.
        SignalSource banner = make(12, new ContextBinding(context), new AdConfigurationBinding(configuration), views);
        assertSame(context, banner.context);
        assertSame(configuration, banner.configuration);
        assertSame(layout, banner.view);
        assertSame(shared, banner.executor);
        // Kind 24 takes the view from the ViewModule in the first slot, the context through a
        // provider and the signals set from the third slot.
        SignalSource signals = make(24, views, via(context), new SetBinding(set));
        assertSame(layout, signals.view);
        assertSame(context, signals.context);
        assertSame(set, signals.signals);
        assertSame(shared, signals.executor);
        SignalHandler handler = new SignalHandler() {};
        // Kind 25 builds the handler-form SignalSource from a context, a provided handler and a
        // provided string value.
        SignalSource handled = make(25, new ContextBinding(context), via(handler), via("value"));
        assertSame(context, handled.context);
        assertSame(handler, handled.handler);
        assertEquals("value", handled.value);
        assertSame(shared, handled.executor);

        SignalSpec signalSpec = new SignalSpec() {};
        // Kind 26 keeps the spec and scheduler and fills executor from the shared one; params with
        // null settings make it throw NullPointerException.
        ScheduledSignalSource scheduled = make(26, params("settings", "id"), bind(signalSpec), bind(scheduler));
        assertSame(signalSpec, scheduled.spec);
        assertSame(scheduler, scheduled.scheduler);
        assertSame(shared, scheduled.executor);
        assertThrows(NullPointerException.class, () -> make(26, params(null, "id"), bind(signalSpec), bind(scheduler)));
    }

    @Test
    public void timedSourcesWrapEachSourceWithItsTimeout() {
        ContextBinding contexts = new ContextBinding(context);
        SignalHandler handler = new SignalHandler() {};
        SignalTask primary = new SignalTask() {};
        SignalTask secondary = new SignalTask() {};
        SignalTask extended = new SignalTask() {};
        ContextSignalSource contextSource = new ContextSignalSource(shared, context, 0);
        ContextSignalSource appSource = new ContextSignalSource(shared, context, 0);
        ScheduledSignalSource scheduled = new ScheduledSignalSource(null, null, shared);
        SignalSource viewSource = new SignalSource(shared, null, context, set);
        // Eleven source bindings fed in order as kinds 13 to 23; each build wraps the provided
        // source in a TimedSignalSource.
        Binding[] sources = {new ContextModule(contexts), new ContextModule(contexts), new ComponentFactory(contexts, via(handler), via("v"), 25),
            new ContextSourceModule(contexts), new PrimarySignalBinding(primary), new SecondarySignalBinding(secondary),
            new ContextSignalBinding(contextSource), new ExtendedSignalBinding(extended), new ScheduledSignalBinding(scheduled),
            new ViewSignalBinding(viewSource), new AppSignalBinding(appSource)};
        // Expected timeout flag per slot, in the same order; null means that kind has no flag.
        Flag[] timeouts = {SignalTimeouts.appContextTimeoutMs, null, SignalTimeouts.handlerTimeoutMs, null, SignalTimeouts.primaryTimeoutMs, null,
            SignalTimeouts.contextTimeoutMs, SignalTimeouts.extendedTimeoutMs, null, SignalTimeouts.viewTimeoutMs, SignalTimeouts.appTimeoutMs};
        SignalTask[] wrapped = new SignalTask[sources.length];
        for (int i = 0; i < sources.length; i++) {
            TimedSignalSource timed = make(13 + i, sources[i], via(ticker), via(tracker));
            // current() is unboxed from Long, and a null flag stands for Integer.MAX_VALUE, the
            // timeout expected for slot 1, which is kind 14.
            assertEquals(timeouts[i] == null ? Integer.MAX_VALUE : (long) (Long) timeouts[i].current(), timed.timeoutMs);
            assertSame(ticker, timed.ticker);
            assertSame(tracker, timed.tracker);
            assertSame(shared, timed.executor);
            wrapped[i] = timed.source;
        }
        // Slots 0 and 1 come from ContextModule and yield ContextSignalSources holding the test
        // context and the shared executor.
        for (int i = 0; i < 2; i++) {
            assertSame(context, ((ContextSignalSource) wrapped[i]).context);
            assertSame(shared, ((ContextSignalSource) wrapped[i]).executor);
        }
        assertSame(handler, ((SignalSource) wrapped[2]).handler);
        assertEquals("v", ((SignalSource) wrapped[2]).value);
        // Slot 3, from ContextSourceModule, yields a ContextSignal built from the context binding.
        assertSame(context, ((ContextSignal) wrapped[3]).context);
        // Slots 4 to 10 come from fixed-value bindings, so the wrapped sources must be those exact
        // instances.
        assertArrayEquals(new Object[] {primary, secondary, contextSource, extended, scheduled, viewSource, appSource}, Arrays.copyOfRange(wrapped, 4, 11));
    }

    @Test
    public void formatTypePicksTheBinding() {
        Object first = new Object();
        Object second = new Object();
        FormatBinding a = new FormatBinding(first);
        FormatBinding b = new FormatBinding(second);
        // Kind 9 returns the first binding's value for AdFormat 1 and the second's for AdFormat 2.
        assertSame(first, make(9, a, b, new AdConfigurationBinding(new AdConfiguration(new AdFormat(1)))));
        assertSame(second, make(9, a, b, new AdConfigurationBinding(new AdConfiguration(new AdFormat(2)))));
        // Format 0 matches neither branch and the build throws NullPointerException.
        assertThrows(NullPointerException.class, () -> make(9, a, b, new AdConfigurationBinding(new AdConfiguration(new AdFormat(0)))));
    }

    @Test
    public void clearcutListenerOnlyWhenTheFlagIsOn() {
        Map reporters = Map.of("k", "v");
        // Kind 10 builds the clearcut listener set; the same factory is provided twice to show the
        // flag is read on each provide, not at construction.
        ComponentFactory factory = new ComponentFactory(params("settings", "ident"), new ContextBinding(context), new MapBinding(reporters), 10);
        // Flag off gives an empty set, with no listener built.
        assertEquals(Collections.emptySet(), factory.provide());
        Flags.clearcutEnabled.value = true;
        Set listeners = (Set) factory.provide();
        assertEquals(1, listeners.size());
        // Flag on gives one ExecutorListener on the shared executor whose reporter chain carries
        // the reporters map, the context and a LogEvent with the params identifier.
        ExecutorListener listener = (ExecutorListener) listeners.iterator().next();
        assertSame(shared, listener.executor);
        assertSame(reporters, listener.reporter.reporters);
        assertSame(context, listener.reporter.logger.context.context);
        assertEquals("ident", ((LogEvent) listener.reporter.logger.builder.message).identifier);
    }

    @Test
    public void onlyTheChosenBackendIsBuilt() {
        Backend one = new Backend() {};
        Backend two = new Backend() {};
        int[] calls = new int[2];
        // Each provider counts its calls, so the test can prove the backend not chosen is never
        // built.
        ProviderBinding first = new ProviderBinding(() -> {
            calls[0]++;
            return one;
        });
        ProviderBinding second = new ProviderBinding(() -> {
            calls[1]++;
            return two;
        });
        // FeatureConfig(true) builds only the first backend, taking the counts from 0,0 to 1,0;
        // false then builds only the second, giving 1,1.
        assertSame(one, new ComponentFactory(first, second, bind(new FeatureConfig(true))).provide());
        assertArrayEquals(new int[] {1, 0}, calls);
        assertSame(two, new ComponentFactory(first, second, bind(new FeatureConfig(false))).provide());
        assertArrayEquals(new int[] {1, 1}, calls);
    }
}
