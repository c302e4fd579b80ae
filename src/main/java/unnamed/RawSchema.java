/*
 * Adds nothing to MessageSchema; its constructor passes all three arguments up unchanged.
 */
package unnamed;

// the same schema under the name that LiteFlagMessage gives it
public final class RawSchema extends MessageSchema {
    public RawSchema(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
