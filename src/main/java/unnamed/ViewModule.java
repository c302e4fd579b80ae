/*
 * Binding that pairs a view holder with a render spec; provide dereferences the holder, so a
 * module built with a null holder may be read only through renderSpec().
 */
package unnamed;

import android.view.View;

public final class ViewModule implements Binding {
    public final ViewHolder holder;
    public final RenderSpec renderSpec;

    public ViewModule(ViewHolder holder, RenderSpec renderSpec) {
        this.holder = holder;
        this.renderSpec = renderSpec;
    }

    public RenderSpec renderSpec() {
        return renderSpec;
    }

    @Override
    public View provide() {
        return holder.view;
    }
}
