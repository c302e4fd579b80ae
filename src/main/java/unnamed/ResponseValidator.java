/*
 * Method-free type that ResponseProcessor only stores as its validator.
 */
package unnamed;

public interface ResponseValidator {
}
