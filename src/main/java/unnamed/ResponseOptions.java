/*
 * Method-free type; a response without options yields no ResponseComponent.
 */
package unnamed;

public interface ResponseOptions {
}
