/*
 * p stores the resumed value and ORs the sign bit (0x80000000) into resultState, leaving its other
 * bits as they were. It then calls owner.segmentSubject again with null and this continuation.
 */
package app.cutout;

/**
 * {@link SmartCutoutProcessor#segmentSubject} 的协程 continuation。
 */
public final class OwnerContinuation extends M4.c_2 {

    public final SmartCutoutProcessor owner;
    public Object result;
    public int resultState;

    public OwnerContinuation(SmartCutoutProcessor owner, M4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.resultState |= 0x80000000;
        return owner.segmentSubject(
                null,
                this);
    }
}
