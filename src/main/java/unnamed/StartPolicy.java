/*
 * Exposes kotlinx's Eagerly sharing start as a constant: sharing begins immediately.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicy {
    public static final SharingStarted EAGER = SharingStarted.Companion.getEagerly();
}
