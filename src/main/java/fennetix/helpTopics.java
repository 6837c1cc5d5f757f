/*
 * Declares an empty class with no fields or methods.
 */
package fennetix;

public class helpTopics {
}
