/*
 * A plain ArrayList of objects under a project type name, adding nothing.
 */
package unnamed;

public class ListAccumulator extends java.util.ArrayList<Object> {
}
