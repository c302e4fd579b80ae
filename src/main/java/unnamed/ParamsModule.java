/*
 * A Binding that returns the paramsBinding field of the RequestParamsModule it wraps, reading it
 * on each provide call.
 */
package unnamed;

public final class ParamsModule implements Binding {
    public final RequestParamsModule module;

    public ParamsModule(RequestParamsModule module) {
        this.module = module;
    }

    @Override
    public RequestParams provide() {
        return module.paramsBinding;
    }
}
