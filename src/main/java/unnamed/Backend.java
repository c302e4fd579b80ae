/*
 * Marker interface with no methods; it imposes nothing on implementers.
 */
package unnamed;

public interface Backend {
}
