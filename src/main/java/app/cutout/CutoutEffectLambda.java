/*
 * Implements one-argument callbacks with four behaviours chosen by variant. Variant 0 is a
 * DisposableEffect body: it adds a camera-permission PermissionLifecycleObserver to the lifecycle
 * of the owner in first and returns a DisposeAction that removes that same observer. Variant 1
 * comes only from the three-state constructor and toggles the float state in third between 2.0 and
 * 1.0, zeroing the other two states when it drops back. Variants 2 and 3 fill a LazyRow by adding
 * one interval whose count is the size of the list in first, and only variant 3 supplies an item
 * key function.
 */
package app.cutout;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import app.collage.StampShape;
import app.collage.ui.StampItemContent;
import app.gallery.settings.LazyItemLambda;
import app.lists.ItemKeyFn;
import app.media.EntrySlotLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CutoutEffectLambda implements T4.Function1 {
    /**
     * 0 to 2 select their own cases. Variant 1 is set only by the second constructor, and any
     * value above 2 takes the last branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public CutoutEffectLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Intrinsics.checkNotNullParameter((v0.E_2) obj, "$this$DisposableEffect");
                // The observer reads the context from second and the state from third. Its variant
                // 0 rewrites the permission result on each ON_RESUME.
                PermissionLifecycleObserver permissionLifecycleObserver = new PermissionLifecycleObserver((Context) this.second, 0, (v0.U_2) this.third);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                lifecycleOwner.getLifecycle().addObserver(permissionLifecycleObserver);
                // The DisposeAction gets this same observer instance, so the observer added here
                // is the one removed on disposal.
                return new DisposeAction(lifecycleOwner, 0, permissionLifecycleObserver);
            }
            case 1: {
                N0.c_2 offsetPacking = (N0.c_2) obj;
                v0.U_2 mutableState = (v0.U_2) this.third;
                // Values above 1.01 are treated as enlarged: 2.0 resets to 1.0 and clears first
                // and second to 0.0. Values of 1.01 or less, such as 1.0 or 1.005, become 2.0.
                if (((Number) mutableState.getValue()).floatValue() > 1.01f) {
                    mutableState.setValue(1.0f);
                    ((v0.U_2) this.first).setValue(0.0f);
                    ((v0.U_2) this.second).setValue(0.0f);
                } else {
                    mutableState.setValue(2.0f);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                c0.f_2 lazyRowScope = (c0.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List list = (List) this.first;
                int size = list.size();
                // StampItemContent variant 0 builds each item from the list, the shape in second
                // and the callback in third. The interval gets null for its key function, and size
                // items are added.
                LazyItemLambda lazyItemLambda = new LazyItemLambda(1, list);
                StampItemContent itemContent = new StampItemContent(list, (StampShape) this.second, (Function1) this.third, 0);
                D0.d_2 composableContent = new D0.d_2(-632812321, itemContent, true);
                c0.e_2 interval = new c0.e_2(null, lazyItemLambda, composableContent);
                lazyRowScope.n.b(size, interval);
                return Unit.INSTANCE;
            }
            default: {
                c0.f_2 lazyRowScope2 = (c0.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope2, "$this$LazyRow");
                EntrySlotLambda entrySlotLambda = new EntrySlotLambda();
                List list2 = (List) this.first;
                int size2 = list2.size();
                // Unlike variant 2, this interval gets an ItemKeyFn over the list.
                // StampItemContent variant 1 receives the list in second instead of a shape.
                ItemKeyFn itemKeyFn = new ItemKeyFn(entrySlotLambda, 23, list2);
                LazyItemLambda lazyItemLambda2 = new LazyItemLambda(2, list2);
                StampItemContent itemContent2 = new StampItemContent(list2, (List) this.second, (Function1) this.third, 1);
                D0.d_2 composableContent2 = new D0.d_2(-1091073711, itemContent2, true);
                c0.e_2 interval2 = new c0.e_2(itemKeyFn, lazyItemLambda2, composableContent2);
                lazyRowScope2.n.b(size2, interval2);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The constructor for variant 1 stores its first argument in third, which is the state toggled
     * between 1.0 and 2.0. The next two go to first and second, the states reset to 0.0.
     */
    public CutoutEffectLambda(v0.U_2 mutableState, v0.U_2 mutableState2, v0.U_2 mutableState3) {
        this.variant = 1;
        this.third = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }
}
