package unnamed;

public final class RawSchema {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawSchema(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
