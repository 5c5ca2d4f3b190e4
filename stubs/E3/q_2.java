// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name E3.q_2): extends the real class.
package E3;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
    }
}
