/*
 * A Binding over one Object; create() and provide() both return the stored component, never a new
 * one.
 */
package unnamed;

public final class FormatBinding implements Binding {
    public final Object component;

    public FormatBinding(Object component) {
        this.component = component;
    }

    public Object create() {
        return component;
    }

    @Override
    public Object provide() {
        return component;
    }
}
