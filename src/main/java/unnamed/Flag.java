/*
 * value is volatile, so a write on one thread is seen by later current() calls on other threads;
 * the name is fixed at construction.
 */
package unnamed;

// A named setting with its current value.
public final class Flag {
    public final String name;
    public volatile Object value;

    public Flag(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public final Object current() {
        return value;
    }
}
