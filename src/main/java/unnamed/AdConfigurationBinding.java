package unnamed;

/**
 * A Binding that always returns the AdConfiguration given to its constructor. configuration() and
 * provide() return that same instance.
 */
public final class AdConfigurationBinding implements Binding {
    public final AdConfiguration configuration;

    public AdConfigurationBinding(AdConfiguration configuration) {
        this.configuration = configuration;
    }

    public AdConfiguration configuration() {
        return configuration;
    }

    @Override
    public AdConfiguration provide() {
        return configuration;
    }
}
