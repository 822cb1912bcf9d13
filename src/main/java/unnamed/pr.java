/*
 * A context element that is also a continuation interceptor.
 */
package unnamed;

public interface pr extends lr, kotlin.coroutines.ContinuationInterceptor {
}
