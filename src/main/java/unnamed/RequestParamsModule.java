/*
 * Wraps one RequestParams so a ParamsModule can hand it on.
 */
package unnamed;

public final class RequestParamsModule {
    public final RequestParams paramsBinding;

    public RequestParamsModule(RequestParams paramsBinding) {
        this.paramsBinding = paramsBinding;
    }
}
