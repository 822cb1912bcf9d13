/*
 * A single-method callback interface that is handed a u71 result.
 */
package unnamed;

public interface ResultListener {
    void onResult(u71 result);
}
