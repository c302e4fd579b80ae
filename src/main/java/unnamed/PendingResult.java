/*
 * Holds one mutable plain boolean, false until it is set.
 */
package unnamed;

public final class PendingResult {
    public boolean threadFlag;
}
