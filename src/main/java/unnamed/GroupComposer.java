/*
 * Wraps the runtime's Composer and forwards each member to it. It mirrors two pieces of its state,
 * whether it is inserting and the composite key hash, into public fields. Group, node, provider
 * and skip calls, plus shouldExecute, forward first and then call sync to refresh those fields.
 * Reads, remembered values and changed checks do not sync. startRestartGroup returns the wrapper
 * itself, and endRestartGroup rewraps the composer the runtime later passes to its update block,
 * so restarted code keeps receiving this type.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the project's code sees it: forwards every Composer member to the runtime's own
 * composer and keeps the public fields equal to its state after each call. Only UiComposer.of makes one.
 */
public class GroupComposer implements Composer {
    /**
     * Every call goes to this runtime composer. It is final, so one wrapper always serves the same
     * composer.
     */
    public final Composer real;
    /**
     * This is real.getInserting() as of the last sync, not a live read; getInserting() below reads
     * it live.
     */
    public boolean inserting;
    /**
     * Holds the long getCompositeKeyHashCode, not the int getCompoundKeyHash, despite the field
     * name.
     */
    public long compoundKeyHash;

    GroupComposer(Composer real) {
        this.real = real;
        // Syncs at construction, so the fields match real before any call is forwarded.
        sync();
    }

