/*
 * Method-free type that ResponseProcessor only stores as its parser.
 */
package unnamed;

public interface ResponseParser {
}
