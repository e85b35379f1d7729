/*
 * invokeSuspend stores the resumed value in result, sets the top bit of state while keeping its
 * other bits, and hands this instance back to owner.resume.
 */
package app.player.ui;

public final class StateMachineContinuation extends B4.c_2 {
    public int state;
    public Object result;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine stateMachine, z4.d_2 completion) {
        super(completion);
        owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        this.owner.resume(this);
        return u4.y_2.a;
    }
}
