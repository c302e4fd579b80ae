/*
 * A database path with a value and a priority; Example passes a Map value and a null priority.
 */
package unnamed;

public final class PathValue {
    public final String path;
    public final Object value;
    public final Object priority;

    public PathValue(String path, Object value, Object priority) {
        this.path = path;
        this.value = value;
        this.priority = priority;
    }
}