    /**
     * Both values are read from real directly. Each call that changes the composer's position runs
     * this afterward, so the fields follow the composer.
     */
    final void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
    }

    /**
     * The argument order is swapped, because shouldExecute takes (changed, flags): shouldRender(3,
     * true) becomes shouldExecute(true, 3), which also syncs.
     */
    public final boolean shouldRender(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }

    /**
     * Builds a new LocalValueMap around the current locals map on every call; nothing is cached.
     */
    public final LocalValueMap currentLocals() {
        return new LocalValueMap(real.getCurrentCompositionLocalMap());
    }

    /**
     * Unwraps the project's LocalKey to its CompositionLocal; for DimensionsKey.key the result is
     * a Dimensions.
     */
    public final Object consume(LocalKey key) {
        return real.consume(key.local);
    }

    // Both ends in one: true closes a node, false a replace group.
    public final void endNode(boolean node) {
        // Overloads the no-argument endNode; the boolean picks it or endReplaceGroup, and both of
        // those sync.
        if (node) endNode();
        else endReplaceGroup();
    }

    /**
     * These getters read real each time instead of the mirrored fields.
     */
    public Applier<?> getApplier() { return real.getApplier(); }
    public boolean getInserting() { return real.getInserting(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    /**
     * Returns the int compound hash, unlike the long kept in the compoundKeyHash field.
     */
    public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    /**
     * Each group start or end forwards first and syncs after, so the fields describe the group
     * just entered or left.
     */
    public void startReplaceableGroup(int k) { real.startReplaceableGroup(k); sync(); }
    public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    public void startReplaceGroup(int k) { real.startReplaceGroup(k); sync(); }
    public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    public void startMovableGroup(int k, Object o) { real.startMovableGroup(k, o); sync(); }
    public void endMovableGroup() { real.endMovableGroup(); sync(); }
    public void startDefaults() { real.startDefaults(); sync(); }
    public void endDefaults() { real.endDefaults(); sync(); }

    // Returns the wrapper, so the restartable body goes on through it.
    public Composer startRestartGroup(int k) { real.startRestartGroup(k); sync(); return this; }

    // On recomposition the runtime hands the block its own composer: wrap it again.
    public ScopeUpdateScope endRestartGroup() {
        // A null scope from the runtime is returned as null, leaving nothing to wrap.
        ScopeUpdateScope s = real.endRestartGroup();
        // Syncs before building the wrapper, so the fields describe the state after the group
        // closed.
        sync();
        // The runtime calls the inner lambda with its own composer c. UiComposer.of rewraps c, so
        // the caller's block b receives the project composer type again on restart.
        return s == null ? null : b -> s.updateScope((c, ch) -> b.invoke(UiComposer.of(c), ch));
    }

    public void insertMovableContent(MovableContent<?> v, Object p) { real.insertMovableContent(v, p); sync(); }
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> r) { real.insertMovableContentReferences(r); sync(); }
    /**
     * Source information calls forward without syncing, as do the reuse toggles, apply, joinKey,
     * remembered values and changed checks below.
     */
    public void sourceInformation(String s) { real.sourceInformation(s); }
    public void sourceInformationMarkerStart(int k, String s) { real.sourceInformationMarkerStart(k, s); }
    public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void deactivateToEndGroup(boolean b) { real.deactivateToEndGroup(b); sync(); }
    public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    public void startNode() { real.startNode(); sync(); }
    public void startReusableNode() { real.startReusableNode(); sync(); }
    public <N> void createNode(Function0<? extends N> f) { real.createNode(f); sync(); }
    public void useNode() { real.useNode(); sync(); }
    public void endNode() { real.endNode(); sync(); }
    public void startReusableGroup(int k, Object o) { real.startReusableGroup(k, o); sync(); }
    public void endReusableGroup() { real.endReusableGroup(); sync(); }
    public void disableReusing() { real.disableReusing(); }
    public void enableReusing() { real.enableReusing(); }
    public int getCurrentMarker() { return real.getCurrentMarker(); }
    public void endToMarker(int m) { real.endToMarker(m); sync(); }
    public <V, N> void apply(V v, Function2<? super N, ? super V, Unit> b) { real.apply(v, b); }
    public Object joinKey(Object l, Object r) { return real.joinKey(l, r); }
    /**
     * Returns ComposerConstants.EMPTY for a slot not yet written, passed back untouched.
     */
    public Object rememberedValue() { return real.rememberedValue(); }
    public void updateRememberedValue(Object v) { real.updateRememberedValue(v); }
    public boolean changed(Object v) { return real.changed(v); }
    public boolean changed(boolean v) { return real.changed(v); }
    public boolean changed(char v) { return real.changed(v); }
    public boolean changed(byte v) { return real.changed(v); }
    public boolean changed(short v) { return real.changed(v); }
    public boolean changed(int v) { return real.changed(v); }
    public boolean changed(float v) { return real.changed(v); }
    public boolean changed(long v) { return real.changed(v); }
    public boolean changed(double v) { return real.changed(v); }
    public boolean changedInstance(Object v) { return real.changedInstance(v); }
    public void recordUsed(RecomposeScope s) { real.recordUsed(s); }
    /**
     * Among the change checks, only this one syncs afterward.
     */
    public boolean shouldExecute(boolean p, int m) { boolean r = real.shouldExecute(p, m); sync(); return r; }
    public void recordSideEffect(Function0<Unit> e) { real.recordSideEffect(e); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public <V> V consume(CompositionLocal<V> k) { return real.consume(k); }
    /**
     * Entering or leaving providers changes the locals scope, and syncing keeps the fields current
     * across it.
     */
    public void startProviders(ProvidedValue<?>[] v) { real.startProviders(v); sync(); }
    public void endProviders() { real.endProviders(); sync(); }
    public void startProvider(ProvidedValue<?> v) { real.startProvider(v); sync(); }
    public void endProvider() { real.endProvider(); sync(); }
    public CompositionData getCompositionData() { return real.getCompositionData(); }
    public void collectParameterInformation() { real.collectParameterInformation(); }
    public CancellationHandle scheduleFrameEndCallback(Function0<Unit> a) { return real.scheduleFrameEndCallback(a); }
    /**
     * The returned context is the runtime's own, not wrapped.
     */
    public CompositionContext buildContext() { return real.buildContext(); }
    public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    public ControlledComposition getComposition() { return real.getComposition(); }
    public void disableSourceInformation() { real.disableSourceInformation(); }
}
