/*
 * A Binding carrying an AdResponse and a ResponseInfo. provide and response() return the same
 * AdResponse, while the ResponseInfo is reachable only through responseInfo() or its field.
 */
package unnamed;

public final class AdResponseBinding implements Binding {
    public final AdResponse response;
    public final ResponseInfo responseInfo;

    public AdResponseBinding(AdResponse response, ResponseInfo responseInfo) {
        this.response = response;
        this.responseInfo = responseInfo;
    }

    public AdResponse response() {
        return response;
    }

    public ResponseInfo responseInfo() {
        return responseInfo;
    }

    @Override
    public AdResponse provide() {
        return response;
    }
}
