/*
 * Wraps the real Compose composer that Compose hands out and forwards each overridden call to it,
 * first running any pending restart-scope update. After the constructor and after group, node,
 * provider, marker and skip calls, it copies inserting and compoundKeyHash into public fields. The
 * real endRestartGroup has the caller pass its block to updateScope straight away. Here the
 * returned scope's updateBlock is set afterwards, and the update is applied at the next composer
 * call or at the flush that restart runs after a block.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bridge (stub): the composer that the first commit's composables receive, under its invented name
 * runtime.Composer. It wraps the real androidx.compose.runtime.Composer that Compose hands out and
 * passes every call on to it. v0.o_2, v0.ComposerImpl and runtime.UiComposer extend it with the
 * members of their names; every bridge is a UiComposer, so all four casts hold. The fields that
 * the code reads directly are refreshed after each group or node call, a restart block handed to
 * endRestartGroup receives a bridge again. README, "stubs/", describes the whole bridge.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /** The real composer. */
    public final androidx.compose.runtime.Composer d;
    /**
     * This field and compoundKeyHash are copies, not live as the real getters are. They change
     * only in sync(), so between two of those calls they can lag behind d.
     */
    public boolean inserting;
    public int compoundKeyHash;
    /** A restart-scope update that waits for the caller to fill in its block (v0.o_2.u). */
    private Runnable pending;

    protected Composer(androidx.compose.runtime.Composer d) {
        this.d = d;
        sync();
    }

    /** The bridge for a composer, made once per hand-over; a bridge is returned as it is. */
    public static UiComposer of(androidx.compose.runtime.Composer c) {
        return c instanceof UiComposer ? (UiComposer) c : new UiComposer(c);
    }

    /** The real composer behind a bridge. */
    public static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer c) {
        return c instanceof Composer ? ((Composer) c).d : c;
    }

    /** A restart block (composer, changed) that Compose calls with its own composer, handed a bridge. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> restart(Function2 block) {
        // Compose calls the restart block with its own composer. Wrapping that composer with of()
        // lets the block see a bridge. The flush afterwards applies an update deferred by the
        // block's own last endRestartGroup.
        return (c, changed) -> {
            UiComposer b = of(c);
            block.invoke(b, changed);
            b.flush();
            return kotlin.Unit.INSTANCE;
        };
    }

    protected void sync() {
        inserting = d.getInserting();
        compoundKeyHash = d.getCompoundKeyHash();
    }

    /** Runs a deferred restart-scope update. */
    public final void flush() {
        Runnable r = pending;
        if (r != null) {
            pending = null;
            r.run();
        }
    }

    protected final void defer(Runnable r) {
        flush();
        pending = r;
    }

    @Override public Applier<?> getApplier() { flush(); return d.getApplier(); }
    @Override public boolean getInserting() { flush(); return d.getInserting(); }
    @Override public boolean getSkipping() { flush(); return d.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { flush(); return d.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { flush(); return d.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { flush(); return d.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { flush(); return d.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { flush(); return d.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int a0) { flush(); d.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { flush(); d.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { flush(); d.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { flush(); d.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, Object a1) { flush(); d.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { flush(); d.endMovableGroup(); sync(); }
    @Override public void startDefaults() { flush(); d.startDefaults(); sync(); }
    @Override public void endDefaults() { flush(); d.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int a0) { flush(); d.startRestartGroup(a0); sync(); return this; }
    /** endRestartGroup(); the caller may set the returned scope's updateBlock, handed on at the next call. */
    @Override public runtime.RecomposeScope endRestartGroup() {
        flush();
        ScopeUpdateScope s = d.endRestartGroup();
        sync();
        if (s == null) {
            return null;
        }
        runtime.RecomposeScope scope = new runtime.RecomposeScope(s);
        defer(() -> {
            if (scope.updateBlock != null) {
                s.updateScope(restart(scope.updateBlock));
            }
        });
        return scope;
    }
    @Override public void insertMovableContent(MovableContent<?> a0, Object a1) { flush(); d.insertMovableContent(a0, a1); sync(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> a0) { flush(); d.insertMovableContentReferences(a0); sync(); }
    @Override public void sourceInformation(String a0) { flush(); d.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, String a1) { flush(); d.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { flush(); d.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { flush(); d.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { flush(); d.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { flush(); d.skipCurrentGroup(); sync(); }
    @Override public void startNode() { flush(); d.startNode(); sync(); }
    @Override public void startReusableNode() { flush(); d.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> a0) { flush(); d.createNode(a0); sync(); }
    @Override public void useNode() { flush(); d.useNode(); sync(); }
    @Override public void endNode() { flush(); d.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, Object a1) { flush(); d.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { flush(); d.endReusableGroup(); sync(); }
    @Override public void disableReusing() { flush(); d.disableReusing(); }
    @Override public void enableReusing() { flush(); d.enableReusing(); }
    @Override public int getCurrentMarker() { flush(); return d.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { flush(); d.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, Function2<? super T, ? super V, kotlin.Unit> a1) { flush(); d.apply(a0, a1); }
    @Override public Object joinKey(Object a0, Object a1) { flush(); return d.joinKey(a0, a1); }
    @Override public Object rememberedValue() { flush(); return d.rememberedValue(); }
    @Override public void updateRememberedValue(Object a0) { flush(); d.updateRememberedValue(a0); }
    @Override public boolean changed(Object a0) { flush(); return d.changed(a0); }
    @Override public boolean changed(boolean a0) { flush(); return d.changed(a0); }
    @Override public boolean changed(char a0) { flush(); return d.changed(a0); }
    @Override public boolean changed(byte a0) { flush(); return d.changed(a0); }
    @Override public boolean changed(short a0) { flush(); return d.changed(a0); }
    @Override public boolean changed(int a0) { flush(); return d.changed(a0); }
    @Override public boolean changed(float a0) { flush(); return d.changed(a0); }
    @Override public boolean changed(long a0) { flush(); return d.changed(a0); }
    @Override public boolean changed(double a0) { flush(); return d.changed(a0); }
    @Override public boolean changedInstance(Object a0) { flush(); return d.changedInstance(a0); }
    @Override public void recordUsed(RecomposeScope a0) { flush(); d.recordUsed(a0); }
    @Override public boolean shouldExecute(boolean a0, int a1) { flush(); return d.shouldExecute(a0, a1); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> a0) { flush(); d.recordSideEffect(a0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { flush(); return d.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> a0) { flush(); return d.consume(a0); }
    @Override public void startProviders(ProvidedValue<?>[] a0) { flush(); d.startProviders(a0); sync(); }
    @Override public void endProviders() { flush(); d.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> a0) { flush(); d.startProvider(a0); sync(); }
    @Override public void endProvider() { flush(); d.endProvider(); sync(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { flush(); return d.getCompositionData(); }
    @Override public void collectParameterInformation() { flush(); d.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> a0) { flush(); return d.scheduleFrameEndCallback(a0); }
    @Override public CompositionContext buildContext() { flush(); return d.buildContext(); }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { flush(); return d.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { flush(); return d.getComposition(); }
    @Override public void disableSourceInformation() { flush(); d.disableSourceInformation(); }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /** Ends a node (true) or a replace group (false). */
    public final void endGroup(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    /** The current composition-local map, under its stub type (a v0.e0_2). */
    public final runtime.CompositionLocalMap getCompositionLocalMap() {
        return new v0.e0_2(getCurrentCompositionLocalMap());
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** Ends a node (true) or a replace group (false), as endGroup. */
    public final void end(boolean node) {
        endGroup(node);
    }
}
