/*
 * An InstanceProvider that always returns the single object it was given, even if that object is
 * null.
 */
package unnamed;

public final class InstanceBinding implements InstanceProvider {
    public final Object instance;

    public InstanceBinding(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object provide() {
        return instance;
    }
}
