/*
 * Holds one int type code, stored unchanged and not range-checked.
 */
package unnamed;

public final class AdFormat {
    public final int type;

    public AdFormat(int type) {
        this.type = type;
    }
}
